/* Stand-in for Compose's platform composition locals as Kotlin names them (the Java stand-in holds them). */
@file:JvmName("PlatformKtx")

package androidx.compose.ui.platform

import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.unit.Density

/** The density of the composition. */
val LocalDensity: ProvidableCompositionLocal<Density>
    get() = CompositionLocalsKt.getLocalDensity()

/** The view that shows the composition. */
val LocalView: ProvidableCompositionLocal<View>
    get() = AndroidCompositionLocals_androidKt.getLocalView()
