package app.api;

/**
 * Calls of the basic API.
 */
public interface BasicApi extends ReceiptStore {
}
