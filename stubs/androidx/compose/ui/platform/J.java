package androidx.compose.ui.platform;

/** Stand-in for Compose's Android composition locals under their minified name: {@code g} is LocalContext. */
public final class J {
    private J() {
    }

    public static androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> g() {
        return AndroidCompositionLocals_androidKt.getLocalContext();
    }
}
