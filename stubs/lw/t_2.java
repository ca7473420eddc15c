package lw;

import kotlinx.coroutines.flow.Flow;

/**
 * Stands in for kotlinx.coroutines' MutableSharedFlow under its minified name.
 */
public interface t_2<T> extends Flow<T> {

    /**
     * Emits the value; gives Unit once done. Only a buffer that drops values on overflow is served,
     * so it never suspends and the continuation is not used.
     */
    Object emit(T value, Object continuation);

    /** Emits the value if that needs no suspending (tryEmit); tells whether it was emitted. */
    boolean b(T value);
}
