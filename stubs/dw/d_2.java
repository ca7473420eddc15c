package dw;

import kotlinx.collections.immutable.ImmutableMap;

/** Stands in for kotlinx.collections.immutable.ImmutableMap under its minified name. */
public interface d_2<K, V> extends ImmutableMap<K, V> {
}
