package androidx.compose.foundation.layout;

/** Stand-in for Compose's class androidx.compose.foundation.layout.BoxScope: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public interface BoxScope {
    public default java.lang.Object b(J0.l_2 p0, java.lang.Object p1) {
        return null;
    }
}
