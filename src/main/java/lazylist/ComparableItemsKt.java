package lazylist;

import androidx.compose.foundation.lazy.LazyListContent;

/** Adds the elements of a list to a lazy list, each composed by the given item content. */
public final class ComparableItemsKt {
    private ComparableItemsKt() {
    }

    public static void comparableItems(j0.x_2 scope, Object items, Object itemContent) {
        LazyListContent.itemsOf(scope, items, itemContent);
    }
}
