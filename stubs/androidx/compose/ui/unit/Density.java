package androidx.compose.ui.unit;

/** Stand-in for Compose's Density: pixels per dp and the font scale. */
public interface Density extends E1.d_2 {
    default float getFontScale() {
        return y1();
    }

    default float toPx(float dp) {
        return L0(dp);
    }

    default int roundToPx(float dp) {
        return D1(dp);
    }

    /** Converts a Dp value (or a float of dps) to pixels. */
    default float J(Object dp) {
        return L0(dp instanceof Dp d ? d.getValue() : ((Number) dp).floatValue());
    }
}
