package androidx.compose.foundation.lazy;

/** Stand-in for Compose's androidx.compose.foundation.lazy.LazyListScope: only what the app calls (generated shape, see stubs/androidx/compose). */
public interface LazyListScope {
    public default void a(Object p0, Object p1, Object p2, kotlin.jvm.functions.Function4 p3) {
    }
    public default void items(int p0, Object p1, Object p2, kotlin.jvm.functions.Function4 p3) {
    }
    public static void item$default(androidx.compose.foundation.lazy.LazyListScope p0, Object p1, Object p2, kotlin.jvm.functions.Function3 p3, int p4, Object p5) {
    }
    public static void items$default(androidx.compose.foundation.lazy.LazyListScope p0, int p1, Object p2, Object p3, Object p4, int p5, Object p6) {
    }
}
