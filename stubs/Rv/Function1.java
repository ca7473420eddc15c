package Rv;

/** Stands in for Kotlin's kotlin.jvm.functions.Function1 where the files name it with this package; it passes where Kotlin wants a Function1. */
@FunctionalInterface
public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
