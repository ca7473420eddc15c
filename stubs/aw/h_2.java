package aw;

import kotlin.sequences.Sequence;

/** Stands in for Kotlin's kotlin.sequences.Sequence under its minified name. */
@FunctionalInterface
public interface h_2<T> extends Sequence<T> {
}
