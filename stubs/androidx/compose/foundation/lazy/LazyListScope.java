package androidx.compose.foundation.lazy;

/** Stand-in for Compose's LazyListScope: collects the items of a lazy list ({@code a} is items minified). */
public interface LazyListScope extends j0.x_2 {
    default void a(int count, Object key, Object contentType, kotlin.jvm.functions.Function4<?, ?, ?, ?, ?> itemContent) {
        items(count, key, contentType, itemContent);
    }

    static void item$default(LazyListScope scope, Object key, Object contentType, kotlin.jvm.functions.Function3<?, ?, ?, ?> content, int defaults, Object marker) {
        scope.item(key, contentType, content);
    }

    static void items$default(LazyListScope scope, int count, Object key, Object contentType, Object itemContent, int defaults, Object marker) {
        scope.items(count, (defaults & 2) != 0 ? null : key, null, (kotlin.jvm.functions.Function4<?, ?, ?, ?, ?>) itemContent);
    }
}
