/*
 * Custom bar that inflates its own layout, attaches it as a child, and wires a NavClickListener to
 * each of five child views, each with a distinct index from 0 to 4. The five lookups run in
 * sequence, and the first null result aborts construction with a NullPointerException naming the
 * resource that was tried. Index order does not follow lookup order: the fourth view found gets 0
 * and the first gets 1.
 */
package com.belnevo.djv.general;

import app.navigation.NavClickListener;
import app.navigation.Listener;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.emoji2.text.c;

import checks.ParamChecks;

public final class BottomNavigationView extends LinearLayout {

    public BottomNavigationView(final Context context, AttributeSet attrs) {
        // Passes 0 for both defStyleAttr and defStyleRes, so no default style is applied.
        super(context, attrs, defaultValue, defaultValue);
        ParamChecks.checkNotNull(context, "context");
        // attachToRoot is false, so inflate returns the layout root rather than this view, and
        // addView then attaches it by hand.
        final View view = LayoutInflater.from(context).inflate(2131427357, this, false);
        addView(view);

        // id is reassigned before each lookup, so the exception below reports exactly the one that
        // came back null.
        int id = 2131230930;
        View findViewById = c.i(view, id);
        if (findViewById != null) {
            id = 2131230971;
            View findViewById2 = c.i(view, id);
            if (findViewById2 != null) {
                id = 2131231081;
                View findViewById3 = c.i(view, id);
                if (findViewById3 != null) {
                    id = 2131231102;
                    View findViewById4 = c.i(view, id);
                    if (findViewById4 != null) {
                        id = 2131231110;
                        View findViewById5 = c.i(view, id);
                        if (findViewById5 != null) {
                            LinearLayout linearLayout = (LinearLayout) view;

                            findViewById4.setOnClickListener(new NavClickListener(this, defaultValue));
                            findViewById.setOnClickListener(new NavClickListener(this, 1));
                            findViewById5.setOnClickListener(new NavClickListener(this, 2));
                            findViewById3.setOnClickListener(new NavClickListener(this, 3));
                            findViewById2.setOnClickListener(new NavClickListener(this, 4));

                            return;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public final void setListener(Listener listener) {
        ParamChecks.checkNotNull(listener, "listener");
    }

    public static final int defaultValue = 0;
    /**
     * The click listeners read the flags under this name.
     */
    public static final int staticFlags = defaultValue;
}
