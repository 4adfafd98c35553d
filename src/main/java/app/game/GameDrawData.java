/*
 * Snapshot of one frame of game state: progress, timer text, level text, the flying items, the
 * items to collect and the miss count. GameStateCollector reads one snapshot per emission and
 * updates the views from it. copy$default builds a changed copy, using a bit mask to pick which
 * fields come from the original.
 */
package app.game;

import java.util.ArrayList;
import java.util.List;

import runtime.KotlinIntrinsics;

public final class GameDrawData {
    public final int progress;
    public final String timeString;
    public final String levelNumString;
    public final List<FlyingItem> flyingItems;
    public final List<ItemToCollect> itemsToCollect;
    public final int misses;

    /**
     * Only the two strings are null-checked here. The lists are stored as passed, without copying,
     * so later changes made to them show through in this object.
     */
    public GameDrawData(int progress, String timeString, String levelNumString, List flyingItems, List itemsToCollect, int misses) {
        KotlinIntrinsics.checkNotNullParameter(timeString, "timeString");
        KotlinIntrinsics.checkNotNullParameter(levelNumString, "levelNumString");
        this.progress = progress;
        this.timeString = timeString;
        this.levelNumString = levelNumString;
        this.flyingItems = flyingItems;
        this.itemsToCollect = itemsToCollect;
        this.misses = misses;
    }

    /**
     * Each set bit in mask keeps that field from data and ignores the argument: 1 progress, 2
     * timeString, 8 flyingItems, 16 itemsToCollect, 32 misses. Bit 4 is never tested, because
     * levelNumString has no parameter and always comes from data. Example: mask 18 with progress
     * 40 gives progress 40, data's timeString and itemsToCollect, and the passed flyingItems and
     * misses.
     */
    public static GameDrawData copy$default(GameDrawData data, int progress, String timeString, ArrayList flyingItems, List itemsToCollect, int misses, int mask) {
        if ((mask & 1) != 0) {
            progress = data.progress;
        }

        if ((mask & 2) != 0) {
            timeString = data.timeString;
        }

        List newFlyingItems = flyingItems;
        if ((mask & 8) != 0) {
            newFlyingItems = data.flyingItems;
        }

        if ((mask & 16) != 0) {
            itemsToCollect = data.itemsToCollect;
        }

        if ((mask & 32) != 0) {
            misses = data.misses;
        }

        // The null checks run after the mask substitution, so a null argument only fails when its
        // mask bit is clear.
        KotlinIntrinsics.checkNotNullParameter(timeString, "timeString");
        String levelNumString = data.levelNumString;
        KotlinIntrinsics.checkNotNullParameter(levelNumString, "levelNumString");
        KotlinIntrinsics.checkNotNullParameter(newFlyingItems, "flyingItems");
        KotlinIntrinsics.checkNotNullParameter(itemsToCollect, "itemsToCollect");
        return new GameDrawData(progress, timeString, levelNumString, newFlyingItems, itemsToCollect, misses);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GameDrawData)) {
            return false;
        }
        GameDrawData other = (GameDrawData) o;
        if (progress != other.progress) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(timeString, other.timeString)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(levelNumString, other.levelNumString)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(flyingItems, other.flyingItems)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(itemsToCollect, other.itemsToCollect)) {
            return false;
        }
        return misses == other.misses;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier chain as FlyingItem over all six fields, matching equals.
        int result = Integer.hashCode(progress) * 31;
        result = (timeString.hashCode() + result) * 31;
        result = (levelNumString.hashCode() + result) * 31;
        result = (flyingItems.hashCode() + result) * 31;
        result = (itemsToCollect.hashCode() + result) * 31;
        return Integer.hashCode(misses) + result;
    }

    @Override
    public final String toString() {
        return "FlayerDrawData(progress=" + progress + ", timeString=" + timeString + ", levelNumString=" + levelNumString
                + ", flyingItems=" + flyingItems + ", itemsToCollect=" + itemsToCollect + ", misses=" + misses + ")";
    }
}
