/*
 * Adapts the bank's API to PushApi. Each call forwards to exactly one BankApi method, often under
 * a different name, so a PushApi name does not always match the server call behind it. The two
 * nested classes implement the push response interfaces that getMessage and register return.
 */
package app.push.api;

import app.api.BankApi;
import app.push.response.PushMessageResponse;
import app.push.response.PushRegisterResponse;

import av.y_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import push.request.PushConfirmMessageRequestBody;
import push.request.PushGetMessageRequestBody;
import push.request.PushGetMessagesListRequestBody;
import push.request.PushRegisterRequestBody;
import push.request.PushUpdateStateRequestBody;

/**
 * The push API over the bank's API: the device's push key, the push switch and the push messages
 * that the bank sent.
 */
public final class PushApiClient implements PushApi {
    /**
     * Set once in the constructor; every call goes through it.
     */
    private final BankApi api;

    public PushApiClient(BankApi api) {
        // A null api fails here, at construction, instead of at the first push call.
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public y_2<Boolean> checkStability() {
        // Stability is answered by the bank's push state call; no separate check is made.
        return api.getPushState();
    }

    @Override
    public av.b_2 confirmMessage(PushConfirmMessageRequestBody request) {
        return api.confirmPushMessage(request);
    }

    @Override
    public y_2<PushMessageResponse> getMessage(PushGetMessageRequestBody request) {
        // The bank's answer goes through B with a cast to PushMessageResponse, so any value of
        // another type fails with a ClassCastException when it passes.
        return api.getPushMessage(request).B(message -> (PushMessageResponse) message);
    }

    /** The messages as the list reads them (app.reminder.Reminder). */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public y_2<List<PushMessageResponse>> getMessagesList(PushGetMessagesListRequestBody request) {
        // The whole result is cast raw, with no conversion of its elements, so their type is
        // checked only where an element is read as PushMessageResponse.
        return (y_2) api.getPushMessages(request);
    }

    @Override
    public y_2<PushRegisterResponse> register(PushRegisterRequestBody request) {
        // Same cast as in getMessage, here to PushRegisterResponse.
        return api.registerPushKey(request).B(registration -> (PushRegisterResponse) registration);
    }

    @Override
    public av.b_2 sendMessageIds(List<String> p0) {
        // Sending the ids means asking the bank to remove those push messages.
        return api.removePushMessages(p0);
    }

    @Override
    public y_2<Boolean> updateState(PushUpdateStateRequestBody request) {
        // Updating the state maps to the bank's setPushState call.
        return api.setPushState(request);
    }

    /** One push message as the server sends it. */
    public static final class PushMessage implements PushMessageResponse {
        /**
         * Neither field has a setter or constructor here, so both read null unless they are filled
         * from outside.
         */
        private String title;
        private String text;

        @Override
        public String getTitle() {
            return title;
        }

        @Override
        public String getText() {
            return text;
        }
    }

    /** The server's answer to a push key registration. */
    public static final class PushRegistration implements PushRegisterResponse {
        private String pushPassword;

        @Override
        public String getPushPassword() {
            return pushPassword;
        }
    }
}
