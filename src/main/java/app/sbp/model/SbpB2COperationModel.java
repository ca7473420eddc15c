/*
 * Immutable value holder for one operation record: sixteen non-null strings plus an optional
 * PaymentScenario, passed between Android components as a Parcelable. Every string is checked for
 * null in the constructor, so hashCode can call hashCode on each string directly; only the
 * scenario may be null. writeToParcel and ModelCreator.createFromParcel must handle the fields in
 * the same order. The scenario is written as a presence flag followed by its constant name.
 * equals, hashCode and toString all cover the same seventeen fields in constructor order.
 */
package app.sbp.model;

import kotlin.jvm.internal.Intrinsics;

import app.model4.PaymentScenario;

import android.os.Parcel;
import android.os.Parcelable;

public final class SbpB2COperationModel implements Parcelable {

    /**
     * Android finds the unmarshalling factory through a public static field with exactly this
     * name; renaming or removing it stops the class from being read back from a Parcel.
     */
    public static final Parcelable.Creator<SbpB2COperationModel> CREATOR = new ModelCreator();
    private final String amountCredit;
    private final String amountDebit;
    private final String clientAccount;
    private final String contractorBankName;
    private final String contractorId;
    private final String contractorName;
    private final String id;
    private final String merchantId;
    private final String merchantName;
    private final String paymentPurpose;
    private final String qrId;
    private final String refId;
    private final String sbpOperId;
    private final String sbpOperTime;
    private final String status;
    private final String transactionType;
    /**
     * The only field that may be null: writeToParcel writes it as flag 0, and hashCode counts it
     * as 0.
     */
    private final PaymentScenario transactionScenario;

    /**
     * Parameter order matches the order in which createFromParcel reads values, and Java evaluates
     * those arguments left to right. Reordering parameters without changing writeToParcel would
     * silently swap values between same-typed strings. Each String argument goes through
     * checkNotNullParameter, which throws on null; paymentScenario is stored without a check.
     */
    public SbpB2COperationModel(String id, String sbpOperId, String sbpOperTime, String amountCredit, String amountDebit, String clientAccount, String contractorName, String paymentPurpose, String contractorId, String contractorBankName, String merchantId, String merchantName, String status, String transactionType, PaymentScenario paymentScenario, String qrId, String refId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(sbpOperId, "sbpOperId");
        Intrinsics.checkNotNullParameter(sbpOperTime, "sbpOperTime");
        Intrinsics.checkNotNullParameter(amountCredit, "amountCredit");
        Intrinsics.checkNotNullParameter(amountDebit, "amountDebit");
        Intrinsics.checkNotNullParameter(clientAccount, "clientAccount");
        Intrinsics.checkNotNullParameter(contractorName, "contractorName");
        Intrinsics.checkNotNullParameter(paymentPurpose, "paymentPurpose");
        Intrinsics.checkNotNullParameter(contractorId, "contractorId");
        Intrinsics.checkNotNullParameter(contractorBankName, "contractorBankName");
        Intrinsics.checkNotNullParameter(merchantId, "merchantId");
        Intrinsics.checkNotNullParameter(merchantName, "merchantName");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(transactionType, "transactionType");
        Intrinsics.checkNotNullParameter(qrId, "qrId");
        Intrinsics.checkNotNullParameter(refId, "refId");
        this.id = id;
        this.sbpOperId = sbpOperId;
        this.sbpOperTime = sbpOperTime;
        this.amountCredit = amountCredit;
        this.amountDebit = amountDebit;
        this.clientAccount = clientAccount;
        this.contractorName = contractorName;
        this.paymentPurpose = paymentPurpose;
        this.contractorId = contractorId;
        this.contractorBankName = contractorBankName;
        this.merchantId = merchantId;
        this.merchantName = merchantName;
        this.status = status;
        this.transactionType = transactionType;
        // The parameter is named paymentScenario, but the field and its getter use
        // transactionScenario.
        this.transactionScenario = paymentScenario;
        this.qrId = qrId;
        this.refId = refId;
    }

    @Override
    public final int describeContents() {
        // Zero means the flattened form carries no file descriptors, since every field is written
        // as a string or an int flag.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof already rejects null and unrelated types, and the class is final, so no
        // subclass can make the comparison asymmetric.
        if (!(other instanceof SbpB2COperationModel)) {
            return false;
        }
        SbpB2COperationModel sbpB2COperationModel = (SbpB2COperationModel) other;
        // areEqual is Kotlin's null-tolerant equals. Strings are compared by content in
        // constructor order, and the method returns false at the first mismatch.
        if (!Intrinsics.areEqual(this.id, sbpB2COperationModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sbpOperId, sbpB2COperationModel.sbpOperId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sbpOperTime, sbpB2COperationModel.sbpOperTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountCredit, sbpB2COperationModel.amountCredit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountDebit, sbpB2COperationModel.amountDebit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientAccount, sbpB2COperationModel.clientAccount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contractorName, sbpB2COperationModel.contractorName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentPurpose, sbpB2COperationModel.paymentPurpose)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contractorId, sbpB2COperationModel.contractorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contractorBankName, sbpB2COperationModel.contractorBankName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merchantId, sbpB2COperationModel.merchantId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merchantName, sbpB2COperationModel.merchantName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, sbpB2COperationModel.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionType, sbpB2COperationModel.transactionType)) {
            return false;
        }
        // The scenario is compared by reference, so two models match only when both hold the same
        // constant or both hold null.
        if (this.transactionScenario != sbpB2COperationModel.transactionScenario) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qrId, sbpB2COperationModel.qrId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refId, sbpB2COperationModel.refId)) {
            return false;
        }
        return true;
    }

    public final String getAmountCredit() {
        return this.amountCredit;
    }

    public final String getAmountDebit() {
        return this.amountDebit;
    }

    public final String getClientAccount() {
        return this.clientAccount;
    }

    public final String getContractorBankName() {
        return this.contractorBankName;
    }

    public final String getContractorId() {
        return this.contractorId;
    }

    public final String getContractorName() {
        return this.contractorName;
    }

    public final String getId() {
        return this.id;
    }

    public final String getMerchantId() {
        return this.merchantId;
    }

    public final String getMerchantName() {
        return this.merchantName;
    }

    public final String getPaymentPurpose() {
        return this.paymentPurpose;
    }

    public final String getQrId() {
        return this.qrId;
    }

    public final String getRefId() {
        return this.refId;
    }

    public final String getSbpOperId() {
        return this.sbpOperId;
    }

    public final String getSbpOperTime() {
        return this.sbpOperTime;
    }

    public final String getStatus() {
        return this.status;
    }

    /**
     * May return null when the model was built or read from a parcel without a scenario.
     */
    public final PaymentScenario getTransactionScenario() {
        return this.transactionScenario;
    }

    public final String getTransactionType() {
        return this.transactionType;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold over the fields in constructor order: for each next field h
        // = h * 31 + field.hashCode(), and int overflow wraps silently. For example, if id hashed
        // to 2 and sbpOperId to 5, the running value after two fields would be 2 * 31 + 5 = 67.
        int result = ((((((((((((((this.id.hashCode() * 31) + this.sbpOperId.hashCode()) * 31) + this.sbpOperTime.hashCode()) * 31) + this.amountCredit.hashCode()) * 31) + this.amountDebit.hashCode()) * 31) + this.clientAccount.hashCode()) * 31) + this.contractorName.hashCode()) * 31) + this.paymentPurpose.hashCode()) * 31;
        // Continues the fold for contractorId, contractorBankName, merchantId, merchantName,
        // status and transactionType. The nesting reads inside-out, but each step still adds one
        // field's hash to the previous total already multiplied by 31. The line ends with the
        // multiply for the next field.
        result = (((this.status.hashCode() + ((this.merchantName.hashCode() + ((this.merchantId.hashCode() + ((this.contractorBankName.hashCode() + ((this.contractorId.hashCode() + result) * 31)) * 31)) * 31)) * 31)) * 31) + this.transactionType.hashCode()) * 31;
        PaymentScenario paymentScenario = this.transactionScenario;
        // A null scenario contributes 0, the only null case the fold has to handle; qrId and refId
        // close the fold.
        return ((((result + (paymentScenario == null ? 0 : paymentScenario.hashCode())) * 31) + this.qrId.hashCode()) * 31) + this.refId.hashCode();
    }

    /**
     * Produces SbpB2COperationModel(id=..., sbpOperId=..., ..., refId=...) with all seventeen
     * fields in constructor order. StringBuilder appends a null scenario as the text null.
     */
    @Override
    public String toString() {
        String id = this.id;
        String sbpOperId = this.sbpOperId;
        String sbpOperTime = this.sbpOperTime;
        String amountCredit = this.amountCredit;
        String amountDebit = this.amountDebit;
        String clientAccount = this.clientAccount;
        String contractorName = this.contractorName;
        String paymentPurpose = this.paymentPurpose;
        String contractorId = this.contractorId;
        String contractorBankName = this.contractorBankName;
        String merchantId = this.merchantId;
        String merchantName = this.merchantName;
        String status = this.status;
        String transactionType = this.transactionType;
        PaymentScenario paymentScenario = this.transactionScenario;
        String qrId = this.qrId;
        String refId = this.refId;
        StringBuilder sb = new StringBuilder("SbpB2COperationModel(id=");
        sb.append(id);
        sb.append(", sbpOperId=");
        sb.append(sbpOperId);
        sb.append(", sbpOperTime=");
        sb.append(sbpOperTime);
        sb.append(", amountCredit=");
        sb.append(amountCredit);
        sb.append(", amountDebit=");
        sb.append(amountDebit);
        sb.append(", clientAccount=");
        sb.append(clientAccount);
        sb.append(", contractorName=");
        sb.append(contractorName);
        sb.append(", paymentPurpose=");
        sb.append(paymentPurpose);
        sb.append(", contractorId=");
        sb.append(contractorId);
        sb.append(", contractorBankName=");
        sb.append(contractorBankName);
        sb.append(", merchantId=");
        sb.append(merchantId);
        sb.append(", merchantName=");
        sb.append(merchantName);
        sb.append(", status=");
        sb.append(status);
        sb.append(", transactionType=");
        sb.append(transactionType);
        sb.append(", transactionScenario=");
        sb.append(paymentScenario);
        sb.append(", qrId=");
        sb.append(qrId);
        sb.append(", refId=");
        sb.append(refId);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Writes fields in exactly the order createFromParcel reads them. A new field needs the same
     * position here, in the constructor and in createFromParcel.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.id);
        dest.writeString(this.sbpOperId);
        dest.writeString(this.sbpOperTime);
        dest.writeString(this.amountCredit);
        dest.writeString(this.amountDebit);
        dest.writeString(this.clientAccount);
        dest.writeString(this.contractorName);
        dest.writeString(this.paymentPurpose);
        dest.writeString(this.contractorId);
        dest.writeString(this.contractorBankName);
        dest.writeString(this.merchantId);
        dest.writeString(this.merchantName);
        dest.writeString(this.status);
        dest.writeString(this.transactionType);
        PaymentScenario paymentScenario = this.transactionScenario;
        // A leading flag marks whether the optional scenario follows.
        if (paymentScenario == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // The scenario travels as its constant name and is restored with valueOf, so writer
            // and reader must share the same set of constants.
            dest.writeString(paymentScenario.name());
        }
        dest.writeString(this.qrId);
        dest.writeString(this.refId);
    }

    /**
     * Factory the Android framework reaches through CREATOR to rebuild single models and typed
     * arrays from a Parcel.
     */
    public static final class ModelCreator implements Parcelable.Creator<SbpB2COperationModel> {
        @Override // android.os.Parcelable.Creator
        public final SbpB2COperationModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The fourteen leading readString calls consume the strings in write order. readInt
            // then reads the flag, and the scenario name is read only when the flag is non-zero,
            // which keeps qrId and refId aligned. A null string read from the parcel is rejected
            // by the constructor's null checks.
            return new SbpB2COperationModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : PaymentScenario.valueOf(parcel.readString()), parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final SbpB2COperationModel[] newArray(int size) {
            // Returns an array of the requested size filled with nulls, for the framework to
            // populate.
            return new SbpB2COperationModel[size];
        }
    }
}
