/*
 * Enum of message states with a companion parser that turns a name string into a constant.
 * fromName scans values() in declaration order and matches the exact, case-sensitive name. It
 * returns UNKNOWN when nothing matches, so only a null name throws.
 */
package app.model5;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum MessageStatus {
    NEW,
    READ,
    DELETED,
    UNKNOWN;

    /**
     * Built once from values() when the class initializes, then returned by getEntries.
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    /**
     * Created through the marker overload, which only delegates to the private constructor.
     */
    public static final MessageStatusParser Companion = new MessageStatusParser(null);

    public static final class MessageStatusParser {
        private MessageStatusParser() {
        }

        public MessageStatusParser(DefaultConstructorMarker marker) {
            this();
        }

        // Falls back to UNKNOWN when no constant has the given name
        public final MessageStatus fromName(String name) {
            Object next;
            Intrinsics.checkNotNullParameter(name, "name");
            Object[] values = MessageStatus.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    next = null;
                    break;
                }
                next = values[i];
                // Example: "READ" stops at index 1, while "read" matches nothing and becomes
                // UNKNOWN. The input "UNKNOWN" gives the same result as a miss.
                if (Intrinsics.areEqual(name, ((Enum) next).name())) {
                    break;
                }
                i++;
            }
            MessageStatus messageStatus = (MessageStatus) next;
            return messageStatus == null ? MessageStatus.UNKNOWN : messageStatus;
        }
    }

    public static kotlin.enums.EnumEntries<MessageStatus> getEntries() {
        return $ENTRIES;
    }
}
