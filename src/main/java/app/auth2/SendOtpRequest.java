/*
 * Carries a user name, an optional password, a contact type, a grant type, a challenge code and a
 * challenge method, on top of the base's client values. A second constructor sets the method to
 * "plain" when one bit of its mask is set. The getters at the end return stored fields under other
 * names. The exceptions are the device id, read live from the running app's Android settings, and
 * the app version, which is a fixed string.
 */
package app.auth2;

import android.app.Application;
import android.provider.Settings;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.model4.ContactType;
import com.melrinia.mobile.App;

public final class SendOtpRequest extends BaseTokenRequest {
    public static final int $stable = 0;
    private final ContactType authType;
    private final String challengeCode;
    private final String codeChallengeMethod;
    private final String grantType;
    private final String password;
    private final String username;

    public SendOtpRequest(String username, String password, ContactType authType, String grantType, String challengeCode, String codeChallengeMethod) {
        // Only the password may be null. The other five arguments are checked here, after the base
        // has already checked the grant type.
        super(grantType);
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(authType, "authType");
        Intrinsics.checkNotNullParameter(grantType, "grantType");
        Intrinsics.checkNotNullParameter(challengeCode, "challengeCode");
        Intrinsics.checkNotNullParameter(codeChallengeMethod, "codeChallengeMethod");
        this.username = username;
        this.password = password;
        this.authType = authType;
        this.grantType = grantType;
        this.challengeCode = challengeCode;
        this.codeChallengeMethod = codeChallengeMethod;
    }

    // Bit 0x20 of the mask selects the default "plain" challenge method.
    public SendOtpRequest(String username, String password, ContactType authType, String grantType, String challengeCode, String codeChallengeMethod, int mask, DefaultConstructorMarker marker) {
        // Example: mask 32 makes the method "plain" whatever was passed. Mask 0 keeps the passed
        // method, which then must not be null or the main constructor fails. Other mask bits are
        // ignored.
        this(username, password, authType, grantType, challengeCode, (mask & 32) != 0 ? "plain" : codeChallengeMethod);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendOtpRequest)) {
            return false;
        }
        SendOtpRequest sendOtpRequest = (SendOtpRequest) obj;
        // The contact type compares with ==. Only the password may be null on either side, and two
        // nulls match.
        return Intrinsics.areEqual(this.username, sendOtpRequest.username) && Intrinsics.areEqual(this.password, sendOtpRequest.password) && this.authType == sendOtpRequest.authType && Intrinsics.areEqual(this.grantType, sendOtpRequest.grantType) && Intrinsics.areEqual(this.challengeCode, sendOtpRequest.challengeCode) && Intrinsics.areEqual(this.codeChallengeMethod, sendOtpRequest.codeChallengeMethod);
    }

    public final ContactType getAuthType() {
        return this.authType;
    }

    public final String getChallengeCode() {
        return this.challengeCode;
    }

    public final String getCodeChallengeMethod() {
        return this.codeChallengeMethod;
    }

    public String getGrantType() {
        return this.grantType;
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getUsername() {
        return this.username;
    }

    public int hashCode() {
        int hashCode = this.username.hashCode() * 31;
        String password = this.password;
        // A null password adds 0, and each later field is folded in as h*31 + hash, in the
        // constructor's argument order.
        return ((((((((hashCode + (password == null ? 0 : password.hashCode())) * 31) + this.authType.hashCode()) * 31) + this.grantType.hashCode()) * 31) + this.challengeCode.hashCode()) * 31) + this.codeChallengeMethod.hashCode();
    }

    public String toString() {
        return "SendOtpRequest(username=" + this.username + ", password=" + this.password + ", authType=" + this.authType + ", grantType=" + this.grantType + ", challengeCode=" + this.challengeCode + ", codeChallengeMethod=" + this.codeChallengeMethod + ')';
    }

    /** The login: the user name. */
    public final String getLogin() {
        return this.username;
    }

    /** The contact type: the type the code goes by. */
    public final ContactType getContactType() {
        return this.authType;
    }

    /** The e-mail: an e-mail sign-in goes by the e-mail address as its user name. */
    public final String getEmail() {
        return this.username;
    }

    /** The operation the code is asked for: the grant type. */
    public final String getOperation() {
        // Returns the same value as getGrantType.
        return this.grantType;
    }

    /** The device's Android id, as the bind call's device info carries it; null before the app has started. */
    public final String getDeviceId() {
        // The lookup runs on every call through the application's content resolver; nothing is
        // kept in the request.
        Application app = App.getInstance();
        return app == null ? null : Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** The app's version name. */
    public final String getAppVersion() {
        return "52.1.14";
    }
}
