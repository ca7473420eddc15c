package Rv;

/** Stands in for Kotlin's kotlin.jvm.functions.Function2 under its minified name, so that it passes where Kotlin wants a Function2. */
@FunctionalInterface
public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, kotlin.Function<R> {
}
