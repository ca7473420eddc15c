package Rv;

/** Stands in for Kotlin's kotlin.jvm.functions.Function0 under its minified name, so that it passes where Kotlin wants a Function0. */
@FunctionalInterface
public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, kotlin.Function<R> {
}
