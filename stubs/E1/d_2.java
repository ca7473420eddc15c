package E1;

/** Stand-in for Compose's Density under its minified name (y1 is fontScale, L0 toPx, D1 roundToPx). */
public interface d_2 {
    float getDensity();

    float y1();

    default float L0(float dp) {
        return dp * getDensity();
    }

    default int D1(float dp) {
        return Math.round(L0(dp));
    }
}
