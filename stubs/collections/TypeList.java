package collections;

import kotlinx.collections.immutable.ImmutableList;

/** Stands in for kotlinx.collections.immutable.ImmutableList under another name; it passes as the minified one ({@link dw.c_2}) too. */
public interface TypeList<E> extends ImmutableList<E>, dw.c_2<E> {
}
