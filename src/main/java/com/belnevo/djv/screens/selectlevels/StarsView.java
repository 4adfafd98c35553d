/*
 * Builds three star views in code, each a square of the star_size dimension with a quarter-size
 * end margin, and starts them all dim. setStars then switches each star's activated state.
 */
package com.belnevo.djv.screens.selectlevels;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.belnevo.djv.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * A level's three stars: the first ones won are lit, the rest dim.
 */
public final class StarsView extends LinearLayout {

    public StarsView(final Context context, AttributeSet attrs) {
        super(context, attrs, defaultValue, defaultValue);
        Intrinsics.checkNotNullParameter(context, "context");
        int size = getResources().getDimensionPixelSize(R.dimen.star_size);
        for (int i = 0; i < 3; i++) {
            View star = new View(context);
            star.setBackgroundResource(R.drawable.star);
            LayoutParams params = new LayoutParams(size, size);
            // This is integer division, so a star_size of 30 px leaves a 7 px gap after each star.
            params.setMarginEnd(size / 4);
            addView(star, params);
        }
        setStars(0);
    }

    /**
     * 0 to 3 stars won: the won ones are drawn activated.
     */
    public final void setStars(int stars) {
        // Stars below the count are activated, so setStars(2) lights indexes 0 and 1. Values above
        // 3 light all three, and 0 or less lights none.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setActivated(i < stars);
        }
    }

    public static final int defaultValue = 0;
}
