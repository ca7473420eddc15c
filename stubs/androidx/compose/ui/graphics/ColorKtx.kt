/* Stand-in for Compose's Color.copy as Kotlin calls it; the stand-in's colors carry no value to change. */
@file:JvmName("ColorKtx")

package androidx.compose.ui.graphics

/** This color with another [alpha]. */
fun Color.copy(alpha: Float): Color = this
