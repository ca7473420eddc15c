package androidx.compose.ui.platform;

/** Stand-in for Compose's platform composition locals under their minified name: {@code f} is LocalDensity. */
public final class o0_2 {
    private o0_2() {
    }

    public static androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.Density> f() {
        return CompositionLocalsKt.getLocalDensity();
    }
}
