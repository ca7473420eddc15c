/*
 * Adapts Kotlin lambdas to the function objects that PopupKt.PopupList takes. The items pass
 * through c_2.of, and each callback is wrapped in an object that forwards to the caller's lambda
 * and returns Unit. currentComposer and two zero flags go last.
 */
package app.ui.compose

import kotlin.Unit
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.common.TypeList
import app.keys.KeyedInfo
import dw.c_2
import ui.compose.PopupKt

/** A popup listing items, each drawn by itemContent; a click on one calls onSelectedItem. */
fun <T : KeyedInfo> PopupList(
    items: TypeList<T>,
    onSelectedItem: (T) -> Unit,
    modifier: Modifier,
    onDismissRequest: () -> Unit,
    itemContent: (T) -> Unit
) {
    PopupKt.PopupList(
        c_2.of(items),
        object : Function1<T, Unit> {
            override fun invoke(item: T): Unit {
                onSelectedItem(item)
                return Unit
            }
        },
        modifier,
        object : Rv.a_2<Unit> {
            override fun invoke(): Unit {
                onDismissRequest()
                return Unit
            }
        },
        object : Rv.q_2<T, w0.l_2, Int, Unit> {
            // The composer and changed arguments are not passed on; itemContent receives only the
            // item.
            override fun i(item: T, composer: w0.l_2, changed: Int): Unit {
                itemContent(item)
                return Unit
            }
        },
        currentComposer, 0, 0
    )
}
