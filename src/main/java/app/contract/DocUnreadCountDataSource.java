package app.contract;

import app.request.TypeRequest;

/**
 * Data source of the unread document count of a document type, kept in memory per type once
 * loaded.
 */
public interface DocUnreadCountDataSource {
    /** The unread count of the request's type; the answer is an Observable of the count. */
    Object execute(TypeRequest request);

    /** Drops the count kept for docType, so the next request goes to the server; observers get the new count. */
    void invalidate(String docType);
}
