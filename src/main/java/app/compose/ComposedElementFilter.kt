/*
 * Predicate that accepts every modifier element except ComposedModifier instances.
 */
package app.compose

import androidx.compose.ui.Modifier

internal object ComposedElementFilter : (Modifier.Element) -> Boolean {
    override fun invoke(element: Modifier.Element): Boolean = element !is ComposedModifier
}
