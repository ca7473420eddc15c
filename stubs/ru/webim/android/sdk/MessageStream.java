package ru.webim.android.sdk;

import java.io.File;

/**
 * Stands in for the Webim chat SDK's message stream: sends, edits and deletes messages, tracks the
 * chat's messages and tells listeners about the chat's state.
 */
public interface MessageStream {

    Message.Id sendMessage(String message);

    Message.Id replyMessage(String message, Message quotedMessage);

    Message.Id sendFile(File file, String name, String mimeType, SendFileCallback callback);

    boolean editMessage(Message message, String text, EditMessageCallback callback);

    boolean deleteMessage(Message message, DeleteMessageCallback callback);

    MessageTracker newMessageTracker(MessageListener listener);

    void startChat();

    void closeChat();

    void setCurrentOperatorChangeListener(CurrentOperatorChangeListener listener);

    void setOperatorTypingListener(OperatorTypingListener listener);

    void setOnlineStatusChangeListener(OnlineStatusChangeListener listener);

    void setVisitSessionStateListener(VisitSessionStateListener listener);

    void setChatStateListener(ChatStateListener listener);

    /** Whether operators are there. */
    enum OnlineStatus {
        BUSY_OFFLINE,
        BUSY_ONLINE,
        OFFLINE,
        ONLINE,
        UNKNOWN
    }

    /** The state of the visit. */
    enum VisitSessionState {
        CHAT,
        DEPARTMENT_SELECTION,
        IDLE,
        IDLE_AFTER_CHAT,
        OFFLINE_MESSAGE,
        UNKNOWN
    }

    /** The state of the chat. */
    enum ChatState {
        CHATTING,
        CHATTING_WITH_ROBOT,
        CLOSED_BY_OPERATOR,
        CLOSED_BY_VISITOR,
        INVITATION,
        NONE,
        QUEUE,
        UNKNOWN
    }

    /** Told when the operator changes. */
    interface CurrentOperatorChangeListener {
        void onOperatorChanged(Operator oldOperator, Operator newOperator);
    }

    /** Told when the operator starts or stops typing. */
    interface OperatorTypingListener {
        void onOperatorTypingStateChanged(boolean isTyping);
    }

    /** Told when the operators' status changes. */
    interface OnlineStatusChangeListener {
        void onOnlineStatusChanged(OnlineStatus oldStatus, OnlineStatus newStatus);
    }

    /** Told when the visit's state changes. */
    interface VisitSessionStateListener {
        void onStateChange(VisitSessionState previousState, VisitSessionState newState);
    }

    /** Told when the chat's state changes. */
    interface ChatStateListener {
        void onStateChange(ChatState oldState, ChatState newState);
    }

    /** Told how sending a file goes. */
    interface SendFileCallback {

        void onProgress(Message.Id id, long sentBytes);

        void onSuccess(Message.Id id);

        void onFailure(Message.Id id, WebimError<SendFileError> error);

        /** Why a file was not sent. */
        enum SendFileError {
            FILE_SIZE_EXCEEDED,
            FILE_TYPE_NOT_ALLOWED,
            UNAUTHORIZED,
            UNKNOWN,
            UPLOADED_FILE_NOT_FOUND
        }
    }

    /** Told how editing a message goes. */
    interface EditMessageCallback {

        void onSuccess(Message.Id id, String text);

        void onFailure(Message.Id id, WebimError<EditMessageError> error);

        /** Why a message was not edited. */
        enum EditMessageError {
            MESSAGE_EMPTY,
            MESSAGE_NOT_OWNED,
            NOT_ALLOWED,
            UNKNOWN
        }
    }

    /** Told how deleting a message goes. */
    interface DeleteMessageCallback {

        void onSuccess(Message.Id id);

        void onFailure(Message.Id id, WebimError<DeleteMessageError> error);

        /** Why a message was not deleted. */
        enum DeleteMessageError {
            MESSAGE_NOT_OWNED,
            NOT_ALLOWED,
            UNKNOWN
        }
    }
}
