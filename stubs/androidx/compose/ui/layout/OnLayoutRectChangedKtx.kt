/* Stand-in for Compose's onLayoutRectChanged; the stand-in's views are laid out by Android and report no bounds. */
@file:JvmName("OnLayoutRectChangedKtx")

package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.spatial.RelativeLayoutBounds

/** Calls [callback] with the element's bounds when they change; the stand-in reports none. */
fun Modifier.onLayoutRectChanged(callback: (RelativeLayoutBounds) -> Unit): Modifier = this
