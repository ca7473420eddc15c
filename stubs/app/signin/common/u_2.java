package app.signin.common;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.AbstractParcelable;
import parcel.ParcelWriter;

/** Stands in for Google Play services' TelemetryData under its minified name: a batch of client telemetry. */
public final class u_2 extends AbstractParcelable {
    public static final Parcelable.Creator<u_2> CREATOR = new Parcelable.Creator<u_2>() {
        @Override
        public u_2 createFromParcel(Parcel in) {
            int end = parcel.b_2.w(in);
            int version = 0;
            while (in.dataPosition() < end) {
                int header = parcel.b_2.p(in);
                if (parcel.b_2.l(header) == 1) {
                    version = parcel.b_2.r(in, header);
                } else {
                    // Fields other than 1 are skipped, so the MethodInvocation list that Play
                    // services' TelemetryData keeps as field 2 is dropped here.
                    parcel.b_2.v(in, header);
                }
            }
            parcel.b_2.k(in, end);
            return new u_2(version);
        }

        @Override
        public u_2[] newArray(int size) {
            return new u_2[size];
        }
    };

    private final int telemetryConfigVersion;

    public u_2(int telemetryConfigVersion) {
        this.telemetryConfigVersion = telemetryConfigVersion;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(dest);
        ParcelWriter.writeInt(dest, 1, telemetryConfigVersion);
        ParcelWriter.finishHeader(dest, start);
    }
}
