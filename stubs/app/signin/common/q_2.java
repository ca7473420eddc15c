package app.signin.common;

/** Stands in for Google Play services' Preconditions under its minified name. */
public final class q_2 {
    private q_2() {
    }

    // checkNotNull
    public static <T> T k(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
