package lazylist;

import androidx.compose.foundation.lazy.LazyListContent;

import java.util.ArrayList;
import java.util.List;

/** Adds the elements of a list to a lazy list, each composed by the given item content. */
public final class LazyItemsKt {
    private LazyItemsKt() {
    }

    public static void items(j0.x_2 scope, Object items, Object itemContent) {
        LazyListContent.itemsOf(scope, items, itemContent);
    }

    /**
     * Like items, but the item content also gets the element's index: it is a
     * {@code @Composable LazyItemScope.(index, item) -> Unit}.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void comparableItemsIndexed(j0.x_2 scope, List<?> items, Object itemContent) {
        List<Object[]> indexed = new ArrayList<>(items.size());
        for (int i = 0; i < items.size(); i++) {
            indexed.add(new Object[] {i, items.get(i)});
        }
        kotlin.jvm.functions.Function5 content = (kotlin.jvm.functions.Function5) itemContent;
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> perItem = (itemScope, entry, composer, changed) -> {
            Object[] pair = (Object[]) entry;
            return content.invoke(itemScope, pair[0], pair[1], composer, changed);
        };
        LazyListContent.itemsOf(scope, indexed, perItem);
    }
}
