package androidx.compose.ui.spatial

import android.graphics.Rect

/** Stand-in for Compose's RelativeLayoutBounds: the size of a laid-out element and its bounds in the window, in pixels. */
class RelativeLayoutBounds(val width: Int, val height: Int, val boundsInWindow: Rect)
