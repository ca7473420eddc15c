/*
 * Carries a document type, an optional document id, a key id and an employee id as an immutable
 * step-manager result that can cross Android component boundaries through Parcel. writeToParcel
 * and the nested Creator must stay in lockstep: fields are written and read back in the same
 * order, so changing one side without the other shifts every field after the change. Equality and
 * hashing cover all four fields.
 */
package corporate.card.parcel;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import payments.result.StepManagerResult;

public final class CreateEsEndParam extends StepManagerResult {

    /**
     * Android looks this field up by name when unparcelling, so it has to stay public, static and
     * called CREATOR.
     */
    public static final Parcelable.Creator<CreateEsEndParam> CREATOR = new Creator();

    private final String docType;

    @Nullable
    private final String docId;

    private final String keyId;

    private final long employeeId;

    public CreateEsEndParam(@NonNull String docType, @Nullable String docId,
                            @NonNull String keyId, long employeeId) {
        super();
        this.docType = docType;
        this.docId = docId;
        this.keyId = keyId;
        this.employeeId = employeeId;
    }

    @NonNull
    public String getDocType() {
        return docType;
    }

    @Nullable
    public String getDocId() {
        return docId;
    }

    @NonNull
    public String getKeyId() {
        return keyId;
    }

    public long getEmployeeId() {
        return employeeId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreateEsEndParam)) {
            return false;
        }
        CreateEsEndParam other = (CreateEsEndParam) o;
        if (!Intrinsics.areEqual(docType, other.docType)) {
            return false;
        }
        if (!Intrinsics.areEqual(docId, other.docId)) {
            return false;
        }
        if (!Intrinsics.areEqual(keyId, other.keyId)) {
            return false;
        }
        return employeeId == other.employeeId;
    }

    @Override
    public int hashCode() {
        int result = docType.hashCode() * 31;
        // Folds the fields in declaration order with the multiplier 31; a null docId adds 0, which
        // matches equals treating two null ids as equal.
        return ((result + (docId == null ? 0 : docId.hashCode())) * 31 + keyId.hashCode()) * 31
                + Long.hashCode(employeeId);
    }

    @Override
    public String toString() {
        return "CreateEsEndParam(docType=" + docType + ", docId=" + docId + ", keyId=" + keyId
                + ", employeeId=" + employeeId + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(docType);
        // docId may be null; Parcel writes a null marker for it, and readString gives null back on
        // the other side.
        dest.writeString(docId);
        dest.writeString(keyId);
        dest.writeLong(employeeId);
    }

    public static final class Creator implements Parcelable.Creator<CreateEsEndParam> {
        @Override
        public final CreateEsEndParam createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the three readString calls fill docType,
            // docId and keyId in the order they were written.
            return new CreateEsEndParam(parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readLong());
        }

        @Override
        public final CreateEsEndParam[] newArray(int size) {
            return new CreateEsEndParam[size];
        }
    }
}
