/*
 * Immutable value holding one collectible item's position and size (x, y, width, height), its
 * ItemType and two counts, toCollect and collected. equals and hashCode both cover all eight
 * fields, so two instances built from the same arguments compare equal and hash alike.
 */
package app.game;

import app.levels.ItemType;

public final class ItemToCollect {
  public final String id;
  public final float x;
  public final float y;
  public final int width;
  public final int height;
  public final ItemType type;
  /**
   * LevelViewModel.createItems fills toCollect from the shape spec's count and always starts
   * collected at 0.
   */
  public final int toCollect;
  public final int collected;

  public ItemToCollect(String id, float x, float y, int width, int height, ItemType type, int toCollect, int collected) {
    m1.e_2.e(id, "id");
    m1.e_2.e(type, "type");
    this.id = id;
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
    this.type = type;
    this.toCollect = toCollect;
    this.collected = collected;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ItemToCollect)) return false;
    ItemToCollect that = (ItemToCollect) other;

    // Compare all fields
    if (!m1.e_2.a(this.id, that.id)) return false;
    // Float.compare rather than != makes NaN equal NaN and keeps 0.0f apart from -0.0f, which
    // matches Float.hashCode below.
    if (Float.compare(this.x, that.x) != 0) return false;
    if (Float.compare(this.y, that.y) != 0) return false;
    if (this.width != that.width) return false;
    if (this.height != that.height) return false;
    // ItemType has ordinal(), so it is an enum and identity comparison is enough.
    if (this.type != that.type) return false;
    if (this.toCollect != that.toCollect) return false;
    return this.collected == that.collected;
  }

  @Override
  public final int hashCode() {
    // Folds the same fields equals compares, in the same order, with the usual multiplier 31; id
    // and type are dereferenced directly, so a null in either throws here.
    int result = this.id.hashCode();
    result = 31 * result + Float.hashCode(this.x);
    result = 31 * result + Float.hashCode(this.y);
    result = 31 * result + Integer.hashCode(this.width);
    result = 31 * result + Integer.hashCode(this.height);
    result = 31 * result + this.type.hashCode();
    result = 31 * result + Integer.hashCode(this.toCollect);
    result = 31 * result + Integer.hashCode(this.collected);
    return result;
  }

  @Override
  public final String toString() {
    return "ItemToCollect(" +
        "id=" + this.id +
        ", x=" + this.x +
        ", y=" + this.y +
        ", width=" + this.width +
        ", height=" + this.height +
        ", type=" + this.type +
        ", toCollect=" + this.toCollect +
        ", collected=" + this.collected +
        ")";
  }
}
