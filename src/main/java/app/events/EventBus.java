package app.events;

import kotlin.Unit;
import Jv.d_2;

/**
 * Interface defining an event bus for publishing events.
 */
public interface EventBus extends EventSource {
    /**
     * Emits an event to the event bus.
     *
     * @param event the event to be emitted
     * @param context the continuation of the suspending call
     * @return the unit value once emitted, or the suspension marker if the call suspended
     */
    Object emit(final AppEvent event, final d_2<? super Unit> context);

    /**
     * Non-suspending counterpart of emit; the returned flag comes straight from the underlying
     * buffer.
     */
    boolean tryEmit(final AppEvent event);
}
