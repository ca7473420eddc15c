package androidx.compose.ui.window;

/** Stand-in for Compose's class androidx.compose.ui.window.PopupPositionProvider: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public interface PopupPositionProvider extends l_2 {
    /** Where the popup goes, x in the high and y in the low 32 bits; the app's positioners override it. */
    default long calculatePosition(androidx.compose.ui.unit.IntRect anchorBounds, long windowSize, androidx.compose.ui.unit.LayoutDirection layoutDirection, long popupContentSize) {
        return 0L;
    }

    /** The same under the minified names of IntRect and LayoutDirection. */
    default long calculatePosition(E1.p_2 anchorBounds, long windowSize, E1.t_2 layoutDirection, long popupContentSize) {
        return 0L;
    }
}
