package app.api.gateways;

import av.y_2;

import push.request.PushRequestStability;

/**
 * Gateway to one call of the bank API; implemented by ConnectivityRequestAdapter.
 */
public interface StabilityGateway {
    y_2<Boolean> execute(PushRequestStability request);
}
