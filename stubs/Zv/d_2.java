package Zv;

import kotlin.reflect.KFunction;

/** Stands in for Kotlin's kotlin.reflect.KFunction under its minified name. */
public interface d_2<R> extends KFunction<R> {
}
