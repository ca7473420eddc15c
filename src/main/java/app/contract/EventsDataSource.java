package app.contract;

/**
 * Data source of events; nothing in the tree calls a member of it.
 */
public interface EventsDataSource {
}
