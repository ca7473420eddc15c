/*
 * Immutable wrapper for a required channelId string, with equals, hashCode and toString all based
 * on that one value.
 */
package app.request;

import kotlin.jvm.internal.Intrinsics;

public final class SendEmailConfirmationRequest {
    public static final int $stable = 0;
    private final String channelId;

    public SendEmailConfirmationRequest(String channelId) {
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        this.channelId = channelId;
    }

    public final String getChannelId() {
        return this.channelId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendEmailConfirmationRequest)) {
            return false;
        }
        SendEmailConfirmationRequest o = (SendEmailConfirmationRequest) other;
        // channelId is never null after construction, so this reduces to String.equals: two
        // requests match exactly when their ids match, case included.
        if (!Intrinsics.areEqual(this.channelId, o.channelId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses the string's own hash, which keeps hashCode consistent with equals.
        return this.channelId.hashCode();
    }

    public String toString() {
        String channelId = this.channelId;
        return "SendEmailConfirmationRequest(channelId=" + channelId + ")";
    }
}
