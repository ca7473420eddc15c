package app.api.gateways;

import app.push.response.PushMessageResponse;

import av.y_2;

import push.request.PushGetMessageRequestBody;

/**
 * Gateway to one call of the bank API; implemented by PriceRequestAdapter.
 */
public interface MessageGateway {
    y_2<PushMessageResponse> execute(PushGetMessageRequestBody request);
}
