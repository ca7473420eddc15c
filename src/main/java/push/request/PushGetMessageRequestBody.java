/*
 * Immutable request body with a push id, push password and device id; equality, hash and text form
 * cover all three fields.
 */
package push.request;

import Checks.NullChecks;

public final class PushGetMessageRequestBody {
    private final String pushId;
    private final String pushPassword;
    private final String deviceInternalId;

    /**
     * Each argument passes through NullChecks.checkParameterNotNull first, since hashCode
     * dereferences all three fields.
     */
    public PushGetMessageRequestBody(String pushId, String pushPassword, String deviceInternalId) {
        NullChecks.checkParameterNotNull(pushId, "pushId");
        NullChecks.checkParameterNotNull(pushPassword, "pushPassword");
        NullChecks.checkParameterNotNull(deviceInternalId, "deviceInternalId");
        this.pushId = pushId;
        this.pushPassword = pushPassword;
        this.deviceInternalId = deviceInternalId;
    }

    /**
     * Fields are compared one by one, and the first mismatch returns false.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushGetMessageRequestBody)) {
            return false;
        }
        PushGetMessageRequestBody pushGetMessageRequestBody = (PushGetMessageRequestBody) obj;
        if (!NullChecks.areEqual(this.pushId, pushGetMessageRequestBody.pushId)) {
            return false;
        }
        if (!NullChecks.areEqual(this.pushPassword, pushGetMessageRequestBody.pushPassword)) {
            return false;
        }
        if (!NullChecks.areEqual(this.deviceInternalId, pushGetMessageRequestBody.deviceInternalId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Hashes a, b and c combine as (a*31+b)*31+c, so with 10, 0 and 0 the result is 9610.
        return (this.pushId.hashCode() * 31 + this.pushPassword.hashCode()) * 31 + this.deviceInternalId.hashCode();
    }

    public String toString() {
        return "PushGetMessageRequestBody(pushId=" + this.pushId + ", pushPassword=" + this.pushPassword + ", deviceInternalId=" + this.deviceInternalId + ")";
    }
}
