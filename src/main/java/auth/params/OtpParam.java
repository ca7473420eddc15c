/*
 * Immutable value holding a username, a nullable password, a ContactType, a code number, a code
 * challenge, two long timing values and an attempt count. copy and copy$default build changed
 * instances and never alter the receiver. equals and hashCode cover all eight fields. As a
 * Parcelable, writeToParcel writes the fields in a fixed order and Creator.createFromParcel reads
 * them back in that same order, so the two methods must always change together.
 */
package auth.params;

import kotlin.jvm.internal.Intrinsics;

import app.model4.ContactType;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class OtpParam implements Parcelable {

    public static final Parcelable.Creator<OtpParam> CREATOR = new Creator();

    /**
     * authType goes through a Parcel as its enum constant name and is rebuilt with
     * ContactType.valueOf. Renaming a constant therefore stops parcels carrying the old name from
     * being read back.
     */
    private final ContactType authType;
    private final int attempts;
    private final String codeChallenge;
    private final String otpCodeNumber;
    private final long otpLifeTime;
    private final long otpNextOtpTime;
    /**
     * password is the only field with no null check. hashCode uses Objects.hashCode, which gives 0
     * for null, and equals compares it with Intrinsics.areEqual, so a null password is handled in
     * both.
     */
    private final String password;
    private final String username;

    public OtpParam(String username, String password, ContactType authType, String otpCodeNumber, String codeChallenge, long otpLifeTime, long otpNextOtpTime, int attempts) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(authType, "authType");
        Intrinsics.checkNotNullParameter(otpCodeNumber, "otpCodeNumber");
        Intrinsics.checkNotNullParameter(codeChallenge, "codeChallenge");
        this.username = username;
        this.password = password;
        this.authType = authType;
        this.otpCodeNumber = otpCodeNumber;
        this.codeChallenge = codeChallenge;
        this.otpLifeTime = otpLifeTime;
        this.otpNextOtpTime = otpNextOtpTime;
        this.attempts = attempts;
    }

    // Bits of mask mark the arguments that keep this instance's values.
    public static /* synthetic */ OtpParam copy$default(OtpParam otpParam, String username, String password, ContactType authType, String otpCodeNumber, String codeChallenge, long otpLifeTime, long otpNextOtpTime, int attempts, int mask, Object unused) {
        // Example: mask 254 sets every bit except 1, so only username comes from the argument and
        // the other seven fields are taken from otpParam.
        return otpParam.copy((mask & 1) != 0 ? otpParam.username : username, (mask & 2) != 0 ? otpParam.password : password, (mask & 4) != 0 ? otpParam.authType : authType, (mask & 8) != 0 ? otpParam.otpCodeNumber : otpCodeNumber, (mask & 16) != 0 ? otpParam.codeChallenge : codeChallenge, (mask & 32) != 0 ? otpParam.otpLifeTime : otpLifeTime, (mask & 64) != 0 ? otpParam.otpNextOtpTime : otpNextOtpTime, (mask & 128) != 0 ? otpParam.attempts : attempts);
    }

    /**
     * Repeats the constructor's null checks on username, authType, otpCodeNumber and
     * codeChallenge, then returns a new instance.
     */
    public final OtpParam copy(String username, String password, ContactType authType, String otpCodeNumber, String codeChallenge, long otpLifeTime, long otpNextOtpTime, int attempts) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(authType, "authType");
        Intrinsics.checkNotNullParameter(otpCodeNumber, "otpCodeNumber");
        Intrinsics.checkNotNullParameter(codeChallenge, "codeChallenge");
        return new OtpParam(username, password, authType, otpCodeNumber, codeChallenge, otpLifeTime, otpNextOtpTime, attempts);
    }

    public final ContactType getAuthType() {
        return this.authType;
    }

    public final String getCodeChallenge() {
        return this.codeChallenge;
    }

    public int describeContents() {
        return 0;
    }

    public final String getOtpCodeNumber() {
        return this.otpCodeNumber;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtpParam)) {
            return false;
        }
        OtpParam otpParam = (OtpParam) other;
        // authType is compared with != because each enum constant is a single instance; the two
        // timing values and attempts are compared as primitives.
        if (!Intrinsics.areEqual(this.username, otpParam.username) || !Intrinsics.areEqual(this.password, otpParam.password) || this.authType != otpParam.authType || !Intrinsics.areEqual(this.otpCodeNumber, otpParam.otpCodeNumber) || !Intrinsics.areEqual(this.codeChallenge, otpParam.codeChallenge) || this.otpLifeTime != otpParam.otpLifeTime || this.otpNextOtpTime != otpParam.otpNextOtpTime || this.attempts != otpParam.attempts) {
            return false;
        }
        return true;
    }

    public final long getOtpLifeTime() {
        return this.otpLifeTime;
    }

    public final long getOtpNextOtpTime() {
        return this.otpNextOtpTime;
    }

    public int hashCode() {
        // Each field's hash is multiplied into the running total by 31, in constructor order, so
        // reordering fields changes every hash value.
        return (((((((((((((this.username.hashCode() * 31) + Objects.hashCode(this.password)) * 31) + this.authType.hashCode()) * 31) + this.otpCodeNumber.hashCode()) * 31) + this.codeChallenge.hashCode()) * 31) + Long.hashCode(this.otpLifeTime)) * 31) + Long.hashCode(this.otpNextOtpTime)) * 31) + Integer.hashCode(this.attempts);
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getUsername() {
        return this.username;
    }

    public String toString() {
        return "OtpParam(username=" + this.username + ", password=" + this.password + ", authType=" + this.authType + ", otpCodeNumber=" + this.otpCodeNumber + ", codeChallenge=" + this.codeChallenge + ", otpLifeTime=" + this.otpLifeTime + ", otpNextOtpTime=" + this.otpNextOtpTime + ", attempts=" + this.attempts + ")";
    }

    /**
     * The write order is username, password, authType name, otpCodeNumber, codeChallenge,
     * otpLifeTime, otpNextOtpTime, attempts. createFromParcel depends on exactly this sequence.
     */
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.username);
        dest.writeString(this.password);
        dest.writeString(this.authType.name());
        dest.writeString(this.otpCodeNumber);
        dest.writeString(this.codeChallenge);
        dest.writeLong(this.otpLifeTime);
        dest.writeLong(this.otpNextOtpTime);
        dest.writeInt(this.attempts);
    }

    public static final class Creator implements Parcelable.Creator<OtpParam> {
        public final OtpParam createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String username = parcel.readString();
            String password = parcel.readString();
            String authTypeName = parcel.readString();
            // Enum.valueOf throws IllegalArgumentException when the name matches no ContactType
            // constant, and NullPointerException when the name is null.
            ContactType authType = ContactType.valueOf(authTypeName);
            String otpCodeNumber = parcel.readString();
            String codeChallenge = parcel.readString();
            // Java evaluates arguments left to right, so the first readLong fills otpLifeTime, the
            // second fills otpNextOtpTime and readInt fills attempts, matching the write order. A
            // null username, code number or challenge read here fails the constructor's null
            // check.
            return new OtpParam(username, password, authType, otpCodeNumber, codeChallenge, parcel.readLong(), parcel.readLong(), parcel.readInt());
        }

        public final OtpParam[] newArray(int size) {
            // Returns an array of size null slots for the Parcelable machinery to fill.
            return new OtpParam[size];
        }
    }
}
