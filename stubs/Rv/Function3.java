package Rv;

/**
 * Stands in for Kotlin's kotlin.jvm.functions.Function3 where the files name it Function3 but give its
 * function under the minified name i (see {@link q_2}); it passes as q_2 and as Kotlin's Function3.
 */
@FunctionalInterface
public interface Function3<P1, P2, P3, R> extends q_2<P1, P2, P3, R> {
}
