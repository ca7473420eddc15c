/*
 * Holds the reply to an OTP send request: a masked phone, a code number, remaining attempts and
 * two long timings. All five are read through getters, with no setters or annotations. Equality
 * and hashing use all five fields, comparing the two strings null-safely and the numbers with ==.
 */
package app.auth3;

import kotlin.jvm.internal.Intrinsics;

public final class SendOtpResponse {
    private String maskedPhone;
    private String otpCodeNumber;
    private int availableAttempts;
    private long otpCodeLifeTime;
    private long nextOtpAvailableInTime;

    public final String getMaskedPhone() {
        return maskedPhone;
    }

    public final String getOtpCodeNumber() {
        return otpCodeNumber;
    }

    public final int getAvailableAttempts() {
        return availableAttempts;
    }

    public final long getNextOtpAvailableInTime() {
        return nextOtpAvailableInTime;
    }

    public final long getOtpCodeLifeTime() {
        return otpCodeLifeTime;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SendOtpResponse)) return false;
        SendOtpResponse that = (SendOtpResponse) other;
        if (!Intrinsics.areEqual(maskedPhone, that.maskedPhone)) return false;
        if (!Intrinsics.areEqual(otpCodeNumber, that.otpCodeNumber)) return false;
        // Primitive fields cannot be null, so only the two strings need the Intrinsics.areEqual
        // path.
        if (availableAttempts != that.availableAttempts) return false;
        if (otpCodeLifeTime != that.otpCodeLifeTime) return false;
        return nextOtpAvailableInTime == that.nextOtpAvailableInTime;
    }

    @Override
    public int hashCode() {
        // Starts from the masked phone hash, or 0 for null, then for each later field multiplies
        // by 31 and adds its hash; Long.hashCode first folds each long down to 32 bits.
        int result = maskedPhone == null ? 0 : maskedPhone.hashCode();
        result = 31 * result + (otpCodeNumber == null ? 0 : otpCodeNumber.hashCode());
        result = 31 * result + Integer.hashCode(availableAttempts);
        result = 31 * result + Long.hashCode(otpCodeLifeTime);
        result = 31 * result + Long.hashCode(nextOtpAvailableInTime);
        return result;
    }

    @Override
    public String toString() {
        return "SendOtpResponse(maskedPhone=" + maskedPhone + ", otpCodeNumber=" +
        otpCodeNumber + ", availableAttempts=" + availableAttempts + ", otpCodeLifeTime=" +
        otpCodeLifeTime + ", nextOtpAvailableInTime=" + nextOtpAvailableInTime + ")";
    }
}
