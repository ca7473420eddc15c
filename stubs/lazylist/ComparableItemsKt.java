package lazylist;

/** Stand-in for Compose's lazylist.ComparableItemsKt: only what the app calls (generated shape, see stubs/androidx/compose). */
public class ComparableItemsKt {
    public static void comparableItems(androidx.compose.foundation.lazy.LazyListScope p0, Object p1, java.lang.Object p2) {
    }
}
