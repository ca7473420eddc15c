package androidx.compose.foundation.lazy;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.compose.foundation.layout.Scopes;
import androidx.compose.runtime.ComposeCalls;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the Compose stand-in (no Compose class of this name): the items of a lazy list. The
 * stand-in composes every item at once, each in a group of its own, in a column that scrolls.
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

    /**
     * Runs the list's content and emits every item, each in a column of its own, into a column that
     * scrolls; the state, if there is one, follows which items show.
     */
    @SuppressWarnings("unchecked")
    public static void show(w0.l_2 composer, int layout, Object modifier, Object state, Object content) {
        LazyListContent scope = new LazyListContent();
        if (content instanceof kotlin.jvm.functions.Function1<?, ?> f) {
            ((kotlin.jvm.functions.Function1<Object, Object>) f).invoke(scope);
        }
        ((ComposerImpl) composer).emit("LazyColumn".hashCode(), () -> new LayoutNode(Scrolling::new, true), node -> {
            node.setModifier(modifier);
            node.setBinder(view -> ((Scrolling) view).state = state instanceof LazyListState s ? s : null);
        }, () -> Emit.layout(composer, layout, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            for (int i = 0; i < scope.items.size(); i++) {
                Object[] item = scope.items.get(i);
                composer.startReplaceGroup(i);
                Emit.layout(composer, COLUMN, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, changed2) -> {
                    if (item.length > 1) {
                        ComposeCalls.content(item[0], Scopes.ANY, item[1], composer);
                    } else {
                        ComposeCalls.content(item[0], Scopes.ANY, composer);
                    }
                    return kotlin.Unit.INSTANCE;
                });
                composer.endReplaceGroup();
            }
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** The view of a lazy column: it scrolls under a finger and tells its state which items show. */
    static final class Scrolling extends ScrollView {
        LazyListState state;

        Scrolling(Context context) {
            super(context);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            super.onLayout(changed, l, t, r, b);
            post(this::report);
        }

        @Override
        protected void onScrollChanged(int l, int t, int oldl, int oldt) {
            super.onScrollChanged(l, t, oldl, oldt);
            report();
        }

        /** Hands the state the first item that shows, how many show and how many there are. */
        private void report() {
            if (state == null || !(getChildAt(0) instanceof ViewGroup items)) {
                return;
            }
            int first = -1;
            int visible = 0;
            for (int i = 0; i < items.getChildCount(); i++) {
                View item = items.getChildAt(i);
                if (item.getBottom() > getScrollY() && item.getTop() < getScrollY() + getHeight()) {
                    first = first < 0 ? i : first;
                    visible++;
                }
            }
            state.update(Math.max(first, 0), visible, items.getChildCount());
        }
    }

    /** A column. */
    public static final int COLUMN = MeasurePolicy.COLUMN;
}
