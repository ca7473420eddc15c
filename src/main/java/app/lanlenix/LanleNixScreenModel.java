/*
 * Value holder for a phone number and an email shown on the screen; either may be null. equals,
 * hashCode and toString cover both fields, so two models with the same phone and email are equal.
 */
package app.lanlenix;

import kotlin.jvm.internal.Intrinsics;

public final class LanleNixScreenModel {
    private final String email;
    private final String phoneNumber;

    /**
     * The phone number comes first in the arguments, although the fields are declared with email
     * first.
     */
    public LanleNixScreenModel(String phoneNumber, String email) {
        this.phoneNumber = phoneNumber;
        this.email = email;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LanleNixScreenModel)) {
            return false;
        }
        LanleNixScreenModel lanleNixScreenModel = (LanleNixScreenModel) other;
        return Intrinsics.areEqual(this.phoneNumber, lanleNixScreenModel.phoneNumber) && Intrinsics.areEqual(this.email, lanleNixScreenModel.email);
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    /**
     * Example: phone null and email null gives 0; phone "a" with email null gives 97 times 31,
     * which is 3007.
     */
    public int hashCode() {
        // A null field hashes as zero, matching equals, which tolerates
        // null.
        return ((this.phoneNumber == null ? 0 : this.phoneNumber.hashCode()) * 31) + (this.email == null ? 0 : this.email.hashCode());
    }

    public String toString() {
        return "LanleNixScreenModel(phoneNumber=" + this.phoneNumber + ", email=" + this.email + ")";
    }
}
