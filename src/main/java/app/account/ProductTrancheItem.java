/*
 * Represents one credit tranche as a Parcelable OperationModel, holding 35 values that cover debt
 * and overdue breakdowns as well as account, contract and permission data. The constructor passes
 * a subset of these values to OperationModel and also stores every value in its own fields, which
 * the overridden getters, equals, hashCode, toString and parcelling read. copyWith refreshes an
 * item from a CreditInfoModel by way of copyDefaults, which uses bit masks to choose, per field,
 * between the incoming value and this item's value; copyDefaults then goes through copy to the
 * constructor. writeToParcel and ProductTrancheItemCreator.createFromParcel must write and read
 * the fields in exactly the same order and encoding, or an item does not survive a parcel round
 * trip.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

import app.model3.CreditInfoModel;
import app.model3.CreditPaymentModel;
import app.model4.CreditType;
import app.model4.LoanStatus;
import app.res2.ColorIds;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Every field except alias is final, so changed data means building a new instance through copy or
 * copyWith rather than mutating this one.
 */
public final class ProductTrancheItem extends OperationModel {

    /**
     * Android looks up this public static CREATOR field by reflection when unparcelling. It
     * returns instances built by ProductTrancheItemCreator, which reads the layout that
     * writeToParcel produces.
     */
    public static final Parcelable.Creator<ProductTrancheItem> CREATOR = new ProductTrancheItemCreator();

    /**
     * The nine BigDecimal debt and limit fields, down to debtOverdueCommission, may be null.
     * equals compares them with the null-aware areEqual, hashCode counts a null as 0, and
     * parcelling passes them through writeSerializable and readSerializable, which carry null.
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
     * May be null. In a parcel it is stored as a 0/1 presence flag, followed by the int only when
     * present.
     */
    private final Integer debtOverdueDaysCount;
    private final String updateDate;
    private final BigDecimal amount;
    private final String trancheCreditLineRef;
    /**
     * Returned by isRecurring. copyWith turns it off in the copy when this item's current status
     * is CLOSED.
     */
    private final boolean hasCreateCreditAdvancedRepaymentRight;
    private final CreditType type;
    private final Date nextPaymentDate;
    private final BigDecimal nextPaymentTotal;
    private final LoanStatus status;
    private final BigDecimal overdueAmount;
    private final String name;
    /**
     * Exposed through getAccountNumber rather than a getter with its own name. copyWith fills it
     * from the credit's client comments.
     */
    private String alias;
    private final boolean hasRenameRight;
    private final long id;
    private final String accountId;
    private final String account;
    private final BigDecimal balance;
    private final String currency;
    /**
     * Read back through getCategoryId, and copyDefaults selects it with mask bit 134217728. In a
     * parcel it uses the same 0/1 presence flag as debtOverdueDaysCount.
     */
    private final Long branchId;
    /**
     * Exposed as getCommission. Likewise, contractNumber is exposed as getReference and
     * contractBeginDate as getDueDate.
     */
    private final BigDecimal debtTotal;
    private final String contractNumber;
    private final Date contractBeginDate;
    /**
     * Exposed as getSchedule. equals and hashCode include the whole list, so two items whose
     * payments differ in order or value are unequal.
     */
    private final List<CreditPaymentModel> listOfPayments;
    private final boolean hasAnalyticsRight;
    /**
     * Exposed as isFlagged. copyWith sets it from whether this item's current status, not the
     * incoming one, is CLOSED.
     */
    private final boolean isClosed;
    private final String closedDate;

    /**
     * Takes all 35 values in field declaration order. copy and createFromParcel both call it with
     * arguments in this order, so adding a parameter means updating those calls, copyDefaults,
     * equals, hashCode and the parcel layout together.
     */
    public ProductTrancheItem(
            BigDecimal debtMain,
            BigDecimal debtPercent,
            BigDecimal debtOther,
            BigDecimal availableLimit,
            BigDecimal debtOverdueTotal,
            BigDecimal debtOverdueMain,
            BigDecimal debtOverduePercent,
            BigDecimal debtOverduePenaltyPercent,
            BigDecimal debtOverdueCommission,
            Integer debtOverdueDaysCount,
            String updateDate,
            BigDecimal amount,
            String trancheCreditLineRef,
            boolean hasCreateCreditAdvancedRepaymentRight,
            @NonNull CreditType type,
            Date nextPaymentDate,
            BigDecimal nextPaymentTotal,
            @NonNull LoanStatus status,
            @NonNull BigDecimal overdueAmount,
            @NonNull String name,
            @NonNull String alias,
            boolean hasRenameRight,
            long id,
            @NonNull String accountId,
            @NonNull String account,
            @NonNull BigDecimal balance,
            @NonNull String currency,
            Long branchId,
            BigDecimal debtTotal,
            String contractNumber,
            Date contractBeginDate,
            @NonNull List<CreditPaymentModel> listOfPayments,
            boolean hasAnalyticsRight,
            boolean isClosed,
            @NonNull String closedDate
    ) {
        // The superclass receives 24 arguments in its own order, two of them fixed here to false
        // and null rather than taken from the parameters.
        super(
                nextPaymentDate,
                nextPaymentTotal,
                status,
                type,
                overdueAmount,
                branchId,
                debtTotal,
                contractNumber,
                contractBeginDate,
                listOfPayments,
                hasCreateCreditAdvancedRepaymentRight,
                false,
                name,
                alias,
                hasRenameRight,
                id,
                accountId,
                account,
                balance,
                currency,
                hasAnalyticsRight,
                isClosed,
                closedDate,
                null
        );
        // Every value is also stored here, including those already passed to the superclass, and
        // this class's getters return these fields.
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
        this.amount = amount;
        this.trancheCreditLineRef = trancheCreditLineRef;
        this.hasCreateCreditAdvancedRepaymentRight = hasCreateCreditAdvancedRepaymentRight;
        this.type = type;
        this.nextPaymentDate = nextPaymentDate;
        this.nextPaymentTotal = nextPaymentTotal;
        this.status = status;
        this.overdueAmount = overdueAmount;
        this.name = name;
        this.alias = alias;
        this.hasRenameRight = hasRenameRight;
        this.id = id;
        this.accountId = accountId;
        this.account = account;
        this.balance = balance;
        this.currency = currency;
        this.branchId = branchId;
        this.debtTotal = debtTotal;
        this.contractNumber = contractNumber;
        this.contractBeginDate = contractBeginDate;
        this.listOfPayments = listOfPayments;
        this.hasAnalyticsRight = hasAnalyticsRight;
        this.isClosed = isClosed;
        this.closedDate = closedDate;
    }

    @Override
    public boolean isRecurring() {
        // copyWith calls this on the current item, so the repayment right it carries forward is
        // the one stored in this instance.
        return hasCreateCreditAdvancedRepaymentRight;
    }

    /**
     * Builds a new item from creditInfoModel through copyDefaults with mask -2139078656, which is
     * Integer.MIN_VALUE + 8388608 + 16384, and i2 = 4. In those four slots the null arguments are
     * therefore replaced by this item's values. overdueAmount is debtOverdueTotal or ZERO. balance
     * is debtMain, else debtTotal, else ZERO, so debtMain null with debtTotal 500 gives 500. The
     * rename, analytics and repayment rights and the closed flag test this item's status, not the
     * incoming one, so an item that was CLOSED stays flagged closed with all three rights off.
     */
    @NonNull
    @Override
    public ProductTrancheItem copyWith(@NonNull CreditInfoModel creditInfoModel) {
        // The mask keeps this item's type, accountId, listOfPayments and closedDate.
        return ProductTrancheItem.copyDefaults(
                this,
                creditInfoModel.getDebtMain(),
                creditInfoModel.getDebtPercent(),
                creditInfoModel.getDebtOther(),
                creditInfoModel.getAvailableLimit(),
                creditInfoModel.getDebtOverdueTotal(),
                creditInfoModel.getDebtOverdueMain(),
                creditInfoModel.getDebtOverduePercent(),
                creditInfoModel.getDebtOverduePenaltyPercent(),
                creditInfoModel.getDebtOverdueCommission(),
                creditInfoModel.getDebtOverdueDaysCount(),
                creditInfoModel.getUpdateDate(),
                creditInfoModel.getAmount(),
                creditInfoModel.getTrancheCreditLineRef(),
                getStatus() != LoanStatus.CLOSED && isRecurring(),
                null,
                creditInfoModel.getNextPaymentDate(),
                creditInfoModel.getNextPaymentTotal(),
                creditInfoModel.getStatus(),
                creditInfoModel.getDebtOverdueTotal() != null ? creditInfoModel.getDebtOverdueTotal() : BigDecimal.ZERO,
                creditInfoModel.getName(),
                creditInfoModel.getClientComments(),
                hasRenameRight() && getStatus() != LoanStatus.CLOSED,
                creditInfoModel.getId(),
                null,
                creditInfoModel.getPaymentAccount(),
                creditInfoModel.getDebtMain() != null ? creditInfoModel.getDebtMain() : (creditInfoModel.getDebtTotal() != null ? creditInfoModel.getDebtTotal() : BigDecimal.ZERO),
                creditInfoModel.getCurrency(),
                creditInfoModel.getBranchId(),
                creditInfoModel.getDebtTotal(),
                creditInfoModel.getContractNumber(),
                creditInfoModel.getContractBeginDate(),
                null,
                hasAnalyticsRight() && getStatus() != LoanStatus.CLOSED,
                getStatus() == LoanStatus.CLOSED,
                null,
                -2139078656,
                4,
                null
        );
    }

    /**
     * Every tranche returns the same gray tranche icon, whatever its status or type.
     */
    @Override
    public Integer getImageRes() {
        return ColorIds.ic_account_tranche_gray;
    }

    /**
     * Bit n of i (n from 0 to 31, debtMain being bit 0) makes the nth value argument be replaced
     * by productTrancheItem's value. Bits 1, 2 and 4 of i2 do the same for hasAnalyticsRight,
     * isClosed and closedDate. The result is then passed to copy. For example, i = 5 (bits 0 and
     * 2) with i2 = 0 keeps the item's debtMain and debtOther and takes every other value from the
     * arguments.
     */
    public static ProductTrancheItem copyDefaults(ProductTrancheItem productTrancheItem, BigDecimal debtMain, BigDecimal debtPercent, BigDecimal debtOther, BigDecimal availableLimit, BigDecimal debtOverdueTotal, BigDecimal debtOverdueMain, BigDecimal debtOverduePercent, BigDecimal debtOverduePenaltyPercent, BigDecimal debtOverdueCommission, Integer debtOverdueDaysCount, String updateDate, BigDecimal amount, String trancheCreditLineRef, boolean hasCreateCreditAdvancedRepaymentRight, CreditType type, Date nextPaymentDate, BigDecimal nextPaymentTotal, LoanStatus status, BigDecimal overdueAmount, String name, String alias, boolean hasRenameRight, long id, String accountId, String account, BigDecimal balance, String currency, Long branchId, BigDecimal debtTotal, String contractNumber, Date contractBeginDate, List<CreditPaymentModel> listOfPayments, boolean hasAnalyticsRight, boolean isClosed, String closedDate, int i, int i2, Object obj) {
        // Bits 0 to 14 read this item's fields directly. Later bits go through getters that return
        // the corresponding fields.
        BigDecimal debtMain2 = (i & 1) != 0 ? productTrancheItem.debtMain : debtMain;
        BigDecimal debtPercent2 = (i & 2) != 0 ? productTrancheItem.debtPercent : debtPercent;
        BigDecimal debtOther2 = (i & 4) != 0 ? productTrancheItem.debtOther : debtOther;
        BigDecimal availableLimit2 = (i & 8) != 0 ? productTrancheItem.availableLimit : availableLimit;
        BigDecimal debtOverdueTotal2 = (i & 16) != 0 ? productTrancheItem.debtOverdueTotal : debtOverdueTotal;
        BigDecimal debtOverdueMain2 = (i & 32) != 0 ? productTrancheItem.debtOverdueMain : debtOverdueMain;
        BigDecimal debtOverduePercent2 = (i & 64) != 0 ? productTrancheItem.debtOverduePercent : debtOverduePercent;
        BigDecimal debtOverduePenaltyPercent2 = (i & 128) != 0 ? productTrancheItem.debtOverduePenaltyPercent : debtOverduePenaltyPercent;
        BigDecimal debtOverdueCommission2 = (i & 256) != 0 ? productTrancheItem.debtOverdueCommission : debtOverdueCommission;
        Integer debtOverdueDaysCount2 = (i & 512) != 0 ? productTrancheItem.debtOverdueDaysCount : debtOverdueDaysCount;
        String updateDate2 = (i & 1024) != 0 ? productTrancheItem.updateDate : updateDate;
        BigDecimal amount2 = (i & 2048) != 0 ? productTrancheItem.amount : amount;
        String trancheCreditLineRef2 = (i & 4096) != 0 ? productTrancheItem.trancheCreditLineRef : trancheCreditLineRef;
        boolean hasCreateCreditAdvancedRepaymentRight2 = (i & 8192) != 0 ? productTrancheItem.hasCreateCreditAdvancedRepaymentRight : hasCreateCreditAdvancedRepaymentRight;
        CreditType type2 = (i & 16384) != 0 ? productTrancheItem.type : type;
        Date nextPaymentDate2 = (i & 32768) != 0 ? productTrancheItem.getNextPaymentDate() : nextPaymentDate;
        BigDecimal nextPaymentTotal2 = (i & 65536) != 0 ? productTrancheItem.getNextPaymentTotal() : nextPaymentTotal;
        LoanStatus status2 = (i & 131072) != 0 ? productTrancheItem.getStatus() : status;
        BigDecimal overdueAmount2 = (i & 262144) != 0 ? productTrancheItem.getOverdueAmount() : overdueAmount;
        String name2 = (i & 524288) != 0 ? productTrancheItem.getName() : name;
        // Bit 1048576 (bit 20) selects alias, read back through getAccountNumber.
        String alias2 = (i & 1048576) != 0 ? productTrancheItem.getAccountNumber() : alias;
        boolean hasRenameRight2 = (i & 2097152) != 0 ? productTrancheItem.hasRenameRight() : hasRenameRight;
        long id2 = (i & 4194304) != 0 ? productTrancheItem.getId() : id;
        String accountId2 = (i & 8388608) != 0 ? productTrancheItem.getAccountId() : accountId;
        String account2 = (i & 16777216) != 0 ? productTrancheItem.getAccount() : account;
        BigDecimal balance2 = (i & 33554432) != 0 ? productTrancheItem.getBalance() : balance;
        String currency2 = (i & 67108864) != 0 ? productTrancheItem.getCurrency() : currency;
        // Bits 27 to 30 select branchId, debtTotal, contractNumber and contractBeginDate through
        // getCategoryId, getCommission, getReference and getDueDate. The local names follow the
        // getters, not the fields.
        Long categoryId = (i & 134217728) != 0 ? productTrancheItem.getCategoryId() : branchId;
        BigDecimal commission = (i & 268435456) != 0 ? productTrancheItem.getCommission() : debtTotal;
        String reference = (i & 536870912) != 0 ? productTrancheItem.getReference() : contractNumber;
        Date dueDate = (i & 1073741824) != 0 ? productTrancheItem.getDueDate() : contractBeginDate;
        // Integer.MIN_VALUE is bit 31, the last bit of i, which is why the schedule is the highest
        // field i can select and the remaining three need i2.
        List<CreditPaymentModel> schedule = (i & Integer.MIN_VALUE) != 0 ? productTrancheItem.getSchedule() : listOfPayments;
        // copy is called on productTrancheItem, so that argument must be non-null whatever the
        // masks are. When i2 bit 2 is set, isClosed comes from isFlagged.
        return productTrancheItem.copy(debtMain2, debtPercent2, debtOther2, availableLimit2, debtOverdueTotal2, debtOverdueMain2, debtOverduePercent2, debtOverduePenaltyPercent2, debtOverdueCommission2, debtOverdueDaysCount2, updateDate2, amount2, trancheCreditLineRef2, hasCreateCreditAdvancedRepaymentRight2, type2, nextPaymentDate2, nextPaymentTotal2, status2, overdueAmount2, name2, alias2, hasRenameRight2, id2, accountId2, account2, balance2, currency2, categoryId, commission, reference, dueDate, schedule, (i2 & 1) != 0 ? productTrancheItem.hasAnalyticsRight() : hasAnalyticsRight, (i2 & 2) != 0 ? productTrancheItem.isFlagged() : isClosed, (i2 & 4) != 0 ? productTrancheItem.getClosedDate() : closedDate);
    }

    /**
     * Plain factory taking every value from the caller with no defaults. It forwards the arguments
     * unchanged to the constructor.
     */
    @NonNull
    public final ProductTrancheItem copy(
            BigDecimal debtMain,
            BigDecimal debtPercent,
            BigDecimal debtOther,
            BigDecimal availableLimit,
            BigDecimal debtOverdueTotal,
            BigDecimal debtOverdueMain,
            BigDecimal debtOverduePercent,
            BigDecimal debtOverduePenaltyPercent,
            BigDecimal debtOverdueCommission,
            Integer debtOverdueDaysCount,
            String updateDate,
            BigDecimal amount,
            String trancheCreditLineRef,
            boolean hasCreateCreditAdvancedRepaymentRight,
            @NonNull CreditType type,
            Date nextPaymentDate,
            BigDecimal nextPaymentTotal,
            @NonNull LoanStatus status,
            @NonNull BigDecimal overdueAmount,
            @NonNull String name,
            @NonNull String alias,
            boolean hasRenameRight,
            long id,
            @NonNull String accountId,
            @NonNull String account,
            @NonNull BigDecimal balance,
            @NonNull String currency,
            Long branchId,
            BigDecimal debtTotal,
            String contractNumber,
            Date contractBeginDate,
            @NonNull List<CreditPaymentModel> listOfPayments,
            boolean hasAnalyticsRight,
            boolean isClosed,
            @NonNull String closedDate
    ) {
        return new ProductTrancheItem(
                debtMain,
                debtPercent,
                debtOther,
                availableLimit,
                debtOverdueTotal,
                debtOverdueMain,
                debtOverduePercent,
                debtOverduePenaltyPercent,
                debtOverdueCommission,
                debtOverdueDaysCount,
                updateDate,
                amount,
                trancheCreditLineRef,
                hasCreateCreditAdvancedRepaymentRight,
                type,
                nextPaymentDate,
                nextPaymentTotal,
                status,
                overdueAmount,
                name,
                alias,
                hasRenameRight,
                id,
                accountId,
                account,
                balance,
                currency,
                branchId,
                debtTotal,
                contractNumber,
                contractBeginDate,
                listOfPayments,
                hasAnalyticsRight,
                isClosed,
                closedDate
        );
    }

    /**
     * Returns this class's own status field. copyWith and copyDefaults call it on the current item
     * to decide rights and the closed flag.
     */
    @NonNull
    @Override
    public LoanStatus getStatus() {
        return status;
    }

    @NonNull
    public BigDecimal getBalance() {
        return balance;
    }

    /**
     * Field-by-field equality over all 35 values in declaration order, returning false at the
     * first difference. The instanceof check accepts only this class because the class is final,
     * and the fields compared match those in hashCode.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProductTrancheItem)) return false;

        ProductTrancheItem other = (ProductTrancheItem) obj;
        // areEqual treats two nulls as equal, so two missing debt values match. BigDecimal
        // equality also compares scale, so 1.0 and 1.00 count as different.
        if (!Intrinsics.areEqual(debtMain, other.debtMain)) return false;
        if (!Intrinsics.areEqual(debtPercent, other.debtPercent)) return false;
        if (!Intrinsics.areEqual(debtOther, other.debtOther)) return false;
        if (!Intrinsics.areEqual(availableLimit, other.availableLimit)) return false;
        if (!Intrinsics.areEqual(debtOverdueTotal, other.debtOverdueTotal)) return false;
        if (!Intrinsics.areEqual(debtOverdueMain, other.debtOverdueMain)) return false;
        if (!Intrinsics.areEqual(debtOverduePercent, other.debtOverduePercent)) return false;
        if (!Intrinsics.areEqual(debtOverduePenaltyPercent, other.debtOverduePenaltyPercent))
            return false;
        if (!Intrinsics.areEqual(debtOverdueCommission, other.debtOverdueCommission))
            return false;
        if (!Intrinsics.areEqual(debtOverdueDaysCount, other.debtOverdueDaysCount))
            return false;
        if (!Intrinsics.areEqual(updateDate, other.updateDate)) return false;
        if (!Intrinsics.areEqual(amount, other.amount)) return false;
        if (!Intrinsics.areEqual(trancheCreditLineRef, other.trancheCreditLineRef))
            return false;
        if (hasCreateCreditAdvancedRepaymentRight != other.hasCreateCreditAdvancedRepaymentRight)
            return false;
        // CreditType is an enum, so comparing references is enough here.
        if (type != other.type) return false;
        if (!Intrinsics.areEqual(getNextPaymentDate(), other.getNextPaymentDate()))
            return false;
        if (!Intrinsics.areEqual(getNextPaymentTotal(), other.getNextPaymentTotal()))
            return false;
        if (status != other.status) return false;
        if (!Intrinsics.areEqual(overdueAmount, other.overdueAmount)) return false;
        if (!Intrinsics.areEqual(name, other.name)) return false;
        if (!Intrinsics.areEqual(alias, other.alias)) return false;
        if (hasRenameRight != other.hasRenameRight) return false;
        if (id != other.id) return false;
        if (!Intrinsics.areEqual(accountId, other.accountId)) return false;
        if (!Intrinsics.areEqual(account, other.account)) return false;
        if (!Intrinsics.areEqual(balance, other.balance)) return false;
        if (!Intrinsics.areEqual(currency, other.currency)) return false;
        if (!Intrinsics.areEqual(branchId, other.branchId)) return false;
        // From here on, getters are used for debtTotal, contractBeginDate, listOfPayments,
        // hasAnalyticsRight, isClosed and closedDate. Each returns its field, so the result is the
        // same as reading the fields.
        if (!Intrinsics.areEqual(getCommission(), other.getCommission())) return false;
        if (!Intrinsics.areEqual(contractNumber, other.contractNumber)) return false;
        if (!Intrinsics.areEqual(getDueDate(), other.getDueDate())) return false;
        if (!Intrinsics.areEqual(getSchedule(), other.getSchedule())) return false;
        if (hasAnalyticsRight() != other.hasAnalyticsRight())
            return false;
        if (isFlagged() != other.isFlagged()) return false;
        if (!Intrinsics.areEqual(getClosedDate(), other.getClosedDate())) return false;

        return true;
    }

    /**
     * A 31-multiplier hash over the same 35 fields that equals compares, in the same order, so
     * equal items hash alike. Int overflow simply wraps.
     */
    @Override
    public int hashCode() {
        BigDecimal debtMain = this.debtMain;
        // Each step adds a field's hash to the running result and multiplies by 31, and a null in
        // a nullable field adds 0. With debtMain null and debtPercent hashing to 7, the result so
        // far is (0 * 31 + 7) * 31 = 217.
        int result = (debtMain == null ? 0 : debtMain.hashCode()) * 31;
        BigDecimal debtPercent = this.debtPercent;
        int result2 = (result + (debtPercent == null ? 0 : debtPercent.hashCode())) * 31;
        BigDecimal debtOther = this.debtOther;
        int result3 = (result2 + (debtOther == null ? 0 : debtOther.hashCode())) * 31;
        BigDecimal availableLimit = this.availableLimit;
        int result4 = (result3 + (availableLimit == null ? 0 : availableLimit.hashCode())) * 31;
        BigDecimal debtOverdueTotal = this.debtOverdueTotal;
        int result5 = (result4 + (debtOverdueTotal == null ? 0 : debtOverdueTotal.hashCode())) * 31;
        BigDecimal debtOverdueMain = this.debtOverdueMain;
        int result6 = (result5 + (debtOverdueMain == null ? 0 : debtOverdueMain.hashCode())) * 31;
        BigDecimal debtOverduePercent = this.debtOverduePercent;
        int result7 = (result6 + (debtOverduePercent == null ? 0 : debtOverduePercent.hashCode())) * 31;
        BigDecimal debtOverduePenaltyPercent = this.debtOverduePenaltyPercent;
        int result8 = (result7 + (debtOverduePenaltyPercent == null ? 0 : debtOverduePenaltyPercent.hashCode())) * 31;
        BigDecimal debtOverdueCommission = this.debtOverdueCommission;
        int result9 = (result8 + (debtOverdueCommission == null ? 0 : debtOverdueCommission.hashCode())) * 31;
        Integer debtOverdueDaysCount = this.debtOverdueDaysCount;
        // Longer expressions fold several fields into one line but still multiply by 31 once per
        // field. Primitives go through Boolean.hashCode and Long.hashCode.
        int result10 = (((result9 + (debtOverdueDaysCount == null ? 0 : debtOverdueDaysCount.hashCode())) * 31) + this.updateDate.hashCode()) * 31;
        BigDecimal amount = this.amount;
        int result11 = (((((((result10 + (amount == null ? 0 : amount.hashCode())) * 31) + this.trancheCreditLineRef.hashCode()) * 31) + Boolean.hashCode(this.hasCreateCreditAdvancedRepaymentRight)) * 31) + this.type.hashCode()) * 31;
        Date nextPaymentDate = this.getNextPaymentDate();
        int result12 = (result11 + (nextPaymentDate == null ? 0 : nextPaymentDate.hashCode())) * 31;
        BigDecimal nextPaymentTotal = this.getNextPaymentTotal();
        int result13 = (((((((((result12 + (nextPaymentTotal == null ? 0 : nextPaymentTotal.hashCode())) * 31) + this.status.hashCode()) * 31) + this.overdueAmount.hashCode()) * 31) + this.name.hashCode()) * 31) + this.alias.hashCode()) * 31;
        int result14 = (((result13 + Boolean.hashCode(this.hasRenameRight)) * 31) + Long.hashCode(this.id)) * 31;
        int result15 = (((((((result14 + this.accountId.hashCode()) * 31) + this.account.hashCode()) * 31) + this.balance.hashCode()) * 31) + this.currency.hashCode()) * 31;
        Long branchId = this.branchId;
        int result16 = (result15 + (branchId == null ? 0 : branchId.hashCode())) * 31;
        BigDecimal debtTotal = this.getCommission();
        int result17 = (result16 + (debtTotal == null ? 0 : debtTotal.hashCode())) * 31;
        String contractNumber = this.getReference();
        int result18 = (result17 + (contractNumber == null ? 0 : contractNumber.hashCode())) * 31;
        Date contractBeginDate = this.getDueDate();
        // closedDate, the last field, is added without a trailing multiply, ending the usual
        // polynomial form.
        return ((((result18 + (contractBeginDate == null ? 0 : contractBeginDate.hashCode())) * 31 + this.getSchedule().hashCode()) * 31 + Boolean.hashCode(this.hasAnalyticsRight())) * 31 + Boolean.hashCode(this.isFlagged())) * 31 + this.getClosedDate().hashCode();
    }

    /**
     * 0 tells Android the parcel holds no file descriptors or other special objects.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public boolean hasRenameRight() {
        return hasRenameRight;
    }

    /**
     * Returns the isClosed field. copyDefaults, equals and hashCode read the closed flag through
     * this getter.
     */
    @Override
    public boolean isFlagged() {
        return this.isClosed;
    }

    @Override
    @NonNull
    public String getName() {
        return name;
    }

    /**
     * Returns alias, not a separate account number field. copyDefaults relies on this when bit 20
     * keeps the alias.
     */
    @Override
    public String getAccountNumber() {
        return alias;
    }

    @Override
    @NonNull
    public String getAccount() {
        return account;
    }

    @Override
    @NonNull
    public String getAccountId() {
        return accountId;
    }

    @Override
    @NonNull
    public String getCurrency() {
        return currency;
    }

    @Override
    public boolean hasAnalyticsRight() {
        return hasAnalyticsRight;
    }

    /**
     * Returns branchId. The getters below map in the same way: getCommission to debtTotal,
     * getReference to contractNumber, getDueDate to contractBeginDate and getSchedule to
     * listOfPayments.
     */
    @Override
    public Long getCategoryId() {
        return branchId;
    }

    @Override
    public BigDecimal getCommission() {
        return debtTotal;
    }

    @Override
    public String getReference() {
        return contractNumber;
    }

    @Override
    public Date getDueDate() {
        return contractBeginDate;
    }

    @Override
    @NonNull
    public List<CreditPaymentModel> getSchedule() {
        return listOfPayments;
    }

    /**
     * equals, hashCode, toString, writeToParcel and copyDefaults read nextPaymentDate and
     * nextPaymentTotal through these two getters, which return the stored fields.
     */
    public Date getNextPaymentDate() {
        return nextPaymentDate;
    }

    public BigDecimal getNextPaymentTotal() {
        return nextPaymentTotal;
    }

    @NonNull
    public BigDecimal getOverdueAmount() {
        return overdueAmount;
    }

    @NonNull
    public String getClosedDate() {
        return closedDate;
    }

    /**
     * May be null. equals and hashCode both treat amount as possibly null.
     */
    public final BigDecimal getAmount() {
        return amount;
    }

    @NonNull
    public final String getTrancheCreditLineRef() {
        return trancheCreditLineRef;
    }

    @Override
    @NonNull
    public String toString() {
        // Copies each field into a local before building the string. The locals hold the same
        // values as the fields.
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
        BigDecimal amount = this.amount;
        String trancheCreditLineRef = this.trancheCreditLineRef;
        boolean hasCreateCreditAdvancedRepaymentRight = this.hasCreateCreditAdvancedRepaymentRight;
        CreditType type = this.type;
        Date nextPaymentDate = this.getNextPaymentDate();
        BigDecimal nextPaymentTotal = this.getNextPaymentTotal();
        LoanStatus status = this.status;
        BigDecimal overdueAmount = this.overdueAmount;
        String name = this.name;
        String alias = this.alias;
        boolean hasRenameRight = this.hasRenameRight;
        long id = this.id;
        String accountId = this.accountId;
        String account = this.account;
        BigDecimal balance = this.balance;
        String currency = this.currency;
        Long branchId = this.branchId;
        BigDecimal debtTotal = this.debtTotal;
        String contractNumber = this.contractNumber;
        Date contractBeginDate = this.contractBeginDate;
        List<CreditPaymentModel> listOfPayments = this.listOfPayments;
        boolean hasAnalyticsRight = this.hasAnalyticsRight;
        boolean isClosed = this.isClosed;
        String closedDate = this.closedDate;
        // The label reads ProductTrancheItemModel rather than the class name. Every field is
        // printed in declaration order under its field name, so alias appears as alias, not as the
        // account number.
        return new StringBuilder("ProductTrancheItemModel(debtMain=").append(debtMain).append(", debtPercent=").append(debtPercent).append(", debtOther=").append(debtOther).append(", availableLimit=").append(availableLimit).append(", debtOverdueTotal=").append(debtOverdueTotal).append(", debtOverdueMain=").append(debtOverdueMain).append(", debtOverduePercent=").append(debtOverduePercent).append(", debtOverduePenaltyPercent=").append(debtOverduePenaltyPercent).append(", debtOverdueCommission=").append(debtOverdueCommission).append(", debtOverdueDaysCount=").append(debtOverdueDaysCount).append(", updateDate=").append(updateDate).append(", amount=").append(amount).append(", trancheCreditLineRef=").append(trancheCreditLineRef).append(", hasCreateCreditAdvancedRepaymentRight=").append(hasCreateCreditAdvancedRepaymentRight).append(", type=").append(type).append(", nextPaymentDate=").append(nextPaymentDate).append(", nextPaymentTotal=").append(nextPaymentTotal).append(", status=").append(status).append(", overdueAmount=").append(overdueAmount).append(", name=").append(name).append(", alias=").append(alias).append(", hasRenameRight=").append(hasRenameRight).append(", id=").append(id).append(", accountId=").append(accountId).append(", account=").append(account).append(", balance=").append(balance).append(", currency=").append(currency).append(", branchId=").append(branchId).append(", debtTotal=").append(debtTotal).append(", contractNumber=").append(contractNumber).append(", contractBeginDate=").append(contractBeginDate).append(", listOfPayments=").append(listOfPayments).append(", hasAnalyticsRight=").append(hasAnalyticsRight).append(", isClosed=").append(isClosed).append(", closedDate=").append(closedDate).append(')').toString();
    }

    /**
     * Writes the 35 fields in declaration order. createFromParcel must read the same order and
     * encodings, and any change here needs the same change there, or later fields are read from
     * the wrong position.
     */
    @Override
    public final void writeToParcel(@NonNull Parcel dest, int flags) {
        // Throws with the parameter name dest if it is null, before anything is written.
        Intrinsics.checkNotNullParameter(dest, "dest");
        // BigDecimal and Date values go through writeSerializable, which accepts null, so their
        // nullability survives the round trip.
        dest.writeSerializable(debtMain);
        dest.writeSerializable(debtPercent);
        dest.writeSerializable(debtOther);
        dest.writeSerializable(availableLimit);
        dest.writeSerializable(debtOverdueTotal);
        dest.writeSerializable(debtOverdueMain);
        dest.writeSerializable(debtOverduePercent);
        dest.writeSerializable(debtOverduePenaltyPercent);
        dest.writeSerializable(debtOverdueCommission);
        // A nullable Integer is encoded as flag 0 alone, or flag 1 followed by the value. For
        // example, null writes 0, while 12 writes 1 then 12.
        Integer daysCount = debtOverdueDaysCount;
        if (daysCount == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(daysCount);
        }
        // writeString accepts null, so updateDate and the other strings need no presence flag.
        dest.writeString(updateDate);
        dest.writeSerializable(amount);
        dest.writeString(trancheCreditLineRef);
        dest.writeInt(hasCreateCreditAdvancedRepaymentRight ? 1 : 0);
        // The enum is written as its constant name and createFromParcel rebuilds it with valueOf.
        // Renaming a CreditType constant therefore makes parcels written under the old name
        // unreadable.
        dest.writeString(type.name());
        dest.writeSerializable(getNextPaymentDate());
        dest.writeSerializable(getNextPaymentTotal());
        // LoanStatus writes itself, and createFromParcel reads it back with LoanStatus.CREATOR at
        // the same position.
        status.writeToParcel(dest, flags);
        dest.writeSerializable(overdueAmount);
        dest.writeString(name);
        dest.writeString(alias);
        dest.writeInt(hasRenameRight ? 1 : 0);
        dest.writeLong(id);
        dest.writeString(accountId);
        dest.writeString(account);
        dest.writeSerializable(balance);
        dest.writeString(currency);
        // Same presence-flag encoding as debtOverdueDaysCount, but with a long payload.
        Long branch = branchId;
        if (branch == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(branch);
        }
        dest.writeSerializable(getCommission());
        dest.writeString(getReference());
        dest.writeSerializable(getDueDate());
        // The list is written as its size followed by each payment's own parcel form. An empty
        // list writes only the 0.
        List<CreditPaymentModel> list = listOfPayments;
        dest.writeInt(list.size());
        list.forEach(payment -> payment.writeToParcel(dest, flags));
        // Booleans are written as 1 or 0 ints and read back as readInt() != 0.
        dest.writeInt(hasAnalyticsRight ? 1 : 0);
        dest.writeInt(isClosed ? 1 : 0);
        dest.writeString(getClosedDate());
    }

    /**
     * Reads the layout that writeToParcel produces, field by field in the same order, and passes
     * the values to the constructor.
     */
    public static final class ProductTrancheItemCreator implements Parcelable.Creator<ProductTrancheItem> {
        @Override
        public final ProductTrancheItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // readSerializable results are cast back to BigDecimal or Date. A null written by
            // writeToParcel comes back as null.
            BigDecimal debtMain = (BigDecimal) parcel.readSerializable();
            BigDecimal debtPercent = (BigDecimal) parcel.readSerializable();
            BigDecimal debtOther = (BigDecimal) parcel.readSerializable();
            BigDecimal availableLimit = (BigDecimal) parcel.readSerializable();
            BigDecimal debtOverdueTotal = (BigDecimal) parcel.readSerializable();
            BigDecimal debtOverdueMain = (BigDecimal) parcel.readSerializable();
            BigDecimal debtOverduePercent = (BigDecimal) parcel.readSerializable();
            BigDecimal debtOverduePenaltyPercent = (BigDecimal) parcel.readSerializable();
            BigDecimal debtOverdueCommission = (BigDecimal) parcel.readSerializable();
            // Reads the presence flag first and reads the value int only when the flag is
            // non-zero, matching writeToParcel.
            Integer debtOverdueDaysCount = null;
            if (parcel.readInt() != 0) {
                debtOverdueDaysCount = Integer.valueOf(parcel.readInt());
            }
            String updateDate = parcel.readString();
            BigDecimal amount = (BigDecimal) parcel.readSerializable();
            String trancheCreditLineRef = parcel.readString();
            boolean hasCreateCreditAdvancedRepaymentRight = parcel.readInt() != 0;
            // valueOf throws if the string does not match a CreditType constant name.
            CreditType type = CreditType.valueOf(parcel.readString());
            Date nextPaymentDate = (Date) parcel.readSerializable();
            BigDecimal nextPaymentTotal = (BigDecimal) parcel.readSerializable();
            // Consumes exactly what LoanStatus.writeToParcel wrote, which keeps the later reads
            // aligned.
            LoanStatus status = LoanStatus.CREATOR.createFromParcel(parcel);
            BigDecimal overdueAmount = (BigDecimal) parcel.readSerializable();
            String name = parcel.readString();
            String alias = parcel.readString();
            boolean hasRenameRight = parcel.readInt() != 0;
            long id = parcel.readLong();
            String accountId = parcel.readString();
            String account = parcel.readString();
            BigDecimal balance = (BigDecimal) parcel.readSerializable();
            String currency = parcel.readString();
            // Presence flag, then long, so a null branchId comes back as null rather than 0.
            Long branchId = parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null;
            BigDecimal debtTotal = (BigDecimal) parcel.readSerializable();
            String contractNumber = parcel.readString();
            Date contractBeginDate = (Date) parcel.readSerializable();
            // The size prefix presizes the list and bounds the loop. Each pass lets
            // CreditPaymentModel.CREATOR read one payment, so a count of 3 reads three payments in
            // the order they were written.
            int readInt = parcel.readInt();
            ArrayList<CreditPaymentModel> listOfPayments = new ArrayList<>(readInt);
            for (int i = 0; i != readInt; i++) {
                listOfPayments.add(CreditPaymentModel.CREATOR.createFromParcel(parcel));
            }
            boolean hasAnalyticsRight = parcel.readInt() != 0;
            boolean isClosed = parcel.readInt() != 0;
            String closedDate = parcel.readString();
            // Arguments are passed in constructor order, which is also the order in which they
            // were read.
            return new ProductTrancheItem(
                    debtMain,
                    debtPercent,
                    debtOther,
                    availableLimit,
                    debtOverdueTotal,
                    debtOverdueMain,
                    debtOverduePercent,
                    debtOverduePenaltyPercent,
                    debtOverdueCommission,
                    debtOverdueDaysCount, updateDate, amount, trancheCreditLineRef, hasCreateCreditAdvancedRepaymentRight, type, nextPaymentDate,
                    nextPaymentTotal, status, overdueAmount,
                    name, alias, hasRenameRight, id, accountId, account, balance, currency,
                    branchId, debtTotal, contractNumber, contractBeginDate, listOfPayments,
                    hasAnalyticsRight, isClosed, closedDate);
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        @Override
        public final ProductTrancheItem[] newArray(int size) {
            return new ProductTrancheItem[size];
        }
    }
}
