package dw;

/**
 * Stands in for kotlinx.collections.immutable.PersistentList under its minified name. Java cannot extend
 * PersistentList (its add and clear clash with List's), so this is the ImmutableList side of it.
 */
public interface f_2<E> extends c_2<E> {
}
