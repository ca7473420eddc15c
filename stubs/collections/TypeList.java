package collections;

import kotlinx.collections.immutable.ImmutableList;

/** Stands in for kotlinx.collections.immutable.ImmutableList under another name. */
public interface TypeList<E> extends ImmutableList<E> {
}
