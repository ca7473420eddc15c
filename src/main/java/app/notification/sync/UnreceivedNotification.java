/*
 * An immutable value pairing a message id with a non-null push id. Equality and hashing cover both
 * fields, so instances compare by content.
 */
package app.notification.sync;

import kotlin.jvm.internal.Intrinsics;

public final class UnreceivedNotification {
    private final long messageId;
    private final String pushId;

    public UnreceivedNotification(long messageId, String pushId) {
        Intrinsics.checkNotNullParameter(pushId, "pushId");
        this.messageId = messageId;
        this.pushId = pushId;
    }

    public final long getMessageId() {
        return this.messageId;
    }

    public final String getPushId() {
        return this.pushId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnreceivedNotification)) {
            return false;
        }
        UnreceivedNotification unreceivedNotification = (UnreceivedNotification) other;
        if (this.messageId != unreceivedNotification.messageId) {
            return false;
        }
        // Both fields must match: the same id with a different push id counts as a different
        // value.
        return Intrinsics.areEqual(this.pushId, unreceivedNotification.pushId);
    }

    @Override
    public int hashCode() {
        // Computes 31 times the id hash plus the push id hash, which stays consistent with equals.
        // pushId is checked non-null at construction, so this cannot throw.
        return (Long.hashCode(this.messageId) * 31) + this.pushId.hashCode();
    }

    @Override
    public String toString() {
        return "UnreceivedNotification(messageId=" + this.messageId + ", pushId=" + this.pushId + ")";
    }
}
