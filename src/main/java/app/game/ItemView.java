/*
 * Custom ConstraintLayout that inflates R.layout.layout_candy into itself, finds its label and
 * image children and keeps them in binding. setImageType then picks one of five shape drawables by
 * the ItemType's ordinal and sets it as the background of binding.view.
 */
package app.game;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.levels.ItemType;

import com.belnevo.djv.R;

import kotlin.NoWhenBranchMatchedException;

import viewholder.RetryPolicy;

/**
 * Complex view, which shows an item in progress
 */
public final class ItemView extends ConstraintLayout {

  public final RetryPolicy binding;

  public ItemView(Context context) {
    super(context, null, 0, 0);
    // attachToRoot is false, so the inflated root is returned rather than attached, and the next
    // line adds it explicitly.
    View root = LayoutInflater.from(context).inflate(R.layout.layout_candy, this, false);
    this.addView(root);

    // Bind views
    int id;
    View root_ = root;
    id = R.id.labelView;
    TextView labelView = (TextView) androidx.emoji2.text.c.i(root_, id);
    if (labelView != null) {
      id = R.id.imageView;
      View imageView = androidx.emoji2.text.c.i(root_, id);
      if (imageView != null) {
        ConstraintLayout rootLayout = (ConstraintLayout) root_;
        binding = new RetryPolicy(labelView, 5, imageView);
        return;
      }
    }
    // id still holds the last resource looked up, so the message names whichever view was missing;
    // labelView is checked before imageView.
    throw new NullPointerException("Missing required view with ID: ".concat(root_.getResources().getResourceName(id)));
  }

  public final void setImageType(ItemType type) {
    m1.e_2.e(type, "type");
    int newImageId;

    // The mapping follows ItemType's declaration order: ordinal 0 gives ic_shape_1, up to ordinal
    // 4, which gives ic_shape_5. Any later constant reaches the final else and throws
    // NoWhenBranchMatchedException.
    int entryIndex = type.ordinal();
    if (entryIndex == 0) {
      newImageId = R.drawable.ic_shape_1;
    } else if (entryIndex == 1) {
      newImageId = R.drawable.ic_shape_2;
    } else if (entryIndex == 2) {
      newImageId = R.drawable.ic_shape_3;
    } else if (entryIndex == 3) {
      newImageId = R.drawable.ic_shape_4;
    } else if (entryIndex == 4) {
      newImageId = R.drawable.ic_shape_5;
    } else {
      throw new NoWhenBranchMatchedException();
    }

    View view = (View) this.binding.view;
    view.setBackgroundResource(newImageId);
  }
}
