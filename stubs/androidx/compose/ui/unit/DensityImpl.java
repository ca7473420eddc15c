/*
 * Unlike Compose's DensityImpl, a data class, this stub has no equals, so two instances compare by
 * identity.
 */
package androidx.compose.ui.unit;

/** Stand-in for Compose's DensityImpl. */
public final class DensityImpl implements Density {
    private final float density;
    private final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float y1() {
        return fontScale;
    }
}
