@file:JvmName("LayoutSizesKt")

package ui.compose

import androidx.compose.ui.unit.IntSize

/** The size of a laid-out content, for Kotlin callers. */
fun LayoutSize(size: IntSize): LayoutSize = LayoutSize.box(size.packedValue)

/** The largest size that a content may take, for Kotlin callers. */
fun LayoutMaxSize(size: IntSize): LayoutMaxSize = LayoutMaxSize.box(size.packedValue)
