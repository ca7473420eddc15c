package androidx.compose.material;

/** Stand-in for Compose's class androidx.compose.material.ContentAlphaKt: the local content alpha, full opacity unless provided (the stand-in does not draw or measure). */
public class ContentAlphaKt {
    private static final androidx.compose.runtime.ProvidableCompositionLocal<Float> LOCAL_CONTENT_ALPHA =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> 1f);

    public static androidx.compose.runtime.ProvidableCompositionLocal getLocalContentAlpha() {
        return LOCAL_CONTENT_ALPHA;
    }
}
