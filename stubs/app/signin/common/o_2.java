package app.signin.common;

import java.util.Arrays;
import java.util.Objects;

/** Stands in for Google Play services' Objects helper under its minified name. */
public final class o_2 {
    private o_2() {
    }

    // equal
    public static boolean b(Object a, Object b) {
        return Objects.equals(a, b);
    }

    // hashCode
    public static int c(Object... values) {
        return Arrays.hashCode(values);
    }
}
