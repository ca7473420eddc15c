package lazylist;

/** Stand-in for Compose's lazylist.LazyListScopeKt: only what the app calls (generated shape, see stubs/androidx/compose). */
public class LazyListScopeKt {
    public static void comparableItems(Object p0, Object p1, java.lang.Object p2) {
    }
}
