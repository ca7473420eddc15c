/*
 * Each create call returns a new, unshared SharedEventBus instance.
 */
package app.events;

public final class EventBusFactory {

    public static final EventBus create() {
        return new SharedEventBus();
    }
}
