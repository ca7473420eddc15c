/*
 * Event bus whose emit, tryEmit and getEvents all act on one t_2 buffer, so emitters and
 * collectors share it.
 */
package app.events;

import kotlin.Unit;
import Jv.d_2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kw.a_2;
import lw.t_2;
import lw.z_2;

final class SharedEventBus implements EventBus {

    private final t_2<AppEvent> buffer = z_2.b(0, 16, a_2.DROP_OLDEST, 1, null);

    public SharedEventBus() {
    }

    @Override
    public Object emit(final AppEvent event, final d_2<? super Unit> context) {
        final Object res = this.getEvents().emit(event, context);
        // Passes the coroutine suspension marker through unchanged and maps any other result to
        // Unit.
        return res == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? res : Unit.INSTANCE;
    }

    @Override
    public boolean tryEmit(final AppEvent event) {
        return this.getEvents().b(event);
    }

    @Override
    public t_2<AppEvent> getEvents() {
        return this.buffer;
    }

}
