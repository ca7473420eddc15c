package app.flow.consumeCommissionResult;

import api.UrlApiClient;

import consumeCommissionResult.Storage;

/**
 * The network layer's flow storage over its own URL client; the API graph makes a new one on each
 * request.
 */
public final class FlowController implements Storage {
    private final UrlApiClient client;

    public FlowController(UrlApiClient client) {
        this.client = client;
    }
}
