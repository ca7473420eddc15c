/* Stand-in for Material 3's Icon and ripple as Kotlin calls them, handing on to the Material stand-in. */
@file:JvmName("Material3Ktx")

package androidx.compose.material3

import androidx.compose.foundation.Indication
import androidx.compose.material.IconKt
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.modifier.Modifier

/** A ripple; the stand-in draws none. */
fun ripple(bounded: Boolean = true): Indication = object : Indication {}

/** An icon drawn from [painter]. */
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Any? = null) {
    IconKt.Icon(painter, contentDescription, modifier, 0L, currentComposer, 0, 8)
}
