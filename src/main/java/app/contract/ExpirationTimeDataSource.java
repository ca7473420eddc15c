package app.contract;

/**
 * Data source of expiration time; nothing in the tree calls a member of it.
 */
public interface ExpirationTimeDataSource {
}
