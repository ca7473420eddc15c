package androidx.compose.material;

/** Stand-in for Compose's class androidx.compose.material.ContentAlphaKt: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class ContentAlphaKt {
    public static androidx.compose.runtime.ProvidableCompositionLocal getLocalContentAlpha() {
        return null;
    }
}
