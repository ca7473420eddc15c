/* Stand-in for Compose's GenericShape: a shape whose outline a path builder draws. */
@file:JvmName("GenericShapeKtx")

package androidx.compose.foundation.shape

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.LayoutDirection

/** A shape outlined by [builder] for a given size. */
class GenericShape(private val builder: Path.(size: Size, layoutDirection: LayoutDirection) -> Unit) : Shape {
    /** The outline of this shape at [size]. */
    fun createPath(size: Size, layoutDirection: LayoutDirection): Path = Path().apply { builder(size, layoutDirection) }
}
