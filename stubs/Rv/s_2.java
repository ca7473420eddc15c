package Rv;

/**
 * Stands in for Kotlin's kotlin.jvm.functions.Function5 under its minified name, so that it passes where
 * Kotlin wants a Function5. The files give its function under the minified name m; invoke hands on to it.
 */
@FunctionalInterface
public interface s_2<P1, P2, P3, P4, P5, R> extends kotlin.jvm.functions.Function5<P1, P2, P3, P4, P5, R>, kotlin.Function<R> {
    /** Function5.invoke under its minified name. */
    R m(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5) {
        return m(p1, p2, p3, p4, p5);
    }
}
