/* Stand-in for Compose's resource functions as Kotlin calls them: they read the Context's resources. */
@file:JvmName("ResourcesKtx")

package androidx.compose.ui.res

import android.content.Context
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

/** The boolean resource [id] of the composition's Context. */
fun booleanResource(id: Int): Boolean {
    val context = currentComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext()) as Context
    return context.resources.getBoolean(id)
}

/** The drawable resource [id] as a painter. */
fun painterResource(id: Int): androidx.compose.ui.graphics.painter.Painter =
    PainterResources_androidKt.painterResource(id, currentComposer, 0)
