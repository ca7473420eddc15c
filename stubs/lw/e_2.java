package lw;

import kotlinx.coroutines.flow.Flow;

/**
 * Stands in for kotlinx.coroutines' Flow under its minified name.
 */
public interface e_2<T> extends Flow<T> {
}
