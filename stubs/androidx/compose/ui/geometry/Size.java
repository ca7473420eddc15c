package androidx.compose.ui.geometry;

/** Stand-in for Compose's Size: a width and a height in pixels. */
public final class Size {
    private final float width;
    private final float height;

    public Size(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }
}
