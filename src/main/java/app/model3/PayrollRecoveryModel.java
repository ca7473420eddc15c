package app.model3;

import Sv.p_2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Neither this class nor ParcelableModel overrides equals or hashCode, so two instances are equal
 * only when they are the same object.
 */
public final class PayrollRecoveryModel extends ParcelableModel {
    private final String firstName;
    private final String weblitePayrollId;
    private final String lastName;
    private final String paymentExecuteTime;
    private final String paymentId;
    private final String patronymic;
    /**
     * recoveredAmount is kept as text, not as a number, and is parcelled unchanged.
     */
    private final String recoveredAmount;
    public static final Parcelable.Creator<PayrollRecoveryModel> CREATOR = new PayrollRecoveryCreator();

    public static final class PayrollRecoveryCreator implements Parcelable.Creator<PayrollRecoveryModel> {
        @Override // android.os.Parcelable.Creator
        public final PayrollRecoveryModel createFromParcel(Parcel parcel) {
            p_2.f(parcel, "parcel");
            // Seven strings are read in the order writeToParcel writes them, which is also the
            // constructor's parameter order, ending with recoveredAmount.
            return new PayrollRecoveryModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final PayrollRecoveryModel[] newArray(int i) {
            return new PayrollRecoveryModel[i];
        }
    }

    public PayrollRecoveryModel(String weblitePayrollId, String paymentId, String paymentExecuteTime, String lastName, String firstName, String patronymic, String recoveredAmount) {
        super(null);
        p_2.f(weblitePayrollId, "weblitePayrollId");
        p_2.f(paymentId, "paymentId");
        p_2.f(paymentExecuteTime, "paymentExecuteTime");
        p_2.f(lastName, "lastName");
        p_2.f(firstName, "firstName");
        p_2.f(patronymic, "patronymic");
        p_2.f(recoveredAmount, "recoveredAmount");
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
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        p_2.f(dest, "dest");
        dest.writeString(this.weblitePayrollId);
        dest.writeString(this.paymentId);
        dest.writeString(this.paymentExecuteTime);
        dest.writeString(this.lastName);
        dest.writeString(this.firstName);
        dest.writeString(this.patronymic);
        dest.writeString(this.recoveredAmount);
    }
}
