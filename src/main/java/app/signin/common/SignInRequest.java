/*
 * Parcelable request holding an Account, an int of scope flags and a GoogleSignInAccount, plus a
 * version that the public constructor sets to 2. writeToParcel writes these as fields 1 to 4
 * inside a header. SignInRequestCreator reads the same numbers back through the package-private
 * constructor.
 */
package app.signin.common;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import parcel.AbstractParcelable;
import parcel.ParcelWriter;

public final class SignInRequest extends AbstractParcelable {
    public static final Parcelable.Creator<SignInRequest> CREATOR;
    static {
        CREATOR = new SignInRequestCreator();
    }
    final int version;
    private final Account account;
    private final int scopeFlags;
    private final GoogleSignInAccount signInAccount;

    public SignInRequest(Account account, int scopeFlags, GoogleSignInAccount signInAccount) {
        this(2, account, scopeFlags, signInAccount);
    }

    SignInRequest(int version, Account account, int scopeFlags, GoogleSignInAccount signInAccount) {
        this.version = version;
        this.account = account;
        this.scopeFlags = scopeFlags;
        this.signInAccount = signInAccount;
    }

    /**
     * These field numbers must stay equal to the case numbers in SignInRequestCreator, or values
     * land in the wrong fields when read back.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.version);
        ParcelWriter.writeParcelable(parcel, 2, this.account, flags, false);
        ParcelWriter.writeInt(parcel, 3, this.scopeFlags);
        ParcelWriter.writeParcelable(parcel, 4, this.signInAccount, flags, false);
        // Must be paired with the start position returned by ParcelWriter.beginHeader above.
        ParcelWriter.finishHeader(parcel, start);
    }
}
