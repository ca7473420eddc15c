/*
 * Stand-in for Compose's `Modifier.composed` as Kotlin calls it: the stand-in makes the modifier in
 * the composition running now, where the factory's remembered values keep their place.
 */
@file:JvmName("ComposedKtx")

package androidx.compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.NoInspectorInfo

/** A modifier made by [factory] in the composition. */
fun Modifier.composed(
    inspectorInfo: InspectorInfo.() -> Unit = NoInspectorInfo,
    factory: @Composable Modifier.() -> Modifier
): Modifier = then(androidx.compose.ui.modifier.Modifier.factory())
