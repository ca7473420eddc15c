package androidx.compose.foundation.lazy;

import androidx.compose.foundation.layout.Scopes;
import androidx.compose.runtime.ComposeCalls;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.Emit;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the Compose stand-in (no Compose class of this name): the items of a lazy list. The
 * stand-in composes every item at once, in a column or a row, each in a group of its own.
 */
public final class LazyListContent implements LazyListScope {
    private final List<Object[]> items = new ArrayList<>();

    @Override
    public void item(Object key, Object contentType, kotlin.jvm.functions.Function3<?, ?, ?, ?> content) {
        items.add(new Object[] {content});
    }

    @Override
    public void items(int count, Object key, Object contentType, kotlin.jvm.functions.Function4<?, ?, ?, ?, ?> itemContent) {
        for (int i = 0; i < count; i++) {
            items.add(new Object[] {itemContent, i});
        }
    }

    /** Adds an item per element of a list, composed with the element. */
    public static void itemsOf(Object scope, Object list, Object itemContent) {
        List<?> elements = list instanceof List<?> l ? l : new ArrayList<>();
        LazyListContent content = (LazyListContent) scope;
        for (Object element : elements) {
            content.items.add(new Object[] {itemContent, element});
        }
    }

    /** Runs the list's content and emits every item. */
    @SuppressWarnings("unchecked")
    public static void show(w0.l_2 composer, int layout, Object modifier, Object content) {
        LazyListContent scope = new LazyListContent();
        if (content instanceof kotlin.jvm.functions.Function1<?, ?> f) {
            ((kotlin.jvm.functions.Function1<Object, Object>) f).invoke(scope);
        }
        Emit.layout(composer, layout, modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            for (int i = 0; i < scope.items.size(); i++) {
                Object[] item = scope.items.get(i);
                composer.startReplaceGroup(i);
                if (item.length > 1) {
                    ComposeCalls.content(item[0], Scopes.ANY, item[1], composer);
                } else {
                    ComposeCalls.content(item[0], Scopes.ANY, composer);
                }
                composer.endReplaceGroup();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A column. */
    public static final int COLUMN = MeasurePolicy.COLUMN;
}
