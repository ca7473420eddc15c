@file:JvmName("BottomActionPanelCalls")

package u6

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.action.Action
import kotlinx.collections.immutable.ImmutableList

/**
 * The bottom action panel as the Kotlin screens call it: [BottomActionPanelKt.BottomActionPanel]
 * with the composer of the composition running now.
 */
fun BottomActionPanel(
    actions: ImmutableList<Action>,
    onActionClick: (Action) -> Unit,
    modifier: Modifier = androidx.compose.ui.Modifier.Companion
) {
    BottomActionPanelKt.BottomActionPanel(actions, onActionClick, modifier, currentComposer, 0, 0)
}
