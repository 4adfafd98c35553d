/*
 * Immutable value describing one level cell: whether it is locked, its star count, the text shown
 * as its number and whether it is selected. copy changes only the selection, and equality and
 * hashing cover all four fields.
 */
package app.levelpicker;

import runtime.KotlinIntrinsics;

public final class LevelData {

	public final boolean lock;

	public final int stars;

	public final String numberText;

	public final boolean selected;

	public LevelData(boolean lock, int stars, String numberText, boolean selected) {
		KotlinIntrinsics.checkParameter(numberText, "numberText");
		this.lock = lock;
		this.stars = stars;
		this.numberText = numberText;
		this.selected = selected;
	}

	/**
	 * Keeps lock, stars and text and returns a new object even when selected is unchanged; it is
	 * used here to set or clear selection.
	 */
	public static LevelData copy(LevelData data, boolean selected) {
		boolean lock = data.lock;
		int stars = data.stars;
		String numberText = data.numberText;
		data.getClass();
		KotlinIntrinsics.checkParameter(numberText, "numberText");
		return new LevelData(lock, stars, numberText, selected);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof LevelData)) {
			return false;
		} else {
			LevelData otherData = (LevelData)other;
			if (this.lock != otherData.lock) {
				return false;
			} else if (this.stars != otherData.stars) {
				return false;
			} else if (!KotlinIntrinsics.areEqual(this.numberText, otherData.numberText)) {
				return false;
			} else {
				return this.selected == otherData.selected;
			}
		}
	}

	@Override
	public final int hashCode() {
		int i1 = this.lock ? 1 : 0;
		i1 = (i1 != 0 ? 1 : i1) * 31;
		// Combines the fields in 31-based order: lock false, stars 2, selected true gives ((0 + 2)
		// * 31 + numberText hash) * 31 + 1.
		return ((this.numberText.hashCode() + ((Integer.hashCode(this.stars) + i1) * 31)) * 31) + (this.selected ? 1 : 0);
	}

	@Override
	public final String toString() {
		return "LevelData(lock=" + this.lock + ", stars=" + this.stars + ", numberText=" + this.numberText + ", selected=" + this.selected + ")";
	}

}
