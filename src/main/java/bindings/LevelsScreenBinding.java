/*
 * Wraps a single text view in a final field that the constructor sets once.
 */
package bindings;

import android.widget.TextView;

/**
 * A view's one text.
 */
public final class LevelsScreenBinding {
    public final TextView text;

    public LevelsScreenBinding(TextView text) {
        this.text = text;
    }
}
