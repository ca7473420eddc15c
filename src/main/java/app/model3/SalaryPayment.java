/*
 * Holds one salary payment, made of a type text, the payment Date and the period month and year as
 * text, and moves it through an Android Parcel. writeToParcel and ParcelCreator.createFromParcel
 * must use the same field order: type, date, month, year. Otherwise values land in the wrong
 * fields or the read fails.
 */
package app.model3;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public final class SalaryPayment extends ParcelableModel {
    public static final Parcelable.Creator<SalaryPayment> CREATOR = new ParcelCreator();
    private final Date paymentDate;
    private final String periodMonth;
    private final String periodYear;
    private final String salaryPaymentType;

    public static final class ParcelCreator implements Parcelable.Creator<SalaryPayment> {
        public SalaryPayment createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in the order writeToParcel writes. The Date comes back through Java
            // serialization as a new object. If any read yields null, the constructor's checks
            // throw.
            return new SalaryPayment(parcel.readString(), (Date) parcel.readSerializable(), parcel.readString(), parcel.readString());
        }

        public SalaryPayment[] newArray(int size) {
            return new SalaryPayment[size];
        }
    }

    public SalaryPayment(String salaryPaymentType, Date paymentDate, String periodMonth, String periodYear) {
        super(null);
        Intrinsics.checkNotNullParameter(salaryPaymentType, "salaryPaymentType");
        Intrinsics.checkNotNullParameter(paymentDate, "paymentDate");
        Intrinsics.checkNotNullParameter(periodMonth, "periodMonth");
        Intrinsics.checkNotNullParameter(periodYear, "periodYear");
        this.salaryPaymentType = salaryPaymentType;
        this.paymentDate = paymentDate;
        this.periodMonth = periodMonth;
        this.periodYear = periodYear;
    }

    public final Date getPaymentDate() {
        return this.paymentDate;
    }

    public final String getSalaryPaymentType() {
        return this.salaryPaymentType;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.salaryPaymentType);
        // Date is not a Parcel primitive, so it is written as a Serializable. It must stay between
        // the type string and the month string to match the read order.
        dest.writeSerializable(this.paymentDate);
        dest.writeString(this.periodMonth);
        dest.writeString(this.periodYear);
    }
}
