package app.ui.compose

import Fv.C_2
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
        object : Rv.l_2<T, C_2> {
            override fun invoke(item: T): C_2 {
                onSelectedItem(item)
                return C_2.a
            }
        },
        modifier,
        object : Rv.a_2<C_2> {
            override fun invoke(): C_2 {
                onDismissRequest()
                return C_2.a
            }
        },
        object : Rv.q_2<T, w0.l_2, Int, C_2> {
            override fun i(item: T, composer: w0.l_2, changed: Int): C_2 {
                itemContent(item)
                return C_2.a
            }
        },
        currentComposer, 0, 0
    )
}
