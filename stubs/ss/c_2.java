package ss;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.AbstractParcelable;
import parcel.ParcelWriter;

/** Stands in for Google Play services' Feature under its minified name: a named API feature and its version. */
public final class c_2 extends AbstractParcelable {
    public static final Parcelable.Creator<c_2> CREATOR = new Parcelable.Creator<c_2>() {
        @Override
        public c_2 createFromParcel(Parcel in) {
            int end = parcel.b_2.w(in);
            String name = null;
            long version = -1L;
            while (in.dataPosition() < end) {
                int header = parcel.b_2.p(in);
                switch (parcel.b_2.l(header)) {
                    case 1:
                        name = parcel.b_2.f(in, header);
                        break;
                    case 3:
                        version = parcel.b_2.s(in, header);
                        break;
                    default:
                        // Field 2, the old int version that Play services' Feature reads and falls
                        // back on when field 3 is -1, is skipped here, so such a parcel gives
                        // version -1.
                        parcel.b_2.v(in, header);
                        break;
                }
            }
            parcel.b_2.k(in, end);
            return new c_2(name, version);
        }

        @Override
        public c_2[] newArray(int size) {
            return new c_2[size];
        }
    };

    private final String name;
    private final long version;

    public c_2(String name, long version) {
        this.name = name;
        this.version = version;
    }

    public String getName() {
        return name;
    }

    public long getVersion() {
        return version;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(dest);
        ParcelWriter.writeString(dest, 1, name, false);
        ParcelWriter.writeLong(dest, 3, version);
        ParcelWriter.finishHeader(dest, start);
    }
}
