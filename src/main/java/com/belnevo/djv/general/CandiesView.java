/*
 * Compound view that inflates a layout holding one text view, keeps that view in a
 * LevelsScreenBinding and lets callers replace its text. Construction fails with a
 * NullPointerException naming the resource if the lookup comes back null.
 */
package com.belnevo.djv.general;

import bindings.LevelsScreenBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.emoji2.text.c;

import checks.ParamChecks;

public final class CandiesView extends LinearLayout {

    public CandiesView(Context context, AttributeSet attrs) {
        super(context, attrs, defaultValue, defaultValue);
        ParamChecks.checkNotNull(context, "context");
        final View view = LayoutInflater.from(context).inflate(2131427358, this, false);
        addView(view);

        final int id = 2131230826;
        View findViewById = c.i(view, id);
        if (findViewById != null) {
            LinearLayout linearLayout = (LinearLayout) view;
            // The binding is the only handle on the text view, and setCandiesText goes through it,
            // so it must be set before the constructor returns, as the final field enforces.
            textBinding = new LevelsScreenBinding((TextView) findViewById);
            return;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }


    public final void setCandiesText(String text) {
        ParamChecks.checkNotNull(text, "text");
        textBinding.text.setText(text);
    }

    public final LevelsScreenBinding textBinding;
    private static final int defaultValue = 0;
}
