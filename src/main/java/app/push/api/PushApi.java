/*
 * Declares the seven calls of the push API: checking the push state, confirming a message, reading
 * one message or the message list, registering the device's key, sending message ids and updating
 * the push state.
 */
package app.push.api;

import app.push.response.PushMessageResponse;
import app.push.response.PushRegisterResponse;

import av.y_2;

import push.request.PushConfirmMessageRequestBody;
import push.request.PushGetMessageRequestBody;
import push.request.PushGetMessagesListRequestBody;
import push.request.PushRegisterRequestBody;
import push.request.PushUpdateStateRequestBody;

import java.util.List;

/**
 * Calls of the push API; implemented where the program creates it.
 */
public interface PushApi {
    y_2<Boolean> checkStability();

    av.b_2 confirmMessage(PushConfirmMessageRequestBody request);

    y_2<PushMessageResponse> getMessage(PushGetMessageRequestBody request);

    y_2<List<PushMessageResponse>> getMessagesList(PushGetMessagesListRequestBody request);

    y_2<PushRegisterResponse> register(PushRegisterRequestBody request);

    /**
     * PushApiClient passes these ids to the bank's removePushMessages.
     */
    av.b_2 sendMessageIds(List<String> p0);

    y_2<Boolean> updateState(PushUpdateStateRequestBody request);
}
