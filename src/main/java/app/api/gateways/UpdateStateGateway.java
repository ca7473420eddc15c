package app.api.gateways;

import av.y_2;

import push.request.PushUpdateStateRequestBody;

/**
 * Gateway to one call of the bank API; implemented by FlagRequestAdapter.
 */
public interface UpdateStateGateway {
    y_2<Boolean> execute(PushUpdateStateRequestBody request);
}
