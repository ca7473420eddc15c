/*
 * Decodes a flag where Play services' response carries a PendingIntent.
 */
package zs;

import android.os.Parcel;
import android.os.Parcelable;

/** Stands in for Google Play services' ModuleInstallIntentResponse under its minified name. */
public final class e_2 extends SessionResult {
    public static final Parcelable.Creator<e_2> CREATOR = new Parcelable.Creator<e_2>() {
        @Override
        public e_2 createFromParcel(Parcel in) {
            return read(in, e_2::new);
        }

        @Override
        public e_2[] newArray(int size) {
            return new e_2[size];
        }
    };

    public e_2(int sessionId, boolean flag) {
        super(sessionId, flag);
    }
}
