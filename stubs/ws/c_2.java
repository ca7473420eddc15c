package ws;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import parcel.ParcelWriter;

/** Stands in for Google Play services' SafeParcelWriter under its minified name, handing on to {@link ParcelWriter}. */
public final class c_2 {
    private c_2() {
    }

    // beginObjectHeader
    public static int a(Parcel parcel) {
        return ParcelWriter.beginHeader(parcel);
    }

    // finishObjectHeader
    public static void b(Parcel parcel, int start) {
        ParcelWriter.finishHeader(parcel, start);
    }

    // writeBoolean
    public static void c(Parcel parcel, int id, boolean value) {
        ParcelWriter.writeBoolean(parcel, id, value);
    }

    // writeString
    public static void o(Parcel parcel, int id, String value, boolean writeNull) {
        ParcelWriter.writeString(parcel, id, value, writeNull);
    }

    // writeTypedList
    public static <T extends Parcelable> void s(Parcel parcel, int id, List<T> list, boolean writeNull) {
        ParcelWriter.writeParcelableList(parcel, id, list, writeNull);
    }
}
