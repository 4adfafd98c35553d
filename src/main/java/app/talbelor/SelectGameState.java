/*
 * Immutable snapshot of the game-selection screen: loading flag, the game entries and the candies
 * text. copy builds a changed snapshot from a bit mask, and equality and hashing cover all three
 * fields.
 */
package app.talbelor;

import java.util.ArrayList;
import java.util.List;

import runtime.KotlinIntrinsics;

public final class SelectGameState {

	public final boolean loading;

	public final List<GameData> gameDataList;

	public final String candiesText;

	public SelectGameState(boolean loading, List gameDataList, String candiesText) {
		KotlinIntrinsics.checkParameter(gameDataList, "gameDataList");
		KotlinIntrinsics.checkParameter(candiesText, "candiesText");
		this.loading = loading;
		this.gameDataList = gameDataList;
		this.candiesText = candiesText;
	}

	// Each set bit of the mask takes that field from the given state instead of the argument.
	public static SelectGameState copy(SelectGameState state, ArrayList gameDataList, String candiesText, int mask) {
		List newGameDataList = gameDataList;
		// Bit 1 keeps the old loading flag, otherwise loading becomes false; bit 2 keeps the old
		// list and bit 4 the old candies text. With mask 5, only the list comes from the argument.
		boolean loading;
		if ((mask & 1) != 0) {
			loading = state.loading;
		} else {
			loading = false;
		}

		if ((mask & 2) != 0) {
			newGameDataList = state.gameDataList;
		}

		if ((mask & 4) != 0) {
			candiesText = state.candiesText;
		}

		state.getClass();
		KotlinIntrinsics.checkParameter(newGameDataList, "gameDataList");
		KotlinIntrinsics.checkParameter(candiesText, "candiesText");
		return new SelectGameState(loading, newGameDataList, candiesText);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof SelectGameState)) {
			return false;
		} else {
			SelectGameState otherState = (SelectGameState)other;
			if (this.loading != otherState.loading) {
				return false;
			} else if (!KotlinIntrinsics.areEqual(this.gameDataList, otherState.gameDataList)) {
				return false;
			} else if (!KotlinIntrinsics.areEqual(this.candiesText, otherState.candiesText)) {
				return false;
			} else {
				return true;
			}
		}
	}

	@Override
	public final int hashCode() {
		int i = this.loading ? 1 : 0;
		// 31-based combination: loading true gives (31 + list hash) * 31 + candies hash.
		return this.candiesText.hashCode() + ((this.gameDataList.hashCode() + (i * 31)) * 31);
	}

	@Override
	public final String toString() {
		return "SelectGameState(loading=" + this.loading + ", gameDataList=" + this.gameDataList + ", candiesText=" + this.candiesText + ")";
	}

}
