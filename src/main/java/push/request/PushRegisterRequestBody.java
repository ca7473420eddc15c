/*
 * Request body wrapping a single push key, with equality and hash taken from that key.
 */
package push.request;

import Checks.NullChecks;

public final class PushRegisterRequestBody {
    private final String pushKey;

    public PushRegisterRequestBody(String pushKey) {
        NullChecks.checkParameterNotNull(pushKey, "pushKey");
        this.pushKey = pushKey;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushRegisterRequestBody)) {
            return false;
        }
        return NullChecks.areEqual(this.pushKey, ((PushRegisterRequestBody) obj).pushKey);
    }

    public int hashCode() {
        // Delegates to the key's own hash with no null guard, so equal keys give equal hashes.
        return this.pushKey.hashCode();
    }

    public String toString() {
        return "PushRegisterRequestBody(pushKey=" + this.pushKey + ")";
    }
}
