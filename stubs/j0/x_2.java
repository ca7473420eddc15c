package j0;

/** Stand-in for Compose's LazyListScope under its minified name: {@code c} is item$default. */
public interface x_2 {
    /** Adds one item. */
    void item(Object key, Object contentType, kotlin.jvm.functions.Function3<?, ?, ?, ?> content);

    /** Adds count items, each composed with its index. */
    void items(int count, Object key, Object contentType, kotlin.jvm.functions.Function4<?, ?, ?, ?, ?> itemContent);

    static void c(x_2 scope, Object key, Object contentType, Object content, int defaults, Object marker) {
        scope.item((defaults & 1) != 0 ? null : key, null, (kotlin.jvm.functions.Function3<?, ?, ?, ?>) content);
    }
}
