package app.domain;

import app.contract.EventsDataSource;

/**
 * Repository of event; implemented by EventDependencies.
 */
public interface EventRepository {
    EventsDataSource getEventsDs();
}
