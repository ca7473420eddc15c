package lazylist;

import androidx.compose.foundation.lazy.LazyListContent;

/** Adds the elements of a list to a lazy list, each composed by the given item content. */
public final class LazyListScopeKt {
    private LazyListScopeKt() {
    }

    public static void comparableItems(Object scope, Object items, Object itemContent) {
        LazyListContent.itemsOf(scope, items, itemContent);
    }
}
