/*
 * Menu screen view that inflates its layout, looks up three text views and attaches a
 * MenuClickListener to each, tagged 0, 1 and 2. The tags do not follow lookup order: the second
 * view found gets 0, the third gets 1 and the first gets 2. A MenuActions handler is stored
 * through setListener.
 */
package com.belnevo.djv.screens.menu;

import menu.MenuActions;
import menu.MenuClickListener;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.emoji2.text.c;

import checks.ParamChecks;

public final class MenuView extends FrameLayout {

    public MenuView(final Context context, AttributeSet attrs) {
        // Zero for both style arguments means no default style attribute or resource is applied.
        super(context, attrs, defaultValue, defaultValue);
        ParamChecks.checkNotNull(context, "context");
        final View view = LayoutInflater.from(context).inflate(2131427406, this, false);
        addView(view);

        int id = 2131230909;
        TextView findViewById = (TextView) c.i(view, id);
        if (findViewById != null) {
            id = 2131230933;
            TextView findViewById2 = (TextView) c.i(view, id);
            if (findViewById2 != null) {
                id = 2131230962;
                TextView findViewById3 = (TextView) c.i(view, id);
                if (findViewById3 != null) {
                    FrameLayout frameLayout = (FrameLayout) view;

                    findViewById2.setOnClickListener(new MenuClickListener(this, defaultValue));
                    findViewById3.setOnClickListener(new MenuClickListener(this, 1));
                    findViewById.setOnClickListener(new MenuClickListener(this, 2));

                    return;
                }
            }
        }
        // Reached only when one of the three lookups returned null; id then holds that lookup's
        // value, so the message names the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public final void setListener(MenuActions listener) {
        ParamChecks.checkNotNull(listener, "listener");
        this.listener = listener;
    }

    public MenuActions listener;
    public static final int defaultValue = 0;
}
