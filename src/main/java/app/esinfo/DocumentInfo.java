/*
 * Immutable document descriptor passed between Android components through a Parcel. writeToParcel
 * writes the type, the id, the timestamp and the signed flag. DocumentInfoCreator reads them back
 * in the same order and rebuilds the object through the public constructor.
 */
package app.esinfo;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @param docType Тип документа
 * @param docId   Идентификатор документа
 */
public final class DocumentInfo implements Parcelable {

    /**
     * Parcelable requires a static CREATOR so the platform can rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<DocumentInfo> CREATOR = new DocumentInfoCreator();
    private final String docType;
    private final String docId;
    private final long timestamp;
    private final boolean signed;

    public DocumentInfo(String docType, String docId, long timestamp, boolean signed) {
        // docType and docId must be non-null. A Parcel that yields null for either is rejected
        // when the object is rebuilt.
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(docId, "docId");
        this.docType = docType;
        this.docId = docId;
        this.timestamp = timestamp;
        this.signed = signed;
    }

    public final String getDocId() {
        return this.docId;
    }

    public final String getDocType() {
        return this.docType;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final boolean isSigned() {
        return this.signed;
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.docType);
        dest.writeString(this.docId);
        dest.writeLong(this.timestamp);
        // Parcel has no boolean writer here, so the flag is stored as 1 for true and 0 for false.
        dest.writeInt(this.signed ? 1 : 0);
    }

    /**
     * @see DocumentInfo#CREATOR
     */
    public final static class DocumentInfoCreator implements Parcelable.Creator<DocumentInfo> {

        public final DocumentInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The reads must follow the write order in writeToParcel: string, string, long, int.
            // Any nonzero int counts as signed.
            return new DocumentInfo(parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readInt() != 0);
        }

        public final DocumentInfo[] newArray(int size) {
            return new DocumentInfo[size];
        }
    }
}
