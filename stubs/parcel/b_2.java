package parcel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands in for Google Play services' SafeParcelReader under its minified name: reads the fields
 * that {@link ParcelWriter} writes (a header int of field id and size, then the value).
 */
public class b_2 {
    protected b_2() {
    }

    // readHeader
    public static int p(Parcel parcel) {
        return parcel.readInt();
    }

    // getFieldId
    public static int l(int header) {
        return header & 0xFFFF;
    }

    // readSize: the size sits in the header, or in the next int when the header says 0xFFFF
    private static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    // validateObjectHeader: returns the end position of the object
    public static int w(Parcel parcel) {
        int header = p(parcel);
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if (l(header) != 20293) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new IllegalArgumentException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    // ensureAtEnd
    public static void k(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
    }

    // skipUnknownField
    public static void v(Parcel parcel, int header) {
        parcel.setDataPosition(parcel.dataPosition() + size(parcel, header));
    }

    // readInt
    public static int r(Parcel parcel, int header) {
        size(parcel, header);
        return parcel.readInt();
    }

    // readLong
    public static long s(Parcel parcel, int header) {
        size(parcel, header);
        return parcel.readLong();
    }

    // createString
    public static String f(Parcel parcel, int header) {
        int size = size(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(position + size);
        return value;
    }

    // createParcelable
    public static <T extends Parcelable> T e(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = size(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(position + size);
        return value;
    }

    // readBoolean
    public static boolean m(Parcel parcel, int header) {
        size(parcel, header);
        return parcel.readInt() != 0;
    }

    // createTypedList
    public static <T> java.util.List<T> j(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = size(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        java.util.List<T> list = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(position + size);
        return list;
    }
}
