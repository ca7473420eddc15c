package app.api.gateways;

import app.push.response.PushMessageResponse;

import av.y_2;

import push.request.PushGetMessagesListRequestBody;

import java.util.List;

/**
 * Gateway to one call of the bank API; implemented by ListRequestAdapter.
 */
public interface MessagesListGateway {
    y_2<List<PushMessageResponse>> execute(PushGetMessagesListRequestBody request);
}
