package androidx.compose.ui.window;

/** Stand-in for Compose's class androidx.compose.ui.window.PopupPositionProvider: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public interface PopupPositionProvider {
    // overridden by callers: long calculatePosition(IntRect anchorBounds,long windowSize,LayoutDirection layoutDirection,long popupContentSize)
    // overridden by callers: long calculatePosition(p_2 anchorBounds,long windowSize,t_2 layoutDirection,long popupContentSize)
}
