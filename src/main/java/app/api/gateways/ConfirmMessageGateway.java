package app.api.gateways;

import push.request.PushConfirmMessageRequestBody;

/**
 * Gateway to one call of the bank API; implemented by ApiRequestAdapter.
 */
public interface ConfirmMessageGateway {
    av.b_2 execute(PushConfirmMessageRequestBody request);
}
