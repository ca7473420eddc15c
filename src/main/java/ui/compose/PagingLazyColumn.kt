package ui.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.modifier.Modifier
import androidx.compose.ui.unit.dp
import app.keys.KeyedInfo
import collections.TypeList
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import lazylist.comparableItems

/**
 * A composable LazyColumn that automatically calls [onLoadNext] when the user
 * scrolls to near the end of the list.
 *
 * Uses firstVisibleItemIndex + visibleItemsCount to detect the scroll end.
 *
 * @param offset How many items before the actual end to trigger the next-item loading.
 */
@Composable
fun PagingLazyColumn(
	items: TypeList<out KeyedInfo>,
	onLoadNext: () -> Unit,
	modifier: Modifier = Modifier,
	contentPadding: PaddingValues = PaddingValues(0.dp),
	enabled: Boolean = true,
	offset: Int = 40,
	content: @Composable LazyItemScope.(KeyedInfo) -> Unit,
) {
	val state = rememberLazyListState()

	// Build LazyListScope with minimal capture: rebuilds only when items list or content changes.
	val listContent: LazyListScope.() -> Unit = remember(items, content) {
		{
			// Add items via comparableItems
			comparableItems(items) { item -> content(item) }
		}
	}

	// Place LazyColumn and let Compose handle scrolling and recompositions
	LazyColumn(
		modifier = modifier,
		state = state,
		contentPadding = contentPadding,
		userScrollEnabled = enabled,
		content = listContent
	)

	ScrollEndCallback(state, onLoadNext, offset)
}

/**
 * Detects when the user scrolls near the end of the list,
 * based on the first visible item index.
 */
@Composable
private fun ScrollEndCallback(
	state: LazyListState,
	onLoadNext: () -> Unit,
	offset: Int,
) {
	// Use LaunchedEffect directly in the main Composable body
	LaunchedEffect(onLoadNext) {
		// Both reset to their start values whenever onLoadNext changes, because LaunchedEffect
		// restarts its block.
		var endReachedFlag = false
		var lastIndex = 0

		// Layouts with zero items are filtered out, so an empty list never triggers a load.
		combine(
			snapshotFlow { state.layoutInfo },
			snapshotFlow { state.firstVisibleItemIndex }
		) { layoutInfo, firstVisible ->
			layoutInfo to firstVisible
		}
			.filter { (info, _) -> info.totalItemsCount > 0 }
			.map { (info, index) ->
				Triple(info.totalItemsCount, info.visibleItemsInfo.size, index)
			}
			.map { (total, visible, index) ->
				// Reset flag once the total item count has changed
				if (endReachedFlag && (total > lastIndex + 1 || total <= lastIndex)) {
					endReachedFlag = false
					// lastIndex is set again from the total when the next load is requested, so
					// the flag clears only once the total differs from the one seen at that request.
					lastIndex = total
				}

				// With offset 40, a first visible index of 60 and 10 visible items, a total of 110
				// counts as near the end (60 + 10 + 40 >= 110).
				val isNearEnd = (index + visible + offset >= total)
				// Together with distinctUntilChanged below, onLoadNext runs only when this value
				// turns from false to true, not on every layout or scroll emission.
				val shouldLoad = isNearEnd && !endReachedFlag
				if (shouldLoad) lastIndex = total - 1
				shouldLoad
			}
			.distinctUntilChanged()
			.collect { shouldLoadMore ->
				if (shouldLoadMore) {
					onLoadNext()
					// While this stays true, the map above emits false until the total passes the
					// reset check.
					endReachedFlag = true
				}
			}
	}
}

/** The call that the Java composables make: the compiled content lambda, then composer, changed and default bits. */
fun PagingLazyColumn(
	items: dw.c_2<out KeyedInfo>, onLoadNext: () -> Any?, modifier: Modifier, contentPadding: PaddingValues, enabled: Boolean, offset: Int,
	content: (LazyItemScope, KeyedInfo, w0.l_2, Int) -> Any?, composer: w0.l_2, changed: Int, defaults: Int,
) = PagingLazyColumn(TypeList.of(items), { onLoadNext() }, modifier, contentPadding, enabled || defaults and 16 != 0, if (defaults and 32 != 0) 40 else offset) { content(this, it, composer, 0) }
