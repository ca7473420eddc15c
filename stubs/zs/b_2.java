package zs;

import android.os.Parcel;
import android.os.Parcelable;

/** Stands in for Google Play services' ModuleAvailabilityResponse under its minified name. */
public final class b_2 extends SessionResult {
    public static final Parcelable.Creator<b_2> CREATOR = new Parcelable.Creator<b_2>() {
        @Override
        public b_2 createFromParcel(Parcel in) {
            return read(in, b_2::new);
        }

        @Override
        public b_2[] newArray(int size) {
            return new b_2[size];
        }
    };

    public b_2(int sessionId, boolean flag) {
        super(sessionId, flag);
    }
}
