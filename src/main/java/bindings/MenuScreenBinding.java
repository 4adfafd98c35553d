package bindings;

import android.view.View;

/**
 * A screen's candies view and its two other parts: the menu and its progress bar, or a picker's
 * progress bar and its content view.
 */
public final class MenuScreenBinding {
    public final View candiesView;
    public final View menuOrProgress;
    public final View progressOrContent;

    public MenuScreenBinding(View candiesView, View menuOrProgress, View progressOrContent) {
        this.candiesView = candiesView;
        this.menuOrProgress = menuOrProgress;
        this.progressOrContent = progressOrContent;
    }
}
