package Zv;

/**
 * Stands in for Kotlin's kotlin.reflect.KFunction under its minified name: the mark of a function
 * reference ({@link Sv.m_2}). It names no kotlin.Function itself, so that a Java function reference may
 * still implement a parameterized kotlin.jvm.functions.FunctionN.
 */
public interface d_2<R> {
}
