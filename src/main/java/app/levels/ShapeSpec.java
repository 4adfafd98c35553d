/*
 * Pairs one ItemType with a count inside a ShapeGroup.
 */
package app.levels;

public final class ShapeSpec {
    public final ItemType shape;
    public final int count;
    public ShapeSpec(ItemType shape, int count) {
        this.shape = shape;
        this.count = count;
    }
}
