package androidx.compose.ui.graphics

/** Stand-in for Compose's Path: an outline of lines, kept as an Android path. */
class Path {
    /** The Android path that holds the outline. */
    val androidPath = android.graphics.Path()

    fun moveTo(x: Float, y: Float) = androidPath.moveTo(x, y)

    fun lineTo(x: Float, y: Float) = androidPath.lineTo(x, y)
}
