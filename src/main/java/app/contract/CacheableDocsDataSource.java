package app.contract;

/**
 * Lists the documents of a type that match a filter, served from memory once loaded.
 */
public interface CacheableDocsDataSource {
    void clear();

    Object load(Object request);
}
