package androidx.compose.material;

/** Stand-in for Compose's androidx.compose.material.ContentAlphaKt: only what the app calls (generated shape, see stubs/androidx/compose). */
public class ContentAlphaKt {
    public static androidx.compose.runtime.ProvidableCompositionLocal getLocalContentAlpha() {
        return null;
    }
}
