package app.contract;

/**
 * Data source of doc meta; DocMetaSource is this contract with its call, and its implementations serve here.
 */
public interface DocMetaDataSource {
}
