/*
 * Lets a modifier chain carry composable factories, then turns them into plain elements.
 * composed() appends a ComposedModifier that holds the factory. materialize folds the chain and
 * swaps each such element for what its factory builds, repeating on nested results. When the chain
 * has no composed element, it is returned untouched. Example: A.then(composed{B}).then(C) becomes
 * A.then(B).then(C).
 */
package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.modifier.Modifier
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.NoInspectorInfo

fun Modifier.composed(
    inspectorInfo: InspectorInfo.() -> Unit = NoInspectorInfo,
    factory: @Composable Modifier.() -> Modifier
): Modifier = this.then(ComposedModifier(inspectorInfo, factory))

fun Composer.materialize(modifier: Modifier): Modifier = materializeImpl(modifier)

private fun Composer.materializeImpl(modifier: Modifier): Modifier {
    // all() with this filter is false as soon as one ComposedModifier is found. Only that case
    // pays for the fold and the z/R calls around it.
    if (!modifier.all(ComposedElementFilter)) {
        z(1219399079)
        // foldIn visits elements outermost first, starting from the empty Modifier, so the rebuilt
        // chain keeps the original order.
        val result = modifier.foldIn<Modifier>(Modifier) { acc, element ->
            acc.then(
                if (element is ComposedModifier) {
                    @Suppress("UNCHECKED_CAST")
                    val factory = element.factory as Modifier.(Composer, Int) -> Modifier
                    // The factory is called with this composer and 0. Its result is materialized
                    // again, because it may hold composed elements of its own.
                    materialize(factory(Modifier, this, 0))
                } else {
                    element
                }
            )
        }
        R()
        return result
    } else {
        return modifier
    }
}

/**
 * Force the invocation of any composables needed to create the final [Modifier.Element]
 * associated with this [Modifier] chain, within its own group of the [Composer].
 */
fun Composer.materializeInComposition(modifier: Modifier): Modifier {
    T(439770924)
    val result = materializeImpl(modifier)
    N()
    return result
}
