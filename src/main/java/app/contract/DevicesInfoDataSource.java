package app.contract;

/**
 * Data source of devices info; nothing in the tree calls a member of it.
 */
public interface DevicesInfoDataSource {
}
