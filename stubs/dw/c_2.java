package dw;

import kotlinx.collections.immutable.ImmutableList;

/** Stands in for kotlinx.collections.immutable.ImmutableList under its minified name. */
public interface c_2<E> extends ImmutableList<E> {
}
