package collections;

/** Stands in for kotlinx.collections.immutable.PersistentList under another name (its ImmutableList side). */
public interface DefaultTypeList<E> extends TypeList<E> {
}
