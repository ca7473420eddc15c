package B2;

/** Stands in for AndroidX RecyclerView Selection's ItemDetailsLookup under its minified name. */
public abstract class p_2<K> {
}
