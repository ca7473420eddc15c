package Rv;

import kotlin.jvm.functions.Function1;

/** Stands in for Kotlin's kotlin.jvm.functions.Function1 under its minified name, so that it passes where Kotlin wants a Function1. */
@FunctionalInterface
public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, kotlin.Function<R> {
}
