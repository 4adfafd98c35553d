/*
 * Keeps four image views as final fields in the order the constructor receives them. It neither
 * looks them up nor checks them for null.
 */
package bindings;

import android.widget.ImageView;

/**
 * The donut view's four images, in lookup order.
 */
public final class InfoScreenBinding {
    public final ImageView first;
    public final ImageView second;
    public final ImageView third;
    public final ImageView fourth;

    public InfoScreenBinding(ImageView first, ImageView second, ImageView third, ImageView fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
