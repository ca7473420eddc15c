/*
 * Contract a create() source uses to push one result and to register a cancel block.
 */
package rx.single;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface Emitter<T> {
    void onError(Throwable th);

    void onSuccess(T t);

    void setCancellable(Function0<Unit> block);
}
