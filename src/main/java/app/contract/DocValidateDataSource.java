package app.contract;

/**
 * Data source of doc validate; nothing in the tree calls a member of it.
 */
public interface DocValidateDataSource {
}
