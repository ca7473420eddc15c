package consumeSettingsResult;

import app.api.gateways.UpdateStateGateway;

/**
 * Data source of push update state: turns push notifications on or off, as PushApi.updateState
 * does (the call of UpdateStateGateway).
 */
public interface PushUpdateStateDs extends UpdateStateGateway {
}
