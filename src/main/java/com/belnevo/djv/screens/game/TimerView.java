/*
 * Compound view that inflates a layout with a single text view, wraps it in a LevelsScreenBinding
 * and lets callers set the timer text it shows. It follows the same inflate, attach, look up and
 * bind sequence as CandiesView, differing only in layout, id and base class.
 */
package com.belnevo.djv.screens.game;

import bindings.LevelsScreenBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji2.text.c;

import checks.ParamChecks;

public final class TimerView extends ConstraintLayout {

    public TimerView(final Context context, AttributeSet attrs) {
        super(context, attrs, defaultValue, defaultValue);
        ParamChecks.checkNotNull(context, "context");
        final View view = LayoutInflater.from(context).inflate(2131427452, this, false);
        addView(view);

        final int id = 2131231222;
        View findViewById = c.i(view, id);
        if (findViewById != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            timerBinding = new LevelsScreenBinding((TextView) findViewById);
            return;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }


    public final void setTimerText(String text) {
        // Null text is rejected before it reaches setText, and the string is shown as given, with
        // no formatting here.
        ParamChecks.checkNotNull(text, "text");
        timerBinding.text.setText(text);
    }

    public final LevelsScreenBinding timerBinding;
    private static final int defaultValue = 0;
}
