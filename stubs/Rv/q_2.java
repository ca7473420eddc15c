package Rv;

/**
 * Stands in for Kotlin's kotlin.jvm.functions.Function3 under its minified name, so that it passes where
 * Kotlin wants a Function3. The files give its function under the minified name i; invoke hands on to it.
 */
@FunctionalInterface
public interface q_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, kotlin.Function<R> {
    /** Function3.invoke under its minified name. */
    R i(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return i(p1, p2, p3);
    }
}
