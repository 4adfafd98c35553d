package app.levelpicker;

import recycler.ViewHolderBase;

/**
 * Recycler holder that wraps a LevelView and keeps a reference to its adapter.
 */
public final class LevelHolder extends ViewHolderBase {

	public final LevelAdapter adapter;

	public LevelHolder(LevelAdapter adapter, LevelView levelView) {
		super(levelView);
		this.adapter = adapter;
	}
}
