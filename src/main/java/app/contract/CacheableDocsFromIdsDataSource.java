package app.contract;

/**
 * Loads documents by their ids, served from memory once loaded. Operation137 is this contract as
 * the API module hands it out.
 */
public interface CacheableDocsFromIdsDataSource {
    void clear();

    Object load(Object request);

    Object refresh(Object request);
}
