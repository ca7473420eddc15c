/*
 * Carries only id and flag; Play's update also reports install state.
 */
package zs;

import android.os.Parcel;
import android.os.Parcelable;

/** Stands in for Google Play services' ModuleInstallStatusUpdate under its minified name. */
public final class h_2 extends SessionResult {
    public static final Parcelable.Creator<h_2> CREATOR = new Parcelable.Creator<h_2>() {
        @Override
        public h_2 createFromParcel(Parcel in) {
            return read(in, h_2::new);
        }

        @Override
        public h_2[] newArray(int size) {
            return new h_2[size];
        }
    };

    public h_2(int sessionId, boolean flag) {
        super(sessionId, flag);
    }
}
