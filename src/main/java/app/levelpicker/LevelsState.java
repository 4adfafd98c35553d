/*
 * Immutable snapshot of the level-selection screen: loading flag, level list, candies text and
 * current page. copy builds a changed snapshot from a bit mask, and the other methods give value
 * equality across all four fields.
 */
package app.levelpicker;

import java.util.List;

import runtime.KotlinIntrinsics;

public final class LevelsState {

	public final boolean loading;

	public final List<LevelData> levels;

	public final String candiesText;

	public final int page;

	public LevelsState(boolean loading, List levels, String candiesText, int page) {
		KotlinIntrinsics.checkParameter(levels, "levels");
		KotlinIntrinsics.checkParameter(candiesText, "candiesText");
		this.loading = loading;
		this.levels = levels;
		this.candiesText = candiesText;
		this.page = page;
	}

	// Each set bit of the mask takes that field from the given state instead of the argument.
	public static LevelsState copy(LevelsState state, List levels, String candiesText, int page, int mask) {
		// Bit 1 keeps the old loading flag; without it loading becomes false. levels are never
		// taken from the state and always come from the argument.
		boolean loading = false;
		if ((mask & 1) != 0) {
			loading = state.loading;
		}

		if ((mask & 4) != 0) {
			candiesText = state.candiesText;
		}

		// For example, mask 13 (1 + 4 + 8) keeps loading, candiesText and page, so only levels
		// change; mask 5 also takes the page from the argument.
		int newPage = page;
		if ((mask & 8) != 0) {
			newPage = state.page;
		}

		state.getClass();
		KotlinIntrinsics.checkParameter(levels, "levels");
		KotlinIntrinsics.checkParameter(candiesText, "candiesText");
		return new LevelsState(loading, levels, candiesText, newPage);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof LevelsState)) {
			return false;
		} else {
			LevelsState otherState = (LevelsState)other;
			if (this.loading != otherState.loading) {
				return false;
			} else if (!KotlinIntrinsics.areEqual(this.levels, otherState.levels)) {
				return false;
			} else if (!KotlinIntrinsics.areEqual(this.candiesText, otherState.candiesText)) {
				return false;
			} else {
				return this.page == otherState.page;
			}
		}
	}

	@Override
	public final int hashCode() {
		int i1 = this.loading ? 1 : 0;
		// 31-based combination of loading, levels, candiesText and page, in that order.
		return Integer.hashCode(this.page) + ((this.candiesText.hashCode() + ((this.levels.hashCode() + ((i1 != 0 ? 1 : i1) * 31)) * 31)) * 31);
	}

	@Override
	public final String toString() {
		return "SelectLevelState(loading=" + this.loading + ", levels=" + this.levels + ", candiesText=" + this.candiesText + ", page=" + this.page + ")";
	}

}
