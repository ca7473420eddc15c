/* Stand-in for Compose's drawing modifiers as Kotlin calls them; the stand-in does not draw. */
@file:JvmName("DrawKtx")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

/** Turns the element by [degrees]; the stand-in draws it unturned. */
fun Modifier.rotate(degrees: Float): Modifier = this

/** Draws behind the element's content; the stand-in does not draw. */
fun Modifier.drawBehind(onDraw: androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit): Modifier = this
