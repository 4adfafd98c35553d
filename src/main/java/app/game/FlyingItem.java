/*
 * Immutable value for one moving item on the game field: its id, position, size and ItemType.
 * GameStateCollector matches views to it by id, and TagPredicate uses the ids to remove stale
 * views. equals and hashCode cover all six fields.
 */
package app.game;

import app.levels.ItemType;

import runtime.KotlinIntrinsics;

public final class FlyingItem {
    public final int id;
    public final float x;
    public final float y;
    public final int width;
    public final int height;
    public final ItemType type;

    public FlyingItem(int id, float x, float y, int width, int height, ItemType type) {
        // type must be non-null, because hashCode calls type.hashCode without a check.
        KotlinIntrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FlyingItem)) {
            return false;
        }
        FlyingItem other = (FlyingItem) o;
        if (id != other.id) {
            return false;
        }
        // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0f as different from -0.0f.
        // This keeps equal objects consistent with the Float.hashCode values used below.
        if (Float.compare(x, other.x) != 0) {
            return false;
        }
        if (Float.compare(y, other.y) != 0) {
            return false;
        }
        if (width != other.width) {
            return false;
        }
        if (height != other.height) {
            return false;
        }
        // Identity comparison is enough here because ItemType is an enum.
        return type == other.type;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(id) * 31;
        result = (Float.hashCode(x) + result) * 31;
        result = (Float.hashCode(y) + result) * 31;
        result = (Integer.hashCode(width) + result) * 31;
        result = (Integer.hashCode(height) + result) * 31;
        return type.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "FlyingItem(id=" + id + ", x=" + x + ", y=" + y + ", width=" + width + ", height=" + height + ", type=" + type + ")";
    }
}
