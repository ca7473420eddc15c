/*
 * Predicate over chat events that keeps an event only when the message it concerns has one of
 * seven allowed types. invoke picks which message to test from the event state and hands it to
 * isAllowed, and REMOVE_ALL events are always dropped.
 */
package app.chat.filter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.ArraysKt;

import kotlin.jvm.functions.Function1;

import app.model3.ChatWebimMessage;

import ru.webim.android.sdk.Message;

public final class MessageFilter implements Function1<ChatWebimMessage, Boolean> {
    public static final Companion Companion = new Companion(null);
    private static final Message.Type[] ALLOWED_TYPES = {Message.Type.OPERATOR, Message.Type.OPERATOR_BUSY, Message.Type.VISITOR, Message.Type.INFO, Message.Type.FILE_FROM_OPERATOR, Message.Type.FILE_FROM_VISITOR, Message.Type.CONTACT_REQUEST};

    private final boolean isAllowed(Message message) {
        // A null message passes null to contains, which finds no match because the array holds no
        // null, so the event is rejected.
        return ArraysKt.contains(ALLOWED_TYPES, message != null ? message.getType() : null);
    }

    @Override
    public Boolean invoke(ChatWebimMessage message) {
        Intrinsics.checkNotNullParameter(message, "message");
        switch (message.getMessageState()) {
            case NEW:
            case REMOVE:
            case HISTORY:
                return Boolean.valueOf(isAllowed(message.getTargetMessage()));
            case CHANGE:
                // For a change the optional message is tested, not the target message.
                return Boolean.valueOf(isAllowed(message.getOptionalMessage()));
            case REMOVE_ALL:
                return Boolean.FALSE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
