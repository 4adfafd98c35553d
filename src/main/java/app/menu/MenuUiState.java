package app.menu;

import kotlin.jvm.internal.Intrinsics;

/**
 * Snapshot of the menu screen, as CandiesState is of the info screen: the progress bar shows while
 * canCollect is true.
 */
public final class MenuUiState {
    public final String candiesText;
    public final boolean canCollect;

    public MenuUiState(String candiesText, boolean canCollect) {
        Intrinsics.checkNotNullParameter(candiesText, "candiesText");
        this.candiesText = candiesText;
        this.canCollect = canCollect;
    }
}
