/*
 * Holds one credit line as an OperationModel whose fields are set once in the constructor: its
 * debts, limit, dates, rights, status and payment schedule. The base class's generic getters are
 * answered from these fields. An instance is built directly, by ParcelCreator from a Parcel that
 * writeToParcel filled in the same field order, or by copyWith, which merges a CreditInfoModel
 * into this item through copyDefault$default and copy. equals, hashCode and toString each cover
 * all 39 fields, and buildDueText renders the available limit as display text.
 */
package app.account;

import app.model3.CreditInfoModel;

import app.model3.CreditPaymentModel;

import app.model4.CreditType;

import app.model4.LoanStatus;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableString;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import app.res2.ColorIds;

import app.res2.ResourceIds;

import app.ext.StringExtKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public final class ProductCreditLineItemModel extends OperationModel {
    /**
     * Android finds a Parcelable's creator through this static field named CREATOR, so renaming or
     * removing it breaks unparcelling of this type.
     */
    public static final Parcelable.Creator<ProductCreditLineItemModel> CREATOR = new ParcelCreator();
    /**
     * Not null-checked by the constructor, so it may be null; buildDueText then falls back to
     * empty text instead of a formatted limit.
     */
    private final BigDecimal availableLimit;
    /**
     * Required and null-checked; getAccountNumber returns this value, and copyWith fills it from
     * the credit info's client comments.
     */
    private String alias;
    private final String account;
    private final String accountId;
    private final BigDecimal balance;
    /**
     * Nullable, so the parcel carries a presence int before the long value, and hashCode counts a
     * null as 0.
     */
    private final Long branchId;
    private final String closedDate;
    private final Date contractBeginDate;
    private final String contractNumber;
    private final Date contractEndDate;
    private final String currency;
    private final BigDecimal debtMain;
    private final BigDecimal debtOther;
    private final BigDecimal debtOverdueCommission;
    private final BigDecimal debtOverduePercent;
    /**
     * Nullable, so it is parcelled behind a 0/1 presence flag, the same way branchId is.
     */
    private final Integer debtOverdueDaysCount;
    private final BigDecimal debtOverdueMain;
    private final BigDecimal debtOverduePenaltyPercent;
    private final BigDecimal debtOverdueTotal;
    private final BigDecimal debtPercent;
    private final BigDecimal debtTotal;
    private final boolean hasAnalyticsRight;
    private final boolean hasCreateCreditAdvancedRepaymentRight;
    private final boolean hasCreateCreditTrancheRight;
    private final boolean hasRenameRight;
    private final long id;
    private final boolean isClosed;
    private final String loanSettlementBankBic;
    /**
     * Required and null-checked. It is written as a size followed by each element, and that layout
     * must match the read loop in ParcelCreator.
     */
    private final List<CreditPaymentModel> listOfPayments;
    private final String name;
    private final Date nextPaymentDate;
    private final BigDecimal nextPaymentTotal;
    private final BigDecimal overdueAmount;
    private final BigDecimal rate;
    private final boolean returnTrancheMatch;
    /**
     * Required; it is parcelled through LoanStatus's own writeToParcel and CREATOR, and copyWith
     * tests it against CLOSED to switch rights off.
     */
    private final LoanStatus status;
    private final String trancheCreditLineRef;
    /**
     * Required; it is parcelled by its enum name, so renaming a CreditType constant makes earlier
     * parcels fail to read.
     */
    private final CreditType type;
    private final String updateDate;

    /**
     * Fills in the arguments that the caller marks as defaulted. A set bit in i means keep this
     * item's current value, and i2 carries the bits for the last seven parameters. For example,
     * bit 0 (1) keeps debtMain, Integer.MIN_VALUE (bit 31) keeps branchId, and in i2, 8 keeps
     * listOfPayments. obj is not read.
     */
    public static ProductCreditLineItemModel copyDefault$default(ProductCreditLineItemModel productCreditLineItemModel, BigDecimal bigDecimal, BigDecimal bigDecimal2, BigDecimal bigDecimal3, BigDecimal bigDecimal4, BigDecimal bigDecimal5, BigDecimal bigDecimal6, BigDecimal bigDecimal7, BigDecimal bigDecimal8, BigDecimal bigDecimal9, Integer num, String str, Date date, BigDecimal bigDecimal10, String str2, boolean z, String str3, boolean z2, boolean z3, CreditType creditType, Date date2, BigDecimal bigDecimal11, LoanStatus loanStatus, BigDecimal bigDecimal12, String str4, String str5, boolean z4, long j, String str6, String str7, BigDecimal bigDecimal13, String str8, Long l, BigDecimal bigDecimal14, String str9, Date date3, List list, boolean z5, boolean z6, String str10, int i, int i2, Object obj) {
        // The masks cover 39 parameters: i supplies 32 bits and i2 supplies 7, so adding a field
        // means adding a bit to i2 at every call site.
        return productCreditLineItemModel.copy((i & 1) != 0 ? productCreditLineItemModel.debtMain : bigDecimal, (i & 2) != 0 ? productCreditLineItemModel.debtPercent : bigDecimal2, (i & 4) != 0 ? productCreditLineItemModel.debtOther : bigDecimal3, (i & 8) != 0 ? productCreditLineItemModel.availableLimit : bigDecimal4, (i & 16) != 0 ? productCreditLineItemModel.debtOverdueTotal : bigDecimal5, (i & 32) != 0 ? productCreditLineItemModel.debtOverdueMain : bigDecimal6, (i & 64) != 0 ? productCreditLineItemModel.debtOverduePercent : bigDecimal7, (i & 128) != 0 ? productCreditLineItemModel.debtOverduePenaltyPercent : bigDecimal8, (i & 256) != 0 ? productCreditLineItemModel.debtOverdueCommission : bigDecimal9, (i & 512) != 0 ? productCreditLineItemModel.debtOverdueDaysCount : num, (i & 1024) != 0 ? productCreditLineItemModel.updateDate : str, (i & 2048) != 0 ? productCreditLineItemModel.contractEndDate : date, (i & 4096) != 0 ? productCreditLineItemModel.rate : bigDecimal10, (i & 8192) != 0 ? productCreditLineItemModel.trancheCreditLineRef : str2, (i & 16384) != 0 ? productCreditLineItemModel.returnTrancheMatch : z, (i & 32768) != 0 ? productCreditLineItemModel.loanSettlementBankBic : str3, (i & 65536) != 0 ? productCreditLineItemModel.hasCreateCreditAdvancedRepaymentRight : z2, (i & 131072) != 0 ? productCreditLineItemModel.hasCreateCreditTrancheRight : z3, (i & 262144) != 0 ? productCreditLineItemModel.type : creditType, (i & 524288) != 0 ? productCreditLineItemModel.nextPaymentDate : date2, (i & 1048576) != 0 ? productCreditLineItemModel.nextPaymentTotal : bigDecimal11, (i & 2097152) != 0 ? productCreditLineItemModel.status : loanStatus, (i & 4194304) != 0 ? productCreditLineItemModel.overdueAmount : bigDecimal12, (i & 8388608) != 0 ? productCreditLineItemModel.name : str4, (i & 16777216) != 0 ? productCreditLineItemModel.alias : str5, (i & 33554432) != 0 ? productCreditLineItemModel.hasRenameRight : z4, (i & 67108864) != 0 ? productCreditLineItemModel.id : j, (i & 134217728) != 0 ? productCreditLineItemModel.accountId : str6, (i & 268435456) != 0 ? productCreditLineItemModel.account : str7, (i & 536870912) != 0 ? productCreditLineItemModel.balance : bigDecimal13, (1073741824 & i) != 0 ? productCreditLineItemModel.currency : str8, (i & Integer.MIN_VALUE) != 0 ? productCreditLineItemModel.branchId : l, (i2 & 1) != 0 ? productCreditLineItemModel.debtTotal : bigDecimal14, (i2 & 2) != 0 ? productCreditLineItemModel.contractNumber : str9, (i2 & 4) != 0 ? productCreditLineItemModel.contractBeginDate : date3, (i2 & 8) != 0 ? productCreditLineItemModel.listOfPayments : list, (i2 & 16) != 0 ? productCreditLineItemModel.hasAnalyticsRight : z5, (i2 & 32) != 0 ? productCreditLineItemModel.isClosed : z6, (i2 & 64) != 0 ? productCreditLineItemModel.closedDate : str10);
    }

    /**
     * Builds a new item with every field given explicitly. The parameter order here matches the
     * constructor's, which the positional call below depends on.
     */
    public final ProductCreditLineItemModel copy(BigDecimal debtMain, BigDecimal debtPercent, BigDecimal debtOther, BigDecimal availableLimit, BigDecimal debtOverdueTotal, BigDecimal debtOverdueMain, BigDecimal debtOverduePercent, BigDecimal debtOverduePenaltyPercent, BigDecimal debtOverdueCommission, Integer debtOverdueDaysCount, String updateDate, Date contractEndDate, BigDecimal rate, String trancheCreditLineRef, boolean returnTrancheMatch, String loanSettlementBankBic, boolean hasCreateCreditAdvancedRepaymentRight, boolean hasCreateCreditTrancheRight, CreditType type, Date nextPaymentDate, BigDecimal nextPaymentTotal, LoanStatus status, BigDecimal overdueAmount, String name, String alias, boolean hasRenameRight, long id, String accountId, String account, BigDecimal balance, String currency, Long branchId, BigDecimal debtTotal, String contractNumber, Date contractBeginDate, List<CreditPaymentModel> listOfPayments, boolean hasAnalyticsRight, boolean isClosed, String closedDate) {
        // These are the same 14 non-null checks the constructor makes, so a null required value is
        // rejected here, before anything is built.
        Intrinsics.checkNotNullParameter(updateDate, "updateDate");
        Intrinsics.checkNotNullParameter(trancheCreditLineRef, "trancheCreditLineRef");
        Intrinsics.checkNotNullParameter(loanSettlementBankBic, "loanSettlementBankBic");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(overdueAmount, "overdueAmount");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(alias, "alias");
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(balance, "balance");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(listOfPayments, "listOfPayments");
        Intrinsics.checkNotNullParameter(closedDate, "closedDate");
        // Arguments are positional: swapping two of the same type, such as two BigDecimals, would
        // compile but silently mix up the fields.
        return new ProductCreditLineItemModel(debtMain, debtPercent, debtOther, availableLimit, debtOverdueTotal, debtOverdueMain, debtOverduePercent, debtOverduePenaltyPercent, debtOverdueCommission, debtOverdueDaysCount, updateDate, contractEndDate, rate, trancheCreditLineRef, returnTrancheMatch, loanSettlementBankBic, hasCreateCreditAdvancedRepaymentRight, hasCreateCreditTrancheRight, type, nextPaymentDate, nextPaymentTotal, status, overdueAmount, name, alias, hasRenameRight, id, accountId, account, balance, currency, branchId, debtTotal, contractNumber, contractBeginDate, listOfPayments, hasAnalyticsRight, isClosed, closedDate);
    }

    @Override
    public String getAccount() {
        return this.account;
    }

    @Override
    public String getAccountId() {
        return this.accountId;
    }

    @Override
    public BigDecimal getAmount() {
        // The base class's generic amount is the line's balance, which is required and never null.
        return this.balance;
    }

    @Override
    public String getAccountNumber() {
        // The generic account number is taken from alias, not from account or accountId.
        return this.alias;
    }

    @Override
    public Long getCategoryId() {
        // The generic category id maps to branchId and may be null.
        return this.branchId;
    }

    @Override
    public BigDecimal getCommission() {
        // The generic commission maps to the total debt, which is nullable.
        return this.debtTotal;
    }

    @Override
    public Date getDueDate() {
        // The generic due date maps to the contract's begin date, which may be null.
        return this.contractBeginDate;
    }

    @Override
    public BigDecimal getAmount2() {
        // The secondary amount is the next payment total, which may be null.
        return this.nextPaymentTotal;
    }

    @Override
    public Date getOperationDate() {
        // The operation date is the next payment date, which may be null.
        return this.nextPaymentDate;
    }

    /**
     * Never null: the constructor checks it, and copyWith substitutes zero when the source total
     * is missing.
     */
    public BigDecimal getOverdueAmount() {
        return this.overdueAmount;
    }

    @Override
    public String getReference() {
        // The generic reference is the contract number; this getter can return null.
        return this.contractNumber;
    }

    @Override
    public List<CreditPaymentModel> getSchedule() {
        // Returns the stored list itself, so a caller that changes it changes this item's schedule
        // and its equals and hashCode results.
        return this.listOfPayments;
    }

    @Override
    public String getSubtitle() {
        // The generic subtitle is the closed date, which is required and non-null.
        return this.closedDate;
    }

    /**
     * May return null.
     */
    public final Date getContractEndDate() {
        return this.contractEndDate;
    }

    /**
     * May return null, because the constructor does not check the rate.
     */
    public final BigDecimal getRate() {
        return this.rate;
    }

    /**
     * Required by the constructor, so this getter never returns null.
     */
    public final String getLoanSettlementBankBic() {
        return this.loanSettlementBankBic;
    }

    /** The most a tranche of this line can take: the line's available limit. */
    public final BigDecimal getMaxAmount() {
        // Can be null; callers comparing an amount against it must handle that case.
        return this.availableLimit;
    }

    /**
     * Set from the credit info's getReturnTrancheMatch when copyWith rebuilds the item.
     */
    public final boolean getReturnTrancheMatch() {
        return this.returnTrancheMatch;
    }

    @Override
    public final int describeContents() {
        // 0 marks that the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductCreditLineItemModel)) {
            return false;
        }
        ProductCreditLineItemModel other = (ProductCreditLineItemModel) obj;
        // Intrinsics.areEqual treats two nulls as equal, which matters for the many nullable
        // amounts and dates.
        if (!Intrinsics.areEqual(this.debtMain, other.debtMain)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.debtPercent, other.debtPercent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.debtOther, other.debtOther)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availableLimit, other.availableLimit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.debtOverdueTotal, other.debtOverdueTotal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.debtOverdueMain, other.debtOverdueMain)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.debtOverduePercent, other.debtOverduePercent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.debtOverduePenaltyPercent, other.debtOverduePenaltyPercent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.debtOverdueCommission, other.debtOverdueCommission)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.debtOverdueDaysCount, other.debtOverdueDaysCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updateDate, other.updateDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contractEndDate, other.contractEndDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rate, other.rate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trancheCreditLineRef, other.trancheCreditLineRef)) {
            return false;
        }
        if (this.returnTrancheMatch != other.returnTrancheMatch) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loanSettlementBankBic, other.loanSettlementBankBic)) {
            return false;
        }
        if (this.hasCreateCreditAdvancedRepaymentRight != other.hasCreateCreditAdvancedRepaymentRight) {
            return false;
        }
        if (this.hasCreateCreditTrancheRight != other.hasCreateCreditTrancheRight) {
            return false;
        }
        // Enum constants are singletons, so comparing by identity is equivalent to comparing by
        // equals here.
        if (this.type != other.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextPaymentDate, other.nextPaymentDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextPaymentTotal, other.nextPaymentTotal)) {
            return false;
        }
        if (this.status != other.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overdueAmount, other.overdueAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alias, other.alias)) {
            return false;
        }
        if (this.hasRenameRight != other.hasRenameRight) {
            return false;
        }
        // This is a primitive long and is compared by value.
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountId, other.accountId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.account, other.account)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.balance, other.balance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, other.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.branchId, other.branchId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.debtTotal, other.debtTotal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contractNumber, other.contractNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contractBeginDate, other.contractBeginDate)) {
            return false;
        }
        // List equality compares the elements in order, so the same payments in a different order
        // count as a different item.
        if (!Intrinsics.areEqual(this.listOfPayments, other.listOfPayments)) {
            return false;
        }
        if (this.hasAnalyticsRight != other.hasAnalyticsRight) {
            return false;
        }
        if (this.isClosed != other.isClosed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.closedDate, other.closedDate)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        BigDecimal bigDecimal = this.debtMain;
        int iHashCode = (bigDecimal == null ? 0 : bigDecimal.hashCode()) * 31;
        BigDecimal bigDecimal2 = this.debtPercent;
        int iHashCode2 = (iHashCode + (bigDecimal2 == null ? 0 : bigDecimal2.hashCode())) * 31;
        BigDecimal bigDecimal3 = this.debtOther;
        int iHashCode3 = (iHashCode2 + (bigDecimal3 == null ? 0 : bigDecimal3.hashCode())) * 31;
        BigDecimal bigDecimal4 = this.availableLimit;
        int iHashCode4 = (iHashCode3 + (bigDecimal4 == null ? 0 : bigDecimal4.hashCode())) * 31;
        BigDecimal bigDecimal5 = this.debtOverdueTotal;
        int iHashCode5 = (iHashCode4 + (bigDecimal5 == null ? 0 : bigDecimal5.hashCode())) * 31;
        BigDecimal bigDecimal6 = this.debtOverdueMain;
        int iHashCode6 = (iHashCode5 + (bigDecimal6 == null ? 0 : bigDecimal6.hashCode())) * 31;
        BigDecimal bigDecimal7 = this.debtOverduePercent;
        int iHashCode7 = (iHashCode6 + (bigDecimal7 == null ? 0 : bigDecimal7.hashCode())) * 31;
        BigDecimal bigDecimal8 = this.debtOverduePenaltyPercent;
        int iHashCode8 = (iHashCode7 + (bigDecimal8 == null ? 0 : bigDecimal8.hashCode())) * 31;
        BigDecimal bigDecimal9 = this.debtOverdueCommission;
        int iHashCode9 = (iHashCode8 + (bigDecimal9 == null ? 0 : bigDecimal9.hashCode())) * 31;
        Integer num = this.debtOverdueDaysCount;
        // updateDate is required, so its hash is added without a null guard.
        int iHashCode10 = ((iHashCode9 + (num == null ? 0 : num.hashCode())) * 31 + this.updateDate.hashCode()) * 31;
        Date date = this.contractEndDate;
        int iHashCode11 = (iHashCode10 + (date == null ? 0 : date.hashCode())) * 31;
        BigDecimal bigDecimal10 = this.rate;
        // Boolean.hashCode yields 1231 for true and 1237 for false, so each rights flag changes
        // the hash.
        int iHashCode12 = (((((((iHashCode11 + (bigDecimal10 == null ? 0 : bigDecimal10.hashCode())) * 31 + this.trancheCreditLineRef.hashCode()) * 31 + Boolean.hashCode(this.returnTrancheMatch)) * 31 + this.loanSettlementBankBic.hashCode()) * 31 + Boolean.hashCode(this.hasCreateCreditAdvancedRepaymentRight)) * 31 + Boolean.hashCode(this.hasCreateCreditTrancheRight)) * 31 + this.type.hashCode()) * 31;
        Date date2 = this.nextPaymentDate;
        int iHashCode13 = (iHashCode12 + (date2 == null ? 0 : date2.hashCode())) * 31;
        BigDecimal bigDecimal11 = this.nextPaymentTotal;
        // Long.hashCode folds the id's high 32 bits into the low ones, so ids differing only above
        // bit 31 still hash differently.
        int iHashCode14 = (((((((((((iHashCode13 + (bigDecimal11 == null ? 0 : bigDecimal11.hashCode())) * 31 + this.status.hashCode()) * 31 + this.overdueAmount.hashCode()) * 31 + this.name.hashCode()) * 31 + this.alias.hashCode()) * 31 + Boolean.hashCode(this.hasRenameRight)) * 31 + Long.hashCode(this.id)) * 31 + this.accountId.hashCode()) * 31 + this.account.hashCode()) * 31 + this.balance.hashCode()) * 31 + this.currency.hashCode()) * 31;
        Long l = this.branchId;
        int iHashCode15 = (iHashCode14 + (l == null ? 0 : l.hashCode())) * 31;
        BigDecimal bigDecimal12 = this.debtTotal;
        int iHashCode16 = (iHashCode15 + (bigDecimal12 == null ? 0 : bigDecimal12.hashCode())) * 31;
        String str = this.contractNumber;
        int iHashCode17 = (iHashCode16 + (str == null ? 0 : str.hashCode())) * 31;
        Date date3 = this.contractBeginDate;
        return ((((iHashCode17 + (date3 == null ? 0 : date3.hashCode())) * 31 + this.listOfPayments.hashCode()) * 31 + Boolean.hashCode(this.hasAnalyticsRight)) * 31 + Boolean.hashCode(this.isClosed)) * 31 + this.closedDate.hashCode();
    }

    @Override
    public String toString() {
        BigDecimal bigDecimal = this.debtMain;
        BigDecimal bigDecimal2 = this.debtPercent;
        BigDecimal bigDecimal3 = this.debtOther;
        BigDecimal bigDecimal4 = this.availableLimit;
        BigDecimal bigDecimal5 = this.debtOverdueTotal;
        BigDecimal bigDecimal6 = this.debtOverdueMain;
        BigDecimal bigDecimal7 = this.debtOverduePercent;
        BigDecimal bigDecimal8 = this.debtOverduePenaltyPercent;
        BigDecimal bigDecimal9 = this.debtOverdueCommission;
        Integer num = this.debtOverdueDaysCount;
        String str = this.updateDate;
        Date date = this.contractEndDate;
        BigDecimal bigDecimal10 = this.rate;
        String str2 = this.trancheCreditLineRef;
        boolean z = this.returnTrancheMatch;
        String str3 = this.loanSettlementBankBic;
        boolean z2 = this.hasCreateCreditAdvancedRepaymentRight;
        boolean z3 = this.hasCreateCreditTrancheRight;
        CreditType creditType = this.type;
        Date date2 = this.nextPaymentDate;
        BigDecimal bigDecimal11 = this.nextPaymentTotal;
        LoanStatus loanStatus = this.status;
        BigDecimal bigDecimal12 = this.overdueAmount;
        String str4 = this.name;
        String str5 = this.alias;
        boolean z4 = this.hasRenameRight;
        long j = this.id;
        String str6 = this.accountId;
        String str7 = this.account;
        BigDecimal bigDecimal13 = this.balance;
        String str8 = this.currency;
        Long l = this.branchId;
        BigDecimal bigDecimal14 = this.debtTotal;
        String str9 = this.contractNumber;
        Date date3 = this.contractBeginDate;
        List<CreditPaymentModel> list = this.listOfPayments;
        boolean z5 = this.hasAnalyticsRight;
        boolean z6 = this.isClosed;
        String str10 = this.closedDate;
        return "ProductCreditLineItemModel(debtMain=" + bigDecimal + ", debtPercent=" + bigDecimal2 + ", debtOther=" + bigDecimal3 + ", availableLimit=" + bigDecimal4 + ", debtOverdueTotal=" + bigDecimal5 + ", debtOverdueMain=" + bigDecimal6 + ", debtOverduePercent=" + bigDecimal7 + ", debtOverduePenaltyPercent=" + bigDecimal8 + ", debtOverdueCommission=" + bigDecimal9 + ", debtOverdueDaysCount=" + num + ", updateDate=" + str + ", contractEndDate=" + date + ", rate=" + bigDecimal10 + ", trancheCreditLineRef=" + str2 + ", returnTrancheMatch=" + z + ", loanSettlementBankBic=" + str3 + ", hasCreateCreditAdvancedRepaymentRight=" + z2 + ", hasCreateCreditTrancheRight=" + z3 + ", type=" + creditType + ", nextPaymentDate=" + date2 + ", nextPaymentTotal=" + bigDecimal11 + ", status=" + loanStatus + ", overdueAmount=" + bigDecimal12 + ", name=" + str4 + ", alias=" + str5 + ", hasRenameRight=" + z4 + ", id=" + j + ", accountId=" + str6 + ", account=" + str7 + ", balance=" + bigDecimal13 + ", currency=" + str8 + ", branchId=" + l + ", debtTotal=" + bigDecimal14 + ", contractNumber=" + str9 + ", contractBeginDate=" + date3 + ", listOfPayments=" + list + ", hasAnalyticsRight=" + z5 + ", isClosed=" + z6 + ", closedDate=" + str10 + ")";
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, because a Parcel has no field
     * names. Any change on one side must be mirrored on the other.
     */
    public static final class ParcelCreator implements Parcelable.Creator<ProductCreditLineItemModel> {
        @Override // android.os.Parcelable.Creator
        public final ProductCreditLineItemModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // readSerializable returns what writeSerializable stored, including null, so nullable
            // amounts and dates need no separate flag.
            BigDecimal bigDecimal = (BigDecimal) parcel.readSerializable();
            BigDecimal bigDecimal2 = (BigDecimal) parcel.readSerializable();
            BigDecimal bigDecimal3 = (BigDecimal) parcel.readSerializable();
            BigDecimal bigDecimal4 = (BigDecimal) parcel.readSerializable();
            BigDecimal bigDecimal5 = (BigDecimal) parcel.readSerializable();
            BigDecimal bigDecimal6 = (BigDecimal) parcel.readSerializable();
            BigDecimal bigDecimal7 = (BigDecimal) parcel.readSerializable();
            BigDecimal bigDecimal8 = (BigDecimal) parcel.readSerializable();
            BigDecimal bigDecimal9 = (BigDecimal) parcel.readSerializable();
            // A leading 0 means the value was null. Otherwise a 1 precedes the value, so 1
            // followed by 5 reads as 5 days overdue.
            Integer numValueOf = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            String string = parcel.readString();
            Date date = (Date) parcel.readSerializable();
            BigDecimal bigDecimal10 = (BigDecimal) parcel.readSerializable();
            String string2 = parcel.readString();
            // Booleans are stored as ints, and any nonzero value reads as true.
            boolean z = parcel.readInt() != 0;
            String string3 = parcel.readString();
            boolean z2 = parcel.readInt() != 0;
            boolean z3 = parcel.readInt() != 0;
            // valueOf throws IllegalArgumentException if the stored name no longer matches a
            // CreditType constant.
            CreditType creditTypeValueOf = CreditType.valueOf(parcel.readString());
            Date date2 = (Date) parcel.readSerializable();
            BigDecimal bigDecimal11 = (BigDecimal) parcel.readSerializable();
            // Delegates to LoanStatus's creator, which must consume exactly what
            // status.writeToParcel produced.
            LoanStatus loanStatusCreateFromParcel = LoanStatus.CREATOR.createFromParcel(parcel);
            BigDecimal bigDecimal12 = (BigDecimal) parcel.readSerializable();
            String string4 = parcel.readString();
            String string5 = parcel.readString();
            boolean z4 = parcel.readInt() != 0;
            long j = parcel.readLong();
            String string6 = parcel.readString();
            String string7 = parcel.readString();
            BigDecimal bigDecimal13 = (BigDecimal) parcel.readSerializable();
            String string8 = parcel.readString();
            // This uses the same presence-flag layout as the overdue day count, but reads a long
            // after the flag.
            Long lValueOf = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
            BigDecimal bigDecimal14 = (BigDecimal) parcel.readSerializable();
            String string9 = parcel.readString();
            Date date3 = (Date) parcel.readSerializable();
            // The count written before the elements sizes the list, and the loop reads exactly
            // that many CreditPaymentModel entries.
            int i = parcel.readInt();
            ArrayList arrayList = new ArrayList(i);
            for (int i2 = 0; i2 != i; i2++) {
                arrayList.add(CreditPaymentModel.CREATOR.createFromParcel(parcel));
            }
            // The last three values are read inside the argument list. Java evaluates arguments
            // left to right, which keeps the order hasAnalyticsRight, isClosed, closedDate.
            return new ProductCreditLineItemModel(bigDecimal, bigDecimal2, bigDecimal3, bigDecimal4, bigDecimal5, bigDecimal6, bigDecimal7, bigDecimal8, bigDecimal9, numValueOf, string, date, bigDecimal10, string2, z, string3, z2, z3, creditTypeValueOf, date2, bigDecimal11, loanStatusCreateFromParcel, bigDecimal12, string4, string5, z4, j, string6, string7, bigDecimal13, string8, lValueOf, bigDecimal14, string9, date3, arrayList, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final ProductCreditLineItemModel[] newArray(int i) {
            return new ProductCreditLineItemModel[i];
        }
    }

    /**
     * Parameters follow the same order as copy. Fourteen reference parameters are required, and
     * the rest may be null.
     */
    public ProductCreditLineItemModel(BigDecimal bigDecimal, BigDecimal bigDecimal2, BigDecimal bigDecimal3, BigDecimal bigDecimal4, BigDecimal bigDecimal5, BigDecimal bigDecimal6, BigDecimal bigDecimal7, BigDecimal bigDecimal8, BigDecimal bigDecimal9, Integer num, String updateDate, Date contractEndDate, BigDecimal bigDecimal10, String trancheCreditLineRef, boolean z, String loanSettlementBankBic, boolean z2, boolean z3, CreditType type, Date date, BigDecimal nextPaymentTotal, LoanStatus status, BigDecimal overdueAmount, String name, String alias, boolean z4, long j, String accountId, String account, BigDecimal balance, String currency, Long l, BigDecimal bigDecimal11, String contractNumber, Date date2, List<CreditPaymentModel> listOfPayments, boolean z5, boolean z6, String closedDate) {
        // Java requires the super call first, so the base class receives these values before the
        // null checks below run. The last argument is passed as null.
        super(date, nextPaymentTotal, status, type, overdueAmount, l, bigDecimal11, contractNumber, date2, listOfPayments, z2, z3, name, alias, z4, j, accountId, account, balance, currency, z5, z6, closedDate, null);
        // A null in any of these 14 required parameters fails here, so none of the required fields
        // below can hold null.
        Intrinsics.checkNotNullParameter(updateDate, "updateDate");
        Intrinsics.checkNotNullParameter(trancheCreditLineRef, "trancheCreditLineRef");
        Intrinsics.checkNotNullParameter(loanSettlementBankBic, "loanSettlementBankBic");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(overdueAmount, "overdueAmount");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(alias, "alias");
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(balance, "balance");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(listOfPayments, "listOfPayments");
        Intrinsics.checkNotNullParameter(closedDate, "closedDate");
        // Each field is stored as given, without copying, including the payment list.
        this.debtMain = bigDecimal;
        this.debtPercent = bigDecimal2;
        this.debtOther = bigDecimal3;
        this.availableLimit = bigDecimal4;
        this.debtOverdueTotal = bigDecimal5;
        this.debtOverdueMain = bigDecimal6;
        this.debtOverduePercent = bigDecimal7;
        this.debtOverduePenaltyPercent = bigDecimal8;
        this.debtOverdueCommission = bigDecimal9;
        this.debtOverdueDaysCount = num;
        this.updateDate = updateDate;
        this.contractEndDate = contractEndDate;
        this.rate = bigDecimal10;
        this.trancheCreditLineRef = trancheCreditLineRef;
        this.returnTrancheMatch = z;
        this.loanSettlementBankBic = loanSettlementBankBic;
        this.hasCreateCreditAdvancedRepaymentRight = z2;
        this.hasCreateCreditTrancheRight = z3;
        this.type = type;
        this.nextPaymentDate = date;
        this.nextPaymentTotal = nextPaymentTotal;
        this.status = status;
        this.overdueAmount = overdueAmount;
        this.name = name;
        this.alias = alias;
        this.hasRenameRight = z4;
        this.id = j;
        this.accountId = accountId;
        this.account = account;
        this.balance = balance;
        this.currency = currency;
        this.branchId = l;
        this.debtTotal = bigDecimal11;
        this.contractNumber = contractNumber;
        this.contractBeginDate = date2;
        this.listOfPayments = listOfPayments;
        this.hasAnalyticsRight = z5;
        this.isClosed = z6;
        this.closedDate = closedDate;
    }

    @Override
    public Spannable buildDueText(Context context) {
        String amount;
        Intrinsics.checkNotNullParameter(context, "context");
        // A null limit selects the empty-text branch, so a limit of zero still produces formatted
        // text.
        if (this.availableLimit != null) {
            String string = context.getString(ResourceIds.availableLimitFormat);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // The limit is formatted through the base class's formatSum with its defaulted
            // arguments, then placed into the localized availableLimitFormat pattern.
            amount = String.format(string, Arrays.copyOf(new Object[]{BaseBalanceOperation.formatSum$default(this, context, 0, 0, this.availableLimit, 6, null)}, 1));
            Intrinsics.checkNotNullExpressionValue(amount, "format(...)");
        } else {
            // StringExtKt supplies the fallback text, so there is no null for callers to check.
            amount = StringExtKt.emptyText(StringCompanionObject.INSTANCE);
        }
        return new SpannableString(amount);
    }

    @Override
    public Integer getImageRes() {
        // Returns the same resource id for every credit line item, whatever its state.
        return Integer.valueOf(ColorIds.creditLineImage);
    }

    public boolean isClosed() {
        // Reflects the flag as stored; copyWith sets it from this item's own status when
        // rebuilding.
        return this.isClosed;
    }

    @Override
    public boolean isRecurring() {
        // Answers the base class's recurring check with the advanced-repayment right.
        return this.hasCreateCreditAdvancedRepaymentRight;
    }

    @Override
    public boolean isPaid() {
        // Answers the base class's paid check with the tranche-creation right.
        return this.hasCreateCreditTrancheRight;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public long getId() {
        return this.id;
    }

    @Override
    public String getCurrency() {
        return this.currency;
    }

    @Override
    public boolean hasRenameRight() {
        return this.hasRenameRight;
    }

    @Override
    public boolean hasAnalyticsRight() {
        return this.hasAnalyticsRight;
    }

    @Override
    public LoanStatus getStatus() {
        return this.status;
    }

    @Override
    public ProductCreditLineItemModel copyWith(CreditInfoModel creditInfo) {
        Intrinsics.checkNotNullParameter(creditInfo, "creditInfo");
        // Every value is read from creditInfo up front, then passed positionally to
        // copyDefault$default.
        Long branchId = creditInfo.getBranchId();
        BigDecimal debtTotal = creditInfo.getDebtTotal();
        BigDecimal debtMain = creditInfo.getDebtMain();
        BigDecimal debtPercent = creditInfo.getDebtPercent();
        BigDecimal debtOther = creditInfo.getDebtOther();
        BigDecimal availableLimit = creditInfo.getAvailableLimit();
        BigDecimal debtOverdueTotal = creditInfo.getDebtOverdueTotal();
        BigDecimal debtOverdueMain = creditInfo.getDebtOverdueMain();
        BigDecimal debtOverduePercent = creditInfo.getDebtOverduePercent();
        BigDecimal debtOverduePenaltyPercent = creditInfo.getDebtOverduePenaltyPercent();
        BigDecimal debtOverdueCommission = creditInfo.getDebtOverdueCommission();
        Integer debtOverdueDaysCount = creditInfo.getDebtOverdueDaysCount();
        String updateDate = creditInfo.getUpdateDate();
        LoanStatus status = creditInfo.getStatus();
        Date nextPaymentDate = creditInfo.getNextPaymentDate();
        BigDecimal nextPaymentTotal = creditInfo.getNextPaymentTotal();
        String contractNumber = creditInfo.getContractNumber();
        String trancheCreditLineRef = creditInfo.getTrancheCreditLineRef();
        // overdueAmount must be non-null, so a missing overdue total becomes zero. The nullable
        // debtOverdueTotal field still receives the raw value, null included.
        BigDecimal debtOverdueTotal2 = creditInfo.getDebtOverdueTotal();
        if (debtOverdueTotal2 == null) {
            debtOverdueTotal2 = BigDecimal.ZERO;
        }
        // Cannot fail, because both branches above leave a non-null value.
        Intrinsics.checkNotNull(debtOverdueTotal2);
        BigDecimal bigDecimal = debtOverdueTotal2;
        String name = creditInfo.getName();
        // This becomes the alias, which copy requires to be non-null, so a null client comment
        // fails the rebuild.
        String clientComments = creditInfo.getClientComments();
        long id = creditInfo.getId();
        // This becomes the account field, which is also required by copy's null checks.
        String paymentAccount = creditInfo.getPaymentAccount();
        // balance falls back to the total debt, then to zero
        BigDecimal debtMain2 = creditInfo.getDebtMain();
        if (debtMain2 == null) {
            debtMain2 = creditInfo.getDebtTotal();
            if (debtMain2 == null) {
                debtMain2 = BigDecimal.ZERO;
            }
        }
        // Cannot fail after the two fallbacks; for example, debtMain null and debtTotal 120 gives
        // a balance of 120.
        Intrinsics.checkNotNull(debtMain2);
        BigDecimal bigDecimal2 = debtMain2;
        String currency = creditInfo.getCurrency();
        Date contractBeginDate = creditInfo.getContractBeginDate();
        Date contractEndDate = creditInfo.getContractEndDate();
        BigDecimal rate = creditInfo.getRate();
        // The CLOSED tests read getStatus() of this item, not the status just taken from
        // creditInfo, so the recomputed rights follow the item's state before the update.
        LoanStatus status2 = getStatus();
        LoanStatus loanStatus = LoanStatus.CLOSED;
        // The advanced-repayment right survives only if it was already set and the item is not
        // closed. A closed item with the right set gets false.
        boolean z = (status2 == loanStatus || !isRecurring()) ? false : true;
        // The tranche right follows the same rule: it is kept only while the item is not closed.
        boolean z2 = (getStatus() == loanStatus || !isPaid()) ? false : true;
        // Renaming and analytics rights are also cleared for a closed item. In the call below,
        // mask 134479872 is 2^27 + 2^18, which keeps type and accountId, and 72 is 8 + 64, which
        // keeps listOfPayments and closedDate.
        boolean z3 = hasRenameRight() && getStatus() != loanStatus;
        // type, accountId, listOfPayments and closedDate are kept from this item
        return copyDefault$default(this, debtMain, debtPercent, debtOther, availableLimit, debtOverdueTotal, debtOverdueMain, debtOverduePercent, debtOverduePenaltyPercent, debtOverdueCommission, debtOverdueDaysCount, updateDate, contractEndDate, rate, trancheCreditLineRef, creditInfo.getReturnTrancheMatch(), creditInfo.getLoanSettlementBankBic(), z, z2, null, nextPaymentDate, nextPaymentTotal, status, bigDecimal, name, clientComments, z3, id, null, paymentAccount, bigDecimal2, currency, branchId, debtTotal, contractNumber, contractBeginDate, null, hasAnalyticsRight() && getStatus() != loanStatus, getStatus() == loanStatus, null, 134479872, 72, null);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // writeSerializable records null as well as values, which is why these nullable
        // BigDecimals need no presence flag.
        dest.writeSerializable(this.debtMain);
        dest.writeSerializable(this.debtPercent);
        dest.writeSerializable(this.debtOther);
        dest.writeSerializable(this.availableLimit);
        dest.writeSerializable(this.debtOverdueTotal);
        dest.writeSerializable(this.debtOverdueMain);
        dest.writeSerializable(this.debtOverduePercent);
        dest.writeSerializable(this.debtOverduePenaltyPercent);
        dest.writeSerializable(this.debtOverdueCommission);
        // Writes 0 for null, or 1 followed by the value, matching the reader's readInt check.
        Integer num = this.debtOverdueDaysCount;
        if (num == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(num.intValue());
        }
        dest.writeString(this.updateDate);
        dest.writeSerializable(this.contractEndDate);
        dest.writeSerializable(this.rate);
        dest.writeString(this.trancheCreditLineRef);
        // Booleans are written as 1 or 0, because the reader treats any nonzero value as true.
        dest.writeInt(this.returnTrancheMatch ? 1 : 0);
        dest.writeString(this.loanSettlementBankBic);
        dest.writeInt(this.hasCreateCreditAdvancedRepaymentRight ? 1 : 0);
        dest.writeInt(this.hasCreateCreditTrancheRight ? 1 : 0);
        // Writing name() pairs with CreditType.valueOf on read; type is non-null, so name() cannot
        // throw here.
        dest.writeString(this.type.name());
        dest.writeSerializable(this.nextPaymentDate);
        dest.writeSerializable(this.nextPaymentTotal);
        // The status writes its own representation inline, and LoanStatus.CREATOR must read back
        // exactly those bytes.
        this.status.writeToParcel(dest, flags);
        dest.writeSerializable(this.overdueAmount);
        dest.writeString(this.name);
        dest.writeString(this.alias);
        dest.writeInt(this.hasRenameRight ? 1 : 0);
        dest.writeLong(this.id);
        dest.writeString(this.accountId);
        dest.writeString(this.account);
        dest.writeSerializable(this.balance);
        dest.writeString(this.currency);
        // This uses the same presence-flag scheme as the overdue day count, followed by a long.
        Long l = this.branchId;
        if (l == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(l.longValue());
        }
        dest.writeSerializable(this.debtTotal);
        dest.writeString(this.contractNumber);
        dest.writeSerializable(this.contractBeginDate);
        // The size goes first so the reader knows how many elements follow; each element then
        // writes itself in list order.
        List<CreditPaymentModel> list = this.listOfPayments;
        dest.writeInt(list.size());
        Iterator<CreditPaymentModel> it = list.iterator();
        while (it.hasNext()) {
            it.next().writeToParcel(dest, flags);
        }
        // These final three values must stay last and in this order, because the reader takes them
        // directly inside the constructor call.
        dest.writeInt(this.hasAnalyticsRight ? 1 : 0);
        dest.writeInt(this.isClosed ? 1 : 0);
        dest.writeString(this.closedDate);
    }
}
