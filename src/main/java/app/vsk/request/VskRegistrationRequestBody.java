/*
 * Value type for a registration body holding a public key, a push key and a PushProvider, each of
 * which must be non-null. equals compares the strings by value and the provider by identity, which
 * for an enum constant matches equality. hashCode and toString use the same three fields.
 */
package app.vsk.request;

import kotlin.jvm.internal.Intrinsics;

import enums.PushProvider;

public final class VskRegistrationRequestBody {
    private final String publicKey;
    private final String pushKey;
    private final PushProvider pushType;

    public VskRegistrationRequestBody(String publicKey, String pushKey, PushProvider pushType) {
        Intrinsics.checkNotNullParameter(publicKey, "publicKey");
        Intrinsics.checkNotNullParameter(pushKey, "pushKey");
        Intrinsics.checkNotNullParameter(pushType, "pushType");
        this.publicKey = publicKey;
        this.pushKey = pushKey;
        this.pushType = pushType;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VskRegistrationRequestBody)) {
            return false;
        }
        VskRegistrationRequestBody vskRegistrationRequestBody = (VskRegistrationRequestBody) other;
        if (!Intrinsics.areEqual(this.publicKey, vskRegistrationRequestBody.publicKey) || !Intrinsics.areEqual(this.pushKey, vskRegistrationRequestBody.pushKey) || this.pushType != vskRegistrationRequestBody.pushType) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the fields in order as (publicKey*31 + pushKey)*31 + pushType, with int
        // overflow wrapping.
        return (((this.publicKey.hashCode() * 31) + this.pushKey.hashCode()) * 31) + this.pushType.hashCode();
    }

    public String toString() {
        String str = this.publicKey;
        String str2 = this.pushKey;
        PushProvider pushProvider = this.pushType;
        // Includes both keys as they stand.
        return "VskRegistrationRequestBody(publicKey=" + str + ", pushKey=" + str2 + ", pushType=" + pushProvider + ")";
    }
}
