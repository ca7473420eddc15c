/*
 * Carries the values for binding a sign-in after a one-time code. These are the user name, an
 * optional password, the contact type and grant type, the code and its number, the code challenge,
 * the device details and an optional earlier internal id. The getters at the end give other names
 * for the same stored fields or read through to the device info, and one returns a fixed version
 * string. Equality and hashing cover all nine fields, and the password and the earlier id may be
 * null.
 */
package app.auth2;

import kotlin.jvm.internal.Intrinsics;
import app.model4.ContactType;

public final class BindRequest extends BaseTokenRequest {
    public static final int $stable = 0;
    private final ContactType authType;
    private final String codeChallenge;
    private final DeviceInfo deviceInfo;
    private final String grantType;
    private final String otpCode;
    private final String otpCodeNumber;
    private final String password;
    private final String previousInternalId;
    private final String username;

    public BindRequest(String username, String password, ContactType authType, String grantType, String otpCode, String otpCodeNumber, String codeChallenge, DeviceInfo deviceInfo, String previousInternalId) {
        // Of the nine arguments only the password and the earlier internal id may be null; a null
        // in any other one fails construction. The grant type also goes to the base, which keeps
        // its own private copy.
        super(grantType);
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(authType, "authType");
        Intrinsics.checkNotNullParameter(grantType, "grantType");
        Intrinsics.checkNotNullParameter(otpCode, "otpCode");
        Intrinsics.checkNotNullParameter(otpCodeNumber, "otpCodeNumber");
        Intrinsics.checkNotNullParameter(codeChallenge, "codeChallenge");
        Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
        this.username = username;
        this.password = password;
        this.authType = authType;
        this.grantType = grantType;
        this.otpCode = otpCode;
        this.otpCodeNumber = otpCodeNumber;
        this.codeChallenge = codeChallenge;
        this.deviceInfo = deviceInfo;
        this.previousInternalId = previousInternalId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BindRequest)) {
            return false;
        }
        BindRequest bindRequest = (BindRequest) obj;
        // The contact type is compared with ==, so two requests match only if they hold the same
        // ContactType instance. The other fields go through areEqual, where two nulls count as
        // equal.
        return Intrinsics.areEqual(this.username, bindRequest.username) && Intrinsics.areEqual(this.password, bindRequest.password) && this.authType == bindRequest.authType && Intrinsics.areEqual(this.grantType, bindRequest.grantType) && Intrinsics.areEqual(this.otpCode, bindRequest.otpCode) && Intrinsics.areEqual(this.otpCodeNumber, bindRequest.otpCodeNumber) && Intrinsics.areEqual(this.codeChallenge, bindRequest.codeChallenge) && Intrinsics.areEqual(this.deviceInfo, bindRequest.deviceInfo) && Intrinsics.areEqual(this.previousInternalId, bindRequest.previousInternalId);
    }

    public final ContactType getAuthType() {
        return this.authType;
    }

    public final String getCodeChallenge() {
        return this.codeChallenge;
    }

    public final DeviceInfo getDeviceInfo() {
        return this.deviceInfo;
    }

    public String getGrantType() {
        return this.grantType;
    }

    public final String getOtpCode() {
        return this.otpCode;
    }

    public final String getOtpCodeNumber() {
        return this.otpCodeNumber;
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getPreviousInternalId() {
        return this.previousInternalId;
    }

    public final String getUsername() {
        return this.username;
    }

    public int hashCode() {
        int hashCode = this.username.hashCode() * 31;
        String password = this.password;
        // A null password adds 0 before the next multiply. The chain folds each field in as h*31 +
        // field hash, in the constructor's order.
        int hashCode2 = (((((((((((((hashCode + (password == null ? 0 : password.hashCode())) * 31) + this.authType.hashCode()) * 31) + this.grantType.hashCode()) * 31) + this.otpCode.hashCode()) * 31) + this.otpCodeNumber.hashCode()) * 31) + this.codeChallenge.hashCode()) * 31) + this.deviceInfo.hashCode()) * 31;
        String previousInternalId = this.previousInternalId;
        // A null earlier id adds 0 as the final term, so it hashes like a string whose hash is 0,
        // though equals still tells the two apart.
        return hashCode2 + (previousInternalId != null ? previousInternalId.hashCode() : 0);
    }

    public String toString() {
        return "BindRequest(username=" + this.username + ", password=" + this.password + ", authType=" + this.authType + ", grantType=" + this.grantType + ", otpCode=" + this.otpCode + ", otpCodeNumber=" + this.otpCodeNumber + ", codeChallenge=" + this.codeChallenge + ", deviceInfo=" + this.deviceInfo + ", previousInternalId=" + ((Object) this.previousInternalId) + ')';
    }

    /** The login: the user name. */
    public final String getLogin() {
        return this.username;
    }

    /** The contact type: the type the code went by. */
    public final ContactType getContactType() {
        return this.authType;
    }

    /** The code: the one-time code. */
    public final String getCode() {
        return this.otpCode;
    }

    /** The e-mail: an e-mail sign-in goes by the e-mail address as its user name. */
    public final String getEmail() {
        return this.username;
    }

    /** The device's Android id, from the device info. */
    public final String getDeviceId() {
        // Reads through to the device info on each call, so it returns whatever that object holds,
        // which may be null because DeviceInfo allows a null id.
        return this.deviceInfo.getDeviceId();
    }

    /** The device's name: its model, from the device info. */
    public final String getDeviceName() {
        // May be null as well, because DeviceInfo does not check its model.
        return this.deviceInfo.getDeviceModel();
    }

    /** The app's version name. */
    public final String getAppVersion() {
        return "52.1.14";
    }

    /** The Android version, from the device info. */
    public final String getOsVersion() {
        return this.deviceInfo.getOsVersion();
    }
}
