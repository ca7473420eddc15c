@file:JvmName("ComparableItemsKtx")

package lazylist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import app.keys.KeyedInfo

/**
 * Adds the elements of [items] to a lazy list for Kotlin callers, each composed by [itemContent]
 * (a plain Kotlin lambda: the list's item call hands it the item scope and the element).
 */
fun <T : KeyedInfo> LazyListScope.comparableItems(
    items: List<T>,
    itemContent: LazyItemScope.(T) -> Unit
) {
    @Suppress("UNCHECKED_CAST")
    val content: (Any?, Any?, Any?, Any?) -> Unit = { scope, item, _, _ -> (scope as LazyItemScope).itemContent(item as T) }
    ComparableItemsKt.comparableItems(this, items, content)
}
