package androidx.compose.ui.window;

/** Stand-in for Compose's androidx.compose.ui.window.PopupPositionProvider: only what the app calls (generated shape, see stubs/androidx/compose). */
public interface PopupPositionProvider {
    // overridden by callers: long calculatePosition(IntRect anchorBounds,long windowSize,LayoutDirection layoutDirection,long popupContentSize)
    // overridden by callers: long calculatePosition(p_2 anchorBounds,long windowSize,t_2 layoutDirection,long popupContentSize)
}
