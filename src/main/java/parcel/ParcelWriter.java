/*
 * Writes fields into an Android Parcel in a tagged layout. Each field starts with an int header
 * whose low 16 bits are the field id and whose high 16 bits hold the payload size. Fixed-size
 * values put their size straight into the header. Variable-size values set all high bits as a
 * marker, write a placeholder length, then patch in the real length after the payload. beginHeader
 * and finishHeader bracket a whole object the same way, so field writes must fall between them.
 */
package parcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ParcelWriter {
    /**
     * Returns the position just past the object's length placeholder; pass it to finishHeader
     * after the last field so the object's total length is filled in.
     */
    public static int beginHeader(Parcel parcel) {
        return writeHeaderStart(parcel, 20293);
    }

    public static void finishHeader(Parcel parcel, int i) {
        writeHeaderEnd(parcel, i);
    }

    /**
     * A boolean is stored as a 4-byte int, 1 or 0.
     */
    public static void writeBoolean(Parcel parcel, int i, boolean z) {
        writeHeader(parcel, i, 4);
        parcel.writeInt(z ? 1 : 0);
    }

    public static void writeBundle(Parcel parcel, int i, Bundle bundle, boolean z) {
        // On null, z chooses between writing nothing at all and writing this field id with size 0.
        // Every nullable writer below follows the same rule.
        if (bundle == null) {
            if (z) {
                writeHeader(parcel, i, 0);
            }
            return;
        }
        // Variable-size payload: open a patched header, let the Parcel write the bundle, then
        // record how many bytes it took.
        int writeHeaderStart = writeHeaderStart(parcel, i);
        parcel.writeBundle(bundle);
        writeHeaderEnd(parcel, writeHeaderStart);
    }

    public static void writeByteArray(Parcel parcel, int i, byte[] bArr, boolean z) {
        if (bArr == null) {
            if (z) {
                writeHeader(parcel, i, 0);
            }
            return;
        }
        int writeHeaderStart = writeHeaderStart(parcel, i);
        parcel.writeByteArray(bArr);
        writeHeaderEnd(parcel, writeHeaderStart);
    }

    public static void writeDouble(Parcel parcel, int i, double d) {
        writeHeader(parcel, i, 8);
        parcel.writeDouble(d);
    }

    public static void writeFloat(Parcel parcel, int i, float f) {
        writeHeader(parcel, i, 4);
        parcel.writeFloat(f);
    }

    public static void writeFloatArray(Parcel parcel, int i, float[] fArr, boolean z) {
        if (fArr == null) {
            if (z) {
                writeHeader(parcel, i, 0);
            }
            return;
        }
        int writeHeaderStart = writeHeaderStart(parcel, i);
        parcel.writeFloatArray(fArr);
        writeHeaderEnd(parcel, writeHeaderStart);
    }

    public static void writeBinder(Parcel parcel, int i, IBinder iBinder, boolean z) {
        if (iBinder == null) {
            if (z) {
                writeHeader(parcel, i, 0);
            }
            return;
        }
        int writeHeaderStart = writeHeaderStart(parcel, i);
        parcel.writeStrongBinder(iBinder);
        writeHeaderEnd(parcel, writeHeaderStart);
    }

    public static void writeInt(Parcel parcel, int i, int i2) {
        writeHeader(parcel, i, 4);
        parcel.writeInt(i2);
    }

    public static void writeIntArray(Parcel parcel, int i, int[] iArr, boolean z) {
        if (iArr == null) {
            if (z) {
                writeHeader(parcel, i, 0);
            }
            return;
        }
        int writeHeaderStart = writeHeaderStart(parcel, i);
        parcel.writeIntArray(iArr);
        writeHeaderEnd(parcel, writeHeaderStart);
    }

    public static void writeLong(Parcel parcel, int i, long j) {
        writeHeader(parcel, i, 8);
        parcel.writeLong(j);
    }

    /**
     * A non-null Long uses the fixed 8-byte header, not a patched length.
     */
    public static void writeLongObject(Parcel parcel, int i, Long l, boolean z) {
        if (l == null) {
            if (z) {
                writeHeader(parcel, i, 0);
            }
            return;
        }
        writeHeader(parcel, i, 8);
        parcel.writeLong(l.longValue());
    }

    /**
     * i2 is the flags value handed on to the object's own writeToParcel.
     */
    public static void writeParcelable(Parcel parcel, int i, Parcelable parcelable, int i2, boolean z) {
        if (parcelable == null) {
            if (z) {
                writeHeader(parcel, i, 0);
            }
            return;
        }
        int writeHeaderStart = writeHeaderStart(parcel, i);
        parcelable.writeToParcel(parcel, i2);
        writeHeaderEnd(parcel, writeHeaderStart);
    }

    public static void writeString(Parcel parcel, int i, String str, boolean z) {
        if (str == null) {
            if (z) {
                writeHeader(parcel, i, 0);
            }
            return;
        }
        int writeHeaderStart = writeHeaderStart(parcel, i);
        parcel.writeString(str);
        writeHeaderEnd(parcel, writeHeaderStart);
    }

    public static void writeStringArray(Parcel parcel, int i, String[] strArr, boolean z) {
        if (strArr == null) {
            if (z) {
                writeHeader(parcel, i, 0);
            }
            return;
        }
        int writeHeaderStart = writeHeaderStart(parcel, i);
        parcel.writeStringArray(strArr);
        writeHeaderEnd(parcel, writeHeaderStart);
    }

    public static void writeStringList(Parcel parcel, int i, List<String> list, boolean z) {
        if (list == null) {
            if (z) {
                writeHeader(parcel, i, 0);
            }
            return;
        }
        int writeHeaderStart = writeHeaderStart(parcel, i);
        parcel.writeStringList(list);
        writeHeaderEnd(parcel, writeHeaderStart);
    }

    public static <T extends Parcelable> void writeParcelableArray(Parcel parcel, int i, T[] tArr, int i2, boolean z) {
        if (tArr == null) {
            if (z) {
                writeHeader(parcel, i, 0);
            }
            return;
        }
        // Layout: the element count, then for each element either 0 for null or a length-prefixed
        // payload from writeParcelableSlot.
        int writeHeaderStart = writeHeaderStart(parcel, i);
        int length = tArr.length;
        parcel.writeInt(length);
        for (int i3 = 0; i3 < length; i3++) {
            T t = tArr[i3];
            if (t == null) {
                parcel.writeInt(0);
            } else {
                writeParcelableSlot(parcel, t, i2);
            }
        }
        writeHeaderEnd(parcel, writeHeaderStart);
    }

    public static <T extends Parcelable> void writeParcelableList(Parcel parcel, int i, List<T> list, boolean z) {
        if (list == null) {
            if (z) {
                writeHeader(parcel, i, 0);
            }
            return;
        }
        int writeHeaderStart = writeHeaderStart(parcel, i);
        int size = list.size();
        parcel.writeInt(size);
        for (int i2 = 0; i2 < size; i2++) {
            T t = list.get(i2);
            if (t == null) {
                parcel.writeInt(0);
            } else {
                // Unlike the array writer, list elements are always written with flags 0.
                writeParcelableSlot(parcel, t, 0);
            }
        }
        writeHeaderEnd(parcel, writeHeaderStart);
    }

    private static int writeHeaderStart(Parcel parcel, int i) {
        // For field id 3 this writes 0xFFFF0003, then a 0 placeholder for the length. The returned
        // position lies just past the placeholder.
        parcel.writeInt(i | -65536);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    private static void writeHeaderEnd(Parcel parcel, int i) {
        int dataPosition = parcel.dataPosition();
        // Steps back 4 bytes to the placeholder, writes the payload length, and restores the end
        // position. For example, a start of 8 and an end of 20 write 12 at position 4.
        parcel.setDataPosition(i - 4);
        parcel.writeInt(dataPosition - i);
        parcel.setDataPosition(dataPosition);
    }

    private static void writeHeader(Parcel parcel, int i, int i2) {
        // The size goes in the upper 16 bits, so id 2 with size 8 gives 0x00080002.
        parcel.writeInt(i | (i2 << 16));
    }

    private static void writeParcelableSlot(Parcel parcel, Parcelable parcelable, int i) {
        int dataPosition = parcel.dataPosition();
        // The 1 only reserves the slot; it is overwritten below with the element's payload byte
        // count.
        parcel.writeInt(1);
        int dataPosition2 = parcel.dataPosition();
        parcelable.writeToParcel(parcel, i);
        int dataPosition3 = parcel.dataPosition();
        // Writing at the saved start replaces the reserved int. For example, a slot at 40 with a
        // payload from 44 to 60 stores 16 there, and writing resumes at 60.
        parcel.setDataPosition(dataPosition);
        parcel.writeInt(dataPosition3 - dataPosition2);
        parcel.setDataPosition(dataPosition3);
    }
}
