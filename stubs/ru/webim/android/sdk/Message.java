package ru.webim.android.sdk;

import java.util.List;

/**
 * Stands in for the Webim chat SDK's message: one message of the chat history, with its nested
 * types.
 */
public interface Message {

    Id getClientSideId();

    String getServerSideId();

    String getSenderName();

    String getSenderAvatarUrl();

    String getText();

    long getTime();

    Type getType();

    SendStatus getSendStatus();

    Attachment getAttachment();

    Quote getQuote();

    Keyboard getKeyboard();

    KeyboardResponse getKeyboardResponse();

    Sticker getSticker();

    boolean isReadByOperator();

    boolean isEdited();

    boolean canBeEdited();

    boolean canBeReplied();

    /** Identifies a message; equal ids name the same message. */
    interface Id {
    }

    /** Who sent a message and what it holds. */
    enum Type {
        ACTION_REQUEST,
        CONTACT_REQUEST,
        FILE_FROM_OPERATOR,
        FILE_FROM_VISITOR,
        INFO,
        KEYBOARD,
        KEYBOARD_RESPONSE,
        OPERATOR,
        OPERATOR_BUSY,
        STICKER_VISITOR,
        VISITOR
    }

    /** Whether a message has reached the server. */
    enum SendStatus {
        SENDING,
        SENT
    }

    /** A file sent with a message. */
    interface Attachment {

        FileInfo getFileInfo();

        List<FileInfo> getFilesInfo();
    }

    /** Name, type, size and address of a file. */
    interface FileInfo {

        String getContentType();

        String getFileName();

        ImageInfo getImageInfo();

        long getSize();

        String getUrl();
    }

    /** Sizes and preview of an image file. */
    interface ImageInfo {

        String getThumbUrl();

        int getWidth();

        int getHeight();
    }

    /** A message that another one replies to. */
    interface Quote {

        String getAuthorId();

        FileInfo getMessageAttachment();

        String getMessageId();

        String getMessageText();

        Type getMessageType();

        String getSenderName();

        long getMessageTimestamp();

        State getState();

        /** Whether the quoted message is still there. */
        enum State {
            PENDING,
            FILLED,
            NOT_FOUND
        }
    }

    /** Buttons an operator offers. */
    interface Keyboard {

        List<List<KeyboardButton>> getButtons();

        KeyboardResponse getKeyboardResponse();
    }

    /** One button of a keyboard. */
    interface KeyboardButton {

        String getId();

        String getText();
    }

    /** The button the visitor chose. */
    interface KeyboardResponse {

        String getButtonId();

        String getMessageId();
    }

    /** A sticker sent as a message. */
    interface Sticker {

        int getStickerId();
    }
}
