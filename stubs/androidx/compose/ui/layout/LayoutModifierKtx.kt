/*
 * Stand-in for Compose's layout modifier as Kotlin calls it. The stand-in's views are measured by
 * Android, so `Modifier.layout` hands back the modifier unchanged and its measure block is not run.
 */
@file:JvmName("LayoutModifierKtx")

package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints

/** A measured child: its size in pixels. */
abstract class Placeable(val width: Int, val height: Int) {
    /** Where placeables are put. */
    abstract class PlacementScope {
        /** Puts a placeable at x, y of its parent. */
        abstract fun Placeable.place(x: Int, y: Int)
    }
}

/** A child that can be measured. */
interface Measurable {
    fun measure(constraints: Constraints): Placeable
}

/** The result of a measure pass. */
interface MeasureResult

/** The scope of a measure block. */
interface MeasureScope {
    /** The size of the layout and how its children are placed. */
    fun layout(width: Int, height: Int, placementBlock: Placeable.PlacementScope.() -> Unit): MeasureResult
}

/** A layout of its own for the modified element; the stand-in does not measure. */
fun Modifier.layout(measure: MeasureScope.(Measurable, Constraints) -> MeasureResult): Modifier = this
