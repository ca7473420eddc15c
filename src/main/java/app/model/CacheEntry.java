package app.model;

/** An item kept in the app's in-memory cache ({@code app.cache2.MemoryCache}) under its key. */
public class CacheEntry {
}
