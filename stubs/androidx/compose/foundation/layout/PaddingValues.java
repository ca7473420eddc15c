package androidx.compose.foundation.layout;

/** Stand-in for Compose's class androidx.compose.foundation.layout.PaddingValues: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public interface PaddingValues {
    public default float a() {
        return 0;
    }
    public default java.lang.Object d() {
        return null;
    }
}
