/*
 * Parcelable record of seven required strings, of which lastName, firstName, patronymic and
 * recoveredAmount have getters. writeToParcel and PayrollRecoveryCreator.createFromParcel must
 * keep the same field order, because the values are written and read by position with no tags. The
 * class extends ParcelableModel through its marker constructor and does not override equals or
 * hashCode, so instances compare by identity.
 */
package app.model3;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class PayrollRecoveryModel extends ParcelableModel {
    private final String firstName;
    private final String weblitePayrollId;
    private final String lastName;
    private final String paymentExecuteTime;
    private final String paymentId;
    private final String patronymic;
    private final String recoveredAmount;
    public static final Parcelable.Creator<PayrollRecoveryModel> CREATOR = new PayrollRecoveryCreator();

    public static final class PayrollRecoveryCreator implements Parcelable.Creator<PayrollRecoveryModel> {
        @Override // android.os.Parcelable.Creator
        public final PayrollRecoveryModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads seven strings in the order they were written: weblitePayrollId, paymentId,
            // paymentExecuteTime, lastName, firstName, patronymic, recoveredAmount.
            // Parcel.readString can return null, and the constructor's checks reject that with an
            // exception.
            return new PayrollRecoveryModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final PayrollRecoveryModel[] newArray(int i) {
            return new PayrollRecoveryModel[i];
        }
    }

    public PayrollRecoveryModel(String weblitePayrollId, String paymentId, String paymentExecuteTime, String lastName, String firstName, String patronymic, String recoveredAmount) {
        // ParcelableModel ignores the marker argument, so passing null is fine.
        super(null);
        Intrinsics.checkNotNullParameter(weblitePayrollId, "weblitePayrollId");
        Intrinsics.checkNotNullParameter(paymentId, "paymentId");
        Intrinsics.checkNotNullParameter(paymentExecuteTime, "paymentExecuteTime");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(patronymic, "patronymic");
        Intrinsics.checkNotNullParameter(recoveredAmount, "recoveredAmount");
        this.weblitePayrollId = weblitePayrollId;
        this.paymentId = paymentId;
        this.paymentExecuteTime = paymentExecuteTime;
        this.lastName = lastName;
        this.firstName = firstName;
        this.patronymic = patronymic;
        this.recoveredAmount = recoveredAmount;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getPatronymic() {
        return this.patronymic;
    }

    public final String getRecoveredAmount() {
        return this.recoveredAmount;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // 0 means nothing written to the parcel is a file descriptor.
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Any reordering here must be matched in createFromParcel. Otherwise values such as
        // firstName and lastName would swap on the reading side without an error.
        dest.writeString(this.weblitePayrollId);
        dest.writeString(this.paymentId);
        dest.writeString(this.paymentExecuteTime);
        dest.writeString(this.lastName);
        dest.writeString(this.firstName);
        dest.writeString(this.patronymic);
        dest.writeString(this.recoveredAmount);
    }
}
