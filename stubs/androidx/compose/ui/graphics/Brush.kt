package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Offset

/** Stand-in for Compose's Brush: how an area is filled; the stand-in keeps the colors and does not draw. */
open class Brush internal constructor(val colors: List<Color>) {
    companion object {
        /** A gradient along the line from [start] to [end]. */
        fun linearGradient(colors: List<Color>, start: Offset, end: Offset): Brush = Brush(colors)
    }
}
