/*
 * Rebuilds an n_2 from a parcel by reading tagged fields until the position returned by b_2.w. It
 * then passes all nine values to the n_2 constructor in field-number order.
 */
package app.signin.common;

import android.os.Parcel;
import android.os.Parcelable;

import app.signin.common.n_2;

import parcel.b_2;

public final class ResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int u = b_2.w(in);
        int l = 0;
        long t = 0L;
        int k = 0;
        long s = 0L;
        String str1 = null;
        String str2 = null;
        int j = 0;
        int m = 0;
        // Fields missing from the parcel keep these starting values: zero or null for most, and -1
        // for field 9.
        int i = -1;

        while (in.dataPosition() < u) {
            int e = b_2.p(in);
            switch (b_2.l(e)) {
                case 1:
                    l = b_2.r(in, e);
                    break;
                case 2:
                    k = b_2.r(in, e);
                    break;
                case 3:
                    j = b_2.r(in, e);
                    break;
                case 4:
                    t = b_2.s(in, e);
                    break;
                case 5:
                    s = b_2.s(in, e);
                    break;
                case 6:
                    str1 = b_2.f(in, e);
                    break;
                case 7:
                    str2 = b_2.f(in, e);
                    break;
                case 8:
                    m = b_2.r(in, e);
                    break;
                case 9:
                    i = b_2.r(in, e);
                    break;
                // Field numbers other than one to nine go to b_2.v, so an unknown number changes
                // none of the nine values.
                default:
                    b_2.v(in, e);
                    break;
            }
        }

        b_2.k(in, u);
        return new n_2(l, k, j, t, s, str1, str2, m, i);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of nulls of the requested length.
        return new n_2[i];
    }
}
