package bindings;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The level picker's list of tiles and its no-levels text.
 */
public final class SelectLevelBinding {
    public final RecyclerView levelsList;
    public final TextView noLevelsText;

    public SelectLevelBinding(RecyclerView levelsList, TextView noLevelsText) {
        this.levelsList = levelsList;
        this.noLevelsText = noLevelsText;
    }
}
