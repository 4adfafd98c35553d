package app.geometry;

/**
 * Width and height in pixels, such as the draw container's once it is laid out.
 */
public final class Size {
    public final int width;
    public final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
