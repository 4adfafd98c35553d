/*
 * Builds the level picker from its layout inside this frame: the tile list gets a LevelAdapter and
 * each of the five buttons gets a LevelClickListener with its own index. The callbacks field stays
 * null until setListener is called.
 */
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

import bindings.SelectLevelBinding;

import com.belnevo.djv.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * The level picker: a page of level tiles, the no-levels text, page buttons, and the back, home
 * and proceed buttons.
 */
public final class SelectLevelView extends FrameLayout {

    public SelectLevelView(final Context context, AttributeSet attrs) {
        // marker is 0, so the view uses no default style attribute and no default style resource.
        super(context, attrs, marker, marker);
        Intrinsics.checkNotNullParameter(context, "context");
        // Passing this as the root with attachToRoot false still gives the layout its XML layout
        // params, and addView then attaches it once.
        final View view = LayoutInflater.from(context).inflate(R.layout.view_select_level, this, false);
        addView(view);

        // The binding has to exist before the adapter is set, because the adapter is set on
        // binding.levelsList.
        binding = new SelectLevelBinding(view.findViewById(R.id.levelsList), view.findViewById(R.id.noLevelsText));
        // A tapped tile goes to LevelSelectLambda's selection branch.
        levelsHolder = new LevelAdapter(new LevelSelectLambda(0, this));
        binding.levelsList.setAdapter(levelsHolder);
        // Listener indexes: 0 previous page, 1 next page, 2 back, 3 home, 4 proceed.
        view.findViewById(R.id.previousButton).setOnClickListener(new LevelClickListener(this, 0));
        view.findViewById(R.id.nextButton).setOnClickListener(new LevelClickListener(this, 1));
        view.findViewById(R.id.backButton).setOnClickListener(new LevelClickListener(this, 2));
        view.findViewById(R.id.homeButton).setOnClickListener(new LevelClickListener(this, 3));
        view.findViewById(R.id.proceedButton).setOnClickListener(new LevelClickListener(this, 4));
    }

    /**
     * A null argument makes checkNotNullParameter throw, so callbacks never goes back to null.
     */
    public final void setListener(SelectLevelCallbacks callbacks) {
        Intrinsics.checkNotNullParameter(callbacks, "callbacks");
        this.callbacks = callbacks;
    }

    public final SelectLevelBinding binding;
    public final LevelAdapter levelsHolder;
    public SelectLevelCallbacks callbacks;
    public static final int marker = 0;
}
