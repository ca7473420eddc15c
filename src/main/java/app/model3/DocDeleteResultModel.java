/*
 * Reports the outcome of deleting one document: its id, a success flag, a required error message
 * and an optional AppException. It can travel through an Android Parcel. writeToParcel and the
 * nested creator must keep the same field order (docId, flag, message, error), because a Parcel is
 * read back strictly in sequence. Equality and hashing cover all four fields.
 */
package app.model3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.exceptions.AppException;

public final class DocDeleteResultModel implements Parcelable {

    /**
     * Android looks up this public static CREATOR field by name to rebuild instances from a
     * Parcel.
     */
    public static final Creator<DocDeleteResultModel> CREATOR = new DocDeleteResultModelCreator();

    private final String docId;
    private final boolean succeeded;
    private final String errorMessage;
    private final AppException error;

    public DocDeleteResultModel(String docId, boolean succeeded, String errorMessage, AppException error) {
        Intrinsics.checkNotNullParameter(docId, "docId");
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        this.docId = docId;
        this.succeeded = succeeded;
        this.errorMessage = errorMessage;
        this.error = error;
    }

    // Default-argument constructor: bit 8 of the mask leaves the error null
    public DocDeleteResultModel(String docId, boolean succeeded, String errorMessage, AppException error, int i,
                                DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bits follow parameter position (1, 2, 4, 8), so 8 is the fourth parameter, error.
        // Mask 8 drops the passed error, mask 0 keeps it, and the other three arguments are never
        // replaced.
        this(docId, succeeded, errorMessage, (i & 8) != 0 ? null : error);
    }

    public final String getDocId() {
        return docId;
    }

    public final AppException getError() {
        return error;
    }

    public final String getErrorMessage() {
        return errorMessage;
    }

    public final boolean isSucceed() {
        return succeeded;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof DocDeleteResultModel)) {
            return false;
        }

        DocDeleteResultModel d = (DocDeleteResultModel) other;
        if(!Intrinsics.areEqual(docId, d.docId)) return false;
        if(succeeded != d.succeeded) return false;
        if(!Intrinsics.areEqual(errorMessage, d.errorMessage)) return false;
        if(!Intrinsics.areEqual(error, d.error)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = docId.hashCode();
        // Boolean.valueOf(...).hashCode() yields 1231 for true and 1237 for false. A succeeded
        // result and a failed result that share their other fields therefore hash differently.
        result = 31 * result + Boolean.valueOf(succeeded).hashCode();
        result = 31 * result + errorMessage.hashCode();
        result = 31 * result + (error == null ? 0 : error.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "DocDeleteResultModel(docId=" + docId + ", isSucceed=" + succeeded + ", errorMessage=" + errorMessage + ", error=" + error + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.docId);
        // The flag goes out as the int 1 or 0, and createFromParcel turns any non-zero int back
        // into true.
        dest.writeInt(this.succeeded ? 1 : 0);
        dest.writeString(this.errorMessage);
        dest.writeSerializable(this.error);
    }

    public static final class DocDeleteResultModelCreator implements Creator<DocDeleteResultModel> {

        @Override
        public DocDeleteResultModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, matching the write order: string, int,
            // string, serializable. The serializable is then cast back to AppException.
            return new DocDeleteResultModel(parcel.readString(), parcel.readInt() != 0, parcel.readString(),
                    (AppException) parcel.readSerializable());
        }

        @Override
        public DocDeleteResultModel[] newArray(int size) {
            return new DocDeleteResultModel[size];
        }
    }
}
