/*
 * Reports an error for one employee as an ErrorResult that carries the employee id next to the
 * message and can be sent across Android components through Parcel. The message goes to the
 * ErrorResult constructor and is also kept in a local field, which getErrorMessage returns.
 * Equality, hashing and the Parcel round trip each cover exactly employeeId and errorMessage.
 */
package corporate.card.parcel;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import payments.result.ErrorResult;

public final class CreateEsStartParam extends ErrorResult {

    public static final Parcelable.Creator<CreateEsStartParam> CREATOR = new Creator();

    private final long employeeId;

    @NonNull
    private final String errorMessage;

    public CreateEsStartParam(long employeeId, @NonNull String errorMessage) {
        // super has to run first; the same message is then stored here as well, so the
        // getErrorMessage override reads this field rather than ErrorResult's state.
        super(errorMessage);
        this.employeeId = employeeId;
        this.errorMessage = errorMessage;
    }

    public long getEmployeeId() {
        return employeeId;
    }

    @NonNull
    @Override
    public String getErrorMessage() {
        return errorMessage;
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
        if (!(o instanceof CreateEsStartParam)) {
            return false;
        }
        CreateEsStartParam other = (CreateEsStartParam) o;
        if (employeeId != other.employeeId) {
            return false;
        }
        if (!Intrinsics.areEqual(errorMessage, other.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(employeeId) * 31 + errorMessage.hashCode();
    }

    @Override
    public String toString() {
        return "CreateEsStartParam(employeeId=" + employeeId + ", errorMessage=" + errorMessage + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Written as a long, then a string; createFromParcel calls readLong before readString in
        // argument order, so the two sides must change together.
        dest.writeLong(employeeId);
        dest.writeString(errorMessage);
    }

    public static final class Creator implements Parcelable.Creator<CreateEsStartParam> {
        @Override
        public final CreateEsStartParam createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new CreateEsStartParam(parcel.readLong(), parcel.readString());
        }

        @Override
        public final CreateEsStartParam[] newArray(int size) {
            return new CreateEsStartParam[size];
        }
    }
}
