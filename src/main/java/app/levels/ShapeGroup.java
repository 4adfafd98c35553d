/*
 * Holds a raw list of ShapeSpec entries forming one group in a ShapeLayer.
 */
package app.levels;

import java.util.List;

public final class ShapeGroup {
    public final List shapes;
    public ShapeGroup(List shapes) {
        this.shapes = shapes;
    }
}
