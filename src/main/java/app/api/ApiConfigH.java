package app.api;

import app.api.retryDocumentLoad.LoggerApi;

/**
 * The status API of the basic client: the calls that need no signed-in user (ApiConfig).
 */
public interface ApiConfigH extends LoggerApi, ApiConfig {
}
