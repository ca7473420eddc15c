package lazylist;

/** Stand-in for Compose's lazylist.LazyItemsKt: only what the app calls (generated shape, see stubs/androidx/compose). */
public class LazyItemsKt {
    public static void items(j0.x_2 p0, Object p1, Object p2) {
    }
}
