package consumeSettingsResult;

import app.api.gateways.MessageIdsGateway;

/**
 * Data source of push remove messages: sends the ids of the messages to remove, as
 * PushApi.sendMessageIds does (the call of MessageIdsGateway).
 */
public interface PushRemoveMessagesDs extends MessageIdsGateway {
}
