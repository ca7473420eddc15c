/*
 * Exposes a stream of AppEvent values for collectors to read.
 */
package app.events;

import kotlinx.coroutines.flow.Flow;

public interface EventSource {

    Flow<AppEvent> getEvents();

}
