/*
 * Holds a level tile's root layout and its three child views as final fields, set once by the
 * constructor, so the tile's views need no repeated lookup. Null arguments are kept as given.
 */
package itembindings;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnevo.djv.screens.selectlevels.StarsView;

/**
 * A level tile's views.
 */
public final class InfoScreenBinding {
    public final LinearLayout root;
    public final ImageView blockImageView;
    public final TextView levelNumText;
    public final StarsView starsView;

    public InfoScreenBinding(LinearLayout root, ImageView blockImageView, TextView levelNumText, StarsView starsView) {
        this.root = root;
        this.blockImageView = blockImageView;
        this.levelNumText = levelNumText;
        this.starsView = starsView;
    }
}
