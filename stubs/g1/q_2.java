package g1;

/** Stand-in for Compose's IntrinsicMeasurable under its minified name; the stand-in never measures. */
public interface q_2 {
    /** minIntrinsicWidth. */
    default int m0(int height) {
        return 0;
    }

    /** minIntrinsicHeight. */
    default int C(int width) {
        return 0;
    }

    /** maxIntrinsicWidth. */
    default int Z(int height) {
        return 0;
    }

    /** maxIntrinsicHeight. */
    default int i0(int width) {
        return 0;
    }
}
