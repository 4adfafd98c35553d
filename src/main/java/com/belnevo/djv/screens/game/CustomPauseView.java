/*
 * Pause overlay that inflates its layout and gives each of two child views a PauseClickListener
 * tagged 0 or 1, in lookup order. The host supplies a PauseListener through setListener; the field
 * is public and stays null until that call.
 */
package com.belnevo.djv.screens.game;

import app.game.PauseClickListener;
import app.game.PauseListener;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji2.text.c;

import checks.ParamChecks;

public final class CustomPauseView extends ConstraintLayout {

    public CustomPauseView(final Context context, AttributeSet attrs) {
        super(context, attrs, defaultValue, defaultValue);
        ParamChecks.checkNotNull(context, "context");
        final View view = LayoutInflater.from(context).inflate(2131427360, this, false);
        addView(view);

        // id tracks the current lookup, so the exception names whichever of the two views was
        // missing.
        int id = 2131230947;
        View findViewById = c.i(view, id);
        if (findViewById != null) {
            id = 2131231116;
            View findViewById2 = c.i(view, id);
            if (findViewById2 != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) view;

                findViewById.setOnClickListener(new PauseClickListener(this, defaultValue));
                findViewById2.setOnClickListener(new PauseClickListener(this, 1));

                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public final void setListener(PauseListener listener) {
        // Null is rejected here, so this method can never put null back into the field once it has
        // been set.
        ParamChecks.checkNotNull(listener, "listener");
        this.listener = listener;
    }

    public PauseListener listener;
    public static final int defaultValue = 0;
    /**
     * The click listeners read the flags under this name.
     */
    public static final int staticFlags = defaultValue;
}
