/*
 * Stand-in for Compose's layout functions as Kotlin calls them. The stand-in does not measure, so
 * the size modifiers hand back the modifier unchanged.
 */
@file:JvmName("LayoutKtx")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Padding of [all] on each side; the stand-in does not lay out by it. */
fun PaddingValues(all: Dp): PaddingValues = object : PaddingValues {}

/** Fills the parent; the stand-in's views are laid out by their parent. */
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this

/** A fixed width; the stand-in does not measure. */
fun Modifier.width(width: Dp): Modifier = this

/** Height bounds; the stand-in does not measure. */
fun Modifier.heightIn(min: Dp = Dp.of(Float.NaN), max: Dp = Dp.of(Float.NaN)): Modifier = this

/** A box holding [content]. */
fun Box(modifier: Modifier, content: BoxScope.() -> Unit) {
    val boxContent: (Any?, Any?, Any?) -> Unit = { scope, _, _ -> (scope as BoxScope).content() }
    androidx.compose.ui.node.Emit.layout(androidx.compose.runtime.currentComposer, androidx.compose.ui.layout.MeasurePolicy.BOX, modifier, boxContent)
}
