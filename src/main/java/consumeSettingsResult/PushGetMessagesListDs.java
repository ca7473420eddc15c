package consumeSettingsResult;

import app.api.gateways.MessagesListGateway;

/**
 * Data source of push get messages list: a page of push messages, as PushApi.getMessagesList
 * answers it (the call of MessagesListGateway).
 */
public interface PushGetMessagesListDs extends MessagesListGateway {
}
