package androidx.compose.foundation.lazy;

/** Stand-in for Compose's LazyDslKt: a lazy column shows all its items in a column that scrolls ({@code b} minified). */
public final class LazyDslKt {
    private LazyDslKt() {
    }

    public static void LazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            kotlin.jvm.functions.Function1<?, ?> content, w0.l_2 composer, int changed, int defaults) {
        // Only modifier, state and content are passed on; padding, reverse layout, arrangement,
        // alignment, fling and scroll-enabling are dropped, unlike Compose.
        LazyListContent.show(composer, LazyListContent.COLUMN, modifier, state, content);
    }

    public static void b(J0.l_2 modifier, Object state, androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout,
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement, Object horizontalAlignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscrollEffect, kotlin.jvm.functions.Function1<?, ?> content, w0.l_2 composer, int changed, int defaults) {
        LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
                overscrollEffect, content, composer, changed, defaults);
    }
}
