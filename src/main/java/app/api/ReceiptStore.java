package app.api;

/**
 * Receipt store.
 */
public interface ReceiptStore extends CacheApi {
}
