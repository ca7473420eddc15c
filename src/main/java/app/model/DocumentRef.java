/*
 * Parcelable reference to a document by id and document type. The fields are written in the order
 * id, then docType, and read back in the same order.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class DocumentRef extends ParcelableModel {
    public static final Parcelable.Creator<DocumentRef> CREATOR = new DocumentRefCreator();
    private final String docType;
    private final String id;

    public DocumentRef(String id, String docType) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(docType, "docType");
        this.id = id;
        this.docType = docType;
    }

    public final String getDocType() {
        return this.docType;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public final String getId() {
        return this.id;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Order must stay id then docType to match the constructor arguments in createFromParcel.
        dest.writeString(this.id);
        dest.writeString(this.docType);
    }

    public static final class DocumentRefCreator implements Parcelable.Creator<DocumentRef> {
        @Override // android.os.Parcelable.Creator
        public DocumentRef createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A null string read back fails the constructor's null checks.
            return new DocumentRef(parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public DocumentRef[] newArray(int i) {
            return new DocumentRef[i];
        }
    }
}
