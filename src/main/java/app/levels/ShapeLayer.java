/*
 * Holds X and Y scale factors with a raw list of ShapeGroups; LevelsProvider always sets both
 * scales to the same value.
 */
package app.levels;

import java.util.List;

public final class ShapeLayer {
    public final float scaleX;
    public final float scaleY;
    public final List layers;
    public ShapeLayer(float scaleX, float scaleY, List layers) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.layers = layers;
    }
}
