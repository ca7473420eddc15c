/*
 * Reads a SignInRequest back from a parcel, taking fields 1 to 4 as version, account, scope flags
 * and sign-in account up to the position from b_2.w. It then calls the package-private
 * constructor, so the parcelled version is kept instead of 2.
 */
package app.signin.common;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import parcel.b_2;

public final class SignInRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int l = b_2.w(in);
        // Absent fields leave version and scope flags at 0 and both account objects null.
        int s = 0;
        int k = 0;
        GoogleSignInAccount e = null;
        Account b = null;

        while (in.dataPosition() < l) {
            int t = b_2.p(in);
            switch (b_2.l(t)) {
                case 1:
                    s = b_2.r(in, t);
                    break;
                case 2:
                    b = b_2.e(in, t, Account.CREATOR);
                    break;
                case 3:
                    k = b_2.r(in, t);
                    break;
                case 4:
                    e = b_2.e(in, t, GoogleSignInAccount.CREATOR);
                    break;
                default:
                    b_2.v(in, t);
                    break;
            }
        }

        b_2.k(in, l);
        return new SignInRequest(s, b, k, e);
    }

    @Override
    public final Object[] newArray(int s) {
        return new SignInRequest[s];
    }
}
