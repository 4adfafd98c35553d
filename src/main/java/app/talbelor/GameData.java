/*
 * Immutable pairing of a GameType with whether it is selected, with equality over both fields.
 */
package app.talbelor;

public final class GameData {

	public final boolean selected;

	public final GameType type;

	public GameData(boolean selected, GameType type) {
		this.selected = selected;
		this.type = type;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof GameData)) return false;
		GameData otherData = (GameData)other;
		if (selected != otherData.selected) return false;
		if (type != otherData.type) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// The hash is 31 when selected, plus the type's hash; enum hashes are identity-based, so
		// values can differ between runs.
		int selectedHash = selected ? 1 : 0;
		int i = (selectedHash != 0 ? 1 : selectedHash) * 31;
		return type.hashCode() + i;
	}

	@Override
	public final String toString() {
		return "GameData(selected=" + selected + ", type=" + type + ")";
	}

}
