package Rv;

/**
 * Stands in for Kotlin's kotlin.jvm.functions.Function4 under its minified name, so that it passes where
 * Kotlin wants a Function4. The files give its function under the minified name d; invoke hands on to it.
 */
@FunctionalInterface
public interface r_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, kotlin.Function<R> {
    /** Function4.invoke under its minified name. */
    R d(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return d(p1, p2, p3, p4);
    }
}
