package Fv;

import kotlin.Lazy;

/** Stands in for Kotlin's kotlin.Lazy under its minified name. */
public interface j_2<T> extends Lazy<T> {
}
