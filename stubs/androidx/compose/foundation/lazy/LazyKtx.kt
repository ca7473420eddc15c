/*
 * Stand-in for Compose's lazy lists as Kotlin calls them: the list composes all its items at once in
 * a view that scrolls (LazyDslKt), and its state follows which items show.
 */
@file:JvmName("LazyKtx")

package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotWrites
import androidx.compose.ui.Modifier
import androidx.compose.ui.modifier.Modifier
import androidx.compose.ui.unit.dp

/** What a lazy list has laid out: how many items it holds, and one entry per item that shows. */
class LazyListLayoutInfo internal constructor(val totalItemsCount: Int, val visibleItemsInfo: List<Int>)

/** The scroll state of a lazy list: the first item that shows and what is laid out, as its view reports them. */
class LazyListState {
    var firstVisibleItemIndex: Int = 0
        private set
    var layoutInfo: LazyListLayoutInfo = LazyListLayoutInfo(0, emptyList())
        private set

    /** Takes the list's view's report: the first item showing, the items showing from it, all the items. */
    fun update(first: Int, visible: Int, total: Int) {
        if (first != firstVisibleItemIndex || visible != layoutInfo.visibleItemsInfo.size || total != layoutInfo.totalItemsCount) {
            firstVisibleItemIndex = first
            layoutInfo = LazyListLayoutInfo(total, List(visible) { first + it })
            snapshotWrites.value++
        }
    }
}

/** A list state kept in the composition. */
fun rememberLazyListState(): LazyListState = remember { LazyListState() }

/** A column showing the items that [content] adds. */
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = androidx.compose.foundation.layout.PaddingValues(0.dp),
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit
) {
    val listContent: (LazyListScope) -> Unit = { it.content() }
    LazyDslKt.LazyColumn(
        modifier, state, contentPadding, false, null, null, null, userScrollEnabled, null, listContent,
        currentComposer, 0, 0
    )
}
