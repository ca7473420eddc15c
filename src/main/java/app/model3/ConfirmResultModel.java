/*
 * Carries a document id, an OrderStatus and an error message, all required and non-null. It
 * implements Parcelable: writeToParcel writes the three fields, and the nested creator reads them
 * back in the same order to build an equal instance.
 */
package app.model3;

import kotlin.jvm.internal.Intrinsics;

import app.document4.OrderStatus;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConfirmResultModel implements Parcelable {
    /**
     * Android looks up this field by name when it rebuilds the object from a Parcel, so it must
     * stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<ConfirmResultModel> CREATOR = new ConfirmResultCreator();
    private final String docId;
    private final OrderStatus docStatus;
    private final String errorMessage;

    public ConfirmResultModel(String docId, OrderStatus docStatus, String errorMessage) {
        Intrinsics.checkNotNullParameter(docId, "docId");
        Intrinsics.checkNotNullParameter(docStatus, "docStatus");
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        this.docId = docId;
        this.docStatus = docStatus;
        this.errorMessage = errorMessage;
    }

    public final String getDocId() {
        return docId;
    }

    public final String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public final int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ConfirmResultModel)) return false;
        ConfirmResultModel confirmResultModel = (ConfirmResultModel) obj;
        if (!Intrinsics.areEqual(docId, confirmResultModel.docId)) return false;
        if (!Intrinsics.areEqual(docStatus, confirmResultModel.docStatus)) return false;
        if (!Intrinsics.areEqual(errorMessage, confirmResultModel.errorMessage)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // No field needs a null branch, because the constructor rejects nulls.
        return (docId.hashCode() * 31 + docStatus.hashCode()) * 31 + errorMessage.hashCode();
    }

    @Override
    public final String toString() {
        return "ConfirmResultModel(docId=" + docId + ", docStatus=" + docStatus + ", errorMessage=" + errorMessage + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The write order docId, docStatus, errorMessage must match the read order in
        // createFromParcel; changing one side alone mixes up the fields.
        dest.writeString(docId);
        dest.writeParcelable(docStatus, flags);
        dest.writeString(errorMessage);
    }

    public static final class ConfirmResultCreator implements Parcelable.Creator<ConfirmResultModel> {
        @Override
        public final ConfirmResultModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // If readString returns null, the constructor's checks throw rather than build a
            // partial model; this class's loader is passed so the OrderStatus class can be found.
            return new ConfirmResultModel(parcel.readString(), (OrderStatus) parcel.readParcelable(ConfirmResultModel.class.getClassLoader()), parcel.readString());
        }

        @Override
        public final ConfirmResultModel[] newArray(int size) {
            return new ConfirmResultModel[size];
        }

    }

}
