package P0;

/** Stand-in for Compose's Size under its minified name P0.k_2: the members that the app calls (the stand-in does not measure). */
public class k_2 {
    /** Size.Companion under its minified name. */
    public static final P0.k_2.b_2 b = new P0.k_2.b_2();

    /** Size.Companion. */
    public static class b_2 {
        /** Size.Unspecified: both dimensions NaN, packed into one long. */
        public long a() {
            return 0x7fc000007fc00000L;
        }
    }
}
