/*
 * Stand-in for Compose's lazy lists as Kotlin calls them: the list shows all its items at once
 * (LazyDslKt), so there is nothing to scroll and the list state stays at its start.
 */
@file:JvmName("LazyKtx")

package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.modifier.Modifier
import androidx.compose.ui.unit.dp

/** What a lazy list has laid out: the stand-in lays out no window, so it reports no items. */
class LazyListLayoutInfo internal constructor() {
    val totalItemsCount: Int get() = 0
    val visibleItemsInfo: List<Any> get() = emptyList()
}

/** The scroll state of a lazy list; the stand-in's lists don't scroll, so it stays at the start. */
class LazyListState {
    val firstVisibleItemIndex: Int get() = 0
    val layoutInfo: LazyListLayoutInfo = LazyListLayoutInfo()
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
