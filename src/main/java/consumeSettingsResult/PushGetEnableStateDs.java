package consumeSettingsResult;

import app.api.gateways.StabilityGateway;

/**
 * Data source of push get enable state: whether push notifications are on, as
 * PushApi.checkStability answers it (the call of StabilityGateway).
 */
public interface PushGetEnableStateDs extends StabilityGateway {
}
