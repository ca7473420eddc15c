package D1;

/** Stand-in for Compose's TextDecoration under its minified name D1.k_2: the decorations that the app names (b.d() is Underline). */
public class k_2 {
    public static final D1.k_2.a_2 b = new D1.k_2.a_2();
    private static final k_2 UNDERLINE = new k_2();

    /** The companion holding the named decorations. */
    public static class a_2 {
        /** Underline. */
        public k_2 d() {
            return UNDERLINE;
        }
    }
}
