/*
 * RecyclerView holder whose item view is a LevelView, keeping a reference to the LevelAdapter
 * passed in.
 */
package app.levelpicker;

import androidx.recyclerview.widget.RecyclerView;

public final class LevelHolder extends RecyclerView.ViewHolder {

	public final LevelAdapter adapter;

	public LevelHolder(LevelAdapter adapter, LevelView levelView) {
		super(levelView);
		this.adapter = adapter;
	}
}
