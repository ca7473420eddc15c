/*
 * Holds one chat message event: a required state tag from the nested MessageState enum plus two
 * nullable SDK Message references, a target and an optional second one. Instances are immutable
 * and compare, hash and print by all three fields together, so two events with the same messages
 * but different states are distinct.
 */
package app.model3;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

import ru.webim.android.sdk.Message;

public final class ChatWebimMessage {

    /**
     * Five event kinds attached to each ChatWebimMessage; equals compares them by reference, which
     * is enough because each constant is a single instance.
     */
    public enum MessageState {
        NEW,
        HISTORY,
        REMOVE,
        CHANGE,
        REMOVE_ALL;

        /**
         * Built once from values() when the enum loads, so getEntries hands every caller the same
         * list in declaration order.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<MessageState> getEntries() {
            return $ENTRIES;
        }
    }

    /**
     * Only messageState is null-checked; either message may be null, and equals and hashCode treat
     * a null message as equal only to another null.
     */
    public ChatWebimMessage(Message targetMessage, Message optionalMessage, MessageState messageState) {
        Intrinsics.checkNotNullParameter(messageState, "messageState");
        this.targetMessage = targetMessage;
        this.optionalMessage = optionalMessage;
        this.messageState = messageState;
    }

    public final MessageState getMessageState() {
        return this.messageState;
    }

    public final Message getOptionalMessage() {
        return this.optionalMessage;
    }

    public final Message getTargetMessage() {
        return this.targetMessage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatWebimMessage)) {
            return false;
        }
        ChatWebimMessage chatWebimMessage = (ChatWebimMessage) other;
        if (!Intrinsics.areEqual(this.targetMessage, chatWebimMessage.targetMessage) || !Intrinsics.areEqual(this.optionalMessage, chatWebimMessage.optionalMessage) || this.messageState != chatWebimMessage.messageState) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Message targetMessage = this.targetMessage;
        int hashCode = (targetMessage == null ? 0 : targetMessage.hashCode()) * 31;
        Message optionalMessage = this.optionalMessage;
        return ((hashCode + (optionalMessage != null ? optionalMessage.hashCode() : 0)) * 31) + this.messageState.hashCode();
    }

    @Override
    public String toString() {
        Message targetMessage = this.targetMessage;
        Message optionalMessage = this.optionalMessage;
        MessageState messageState = this.messageState;
        return "ChatWebimMessage(targetMessage=" + targetMessage + ", optionalMessage=" + optionalMessage + ", messageState=" + messageState + ")";
    }

    private final Message targetMessage;
    private final Message optionalMessage;
    private final MessageState messageState;
}
