package Fv;

import kotlin.Function;

/** Stands in for Kotlin's kotlin.Function under its minified name. */
public interface e_2<R> extends Function<R> {
}
