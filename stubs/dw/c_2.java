package dw;

import kotlinx.collections.immutable.ImmutableList;

/** Stands in for kotlinx.collections.immutable.ImmutableList under its minified name. */
public interface c_2<E> extends ImmutableList<E> {

    /** Shows a library ImmutableList under this name: the list itself when it already is one, else a view handing on to it. */
    @SuppressWarnings("unchecked")
    static <E> c_2<E> of(ImmutableList<? extends E> list) {
        return list instanceof c_2 ? (c_2<E>) list : a_2.as(c_2.class, list);
    }
}
