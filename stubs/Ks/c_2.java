package Ks;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/** Stands in for Google Play services' parcel Codecs under their minified name. */
public final class c_2 {
    private c_2() {
    }

    // createParcelable: a flag int, then the value when the flag is set
    public static Parcelable a(Parcel parcel, Parcelable.Creator<?> creator) {
        return parcel.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(parcel);
    }

    // enforceNoDataAvail
    public static void b(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new android.os.BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }

    // writeParcelable
    public static void c(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    // writeStrongBinder
    public static void d(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
