/*
 * Wraps the single events source for EventRepository. getEventsDs returns the constructor argument
 * unchanged.
 */
package app.data;

import app.contract.EventsDataSource;

import app.domain.EventRepository;

public final class EventDependencies implements EventRepository {

    private final EventsDataSource eventsDs;

    public EventDependencies(EventsDataSource eventsDs) {
        this.eventsDs = eventsDs;
    }

    @Override // app.domain.EventRepository
    public EventsDataSource getEventsDs() {
        return this.eventsDs;
    }
}
