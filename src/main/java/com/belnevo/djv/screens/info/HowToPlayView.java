/*
 * Info screen view that inflates its layout and attaches a HowToPlayClickListener to each of two
 * images, tagged 0 and 1 in lookup order. The host passes a Navigator through setListener, which
 * stores it in a public field that stays null until then.
 */
package com.belnevo.djv.screens.info;

import app.screens.HowToPlayClickListener;
import app.screens.Navigator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.emoji2.text.c;

import checks.ParamChecks;

public final class HowToPlayView extends FrameLayout {

    public HowToPlayView(final Context context, AttributeSet attrs) {
        super(context, attrs, defaultValue, defaultValue);
        ParamChecks.checkNotNull(context, "context");
        final View view = LayoutInflater.from(context).inflate(2131427382, this, false);
        addView(view);

        int id = 2131230807;
        // The cast to ImageView happens before the null check, so a child of another type throws
        // ClassCastException rather than the NullPointerException below.
        ImageView findViewById = (ImageView) c.i(view, id);
        if (findViewById != null) {
            id = 2131230948;
            ImageView findViewById2 = (ImageView) c.i(view, id);
            if (findViewById2 != null) {
                FrameLayout frameLayout = (FrameLayout) view;

                findViewById.setOnClickListener(new HowToPlayClickListener(this, defaultValue));
                findViewById2.setOnClickListener(new HowToPlayClickListener(this, 1));

                return;
            }
        }
        // Reports the resource name of whichever id was tried last, which is the one that came
        // back null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public final void setListener(Navigator listener) {
        ParamChecks.checkNotNull(listener, "listener");
        this.listener = listener;
    }

    public Navigator listener;
    public static final int defaultValue = 0;
}
