/*
 * Row of four images that shows a count through their alpha values. The constructor inflates the
 * layout, finds the four images in order and keeps them in an InfoScreenBinding. setProgress then
 * hides images from the end backwards as its argument rises from 0 to 4.
 */
package com.belnevo.djv.screens.game;

import bindings.InfoScreenBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji2.text.c;

import checks.ParamChecks;

public final class DonutView extends ConstraintLayout {

    public DonutView(final Context context, AttributeSet attrs) {
        super(context, attrs, defaultValue, defaultValue);
        ParamChecks.checkNotNull(context, "context");
        final View view = LayoutInflater.from(context).inflate(2131427376, this, false);
        addView(view);

        int id = 2131231091;
        // Each result is cast to ImageView straight away, so a child of another type fails with
        // ClassCastException before the null check is reached.
        ImageView findViewById = (ImageView) c.i(view, id);
        if (findViewById != null) {
            id = 2131231092;
            ImageView findViewById2 = (ImageView) c.i(view, id);
            if (findViewById2 != null) {
                id = 2131231093;
                ImageView findViewById3 = (ImageView) c.i(view, id);
                if (findViewById3 != null) {
                    id = 2131231094;
                    ImageView findViewById4 = (ImageView) c.i(view, id);
                    if (findViewById4 != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) view;

                        // The argument order fixes which image is first through fourth, and
                        // setProgress relies on that order.
                        imageViews = new InfoScreenBinding(findViewById, findViewById2, findViewById3, findViewById4);
                        return;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Each step of donutProgress hides one more image, starting from the fourth: 0 shows all four,
     * 1 hides the fourth, 2 hides the third and fourth, 3 leaves only the first, and 4 hides all
     * four. For example, setProgress(2) sets the alphas to 1, 1, 0, 0. Any value outside 0 to 4,
     * negatives included, matches no branch and leaves the current alphas unchanged.
     */
    public final void setProgress(final int donutProgress) {
        if (donutProgress != defaultValue) {
            if (donutProgress != 1) {
                if (donutProgress != 2) {
                    if (donutProgress != 3) {
                        if (donutProgress == 4) {
                            // Alpha 0 hides an image but keeps its space in the layout, unlike
                            // View.GONE.
                            imageViews.first.setAlpha(0f);
                            imageViews.second.setAlpha(0f);
                            imageViews.third.setAlpha(0f);
                            imageViews.fourth.setAlpha(0f);
                        }
                    } else {
                        imageViews.first.setAlpha(1f);
                        imageViews.second.setAlpha(0f);
                        imageViews.third.setAlpha(0f);
                        imageViews.fourth.setAlpha(0f);
                    }
                } else {
                    imageViews.first.setAlpha(1f);
                    imageViews.second.setAlpha(1f);
                    imageViews.third.setAlpha(0f);
                    imageViews.fourth.setAlpha(0f);
                }
            } else {
                imageViews.first.setAlpha(1f);
                imageViews.second.setAlpha(1f);
                imageViews.third.setAlpha(1f);
                imageViews.fourth.setAlpha(0f);
            }
        } else {
            imageViews.first.setAlpha(1f);
            imageViews.second.setAlpha(1f);
            imageViews.third.setAlpha(1f);
            imageViews.fourth.setAlpha(1f);
        }
    }


    public final InfoScreenBinding imageViews;
    private static final int defaultValue = 0;
}
