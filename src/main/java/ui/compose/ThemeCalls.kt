@file:JvmName("ThemeCalls")

package ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The corporate theme as the Kotlin screens call it: [content] runs inside [ThemeKt.corporateTheme]
 * with the composer of the composition running now.
 */
fun corporateTheme(content: () -> Unit) {
    ThemeKt.corporateTheme({ _: Composer, _: Int -> content(); kotlin.Unit }, currentComposer, 0)
}

/**
 * The background of a bottom panel that sits over the navigation bar, in the bar's colour; the
 * colour is drawing, which the Compose stand-in leaves out, so the modifier passes on unchanged.
 */
fun Modifier.navigationBarBackground(): Modifier = this
