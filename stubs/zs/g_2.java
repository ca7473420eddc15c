package zs;

import android.os.Parcel;
import android.os.Parcelable;

/** Stands in for Google Play services' ModuleInstallResponse under its minified name. */
public final class g_2 extends SessionResult {
    public static final Parcelable.Creator<g_2> CREATOR = new Parcelable.Creator<g_2>() {
        @Override
        public g_2 createFromParcel(Parcel in) {
            return read(in, g_2::new);
        }

        @Override
        public g_2[] newArray(int size) {
            return new g_2[size];
        }
    };

    public g_2(int sessionId, boolean flag) {
        super(sessionId, flag);
    }
}
