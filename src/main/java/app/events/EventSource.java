package app.events;

import lw.e_2;

public interface EventSource {

    /**
     * The stream consumers read events from; SharedEventBus returns its own buffer here.
     */
    e_2<AppEvent> getEvents();

}
