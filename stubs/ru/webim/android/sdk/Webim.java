package ru.webim.android.sdk;

import java.io.File;

import android.content.Context;

import ru.webim.android.sdk.impl.MessageSending;
import ru.webim.android.sdk.impl.StringId;

/**
 * Stands in for the Webim chat SDK's entry point. There is no chat service here: a session opens
 * at once with no history, each sent text gets an id, is kept (sentMessages) and comes back to the
 * message tracker's listener as the visitor's message with an operator's answer quoting it, and
 * files, edits and deletions fail with an UNKNOWN error.
 */
public final class Webim {

    private Webim() {
    }

    public static SessionBuilder newSessionBuilder() {
        return new SessionBuilder();
    }

    /** Reads a chat push; none is recognised, so this gives null. */
    public static WebimPushNotification parseFcmPushNotification(String message) {
        return null;
    }

    /** The push service a session registers with. */
    public enum PushSystem {
        FCM,
        HPK,
        NONE
    }

    /** Collects a session's settings. */
    public static final class SessionBuilder {

        private String pushToken;

        public SessionBuilder setContext(Context context) {
            return this;
        }

        public SessionBuilder setAccountName(String accountName) {
            return this;
        }

        public SessionBuilder setLocation(String location) {
            return this;
        }

        public SessionBuilder setVisitorFieldsJson(String visitorFieldsJson) {
            return this;
        }

        public SessionBuilder setLoggerEntities(WebimLogEntity... entities) {
            return this;
        }

        public SessionBuilder setLogger(WebimLog logger, WebimLogVerbosityLevel level) {
            return this;
        }

        public SessionBuilder setPushSystem(PushSystem pushSystem) {
            return this;
        }

        public SessionBuilder setPushToken(String pushToken) {
            this.pushToken = pushToken;
            return this;
        }

        public SessionBuilder setErrorHandler(FatalErrorHandler errorHandler) {
            return this;
        }

        public WebimSession build() {
            return new LocalSession(pushToken);
        }

        public WebimSession build(WebimSession.SessionCallback callback) {
            WebimSession session = build();
            callback.onSuccess();
            return session;
        }

        /** How much the SDK logs. */
        public enum WebimLogVerbosityLevel {
            VERBOSE,
            DEBUG,
            INFO,
            WARNING,
            ERROR
        }
    }

    /** A session with no service behind it. */
    private static final class LocalSession implements WebimSession {

        private final MessageStream stream = new LocalStream();
        private String pushToken;

        LocalSession(String pushToken) {
            this.pushToken = pushToken;
        }

        @Override
        public void resume() {
        }

        @Override
        public void pause() {
        }

        @Override
        public void destroy() {
        }

        @Override
        public MessageStream getStream() {
            return stream;
        }

        @Override
        public void setPushToken(String pushToken) {
            this.pushToken = pushToken;
        }
    }

    /** The texts that sessions sent, oldest first, as the chat service would have them. */
    private static final java.util.List<String> SENT = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** The texts sent so far. */
    public static java.util.List<String> sentMessages() {
        return SENT;
    }

    /** A stream with no service behind it. */
    private static final class LocalStream implements MessageStream {

        private volatile MessageListener listener;

        @Override
        public Message.Id sendMessage(String message) {
            SENT.add(message);
            Message.Id id = StringId.generateForMessage();
            MessageListener told = listener;
            if (told != null) {
                long micros = System.currentTimeMillis() * 1000L;
                told.messageAdded(null, new MessageSending("", id, "", Message.Type.VISITOR, message, micros, null, null, null));
                told.messageAdded(null, new MessageSending("", StringId.generateForMessage(), "Operator", Message.Type.OPERATOR, "Re: " + message, micros, null, null, null));
            }
            return id;
        }

        @Override
        public MessageTracker newMessageTracker(MessageListener listener) {
            this.listener = listener;
            return () -> this.listener = null;
        }

        @Override
        public Message.Id replyMessage(String message, Message quotedMessage) {
            return StringId.generateForMessage();
        }

        @Override
        public Message.Id sendFile(File file, String name, String mimeType, SendFileCallback callback) {
            Message.Id id = StringId.generateForMessage();
            callback.onFailure(id, new LocalError<>(SendFileCallback.SendFileError.UNKNOWN));
            return id;
        }

        @Override
        public boolean editMessage(Message message, String text, EditMessageCallback callback) {
            callback.onFailure(message.getClientSideId(), new LocalError<>(EditMessageCallback.EditMessageError.UNKNOWN));
            return false;
        }

        @Override
        public boolean deleteMessage(Message message, DeleteMessageCallback callback) {
            callback.onFailure(message.getClientSideId(), new LocalError<>(DeleteMessageCallback.DeleteMessageError.UNKNOWN));
            return false;
        }

        @Override
        public void startChat() {
        }

        @Override
        public void closeChat() {
        }

        @Override
        public void setCurrentOperatorChangeListener(CurrentOperatorChangeListener listener) {
        }

        @Override
        public void setOperatorTypingListener(OperatorTypingListener listener) {
        }

        @Override
        public void setOnlineStatusChangeListener(OnlineStatusChangeListener listener) {
        }

        @Override
        public void setVisitSessionStateListener(VisitSessionStateListener listener) {
        }

        @Override
        public void setChatStateListener(ChatStateListener listener) {
        }
    }

    /** An error of the given type with no text from a server. */
    private record LocalError<T extends Enum<T>>(T type) implements WebimError<T> {

        @Override
        public T getErrorType() {
            return type;
        }

        @Override
        public String getErrorString() {
            return type.name().toLowerCase(java.util.Locale.ROOT);
        }
    }
}
