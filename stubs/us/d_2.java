package us;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

/** Stands in for Google Play services' IStatusCallback under its minified name. */
public interface d_2 extends android.os.IInterface {
    // onResult
    void P(Status status);

    /** The binder stub that receives the status. */
    abstract class a_2 extends Ks.b_2 implements d_2 {
        protected a_2() {
            super("com.google.android.gms.common.api.internal.IStatusCallback");
        }

        @Override
        protected final boolean i0(int code, Parcel data, Parcel reply, int flags) {
            if (code != 1) {
                return false;
            }
            Status status = (Status) Ks.c_2.a(data, Status.CREATOR);
            Ks.c_2.b(data);
            P(status);
            return true;
        }
    }
}
