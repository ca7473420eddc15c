package app.api;

import app.api.retryDocumentLoad.RemoteApi;

/**
 * Client info.
 */
public interface ClientInfo extends RemoteApi {
}
