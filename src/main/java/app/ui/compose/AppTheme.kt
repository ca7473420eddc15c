package app.ui.compose

import androidx.compose.runtime.currentComposer
import t0.n_2
import ui.compose.ColorsKt
import ui.compose.CorporateTheme

/** The app's theme as Kotlin composables read it: the colours of CorporateTheme in the current composition. */
object AppTheme {
    val colors: n_2
        get() = CorporateTheme.INSTANCE.getColors(currentComposer, CorporateTheme.`$stable`)
}

/** The colour of icons that can be used. */
val n_2.iconsHigh: Long
    get() = ColorsKt.getIconsHigh(this, currentComposer, 0)

/** The colour of icons that are shown but can't be used. */
val n_2.iconsNormal: Long
    get() = ColorsKt.getIconsNormal(this, currentComposer, 0)
