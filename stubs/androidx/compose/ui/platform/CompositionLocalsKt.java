package androidx.compose.ui.platform;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for Compose's platform composition locals: the density ({@code f} minified). */
public final class CompositionLocalsKt {
    /**
     * Unprovided, this gives density and font scale 1; Compose throws instead.
     */
    private static final ProvidableCompositionLocal<androidx.compose.ui.unit.Density> LOCAL_DENSITY = CompositionLocalKt.staticCompositionLocalOf(() -> new androidx.compose.ui.unit.DensityImpl(1f, 1f));

    private CompositionLocalsKt() {
    }

    public static ProvidableCompositionLocal<androidx.compose.ui.unit.Density> getLocalDensity() {
        return LOCAL_DENSITY;
    }

    public static ProvidableCompositionLocal<androidx.compose.ui.unit.Density> f() {
        return LOCAL_DENSITY;
    }
}
