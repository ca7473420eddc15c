package androidx.compose.foundation.layout;

/** Stand-in for Compose's class androidx.compose.foundation.layout.BoxScope: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public interface BoxScope {
    /** align: the modifier itself, since the stand-in does not place children. */
    public default J0.l_2 b(J0.l_2 p0, java.lang.Object p1) {
        return p0;
    }
}
