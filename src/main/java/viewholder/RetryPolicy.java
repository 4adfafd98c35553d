package viewholder;

import android.view.View;
import android.widget.TextView;

/**
 * The views of an ItemView: its count text and the image of its shape.
 */
public final class RetryPolicy {
    public final TextView countText;
    public final int kind;
    public final View view;

    public RetryPolicy(TextView countText, int kind, View view) {
        this.countText = countText;
        this.kind = kind;
        this.view = view;
    }
}
