package app.api.network;

import remote.SenderInfoApi;

/**
 * The notification service's sender-info calls as the API component hands them out.
 */
public interface ApiClient extends SenderInfoApi {
}
