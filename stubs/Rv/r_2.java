package Rv;

/** Stands in for Kotlin's kotlin.jvm.functions.Function4 under its minified name, so that it passes where Kotlin wants a Function4. */
@FunctionalInterface
public interface r_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, Fv.e_2<R> {
}
