package ru.webim.android.sdk.impl;

import ru.webim.android.sdk.Message;

/**
 * Stands in for the Webim chat SDK's message that is still being sent: it holds what it was made
 * with and reports the SENDING status.
 */
public final class MessageSending implements Message {

    private final String serverUrl;
    private final Message.Id id;
    private final String senderName;
    private final Message.Type type;
    private final String text;
    private final long timeMicros;
    private final Message.Quote quote;
    private final Message.Sticker sticker;
    private final Message.Attachment attachment;

    public MessageSending(String serverUrl, Message.Id id, String senderName, Message.Type type, String text,
            long timeMicros, Message.Quote quote, Message.Sticker sticker, Message.Attachment attachment) {
        this.serverUrl = serverUrl;
        this.id = id;
        this.senderName = senderName;
        this.type = type;
        this.text = text;
        this.timeMicros = timeMicros;
        this.quote = quote;
        this.sticker = sticker;
        this.attachment = attachment;
    }

    @Override
    public Message.Id getClientSideId() {
        return id;
    }

    @Override
    public String getServerSideId() {
        return null;
    }

    @Override
    public String getSenderName() {
        return senderName;
    }

    @Override
    public String getSenderAvatarUrl() {
        return null;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public long getTime() {
        return timeMicros / 1000L;
    }

    @Override
    public Message.Type getType() {
        return type;
    }

    @Override
    public Message.SendStatus getSendStatus() {
        return Message.SendStatus.SENDING;
    }

    @Override
    public Message.Attachment getAttachment() {
        return attachment;
    }

    @Override
    public Message.Quote getQuote() {
        return quote;
    }

    @Override
    public Message.Keyboard getKeyboard() {
        return null;
    }

    @Override
    public Message.KeyboardResponse getKeyboardResponse() {
        return null;
    }

    @Override
    public Message.Sticker getSticker() {
        return sticker;
    }

    @Override
    public boolean isReadByOperator() {
        return false;
    }

    @Override
    public boolean isEdited() {
        return false;
    }

    @Override
    public boolean canBeEdited() {
        return false;
    }

    @Override
    public boolean canBeReplied() {
        return false;
    }
}
