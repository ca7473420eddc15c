/*
 * Reports whether a document passed validation, with a message and an optional exception, and can
 * be carried in Android Parcels. writeToParcel and the nested creator define the wire form
 * together: docId, validity as an int, the message, then the exception as a Serializable. Both
 * sides must keep that exact order. Only error may be null, and equals and hashCode allow for
 * that.
 */
package app.model3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.exceptions.AppException;

import android.os.Parcel;
import android.os.Parcelable;

public final class ValidationResult implements Parcelable {
    /**
     * Android looks up this static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ValidationResult> CREATOR = new ValidationResultCreator();
    private final String docId;
    private final boolean valid;
    private final String errorMessage;
    private final AppException error;

    public static final class ValidationResultCreator implements Parcelable.Creator<ValidationResult> {
        @Override
        public final ValidationResult createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads fields in the order writeToParcel writes them. Any nonzero int counts as
            // valid, and the cast requires the stored object to be an AppException or null.
            return new ValidationResult(parcel.readString(), parcel.readInt() != 0, parcel.readString(), (AppException) parcel.readSerializable());
        }

        @Override
        public final ValidationResult[] newArray(int i) {
            return new ValidationResult[i];
        }
    }

    @Override
    public final int describeContents() {
        // Zero means no special contents such as file descriptors are flagged.
        return 0;
    }

    public ValidationResult(String docId, boolean z, String errorMessage, AppException error) {
        Intrinsics.checkNotNullParameter(docId, "docId");
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        this.docId = docId;
        this.valid = z;
        this.errorMessage = errorMessage;
        this.error = error;
    }

    public final boolean isValid() {
        return this.valid;
    }

    public final AppException getError() {
        return this.error;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final String getDocId() {
        return this.docId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidationResult)) {
            return false;
        }
        ValidationResult validationResult = (ValidationResult) obj;
        if (!Intrinsics.areEqual(this.docId, validationResult.docId) || this.valid != validationResult.valid || !Intrinsics.areEqual(this.errorMessage, validationResult.errorMessage) || !Intrinsics.areEqual(this.error, validationResult.error)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = ((((this.docId.hashCode() * 31) + Boolean.hashCode(this.valid)) * 31) + this.errorMessage.hashCode()) * 31;
        AppException appException = this.error;
        // A null error adds 0 to the folded hash of the other three fields.
        return hashCode + (appException == null ? 0 : appException.hashCode());
    }

    @Override
    public String toString() {
        return "ValidateConfirmationResultModel(docId=" + this.docId + ", isValid=" + this.valid + ", errorMessage=" + this.errorMessage + ", error=" + this.error + ')';
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.docId);
        // Booleans are written as 1 or 0, which createFromParcel reads back with != 0.
        dest.writeInt(this.valid ? 1 : 0);
        dest.writeString(this.errorMessage);
        dest.writeSerializable(this.error);
    }

    // Default-arguments constructor: bit 8 of the mask means the error was omitted.
    public ValidationResult(String str, boolean z, String str2, AppException appException, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 8 gives 8 & 8 = 8, so null is passed whatever appException holds; mask 0
        // keeps the given exception.
        this(str, z, str2, (i & 8) != 0 ? null : appException);
    }
}
