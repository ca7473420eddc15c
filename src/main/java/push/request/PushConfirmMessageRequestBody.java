/*
 * Immutable request body holding a push id, push password and device id, with value equality over
 * all three fields.
 */
package push.request;

import Checks.NullChecks;

public final class PushConfirmMessageRequestBody {
    private final String pushId;
    private final String pushPassword;
    private final String deviceInternalId;

    /**
     * Every argument goes through NullChecks.checkParameterNotNull before assignment; hashCode
     * depends on these fields being non-null.
     */
    public PushConfirmMessageRequestBody(String pushId, String pushPassword, String deviceInternalId) {
        NullChecks.checkParameterNotNull(pushId, "pushId");
        NullChecks.checkParameterNotNull(pushPassword, "pushPassword");
        NullChecks.checkParameterNotNull(deviceInternalId, "deviceInternalId");
        this.pushId = pushId;
        this.pushPassword = pushPassword;
        this.deviceInternalId = deviceInternalId;
    }

    /**
     * Two bodies are equal only when all three strings match, compared in declaration order via
     * NullChecks.areEqual.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushConfirmMessageRequestBody)) {
            return false;
        }
        PushConfirmMessageRequestBody pushConfirmMessageRequestBody = (PushConfirmMessageRequestBody) obj;
        if (!NullChecks.areEqual(this.pushId, pushConfirmMessageRequestBody.pushId)) {
            return false;
        }
        if (!NullChecks.areEqual(this.pushPassword, pushConfirmMessageRequestBody.pushPassword)) {
            return false;
        }
        if (!NullChecks.areEqual(this.deviceInternalId, pushConfirmMessageRequestBody.deviceInternalId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the field hashes with multiplier 31 and no null guard; for field hashes 1, 2
        // and 3 the result is (1*31+2)*31+3 = 1026. Large values wrap on int overflow.
        return (this.pushId.hashCode() * 31 + this.pushPassword.hashCode()) * 31 + this.deviceInternalId.hashCode();
    }

    public String toString() {
        return "PushConfirmMessageRequestBody(pushId=" + this.pushId + ", pushPassword=" + this.pushPassword + ", deviceInternalId=" + this.deviceInternalId + ")";
    }
}
