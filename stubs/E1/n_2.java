package E1;

/** Stand-in for Compose's IntOffset under its minified name E1.n_2: x in the high 32 bits of its packed value, y in the low. */
public class n_2 {
    private final long packed;

    public n_2(long packed) {
        this.packed = packed;
    }

    /** box-impl. */
    public static E1.n_2 c(long p0) {
        return new E1.n_2(p0);
    }

    /** constructor-impl: the packed value. */
    public static long d(long p0) {
        return p0;
    }

    /** The packed value. */
    public long packedValue() {
        return packed;
    }
}
