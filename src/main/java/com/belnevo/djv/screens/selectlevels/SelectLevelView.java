package com.belnevo.djv.screens.selectlevels;

import app.levelpicker.LevelAdapter;
import app.levelpicker.LevelClickListener;
import app.levelpicker.LevelSelectLambda;
import app.levelpicker.SelectLevelCallbacks;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.emoji2.text.c;
import androidx.recyclerview.widget.RecyclerView;

import bindings.SelectLevelBinding;

import com.belnevo.djv.R;

import checks.ParamChecks;

/**
 * The level picker: a page of level tiles, the no-levels text, page buttons, and the back, home
 * and proceed buttons.
 */
public final class SelectLevelView extends FrameLayout {

    public SelectLevelView(final Context context, AttributeSet attrs) {
        super(context, attrs, marker, marker);
        ParamChecks.checkNotNull(context, "context");
        final View view = LayoutInflater.from(context).inflate(R.layout.view_select_level, this, false);
        addView(view);

        binding = new SelectLevelBinding((RecyclerView) c.i(view, R.id.levelsList), (TextView) c.i(view, R.id.noLevelsText));
        // A tapped tile goes to LevelSelectLambda's selection branch.
        levelsHolder = new LevelAdapter(new LevelSelectLambda(0, this));
        binding.levelsList.setAdapter(levelsHolder);
        // Listener indexes: 0 previous page, 1 next page, 2 back, 3 home, 4 proceed.
        c.i(view, R.id.previousButton).setOnClickListener(new LevelClickListener(this, 0));
        c.i(view, R.id.nextButton).setOnClickListener(new LevelClickListener(this, 1));
        c.i(view, R.id.backButton).setOnClickListener(new LevelClickListener(this, 2));
        c.i(view, R.id.homeButton).setOnClickListener(new LevelClickListener(this, 3));
        c.i(view, R.id.proceedButton).setOnClickListener(new LevelClickListener(this, 4));
    }

    public final void setListener(SelectLevelCallbacks callbacks) {
        ParamChecks.checkNotNull(callbacks, "callbacks");
        this.callbacks = callbacks;
    }

    public final SelectLevelBinding binding;
    public final LevelAdapter levelsHolder;
    /**
     * Stays null until setListener is called.
     */
    public SelectLevelCallbacks callbacks;
    public static final int marker = 0;
}
