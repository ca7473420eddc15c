package app.api;

import app.api.retryDocumentLoad.LoggerApi;

/**
 * Api config h.
 */
public interface ApiConfigH extends LoggerApi {
}
