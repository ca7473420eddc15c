package lazylist;

import androidx.compose.foundation.lazy.LazyListContent;
import androidx.compose.foundation.lazy.LazyListScope;

/** Adds the elements of a list to a lazy list, each composed by the given item content. */
public final class ComparableItemsKt {
    private ComparableItemsKt() {
    }

    public static void comparableItems(LazyListScope scope, Object items, Object itemContent) {
        LazyListContent.itemsOf(scope, items, itemContent);
    }
}
