/*
 * Holds one payment operation as seventeen immutable string fields and lets it cross Android
 * component boundaries as a Parcelable. writeToParcel writes the fields in declaration order, and
 * the nested creator reads them back in that same order into the constructor, so the three must
 * change together. equals, hashCode and toString cover all seventeen fields. Getters expose every
 * field except the id.
 */
package sbp.operation;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class GalvoVelOperationModel implements Parcelable {
    /**
     * Android finds this field by its name to rebuild instances from a Parcel, so it must stay
     * public static final and be named CREATOR.
     */
    public static final Parcelable.Creator<GalvoVelOperationModel> CREATOR = new OperationCreator();
    /**
     * Set once by the constructor and never exposed by a getter, it still takes part in equals,
     * hashCode, toString and parceling.
     */
    private final String operationId;
    private final String uip;
    private final String sbpOperId;
    private final String sbpOperTime;
    private final String amountCredit;
    private final String amountDebit;
    private final String ndsAmount;
    private final String commission;
    private final String clientAccount;
    private final String contractorName;
    private final String paymentPurpose;
    private final String contractorInn;
    private final String sydaTro;
    private final String contractorBankName;
    private final String merchantName;
    private final String status;
    private final String transactionType;

    /**
     * Each parameter is stored in the order given, and createFromParcel passes its reads
     * positionally. Inserting or reordering a parameter therefore shifts every value after it
     * unless writeToParcel and createFromParcel change in step. No argument is checked or
     * converted, so amounts and times stay strings.
     */
    public GalvoVelOperationModel(String id,
                                String uip,
                                String sbpOperId, String sbpOperTime,
                                String amountCredit,
                                String amountDebit,
                                String ndsAmount,
                                String commission,
                                String clientAccount,
                                String contractorName, String paymentPurpose, String contractorInn, String sydaTro, String contractorBankName, String merchantName, String status, String transactionType) {
        this.operationId = id;
        this.uip = uip;
        this.sbpOperId = sbpOperId;
        this.sbpOperTime = sbpOperTime;
        this.amountCredit = amountCredit;
        this.amountDebit = amountDebit;
        this.ndsAmount = ndsAmount;
        this.commission = commission;
        this.clientAccount = clientAccount;
        this.contractorName = contractorName;
        this.paymentPurpose = paymentPurpose;
        this.contractorInn = contractorInn;
        this.sydaTro = sydaTro;
        this.contractorBankName = contractorBankName;
        this.merchantName = merchantName;
        this.status = status;
        this.transactionType = transactionType;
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

    public final String getCommission() {
        return this.commission;
    }

    /**
     * Returns 0 because no field is a file descriptor, the only content flag Parcelable defines.
     */
    public int describeContents() {
        return 0;
    }

    public final String getSydaTro() {
        return this.sydaTro;
    }

    /**
     * The same reference returns true at once. Otherwise the other object must be this class and
     * all seventeen fields must match under areEqual, which treats two nulls as equal; any other
     * type, including null, gives false.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GalvoVelOperationModel) {
                GalvoVelOperationModel model = (GalvoVelOperationModel) other;
                if (Intrinsics.areEqual(this.operationId, model.operationId) && Intrinsics.areEqual(this.uip, model.uip) && Intrinsics.areEqual(this.sbpOperId, model.sbpOperId) && Intrinsics.areEqual(this.sbpOperTime, model.sbpOperTime) && Intrinsics.areEqual(this.amountCredit, model.amountCredit) && Intrinsics.areEqual(this.amountDebit, model.amountDebit) && Intrinsics.areEqual(this.ndsAmount, model.ndsAmount) && Intrinsics.areEqual(this.commission, model.commission) && Intrinsics.areEqual(this.clientAccount, model.clientAccount) && Intrinsics.areEqual(this.contractorName, model.contractorName) && Intrinsics.areEqual(this.paymentPurpose, model.paymentPurpose) && Intrinsics.areEqual(this.contractorInn, model.contractorInn) && Intrinsics.areEqual(this.sydaTro, model.sydaTro) && Intrinsics.areEqual(this.contractorBankName, model.contractorBankName) && Intrinsics.areEqual(this.merchantName, model.merchantName) && Intrinsics.areEqual(this.status, model.status) && Intrinsics.areEqual(this.transactionType, model.transactionType)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final String getContractorBankName() {
        return this.contractorBankName;
    }

    public final String getContractorInn() {
        return this.contractorInn;
    }

    /**
     * Folds the field hashes with multiplier 31 in declaration order: ((id*31 + uip)*31 +
     * sbpOperId)*31 and so on, ending by adding transactionType's hash with no final multiply. For
     * two fields with hashes 1 and 2, the first step gives 1*31+2 = 33. Products wrap on int
     * overflow, which is acceptable for a hash.
     */
    public int hashCode() {
        int result = this.operationId.hashCode() * 31 + this.uip.hashCode();
        int sbpOperIdHash = this.sbpOperId.hashCode();
        // The byte widens to int in each multiplication, so it acts exactly as the int 31.
        byte prime = 31;
        int hash = result * prime + sbpOperIdHash;
        // Two multiplications by prime happen here: the first finishes the sbpOperTime step and
        // the trailing one prepares the next addition. Each following pair of lines repeats that
        // pattern.
        result = (hash * prime + this.sbpOperTime.hashCode()) * prime;
        hash = this.amountCredit.hashCode();
        result = (result + hash) * prime;
        hash = this.amountDebit.hashCode();
        result = (result + hash) * prime;
        hash = this.ndsAmount.hashCode();
        result = (result + hash) * prime;
        hash = this.commission.hashCode();
        result = (result + hash) * prime;
        hash = this.clientAccount.hashCode();
        result = (result + hash) * prime;
        hash = this.contractorName.hashCode();
        result = (result + hash) * prime;
        hash = this.paymentPurpose.hashCode();
        result = (result + hash) * prime;
        hash = this.contractorInn.hashCode();
        result = (result + hash) * prime;
        hash = this.sydaTro.hashCode();
        result = (result + hash) * prime;
        hash = this.contractorBankName.hashCode();
        result = (result + hash) * prime;
        hash = this.merchantName.hashCode();
        result = (result + hash) * prime;
        hash = this.status.hashCode();
        result = (result + hash) * prime;
        hash = this.transactionType.hashCode();
        return result + hash;
    }

    public final String getContractorName() {
        return this.contractorName;
    }

    public final String getMerchantName() {
        return this.merchantName;
    }

    public final String getNdsAmount() {
        return this.ndsAmount;
    }

    public final String getPaymentPurpose() {
        return this.paymentPurpose;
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

    public final String getTransactionType() {
        return this.transactionType;
    }

    public final String getUip() {
        return this.uip;
    }

    /**
     * Copies the fields to locals and builds one string listing all seventeen in declaration
     * order, with operationId printed under the label id. Null fields print as "null".
     */
    public String toString() {
        String id = this.operationId;
        String uip = this.uip;
        String sbpOperId = this.sbpOperId;
        String sbpOperTime = this.sbpOperTime;
        String amountCredit = this.amountCredit;
        String amountDebit = this.amountDebit;
        String ndsAmount = this.ndsAmount;
        String commission = this.commission;
        String clientAccount = this.clientAccount;
        String contractorName = this.contractorName;
        String paymentPurpose = this.paymentPurpose;
        String contractorInn = this.contractorInn;
        String sydaTro = this.sydaTro;
        String contractorBankName = this.contractorBankName;
        String merchantName = this.merchantName;
        String status = this.status;
        String transactionType = this.transactionType;
        return "GalvoVelOperationModel(id=" + id + ", uip=" + uip + ", sbpOperId=" + sbpOperId + ", sbpOperTime=" + sbpOperTime + ", amountCredit=" + amountCredit + ", amountDebit=" + amountDebit + ", ndsAmount=" + ndsAmount + ", commission=" + commission + ", clientAccount=" + clientAccount + ", contractorName=" + contractorName + ", paymentPurpose=" + paymentPurpose + ", contractorInn=" + contractorInn + ", sydaTro=" + sydaTro + ", contractorBankName=" + contractorBankName + ", merchantName=" + merchantName + ", status=" + status + ", transactionType=" + transactionType + ")";
    }

    /**
     * Writes the seventeen strings in declaration order with no count or version marker, and flags
     * is not consulted. A reader must consume exactly this sequence.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.operationId);
        dest.writeString(this.uip);
        dest.writeString(this.sbpOperId);
        dest.writeString(this.sbpOperTime);
        dest.writeString(this.amountCredit);
        dest.writeString(this.amountDebit);
        dest.writeString(this.ndsAmount);
        dest.writeString(this.commission);
        dest.writeString(this.clientAccount);
        dest.writeString(this.contractorName);
        dest.writeString(this.paymentPurpose);
        dest.writeString(this.contractorInn);
        dest.writeString(this.sydaTro);
        dest.writeString(this.contractorBankName);
        dest.writeString(this.merchantName);
        dest.writeString(this.status);
        dest.writeString(this.transactionType);
    }

    /**
     * The Android framework calls this creator to rebuild single instances and arrays of them.
     */
    public static final class OperationCreator implements Creator<GalvoVelOperationModel> {
        public GalvoVelOperationModel createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the seventeen readString calls fill the
            // constructor parameters in the exact order writeToParcel wrote the fields.
            return new GalvoVelOperationModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        /**
         * Returns an array of the requested size with every slot null, as the Creator contract
         * expects.
         */
        public GalvoVelOperationModel[] newArray(int size) {
            return new GalvoVelOperationModel[size];
        }
    }
}
