/*
 * Holds one overdraft product as an immutable value whose fields mirror a subset of what it passes
 * up to OperationModel, so the base class and the overridden getters see the same data. Instances
 * are built directly, through copy or copyWithDefaults, by refreshing from a CreditInfoModel in
 * copyWith, or by reading an Android Parcel through ParcelCreator. writeToParcel and
 * createFromParcel must visit the fields in exactly the same order with the same encodings, or
 * every later field is read from the wrong bytes. equals and hashCode cover every field, so two
 * models match only when all values match.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import app.model3.CreditInfoModel;

import app.model3.CreditPaymentModel;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableString;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import app.model4.CreditType;
import app.model4.LoanStatus;

import app.res2.DrawableIds;
import app.res2.ResourceIds2;

import app.ext.StringExtKt;

/**
 * Every field is final except alias, and the view-facing getters read these fields rather than the
 * base class state.
 */
public final class ProductOverdraftItemModel extends OperationModel {
    /**
     * Android looks up this static field by name to rebuild instances from a Parcel, so it must
     * stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<ProductOverdraftItemModel> CREATOR = new ParcelCreator();
    /**
     * These nine debt figures and debtOverdueDaysCount are never null-checked and may be null;
     * they are written to the parcel as serializables, which carry null through unchanged.
     */
    private final BigDecimal debtMain;
    private final BigDecimal debtPercent;
    private final BigDecimal debtOther;
    private final BigDecimal availableLimit;
    private final BigDecimal debtOverdueTotal;
    private final BigDecimal debtOverdueMain;
    private final BigDecimal debtOverduePercent;
    private final BigDecimal debtOverduePenaltyPercent;
    private final BigDecimal debtOverdueCommission;
    /**
     * Nullable boxed value: the parcel encodes it as a 0/1 presence flag, followed by the int only
     * when the flag is 1.
     */
    private final Integer debtOverdueDaysCount;
    private final String updateDate;
    private final String trancheCreditLineRef;
    private final CreditType type;
    /**
     * Receives the constructor's nextPaymentDate and is returned by getOperationDate; it may be
     * null.
     */
    private final Date operationDate;
    /**
     * Receives the constructor's nextPaymentTotal and is returned by getAmount2; it may be null.
     */
    private final BigDecimal amount2;
    private final LoanStatus status;
    private final BigDecimal overdueAmount;
    private final String name;
    /**
     * Returned by getAccountNumber, so the text shown as the account number is whatever alias was
     * supplied.
     */
    private String alias;
    private final boolean hasRenameRight;
    /**
     * Receives the constructor's productId; a primitive, so it is written with writeLong and has
     * no null form.
     */
    private final long id;
    private final String accountId;
    private final String account;
    private final BigDecimal balance;
    private final String currency;
    /**
     * Receives the constructor's category parameter; the parcel encodes it as a presence flag plus
     * a long, like debtOverdueDaysCount.
     */
    private final Long categoryId;
    private final BigDecimal commission;
    private final String reference;
    private final Date dueDate;
    /**
     * Must be non-null, because writeToParcel calls size() on it and hashCode calls hashCode() on
     * it without a null guard; it may be empty.
     */
    private final List<CreditPaymentModel> schedule;
    private final boolean hasAnalyticsRight;
    /**
     * Receives the constructor's isClosed argument and is exposed through isFlagged().
     */
    private final boolean isFlagged;
    /**
     * Receives the constructor's subtitle; the null check and toString both label it closedDate.
     */
    private final String subtitle;

    /**
     * Parameters left unchecked (the debt figures, nextPaymentDate, nextPaymentTotal, category,
     * commission, reference, dueDate) may be null; every other reference parameter must be
     * non-null.
     */
    public ProductOverdraftItemModel(BigDecimal debtMain, BigDecimal debtPercent, BigDecimal debtOther,
                                     BigDecimal availableLimit, BigDecimal debtOverdueTotal,
                                     BigDecimal debtOverdueMain, BigDecimal debtOverduePercent,
                                     BigDecimal debtOverduePenaltyPercent, BigDecimal debtOverdueCommission,
                                     Integer debtOverdueDaysCount, String updateDate,
                                     String trancheCreditLineRef, CreditType type, Date nextPaymentDate,
                                     BigDecimal nextPaymentTotal, LoanStatus status, BigDecimal overdueAmount,
                                     String name, String alias, boolean hasRenameRight,
                                     long productId, String accountId, String paymentAccount,
                                     BigDecimal balance, String currency, Long category, BigDecimal commission,
                                     String reference, Date dueDate, List<CreditPaymentModel> schedule,
                                     boolean hasAnalyticsRight, boolean isClosed, String subtitle) {
        // Forwards most values to OperationModel in its own argument order, with two fixed false
        // flags and a trailing null, before the local copies are stored.
        super(nextPaymentDate, nextPaymentTotal, status, type, overdueAmount, category, commission, reference,
                dueDate, schedule, false, false, name, alias, hasRenameRight, productId, accountId,
                paymentAccount, balance, currency, hasAnalyticsRight, isClosed, subtitle, null);
        // Each check throws at once on null, and the exception message uses the quoted label, so
        // paymentAccount reports "account", schedule "listOfPayments" and subtitle "closedDate".
        Intrinsics.checkNotNullParameter(updateDate, "updateDate");
        Intrinsics.checkNotNullParameter(trancheCreditLineRef, "trancheCreditLineRef");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(overdueAmount, "overdueAmount");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(alias, "alias");
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(paymentAccount, "account");
        Intrinsics.checkNotNullParameter(balance, "balance");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(schedule, "listOfPayments");
        Intrinsics.checkNotNullParameter(subtitle, "closedDate");
        // The fields are assigned one by one, so the getters below return exactly what was passed
        // in, with no copying or defaulting.
        this.debtMain = debtMain;
        this.debtPercent = debtPercent;
        this.debtOther = debtOther;
        this.availableLimit = availableLimit;
        this.debtOverdueTotal = debtOverdueTotal;
        this.debtOverdueMain = debtOverdueMain;
        this.debtOverduePercent = debtOverduePercent;
        this.debtOverduePenaltyPercent = debtOverduePenaltyPercent;
        this.debtOverdueCommission = debtOverdueCommission;
        this.debtOverdueDaysCount = debtOverdueDaysCount;
        this.updateDate = updateDate;
        this.trancheCreditLineRef = trancheCreditLineRef;
        this.type = type;
        this.operationDate = nextPaymentDate;
        this.amount2 = nextPaymentTotal;
        this.status = status;
        this.overdueAmount = overdueAmount;
        this.name = name;
        this.alias = alias;
        this.hasRenameRight = hasRenameRight;
        this.id = productId;
        this.accountId = accountId;
        this.account = paymentAccount;
        this.balance = balance;
        this.currency = currency;
        this.categoryId = category;
        this.commission = commission;
        this.reference = reference;
        this.dueDate = dueDate;
        this.schedule = schedule;
        this.hasAnalyticsRight = hasAnalyticsRight;
        this.isFlagged = isClosed;
        this.subtitle = subtitle;
    }

    // A set bit in mask (or mask2 for the last value) keeps the value of from at that position.
    public static ProductOverdraftItemModel copyWithDefaults(ProductOverdraftItemModel from, BigDecimal debtMain, BigDecimal debtPercent, BigDecimal debtOther, BigDecimal availableLimit, BigDecimal debtOverdueTotal, BigDecimal debtOverdueMain, BigDecimal debtOverduePercent, BigDecimal debtOverduePenaltyPercent, BigDecimal debtOverdueCommission, Integer debtOverdueDaysCount, String updateDate, String trancheCreditLineRef, CreditType type, Date nextPaymentDate, BigDecimal nextPaymentTotal, LoanStatus status, BigDecimal overdueAmount, String name, String alias, boolean hasRenameRight, long productId, String accountId, String paymentAccount, BigDecimal balance, String currency, Long category, BigDecimal commission, String reference, Date dueDate, List schedule, boolean hasAnalyticsRight, boolean isClosed, String subtitle, int mask, int mask2, Object marker) {
        // Bit positions follow the parameter order: bit 0 (value 1) is debtMain, bit 21 (value
        // 2097152) is accountId, and bit 31 (Integer.MIN_VALUE) is isClosed. Because a 32-bit int
        // covers only 32 of the 33 values, subtitle uses bit 0 of mask2. For example, with mask
        // 2097152 and mask2 1, accountId and subtitle come from `from` and everything else comes
        // from the arguments, so passing null for those two still passes copy's checks.
        return from.copy((mask & 1) != 0 ? from.debtMain : debtMain, (mask & 2) != 0 ? from.debtPercent : debtPercent, (mask & 4) != 0 ? from.debtOther : debtOther, (mask & 8) != 0 ? from.availableLimit : availableLimit, (mask & 16) != 0 ? from.debtOverdueTotal : debtOverdueTotal, (mask & 32) != 0 ? from.debtOverdueMain : debtOverdueMain, (mask & 64) != 0 ? from.debtOverduePercent : debtOverduePercent, (mask & 128) != 0 ? from.debtOverduePenaltyPercent : debtOverduePenaltyPercent, (mask & 256) != 0 ? from.debtOverdueCommission : debtOverdueCommission, (mask & 512) != 0 ? from.debtOverdueDaysCount : debtOverdueDaysCount, (mask & 1024) != 0 ? from.updateDate : updateDate, (mask & 2048) != 0 ? from.trancheCreditLineRef : trancheCreditLineRef, (mask & 4096) != 0 ? from.type : type, (mask & 8192) != 0 ? from.operationDate : nextPaymentDate, (mask & 16384) != 0 ? from.amount2 : nextPaymentTotal, (mask & 32768) != 0 ? from.status : status, (mask & 65536) != 0 ? from.overdueAmount : overdueAmount, (mask & 131072) != 0 ? from.name : name, (mask & 262144) != 0 ? from.alias : alias, (mask & 524288) != 0 ? from.hasRenameRight : hasRenameRight, (mask & 1048576) != 0 ? from.id : productId, (mask & 2097152) != 0 ? from.accountId : accountId, (mask & 4194304) != 0 ? from.account : paymentAccount, (mask & 8388608) != 0 ? from.balance : balance, (mask & 16777216) != 0 ? from.currency : currency, (mask & 33554432) != 0 ? from.categoryId : category, (mask & 67108864) != 0 ? from.commission : commission, (mask & 134217728) != 0 ? from.reference : reference, (mask & 268435456) != 0 ? from.dueDate : dueDate, (mask & 536870912) != 0 ? from.schedule : schedule, (mask & 1073741824) != 0 ? from.hasAnalyticsRight : hasAnalyticsRight, (mask & Integer.MIN_VALUE) != 0 ? from.isFlagged : isClosed, (mask2 & 1) != 0 ? from.subtitle : subtitle);
    }

    @Override
    public String getAccount() {
        return this.account;
    }

    @Override
    public String getAccountId() {
        return this.accountId;
    }

    /**
     * Returns alias, not the account or accountId field.
     */
    @Override
    public String getAccountNumber() {
        return this.alias;
    }

    /**
     * The base class's amount is this product's balance, which copyWith fills from the main debt.
     */
    @Override
    public BigDecimal getAmount() {
        return this.balance;
    }

    /**
     * Holds the next payment total given at construction time.
     */
    @Override
    public BigDecimal getAmount2() {
        return this.amount2;
    }

    @Override
    public Long getCategoryId() {
        return this.categoryId;
    }

    @Override
    public BigDecimal getCommission() {
        return this.commission;
    }

    @Override
    public String getCurrency() {
        return this.currency;
    }

    /**
     * Builds a plain SpannableString with no spans attached; the text depends only on whether
     * availableLimit is set.
     */
    @Override
    public Spannable buildDueText(Context context) {
        String str;
        Intrinsics.checkNotNullParameter(context, "context");
        // Only availableLimit controls this branch; a zero limit still takes the formatted path,
        // and only null falls back to empty text.
        if (this.availableLimit != null) {
            // The resource string is expected to contain one format placeholder, which receives
            // the formatted limit below.
            String string = context.getString(ResourceIds2.overdueDueFormat);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // Formats the limit through the base class's shared helper, reading it back through
            // getAvailableLimit; the remaining arguments are passed exactly as given here.
            Object[] args = {BaseBalanceOperation.formatSum(this, context, 0, 0, getAvailableLimit(), 6, null)};
            // The args array is copied into the varargs slot, so String.format fills the single
            // placeholder from the resource.
            String format = String.format(string, Arrays.copyOf(args, args.length));
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            str = format;
        } else {
            // Without a limit, an empty text from the string extension is wrapped instead, so
            // callers always receive a non-null Spannable.
            str = StringExtKt.emptyText(StringCompanionObject.INSTANCE);
        }
        return new SpannableString(str);
    }

    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Compares every field, including the ones held only for the base class, so a refreshed copy
     * equals its source only when nothing changed.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductOverdraftItemModel)) {
            return false;
        }
        ProductOverdraftItemModel productOverdraftItemModel = (ProductOverdraftItemModel) other;
        // The enums type and status are compared by identity and the primitives with ==.
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so BigDecimal
        // values that differ only in scale, such as 1.0 and 1.00, make two models unequal.
        return Intrinsics.areEqual(this.debtMain, productOverdraftItemModel.debtMain) && Intrinsics.areEqual(this.debtPercent, productOverdraftItemModel.debtPercent) && Intrinsics.areEqual(this.debtOther, productOverdraftItemModel.debtOther) && Intrinsics.areEqual(this.availableLimit, productOverdraftItemModel.availableLimit) && Intrinsics.areEqual(this.debtOverdueTotal, productOverdraftItemModel.debtOverdueTotal) && Intrinsics.areEqual(this.debtOverdueMain, productOverdraftItemModel.debtOverdueMain) && Intrinsics.areEqual(this.debtOverduePercent, productOverdraftItemModel.debtOverduePercent) && Intrinsics.areEqual(this.debtOverduePenaltyPercent, productOverdraftItemModel.debtOverduePenaltyPercent) && Intrinsics.areEqual(this.debtOverdueCommission, productOverdraftItemModel.debtOverdueCommission) && Intrinsics.areEqual(this.debtOverdueDaysCount, productOverdraftItemModel.debtOverdueDaysCount) && Intrinsics.areEqual(this.updateDate, productOverdraftItemModel.updateDate) && Intrinsics.areEqual(this.trancheCreditLineRef, productOverdraftItemModel.trancheCreditLineRef) && this.type == productOverdraftItemModel.type && Intrinsics.areEqual(this.operationDate, productOverdraftItemModel.operationDate) && Intrinsics.areEqual(this.amount2, productOverdraftItemModel.amount2) && this.status == productOverdraftItemModel.status && Intrinsics.areEqual(this.overdueAmount, productOverdraftItemModel.overdueAmount) && Intrinsics.areEqual(this.name, productOverdraftItemModel.name) && Intrinsics.areEqual(this.alias, productOverdraftItemModel.alias) && this.hasRenameRight == productOverdraftItemModel.hasRenameRight && this.id == productOverdraftItemModel.id && Intrinsics.areEqual(this.accountId, productOverdraftItemModel.accountId) && Intrinsics.areEqual(this.account, productOverdraftItemModel.account) && Intrinsics.areEqual(this.balance, productOverdraftItemModel.balance) && Intrinsics.areEqual(this.currency, productOverdraftItemModel.currency) && Intrinsics.areEqual(this.categoryId, productOverdraftItemModel.categoryId) && Intrinsics.areEqual(this.commission, productOverdraftItemModel.commission) && Intrinsics.areEqual(this.reference, productOverdraftItemModel.reference) && Intrinsics.areEqual(this.dueDate, productOverdraftItemModel.dueDate) && Intrinsics.areEqual(this.schedule, productOverdraftItemModel.schedule) && this.hasAnalyticsRight == productOverdraftItemModel.hasAnalyticsRight && this.isFlagged == productOverdraftItemModel.isFlagged && Intrinsics.areEqual(this.subtitle, productOverdraftItemModel.subtitle);
    }

    @Override
    public String getName() {
        return this.name;
    }

    /**
     * Not an override here, unlike most getters. Values produced by copyWith are never null,
     * because a missing overdue total becomes zero.
     */
    public BigDecimal getOverdueAmount() {
        return this.overdueAmount;
    }

    @Override
    public String getReference() {
        return this.reference;
    }

    @Override
    public String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public LoanStatus getStatus() {
        return this.status;
    }

    /**
     * Combines the fields in the same order as equals with the usual multiply-by-31 scheme, which
     * keeps it consistent with equals.
     */
    @Override
    public int hashCode() {
        // Fields that can be null add 0 instead of calling hashCode, so a null debtMain and any
        // other null field hash the same way.
        int result = this.debtMain == null ? 0 : this.debtMain.hashCode();
        result = result * 31 + (this.debtPercent == null ? 0 : this.debtPercent.hashCode());
        result = result * 31 + (this.debtOther == null ? 0 : this.debtOther.hashCode());
        result = result * 31 + (this.availableLimit == null ? 0 : this.availableLimit.hashCode());
        result = result * 31 + (this.debtOverdueTotal == null ? 0 : this.debtOverdueTotal.hashCode());
        result = result * 31 + (this.debtOverdueMain == null ? 0 : this.debtOverdueMain.hashCode());
        result = result * 31 + (this.debtOverduePercent == null ? 0 : this.debtOverduePercent.hashCode());
        result = result * 31 + (this.debtOverduePenaltyPercent == null ? 0 : this.debtOverduePenaltyPercent.hashCode());
        result = result * 31 + (this.debtOverdueCommission == null ? 0 : this.debtOverdueCommission.hashCode());
        result = result * 31 + (this.debtOverdueDaysCount == null ? 0 : this.debtOverdueDaysCount.hashCode());
        // These fields are guaranteed non-null by the constructor checks, so they are hashed
        // without a guard; the same holds for type, status, overdueAmount, name, alias, accountId,
        // account, balance, currency, schedule and subtitle.
        result = result * 31 + this.updateDate.hashCode();
        result = result * 31 + this.trancheCreditLineRef.hashCode();
        result = result * 31 + this.type.hashCode();
        result = result * 31 + (this.operationDate == null ? 0 : this.operationDate.hashCode());
        result = result * 31 + (this.amount2 == null ? 0 : this.amount2.hashCode());
        result = result * 31 + this.status.hashCode();
        result = result * 31 + this.overdueAmount.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.alias.hashCode();
        result = result * 31 + Boolean.hashCode(this.hasRenameRight);
        // Long.hashCode folds the upper and lower 32 bits of id together, so ids that differ only
        // in their high bits can still produce different hashes.
        result = result * 31 + Long.hashCode(this.id);
        result = result * 31 + this.accountId.hashCode();
        result = result * 31 + this.account.hashCode();
        result = result * 31 + this.balance.hashCode();
        result = result * 31 + this.currency.hashCode();
        result = result * 31 + (this.categoryId == null ? 0 : this.categoryId.hashCode());
        result = result * 31 + (this.commission == null ? 0 : this.commission.hashCode());
        result = result * 31 + (this.reference == null ? 0 : this.reference.hashCode());
        result = result * 31 + (this.dueDate != null ? this.dueDate.hashCode() : 0);
        result = result * 31 + this.schedule.hashCode();
        result = result * 31 + Boolean.hashCode(this.hasAnalyticsRight);
        result = result * 31 + Boolean.hashCode(this.isFlagged);
        return result * 31 + this.subtitle.hashCode();
    }

    @Override
    public boolean isFlagged() {
        return this.isFlagged;
    }

    @Override
    public Date getOperationDate() {
        return this.operationDate;
    }

    /**
     * The labels in the output do not all match the field names: categoryId prints as branchId,
     * commission as debtTotal, reference as contractNumber, dueDate as contractBeginDate, schedule
     * as listOfPayments, isFlagged as isClosed and subtitle as closedDate.
     */
    @Override
    public String toString() {
        BigDecimal debtMain = this.debtMain;
        BigDecimal debtPercent = this.debtPercent;
        BigDecimal debtOther = this.debtOther;
        BigDecimal availableLimit = this.availableLimit;
        BigDecimal debtOverdueTotal = this.debtOverdueTotal;
        BigDecimal debtOverdueMain = this.debtOverdueMain;
        BigDecimal debtOverduePercent = this.debtOverduePercent;
        BigDecimal debtOverduePenaltyPercent = this.debtOverduePenaltyPercent;
        BigDecimal debtOverdueCommission = this.debtOverdueCommission;
        Integer debtOverdueDaysCount = this.debtOverdueDaysCount;
        String updateDate = this.updateDate;
        String trancheCreditLineRef = this.trancheCreditLineRef;
        CreditType creditType = this.type;
        Date nextPaymentDate = this.operationDate;
        BigDecimal nextPaymentTotal = this.amount2;
        LoanStatus loanStatus = this.status;
        BigDecimal overdueAmount = this.overdueAmount;
        String name = this.name;
        String alias = this.alias;
        boolean hasRenameRight = this.hasRenameRight;
        long id = this.id;
        String accountId = this.accountId;
        String account = this.account;
        BigDecimal balance = this.balance;
        String currency = this.currency;
        Long branchId = this.categoryId;
        BigDecimal debtTotal = this.commission;
        String contractNumber = this.reference;
        Date contractBeginDate = this.dueDate;
        List<CreditPaymentModel> list = this.schedule;
        boolean hasAnalyticsRight = this.hasAnalyticsRight;
        boolean isClosed = this.isFlagged;
        String closedDate = this.subtitle;
        // Null fields print as the literal null through string concatenation, and the schedule
        // prints through the list's own toString.
        return "ProductOverdraftItemModel(debtMain=" + debtMain + ", debtPercent=" + debtPercent + ", debtOther=" + debtOther + ", availableLimit=" + availableLimit + ", debtOverdueTotal=" + debtOverdueTotal + ", debtOverdueMain=" + debtOverdueMain + ", debtOverduePercent=" + debtOverduePercent + ", debtOverduePenaltyPercent=" + debtOverduePenaltyPercent + ", debtOverdueCommission=" + debtOverdueCommission + ", debtOverdueDaysCount=" + debtOverdueDaysCount + ", updateDate=" + updateDate + ", trancheCreditLineRef=" + trancheCreditLineRef + ", type=" + creditType + ", nextPaymentDate=" + nextPaymentDate + ", nextPaymentTotal=" + nextPaymentTotal + ", status=" + loanStatus + ", overdueAmount=" + overdueAmount + ", name=" + name + ", alias=" + alias + ", hasRenameRight=" + hasRenameRight + ", id=" + id + ", accountId=" + accountId + ", account=" + account + ", balance=" + balance + ", currency=" + currency + ", branchId=" + branchId + ", debtTotal=" + debtTotal + ", contractNumber=" + contractNumber + ", contractBeginDate=" + contractBeginDate + ", listOfPayments=" + list + ", hasAnalyticsRight=" + hasAnalyticsRight + ", isClosed=" + isClosed + ", closedDate=" + closedDate + ")";
    }

    @Override
    public boolean hasAnalyticsRight() {
        return this.hasAnalyticsRight;
    }

    @Override
    public Date getDueDate() {
        return this.dueDate;
    }

    @Override
    public boolean hasRenameRight() {
        return this.hasRenameRight;
    }

    /**
     * Returns the same overdraft drawable id for every instance, whatever its status or type.
     */
    @Override
    public Integer getImageRes() {
        return Integer.valueOf(DrawableIds.overdraftIcon);
    }

    @Override
    public long getId() {
        return this.id;
    }

    @Override
    public List<CreditPaymentModel> getSchedule() {
        return this.schedule;
    }

    /**
     * The write order here is the contract that createFromParcel reads back, so a field added,
     * removed or reordered here must change in the same place there.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeSerializable(this.debtMain);
        dest.writeSerializable(this.debtPercent);
        dest.writeSerializable(this.debtOther);
        dest.writeSerializable(this.availableLimit);
        dest.writeSerializable(this.debtOverdueTotal);
        dest.writeSerializable(this.debtOverdueMain);
        dest.writeSerializable(this.debtOverduePercent);
        dest.writeSerializable(this.debtOverduePenaltyPercent);
        dest.writeSerializable(this.debtOverdueCommission);
        // A null count is written as a single 0; a present value, for example 5, is written as 1
        // followed by 5, so the reader can tell null apart from zero.
        Integer num = this.debtOverdueDaysCount;
        if (num == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(num.intValue());
        }
        dest.writeString(this.updateDate);
        dest.writeString(this.trancheCreditLineRef);
        // The enum travels by constant name and is restored with valueOf, so renaming a CreditType
        // constant makes such a parcel unreadable.
        dest.writeString(this.type.name());
        dest.writeSerializable(this.operationDate);
        dest.writeSerializable(this.amount2);
        // LoanStatus writes itself, and the reader must call LoanStatus.CREATOR at the matching
        // position.
        this.status.writeToParcel(dest, flags);
        dest.writeSerializable(this.overdueAmount);
        dest.writeString(this.name);
        dest.writeString(this.alias);
        // Booleans are written as the ints 1 or 0; the reader treats any non-zero value as true.
        dest.writeInt(this.hasRenameRight ? 1 : 0);
        dest.writeLong(this.id);
        dest.writeString(this.accountId);
        dest.writeString(this.account);
        dest.writeSerializable(this.balance);
        dest.writeString(this.currency);
        // Same presence-flag encoding as the day count, followed by a long instead of an int.
        Long l = this.categoryId;
        if (l == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(l.longValue());
        }
        dest.writeSerializable(this.commission);
        dest.writeString(this.reference);
        dest.writeSerializable(this.dueDate);
        // Writes the payment count first, then each payment in list order, so the reader knows how
        // many CreditPaymentModel entries to rebuild.
        List<CreditPaymentModel> list = this.schedule;
        dest.writeInt(list.size());
        for (CreditPaymentModel payment : list) {
            payment.writeToParcel(dest, flags);
        }
        // These last three values are read inline in the constructor call of createFromParcel, in
        // this same order.
        dest.writeInt(this.hasAnalyticsRight ? 1 : 0);
        dest.writeInt(this.isFlagged ? 1 : 0);
        dest.writeString(this.subtitle);
    }

    /**
     * Reads values in the order writeToParcel writes them and hands them straight to the public
     * constructor, so a corrupt parcel fails there on the same null checks as any other caller.
     */
    public static final class ParcelCreator implements Parcelable.Creator<ProductOverdraftItemModel> {
        @Override // android.os.Parcelable.Creator
        public final ProductOverdraftItemModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            BigDecimal debtMain = (BigDecimal) parcel.readSerializable();
            BigDecimal debtPercent = (BigDecimal) parcel.readSerializable();
            BigDecimal debtOther = (BigDecimal) parcel.readSerializable();
            BigDecimal availableLimit = (BigDecimal) parcel.readSerializable();
            BigDecimal debtOverdueTotal = (BigDecimal) parcel.readSerializable();
            BigDecimal debtOverdueMain = (BigDecimal) parcel.readSerializable();
            BigDecimal debtOverduePercent = (BigDecimal) parcel.readSerializable();
            BigDecimal debtOverduePenaltyPercent = (BigDecimal) parcel.readSerializable();
            BigDecimal debtOverdueCommission = (BigDecimal) parcel.readSerializable();
            // Reads the presence flag first; 0 yields null and stops, while any other value is
            // followed by a read of the actual int.
            Integer debtOverdueDaysCount = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            String updateDate = parcel.readString();
            String trancheCreditLineRef = parcel.readString();
            // Throws if the stored name no longer matches any CreditType constant.
            CreditType type = CreditType.valueOf(parcel.readString());
            // Read as a plain Object and cast to Date only in the constructor call below; the same
            // applies to contractBeginDate.
            Object nextPaymentDate = parcel.readSerializable();
            BigDecimal nextPaymentTotal = (BigDecimal) parcel.readSerializable();
            LoanStatus loanStatus = LoanStatus.CREATOR.createFromParcel(parcel);
            BigDecimal overdueAmount = (BigDecimal) parcel.readSerializable();
            String name = parcel.readString();
            String alias = parcel.readString();
            boolean hasRenameRight = parcel.readInt() != 0;
            long readLong = parcel.readLong();
            String accountId = parcel.readString();
            String account = parcel.readString();
            BigDecimal balance = (BigDecimal) parcel.readSerializable();
            String currency = parcel.readString();
            // Mirrors the flag-then-long encoding of categoryId; the local is named branchId but
            // becomes the category argument.
            Long branchId = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
            BigDecimal debtTotal = (BigDecimal) parcel.readSerializable();
            String contractNumber = parcel.readString();
            Object contractBeginDate = parcel.readSerializable();
            // The payment count written by writeToParcel; the list is pre-sized to it, and exactly
            // that many payments are rebuilt before the trailing fields are read.
            int readInt = parcel.readInt();
            ArrayList<CreditPaymentModel> payments = new ArrayList<>(readInt);
            for (int i = 0; i != readInt; i++) {
                payments.add(CreditPaymentModel.CREATOR.createFromParcel(parcel));
            }
            // Java evaluates arguments from left to right, so the two readInt calls and the final
            // readString consume hasAnalyticsRight, isClosed and subtitle in the order they were
            // written.
            return new ProductOverdraftItemModel(debtMain, debtPercent, debtOther, availableLimit,
                    debtOverdueTotal, debtOverdueMain, debtOverduePercent,
                    debtOverduePenaltyPercent, debtOverdueCommission, debtOverdueDaysCount,
                    updateDate, trancheCreditLineRef, type, (Date) nextPaymentDate,
                    nextPaymentTotal, loanStatus, overdueAmount,
                    name, alias, hasRenameRight, readLong, accountId, account,
                    balance, currency, branchId, debtTotal,
                    contractNumber, (Date) contractBeginDate, payments,
                    parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final ProductOverdraftItemModel[] newArray(int size) {
            return new ProductOverdraftItemModel[size];
        }
    }

    /**
     * Repeats the constructor's null checks before delegating to it, so a bad argument fails with
     * the same labelled message wherever it enters.
     */
    public final ProductOverdraftItemModel copy(BigDecimal debtMain, BigDecimal debtPercent, BigDecimal debtOther, BigDecimal availableLimit, BigDecimal debtOverdueTotal, BigDecimal debtOverdueMain, BigDecimal debtOverduePercent, BigDecimal debtOverduePenaltyPercent, BigDecimal debtOverdueCommission, Integer debtOverdueDaysCount, String updateDate, String trancheCreditLineRef, CreditType type, Date nextPaymentDate, BigDecimal nextPaymentTotal, LoanStatus status, BigDecimal overdueAmount, String name, String alias, boolean hasRenameRight, long productId, String accountId, String paymentAccount, BigDecimal balance, String currency, Long category, BigDecimal commission, String reference, Date dueDate, List<CreditPaymentModel> schedule, boolean hasAnalyticsRight, boolean isClosed, String subtitle) {
        Intrinsics.checkNotNullParameter(updateDate, "updateDate");
        Intrinsics.checkNotNullParameter(trancheCreditLineRef, "trancheCreditLineRef");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(overdueAmount, "overdueAmount");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(alias, "alias");
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(paymentAccount, "account");
        Intrinsics.checkNotNullParameter(balance, "balance");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(schedule, "listOfPayments");
        Intrinsics.checkNotNullParameter(subtitle, "closedDate");
        return new ProductOverdraftItemModel(debtMain, debtPercent, debtOther, availableLimit, debtOverdueTotal, debtOverdueMain, debtOverduePercent, debtOverduePenaltyPercent, debtOverdueCommission, debtOverdueDaysCount, updateDate, trancheCreditLineRef, type, nextPaymentDate, nextPaymentTotal, status, overdueAmount, name, alias, hasRenameRight, productId, accountId, paymentAccount, balance, currency, category, commission, reference, dueDate, schedule, hasAnalyticsRight, isClosed, subtitle);
    }

    public final BigDecimal getAvailableLimit() {
        return this.availableLimit;
    }

    public CreditType getType() {
        return this.type;
    }

    /**
     * Builds a refreshed model that keeps this instance's dates, amounts, status, type, category,
     * due date and schedule, and takes debt figures, naming and account data from creditInfoModel.
     */
    @Override
    public ProductOverdraftItemModel copyWith(CreditInfoModel creditInfoModel) {
        boolean canRename;
        boolean canAnalyse;
        Intrinsics.checkNotNullParameter(creditInfoModel, "creditInfo");
        // These values come from the current instance, not from creditInfoModel, so a refresh
        // never changes the next payment, status, category or schedule.
        Date operationDate = getOperationDate();
        BigDecimal amount2 = getAmount2();
        LoanStatus status = getStatus();
        Long categoryId = getCategoryId();
        // The total debt from the credit info is later passed in the commission slot, and
        // contractNumber in the reference slot.
        BigDecimal debtTotal = creditInfoModel.getDebtTotal();
        BigDecimal debtMain = creditInfoModel.getDebtMain();
        BigDecimal debtPercent = creditInfoModel.getDebtPercent();
        BigDecimal debtOther = creditInfoModel.getDebtOther();
        BigDecimal availableLimit = creditInfoModel.getAvailableLimit();
        BigDecimal debtOverdueTotal = creditInfoModel.getDebtOverdueTotal();
        BigDecimal debtOverdueMain = creditInfoModel.getDebtOverdueMain();
        BigDecimal debtOverduePercent = creditInfoModel.getDebtOverduePercent();
        BigDecimal debtOverduePenaltyPercent = creditInfoModel.getDebtOverduePenaltyPercent();
        BigDecimal debtOverdueCommission = creditInfoModel.getDebtOverdueCommission();
        Integer debtOverdueDaysCount = creditInfoModel.getDebtOverdueDaysCount();
        String updateDate = creditInfoModel.getUpdateDate();
        CreditType type = getType();
        String contractNumber = creditInfoModel.getContractNumber();
        String trancheCreditLineRef = creditInfoModel.getTrancheCreditLineRef();
        BigDecimal overdueTotal = creditInfoModel.getDebtOverdueTotal();
        // A missing overdue total becomes zero, so overdueAmount always passes the non-null check
        // in copy; for example, a null total gives BigDecimal.ZERO.
        BigDecimal overdueAmount = overdueTotal == null ? BigDecimal.ZERO : overdueTotal;
        Intrinsics.checkNotNull(overdueAmount);
        // name3 becomes the model's name and clientComments becomes the alias, which is what
        // getAccountNumber returns.
        String name3 = creditInfoModel.getName3();
        String clientComments = creditInfoModel.getClientComments();
        long id = creditInfoModel.getId();
        String paymentAccount = creditInfoModel.getPaymentAccount();
        // Falls back from main debt to total debt to zero: with debtMain null and debtTotal 1500,
        // the balance is 1500; with both null, it is 0.
        BigDecimal balance = creditInfoModel.getDebtMain();
        if (balance == null) {
            balance = creditInfoModel.getDebtTotal();
            if (balance == null) {
                balance = BigDecimal.ZERO;
            }
        }
        Intrinsics.checkNotNull(balance);
        String currency = creditInfoModel.getCurrency();
        Date dueDate = getDueDate();
        List<CreditPaymentModel> schedule = getSchedule();
        // Renaming is allowed only when the current model already permits it and its status is not
        // CLOSED; a closed product always loses the right.
        if (hasRenameRight()) {
            canRename = getStatus() != LoanStatus.CLOSED;
        } else {
            canRename = false;
        }
        // Uses the same rule as renaming: analytics stay available only when already permitted and
        // the status is not CLOSED.
        if (hasAnalyticsRight()) {
            canAnalyse = getStatus() != LoanStatus.CLOSED;
        } else {
            canAnalyse = false;
        }
        // Passes null for accountId and subtitle, but mask 2097152 (bit 21) and mask2 1 make
        // copyWithDefaults reuse this instance's accountId and subtitle, and the closed flag is
        // recomputed from the current status.
        return copyWithDefaults(this, debtMain, debtPercent, debtOther, availableLimit, debtOverdueTotal, debtOverdueMain, debtOverduePercent, debtOverduePenaltyPercent, debtOverdueCommission, debtOverdueDaysCount, updateDate, trancheCreditLineRef, type, operationDate, amount2, status, overdueAmount, name3, clientComments, canRename, id, null, paymentAccount, balance, currency, categoryId, debtTotal, contractNumber, dueDate, schedule, canAnalyse, getStatus() == LoanStatus.CLOSED, null, 2097152, 1, null);
    }
}
