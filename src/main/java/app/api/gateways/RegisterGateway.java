package app.api.gateways;

import app.push.response.PushRegisterResponse;

import av.y_2;

import push.request.PushRegisterRequestBody;

/**
 * Gateway to one call of the bank API; implemented by DetailRequestAdapter.
 */
public interface RegisterGateway {
    y_2<PushRegisterResponse> execute(PushRegisterRequestBody request);
}
