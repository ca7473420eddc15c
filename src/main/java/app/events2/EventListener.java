/*
 * Handles one Event per call; Factory produces new EventListener instances on demand.
 */
package app.events2;

import app.events.Event;

public interface EventListener {
    void handle(Event event);

    interface Factory {
        EventListener create();
    }
}
