package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.InspectorInfo

/**
 * A modifier element whose modifier is made by [factory] in the composition, when the chain is
 * materialized.
 */
internal class ComposedModifier(
    val inspectorInfo: InspectorInfo.() -> Unit,
    val factory: @Composable Modifier.() -> Modifier
) : Modifier.Element
