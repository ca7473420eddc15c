package app.contract;

import app.request.RestrictionsRequest;

/**
 * Gateway all64; implemented where the program creates it.
 */
public interface GatewayAll64 {
    av.y_2 load(RestrictionsRequest request);
}
