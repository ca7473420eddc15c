package saveNdsSettings;

/**
 * The request-keyed answer store under the name the cached data sources use; the same contract
 * as {@link app.cache.Cache}.
 */
public interface Cache<K, V> extends app.cache.Cache<K, V> {
}
