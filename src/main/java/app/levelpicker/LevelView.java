/*
 * Row view for one level. The constructor inflates a layout into this LinearLayout and binds its
 * image, text and StarsView into an InfoScreenBinding, failing if any of them is absent. setLevel
 * then draws a LevelData into those views.
 */
package app.levelpicker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnevo.djv.screens.selectlevels.StarsView;

import itembindings.InfoScreenBinding;

import runtime.KotlinIntrinsics;

public final class LevelView extends LinearLayout {

	public final InfoScreenBinding binding;

	public LevelView(Context context) {
		super(context, null, 0, 0);
		View inf = LayoutInflater.from(context).inflate(2131427386, this, false);
		addView(inf);
		// id is updated before each lookup, so when one yields null the exception names the
		// resource of that view.
		int id = 2131230813;
		ImageView view1 = (ImageView)androidx.emoji2.text.c.i(inf, 2131230813);
		if (view1 != null) {
			id = 2131230976;
			TextView view2 = (TextView)androidx.emoji2.text.c.i(inf, 2131230976);
			if (view2 != null) {
				id = 2131231178;
				StarsView view3 = (StarsView)androidx.emoji2.text.c.i(inf, 2131231178);
				if (view3 != null) {
					this.binding = new InfoScreenBinding((LinearLayout)inf, view1, view2, view3);
					return;
				}
			}
		}

		String s = inf.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(s));
	}

	public final void setLevel(LevelData data) {
		KotlinIntrinsics.checkParameter(data, "level");
		InfoScreenBinding b = this.binding;
		// Locked levels hide the number text (View.GONE is 8) and show the block image
		// (View.VISIBLE is 0); unlocked levels do the reverse.
		if (data.lock) {
			View levelNumText = (TextView)b.levelNumText;
			KotlinIntrinsics.checkExpressionValue(levelNumText, "levelNumText");
			levelNumText.setVisibility(8);
			View blockImageView = (ImageView)b.blockImageView;
			KotlinIntrinsics.checkExpressionValue(blockImageView, "blockImageView");
			blockImageView.setVisibility(0);
		} else {
			View levelNumText = (TextView)b.levelNumText;
			KotlinIntrinsics.checkExpressionValue(levelNumText, "levelNumText");
			levelNumText.setVisibility(0);
			View blockImageView = (ImageView)b.blockImageView;
			KotlinIntrinsics.checkExpressionValue(blockImageView, "blockImageView");
			blockImageView.setVisibility(8);
		}

		((TextView)b.levelNumText).setText(data.numberText);
		((StarsView)b.starsView).setStars(data.stars);
		// Selected levels are drawn at half opacity; text and stars are set whether or not the
		// level is locked.
		if (data.selected) {
			((LinearLayout)b.root).setAlpha(0.5F);
		} else {
			((LinearLayout)b.root).setAlpha(1.0F);
		}

	}
}
