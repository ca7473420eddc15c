package iw;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for kotlinx.coroutines' CoroutineScope under its minified name.
 */
public interface N_2 extends CoroutineScope {
}
