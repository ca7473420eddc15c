package app.repository;

import app.base.AsyncRequestHandler;

/**
 * Repository of events; implemented where the program creates it.
 */
public interface EventsRepository {
    AsyncRequestHandler getEventsApi();
}
