package lazylist;

import androidx.compose.foundation.lazy.LazyListContent;

/** Adds the elements of a list to a lazy list, each composed by the given item content. */
public final class LazyItemsKt {
    private LazyItemsKt() {
    }

    public static void items(j0.x_2 scope, Object items, Object itemContent) {
        LazyListContent.itemsOf(scope, items, itemContent);
    }
}
