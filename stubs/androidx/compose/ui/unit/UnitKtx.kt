/*
 * Stand-in for Compose's IntSize and Constraints as Kotlin calls them: a size in whole pixels and the
 * bounds a layout is measured in.
 */
@file:JvmName("UnitKtx")

package androidx.compose.ui.unit

/** A width and a height in pixels, packed in one long (width in the high half). */
@JvmInline
value class IntSize(val packedValue: Long) {
    val width: Int get() = (packedValue shr 32).toInt()
    val height: Int get() = packedValue.toInt()
}

/** A size of [width] by [height] pixels. */
fun IntSize(width: Int, height: Int): IntSize = IntSize((width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL))

/** The bounds that a layout is measured in, in pixels. */
data class Constraints(
    val minWidth: Int = 0,
    val maxWidth: Int = Int.MAX_VALUE,
    val minHeight: Int = 0,
    val maxHeight: Int = Int.MAX_VALUE
) {
    /** False when the height is unbounded (a vertically scrolling parent). */
    val hasBoundedHeight: Boolean get() = maxHeight != Int.MAX_VALUE
}

/** Pixels to dp, at the screen's density (the stand-in has one density). */
fun Int.toDp(): Dp = Dp.of(this / android.content.res.Resources.getSystem().displayMetrics.density)

/** Dp to whole pixels, at the screen's density. */
fun Dp.roundToPx(): Int = Math.round(value * android.content.res.Resources.getSystem().displayMetrics.density)
