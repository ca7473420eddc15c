/*
 * Parcelable carrier for a document link: an int status code and three required strings for linked
 * type, status description and client id. writeToParcel and the nested creator form a pair that
 * must stay in step: the writer emits the int then the three strings, and createFromParcel reads
 * them back in that same order straight into the constructor.
 */
package app.model3;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class DocLinkModel extends ParcelableModel {
    /**
     * Returns 0 because the written contents hold only an int and strings, no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    public DocLinkModel(int docStatusCode, String linkedDocType, String docStatusDesc, String clientId) {
        super(null);
        Intrinsics.checkNotNullParameter(linkedDocType, "linkedDocType");
        Intrinsics.checkNotNullParameter(docStatusDesc, "docStatusDesc");
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        this.docStatusCode = docStatusCode;
        this.linkedDocType = linkedDocType;
        this.docStatusDesc = docStatusDesc;
        this.clientId = clientId;
    }

    public final String getClientId() {
        return this.clientId;
    }

    public final int getDocStatusCode() {
        return this.docStatusCode;
    }

    public final String getDocStatusDesc() {
        return this.docStatusDesc;
    }

    public final String getLinkedDocType() {
        return this.linkedDocType;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // This write order is the parcel layout; changing it without changing createFromParcel
        // would feed values into the wrong constructor slots.
        dest.writeInt(this.docStatusCode);
        dest.writeString(this.linkedDocType);
        dest.writeString(this.docStatusDesc);
        dest.writeString(this.clientId);
    }

    private final int docStatusCode;

    private final String linkedDocType;

    private final String docStatusDesc;

    private final String clientId;

    public static final class DocLinkModelCreator implements Parcelable.Creator<DocLinkModel> {
        @Override
        public final DocLinkModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new DocLinkModel(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final DocLinkModel[] newArray(int size) {
            return new DocLinkModel[size];
        }
    }

    /**
     * Android finds this static field by the name CREATOR when unparceling, so it must stay
     * public, static and keep that name.
     */
    public static final Parcelable.Creator<DocLinkModel> CREATOR = new DocLinkModelCreator();
}
