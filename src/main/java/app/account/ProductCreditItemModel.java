/*
 * Holds one credit product as a snapshot of its debt amounts, overdue breakdown, payment schedule
 * and user rights, and exposes it through the OperationModel getters so a credit item can be
 * listed alongside other operations. copyWith merges a fresh CreditInfoModel into a new instance
 * through copyWithMask$default, whose bit masks decide which values come from the refresh and
 * which are taken from the current model. copy then runs the null checks and builds the instance.
 * equals, hashCode and toString cover all 34 fields in declaration order. writeToParcel and the
 * nested Creator move an instance across a Parcel, and each must read exactly what the other
 * writes, in the same order.
 */
package app.account;

import app.model3.CreditInfoModel;
import app.model3.CreditPaymentModel;
import app.model4.CreditType;
import app.model4.LoanStatus;
import app.res2.ColorIds;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class ProductCreditItemModel extends OperationModel {
   /**
    * Android looks up this static CREATOR to rebuild instances from a Parcel. It delegates to the
    * nested Creator, whose read order must mirror writeToParcel.
    */
   public static final Parcelable.Creator<ProductCreditItemModel> CREATOR = new ProductCreditItemModel.Creator();
   /**
    * The nine debt amounts declared from here are nullable. equals treats two nulls as equal, and
    * hashCode gives null a value of 0. BigDecimal equality depends on scale, so models holding 1.0
    * and 1.00 are unequal and usually hash differently.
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
    * Nullable. In a Parcel it is written as a presence int (0 or 1), and the value follows only
    * when that int is 1.
    */
   private final Integer debtOverdueDaysCount;
   private final String updateDate;
   private final String trancheCreditLineRef;
   /**
    * isRecurring returns this flag. copyWith recomputes it from this flag and the current status.
    */
   private final boolean hasCreateCreditAdvancedRepaymentRight;
   private final CreditType type;
   private final Date nextPaymentDate;
   private final BigDecimal nextPaymentTotal;
   private final LoanStatus status;
   /**
    * Non-null, because the constructor checks it. copyWith fills it from the overdue debt total,
    * or with zero when that total is missing.
    */
   private final BigDecimal overdueAmount;
   private final String name;
   private String alias;
   private final boolean hasRenameRight;
   private final long id;
   private final String accountId;
   private final String account;
   /**
    * Non-null and returned by getAmount. copyWith takes it from the main debt, falls back to the
    * total debt, and then to zero.
    */
   private final BigDecimal balance;
   private final String currency;
   /**
    * Nullable and returned by getCategoryId. In a Parcel it is written with a presence flag, the
    * same way as debtOverdueDaysCount.
    */
   private final Long branchId;
   private final BigDecimal debtTotal;
   private final String contractNumber;
   private final Date contractBeginDate;
   /**
    * Non-null schedule returned by getSchedule. In a Parcel it is written as a count followed by
    * each element in iteration order, and the Creator rebuilds it as an ArrayList in that order.
    */
   private final List<CreditPaymentModel> listOfPayments;
   private final boolean hasAnalyticsRight;
   /**
    * Non-null text returned by getSubtitle. It is stored separately from isClosed, which copyWith
    * derives from the refreshed status, so the two can disagree after a refresh.
    */
   private final String closedDate;
   private final boolean isClosed;

   /**
    * The thirteen fields passed to kotlin.jvm.internal.Intrinsics.checkNotNullParameter here are the ones hashCode dereferences without a null
    * guard. The remaining reference fields are hashed null-safely.
    */
   public ProductCreditItemModel(BigDecimal debtMain, BigDecimal debtPercent, BigDecimal debtOther, BigDecimal availableLimit, BigDecimal debtOverdueTotal, BigDecimal debtOverdueMain, BigDecimal debtOverduePercent, BigDecimal debtOverduePenaltyPercent, BigDecimal debtOverdueCommission, Integer debtOverdueDaysCount, String updateDate, String trancheCreditLineRef, boolean hasCreateCreditAdvancedRepaymentRight, CreditType type, Date nextPaymentDate, BigDecimal nextPaymentTotal, LoanStatus status, BigDecimal overdueAmount, String name, String alias, boolean hasRenameRight, long id, String accountId, String account, BigDecimal balance, String currency, Long branchId, BigDecimal debtTotal, String contractNumber, Date contractBeginDate, List<CreditPaymentModel> listOfPayments, boolean hasAnalyticsRight, String closedDate, boolean isClosed) {
      // Each check fails immediately, with the parameter name in the message, before the
      // superclass or any field is set.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(updateDate, "updateDate");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trancheCreditLineRef, "trancheCreditLineRef");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(overdueAmount, "overdueAmount");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(alias, "alias");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountId, "accountId");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(account, "account");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(balance, "balance");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currency, "currency");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listOfPayments, "listOfPayments");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(closedDate, "closedDate");
      // The shared values are handed to OperationModel. This class also keeps its own copies in
      // the fields below, and its overriding getters read those copies.
      super(nextPaymentDate, nextPaymentTotal, status, type, overdueAmount, branchId, debtTotal, contractNumber, contractBeginDate, listOfPayments, hasCreateCreditAdvancedRepaymentRight, false, name, alias, hasRenameRight, id, accountId, account, balance, currency, hasAnalyticsRight, isClosed, closedDate, null);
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
      this.closedDate = closedDate;
      this.isClosed = isClosed;
   }

   // Each set bit in mask (first 32 fields) or mask2 (last two fields) keeps the model's current value
   public static ProductCreditItemModel copyWithMask$default(ProductCreditItemModel model, BigDecimal debtMain, BigDecimal debtPercent, BigDecimal debtOther, BigDecimal availableLimit, BigDecimal debtOverdueTotal, BigDecimal debtOverdueMain, BigDecimal debtOverduePercent, BigDecimal debtOverduePenaltyPercent, BigDecimal debtOverdueCommission, Integer debtOverdueDaysCount, String updateDate, String trancheCreditLineRef, boolean hasCreateCreditAdvancedRepaymentRight, CreditType type, Date nextPaymentDate, BigDecimal nextPaymentTotal, LoanStatus status, BigDecimal overdueAmount, String name, String alias, boolean hasRenameRight, long id, String accountId, String account, BigDecimal balance, String currency, Long branchId, BigDecimal debtTotal, String contractNumber, Date contractBeginDate, List listOfPayments, boolean hasAnalyticsRight, String closedDate, boolean isClosed, int mask, int mask2, Object marker) {
      // Bit i of mask stands for the i-th parameter, counting from debtMain (bit 0, value 1) to
      // hasAnalyticsRight (bit 31, value -2147483648, the sign bit). Thirty-four fields do not fit
      // in one int, so closedDate and isClosed use mask2 values 1 and 2. Example: copyWith passes
      // 1077944320, which is 2^30 + 2^22 + 2^13 and selects listOfPayments, accountId and type.
      // The merged values then go through copy and its null checks.
      return model.copy((mask & 1) != 0 ? model.debtMain : debtMain, (mask & 2) != 0 ? model.debtPercent : debtPercent, (mask & 4) != 0 ? model.debtOther : debtOther, (mask & 8) != 0 ? model.availableLimit : availableLimit, (mask & 16) != 0 ? model.debtOverdueTotal : debtOverdueTotal, (mask & 32) != 0 ? model.debtOverdueMain : debtOverdueMain, (mask & 64) != 0 ? model.debtOverduePercent : debtOverduePercent, (mask & 128) != 0 ? model.debtOverduePenaltyPercent : debtOverduePenaltyPercent, (mask & 256) != 0 ? model.debtOverdueCommission : debtOverdueCommission, (mask & 512) != 0 ? model.debtOverdueDaysCount : debtOverdueDaysCount, (mask & 1024) != 0 ? model.updateDate : updateDate, (mask & 2048) != 0 ? model.trancheCreditLineRef : trancheCreditLineRef, (mask & 4096) != 0 ? model.hasCreateCreditAdvancedRepaymentRight : hasCreateCreditAdvancedRepaymentRight, (mask & 8192) != 0 ? model.type : type, (mask & 16384) != 0 ? model.nextPaymentDate : nextPaymentDate, (mask & 32768) != 0 ? model.nextPaymentTotal : nextPaymentTotal, (mask & 65536) != 0 ? model.status : status, (mask & 131072) != 0 ? model.overdueAmount : overdueAmount, (mask & 262144) != 0 ? model.name : name, (mask & 524288) != 0 ? model.alias : alias, (mask & 1048576) != 0 ? model.hasRenameRight : hasRenameRight, (mask & 2097152) != 0 ? model.id : id, (mask & 4194304) != 0 ? model.accountId : accountId, (mask & 8388608) != 0 ? model.account : account, (mask & 16777216) != 0 ? model.balance : balance, (mask & 33554432) != 0 ? model.currency : currency, (mask & 67108864) != 0 ? model.branchId : branchId, (mask & 134217728) != 0 ? model.debtTotal : debtTotal, (mask & 268435456) != 0 ? model.contractNumber : contractNumber, (mask & 536870912) != 0 ? model.contractBeginDate : contractBeginDate, (mask & 1073741824) != 0 ? model.listOfPayments : listOfPayments, (mask & -2147483648) != 0 ? model.hasAnalyticsRight : hasAnalyticsRight, (mask2 & 1) != 0 ? model.closedDate : closedDate, (mask2 & 2) != 0 ? model.isClosed : isClosed);
   }

   /**
    * Builds a new model from exactly the given values, with the same null checks as the
    * constructor. listOfPayments is passed on as the same reference, so the source model and the
    * copy share one list instance.
    */
   public final ProductCreditItemModel copy(BigDecimal debtMain, BigDecimal debtPercent, BigDecimal debtOther, BigDecimal availableLimit, BigDecimal debtOverdueTotal, BigDecimal debtOverdueMain, BigDecimal debtOverduePercent, BigDecimal debtOverduePenaltyPercent, BigDecimal debtOverdueCommission, Integer debtOverdueDaysCount, String updateDate, String trancheCreditLineRef, boolean hasCreateCreditAdvancedRepaymentRight, CreditType type, Date nextPaymentDate, BigDecimal nextPaymentTotal, LoanStatus status, BigDecimal overdueAmount, String name, String alias, boolean hasRenameRight, long id, String accountId, String account, BigDecimal balance, String currency, Long branchId, BigDecimal debtTotal, String contractNumber, Date contractBeginDate, List<CreditPaymentModel> listOfPayments, boolean hasAnalyticsRight, String closedDate, boolean isClosed) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(updateDate, "updateDate");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trancheCreditLineRef, "trancheCreditLineRef");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(overdueAmount, "overdueAmount");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(alias, "alias");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountId, "accountId");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(account, "account");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(balance, "balance");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currency, "currency");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listOfPayments, "listOfPayments");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(closedDate, "closedDate");
      return new ProductCreditItemModel(debtMain, debtPercent, debtOther, availableLimit, debtOverdueTotal, debtOverdueMain, debtOverduePercent, debtOverduePenaltyPercent, debtOverdueCommission, debtOverdueDaysCount, updateDate, trancheCreditLineRef, hasCreateCreditAdvancedRepaymentRight, type, nextPaymentDate, nextPaymentTotal, status, overdueAmount, name, alias, hasRenameRight, id, accountId, account, balance, currency, branchId, debtTotal, contractNumber, contractBeginDate, listOfPayments, hasAnalyticsRight, closedDate, isClosed);
   }

   // Builds a copy refreshed from the credit info; type, accountId, listOfPayments and closedDate are kept
   @Override
   public ProductCreditItemModel copyWith(CreditInfoModel creditInfo) {
      // creditInfo must be non-null. Its name, client comments, payment account and currency must
      // also be non-null, because copy rejects null for name, alias, account and currency.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(creditInfo, "creditInfo");
      Date nextPaymentDate = creditInfo.getNextPaymentDate();
      BigDecimal nextPaymentTotal = creditInfo.getNextPaymentTotal();
      LoanStatus status = creditInfo.getStatus();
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
      String contractNumber = creditInfo.getContractNumber();
      String trancheCreditLineRef = creditInfo.getTrancheCreditLineRef();
      // The overdue total is read a second time here to derive overdueAmount. A missing total
      // becomes BigDecimal.ZERO only in overdueAmount, not in debtOverdueTotal. Example: a null
      // total gives debtOverdueTotal=null and overdueAmount=0.
      BigDecimal overdueTotal = creditInfo.getDebtOverdueTotal();
      BigDecimal overdueAmount = overdueTotal == null ? BigDecimal.ZERO : overdueTotal;
      String name = creditInfo.getName();
      // The client comments become the alias, which getAccountNumber returns later.
      String alias = creditInfo.getClientComments();
      long id = creditInfo.getId();
      String account = creditInfo.getPaymentAccount();
      // The balance prefers the main debt, then the total debt, then zero. Example: main null and
      // total 500 give a balance of 500; both null give 0.
      BigDecimal balance = creditInfo.getDebtMain();
      if(balance == null) {
         balance = creditInfo.getDebtTotal();
         if(balance == null) {
            balance = BigDecimal.ZERO;
         }
      }

      String currency = creditInfo.getCurrency();
      Date contractBeginDate = creditInfo.getContractBeginDate();
      // The rights are gated on this model's current status, not the incoming one. If this model
      // is not CLOSED and creditInfo reports CLOSED, the copy gets status CLOSED and isClosed
      // true, while the rename, analytics and advanced-repayment flags keep their previous values.
      // The advanced-repayment flag is ANDed with isRecurring, so once it is false it stays false
      // through every later refresh.
      LoanStatus currentStatus = this.getStatus();
      LoanStatus closed = LoanStatus.CLOSED;
      // The nulls passed for type, accountId, listOfPayments and closedDate never reach copy's
      // null checks. Mask 1077944320 and mask2 value 1 swap in this model's values first. The last
      // null fills the marker parameter.
      return copyWithMask$default(this, debtMain, debtPercent, debtOther, availableLimit, debtOverdueTotal, debtOverdueMain, debtOverduePercent, debtOverduePenaltyPercent, debtOverdueCommission, debtOverdueDaysCount, updateDate, trancheCreditLineRef, currentStatus != closed && this.isRecurring(), null, nextPaymentDate, nextPaymentTotal, status, overdueAmount, name, alias, this.hasRenameRight() && this.getStatus() != closed, id, null, account, balance, currency, branchId, debtTotal, contractNumber, contractBeginDate, null, this.hasAnalyticsRight() && this.getStatus() != closed, null, creditInfo.getStatus() == closed, 1077944320, 1, null);
   }

   /**
    * No file descriptors are written, so the contents flag is always 0.
    */
   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      // Fields are compared in declaration order, and the method returns at the first difference.
      // areEqual treats two nulls as equal and otherwise defers to equals. type and status are
      // compared by reference, and the primitive fields by value.
      if(this == other) {
         return true;
      } else if(!(other instanceof ProductCreditItemModel)) {
         return false;
      } else {
         ProductCreditItemModel that = (ProductCreditItemModel)other;
         if(!kotlin.jvm.internal.Intrinsics.areEqual(this.debtMain, that.debtMain)) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.debtPercent, that.debtPercent)) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.debtOther, that.debtOther)) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.availableLimit, that.availableLimit)) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.debtOverdueTotal, that.debtOverdueTotal)) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.debtOverdueMain, that.debtOverdueMain)) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.debtOverduePercent, that.debtOverduePercent)) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.debtOverduePenaltyPercent, that.debtOverduePenaltyPercent)) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.debtOverdueCommission, that.debtOverdueCommission)) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.debtOverdueDaysCount, that.debtOverdueDaysCount)) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.updateDate, that.updateDate)) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.trancheCreditLineRef, that.trancheCreditLineRef)) {
            return false;
         } else if(this.hasCreateCreditAdvancedRepaymentRight != that.hasCreateCreditAdvancedRepaymentRight) {
            return false;
         } else if(this.type != that.type) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.nextPaymentDate, that.nextPaymentDate)) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.nextPaymentTotal, that.nextPaymentTotal)) {
            return false;
         } else if(this.status != that.status) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.overdueAmount, that.overdueAmount)) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.alias, that.alias)) {
            return false;
         } else if(this.hasRenameRight != that.hasRenameRight) {
            return false;
         } else if(this.id != that.id) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.accountId, that.accountId)) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.account, that.account)) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.balance, that.balance)) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.currency, that.currency)) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.branchId, that.branchId)) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.debtTotal, that.debtTotal)) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.contractNumber, that.contractNumber)) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.contractBeginDate, that.contractBeginDate)) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.listOfPayments, that.listOfPayments)) {
            return false;
         } else if(this.hasAnalyticsRight != that.hasAnalyticsRight) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.closedDate, that.closedDate)) {
            return false;
         } else {
            return this.isClosed == that.isClosed;
         }
      }
   }

   /**
    * Fills the OperationModel account-number slot with the alias, which comes from the client
    * comments. The account field itself is returned by getAccount.
    */
   @Override
   public String getAccountNumber() {
      return this.alias;
   }

   /**
    * The amount is the balance, which is never null.
    */
   @Override
   public BigDecimal getAmount() {
      return this.balance;
   }

   /**
    * The category slot carries the nullable branchId.
    */
   @Override
   public Long getCategoryId() {
      return this.branchId;
   }

   /**
    * The commission slot carries the total debt, which can be null.
    */
   @Override
   public BigDecimal getCommission() {
      return this.debtTotal;
   }

   @Override
   public String getCurrency() {
      return this.currency;
   }

   /**
    * The due-date slot carries the contract start date, which can be null.
    */
   @Override
   public Date getDueDate() {
      return this.contractBeginDate;
   }

   /**
    * Every credit item returns the same icon constant. It is not part of equals, hashCode or the
    * Parcel data.
    */
   @Override
   public Integer getImageRes() {
      return ColorIds.creditProductIcon;
   }

   @Override
   public String getName() {
      return this.name;
   }

   public BigDecimal getNextPaymentTotal() {
      return this.nextPaymentTotal;
   }

   /**
    * The operation-date slot carries the next payment date, which can be null.
    */
   @Override
   public Date getOperationDate() {
      return this.nextPaymentDate;
   }

   /**
    * The reference slot carries the contract number, which can be null.
    */
   @Override
   public String getReference() {
      return this.contractNumber;
   }

   /**
    * Returns the stored list instance itself, the same one that equals and hashCode compare.
    */
   @Override
   public List<CreditPaymentModel> getSchedule() {
      return this.listOfPayments;
   }

   /**
    * The subtitle is the closing-date text, which is never null.
    */
   @Override
   public String getSubtitle() {
      return this.closedDate;
   }

   @Override
   public int hashCode() {
      BigDecimal debtMain = this.debtMain;
      int nullHash = 0;
      // Combines all 34 fields in declaration order with the usual multiply-by-31 chain, which
      // keeps the result consistent with equals. Nullable fields contribute 0, and int overflow
      // simply wraps. Example: with debtMain null and debtPercent hashing to h, the value after
      // two steps is (0*31 + h)*31.
      int hash = (debtMain == null ? 0 : debtMain.hashCode()) * 31;
      BigDecimal debtPercent = this.debtPercent;
      hash = (hash + (debtPercent == null ? 0 : debtPercent.hashCode())) * 31;
      BigDecimal debtOther = this.debtOther;
      hash = (hash + (debtOther == null ? 0 : debtOther.hashCode())) * 31;
      BigDecimal availableLimit = this.availableLimit;
      hash = (hash + (availableLimit == null ? 0 : availableLimit.hashCode())) * 31;
      BigDecimal debtOverdueTotal = this.debtOverdueTotal;
      hash = (hash + (debtOverdueTotal == null ? 0 : debtOverdueTotal.hashCode())) * 31;
      BigDecimal debtOverdueMain = this.debtOverdueMain;
      hash = (hash + (debtOverdueMain == null ? 0 : debtOverdueMain.hashCode())) * 31;
      BigDecimal debtOverduePercent = this.debtOverduePercent;
      hash = (hash + (debtOverduePercent == null ? 0 : debtOverduePercent.hashCode())) * 31;
      BigDecimal debtOverduePenaltyPercent = this.debtOverduePenaltyPercent;
      hash = (hash + (debtOverduePenaltyPercent == null ? 0 : debtOverduePenaltyPercent.hashCode())) * 31;
      BigDecimal debtOverdueCommission = this.debtOverdueCommission;
      hash = (hash + (debtOverdueCommission == null ? 0 : debtOverdueCommission.hashCode())) * 31;
      Integer debtOverdueDaysCount = this.debtOverdueDaysCount;
      // The booleans use Boolean.hashCode (1231 for true, 1237 for false). The id uses
      // Long.hashCode, which XORs its upper and lower 32 bits.
      hash = (((((hash + (debtOverdueDaysCount == null ? 0 : debtOverdueDaysCount.hashCode())) * 31 + this.updateDate.hashCode()) * 31
            + this.trancheCreditLineRef.hashCode()) * 31 + Boolean.hashCode(this.hasCreateCreditAdvancedRepaymentRight)) * 31
            + this.type.hashCode()) * 31;
      Date nextPaymentDate = this.nextPaymentDate;
      hash = (hash + (nextPaymentDate == null ? 0 : nextPaymentDate.hashCode())) * 31;
      BigDecimal nextPaymentTotal = this.nextPaymentTotal;
      hash = (((((((((((hash + (nextPaymentTotal == null ? 0 : nextPaymentTotal.hashCode())) * 31 + this.status.hashCode()) * 31
            + this.overdueAmount.hashCode()) * 31 + this.name.hashCode()) * 31 + this.alias.hashCode()) * 31
            + Boolean.hashCode(this.hasRenameRight)) * 31 + Long.hashCode(this.id)) * 31 + this.accountId.hashCode()) * 31
            + this.account.hashCode()) * 31 + this.balance.hashCode()) * 31 + this.currency.hashCode()) * 31;
      Long branchId = this.branchId;
      hash = (hash + (branchId == null ? 0 : branchId.hashCode())) * 31;
      BigDecimal debtTotal = this.debtTotal;
      hash = (hash + (debtTotal == null ? 0 : debtTotal.hashCode())) * 31;
      String contractNumber = this.contractNumber;
      hash = (hash + (contractNumber == null ? 0 : contractNumber.hashCode())) * 31;
      Date contractBeginDate = this.contractBeginDate;
      // A null contractBeginDate contributes nullHash, which is 0 like every other null case here.
      // The list's hash depends on each CreditPaymentModel's hashCode and on their order.
      return ((((hash + (contractBeginDate != null ? contractBeginDate.hashCode() : nullHash)) * 31 + this.listOfPayments.hashCode()) * 31
            + Boolean.hashCode(this.hasAnalyticsRight)) * 31 + this.closedDate.hashCode()) * 31 + Boolean.hashCode(this.isClosed);
   }

   /**
    * Recurring here means the advanced-repayment right flag, which copyWith also reads when
    * deriving that flag's refreshed value.
    */
   @Override
   public boolean isRecurring() {
      return this.hasCreateCreditAdvancedRepaymentRight;
   }

   /**
    * Returns the stored flag rather than checking the status. copyWith sets it according to
    * whether the refreshed status is CLOSED.
    */
   public boolean isClosed() {
      return this.isClosed;
   }

   @Override
   public String getAccount() {
      return this.account;
   }

   /**
    * Never null: the constructor rejects null, and copyWith substitutes zero for a missing overdue
    * total.
    */
   public BigDecimal getOverdueAmount() {
      return this.overdueAmount;
   }

   /**
    * Never null. copyWith reads it to decide which rights survive a refresh.
    */
   @Override
   public LoanStatus getStatus() {
      return this.status;
   }

   @Override
   public String toString() {
      // Copies each field into a local, then appends name=value pairs in declaration order. Nulls
      // print as "null", and listOfPayments prints through its own toString, so the output grows
      // with the length of the schedule.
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
      boolean hasCreateCreditAdvancedRepaymentRight = this.hasCreateCreditAdvancedRepaymentRight;
      CreditType type = this.type;
      Date nextPaymentDate = this.nextPaymentDate;
      BigDecimal nextPaymentTotal = this.nextPaymentTotal;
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
      String closedDate = this.closedDate;
      boolean isClosed = this.isClosed;
      StringBuilder builder = new StringBuilder("ProductCreditItemModel(debtMain=");
      builder.append(debtMain);
      builder.append(", debtPercent=");
      builder.append(debtPercent);
      builder.append(", debtOther=");
      builder.append(debtOther);
      builder.append(", availableLimit=");
      builder.append(availableLimit);
      builder.append(", debtOverdueTotal=");
      builder.append(debtOverdueTotal);
      builder.append(", debtOverdueMain=");
      builder.append(debtOverdueMain);
      builder.append(", debtOverduePercent=");
      builder.append(debtOverduePercent);
      builder.append(", debtOverduePenaltyPercent=");
      builder.append(debtOverduePenaltyPercent);
      builder.append(", debtOverdueCommission=");
      builder.append(debtOverdueCommission);
      builder.append(", debtOverdueDaysCount=");
      builder.append(debtOverdueDaysCount);
      builder.append(", updateDate=");
      builder.append(updateDate);
      builder.append(", trancheCreditLineRef=");
      builder.append(trancheCreditLineRef);
      builder.append(", hasCreateCreditAdvancedRepaymentRight=");
      builder.append(hasCreateCreditAdvancedRepaymentRight);
      builder.append(", type=");
      builder.append(type);
      builder.append(", nextPaymentDate=");
      builder.append(nextPaymentDate);
      builder.append(", nextPaymentTotal=");
      builder.append(nextPaymentTotal);
      builder.append(", status=");
      builder.append(status);
      builder.append(", overdueAmount=");
      builder.append(overdueAmount);
      builder.append(", name=");
      builder.append(name);
      builder.append(", alias=");
      builder.append(alias);
      builder.append(", hasRenameRight=");
      builder.append(hasRenameRight);
      builder.append(", id=");
      builder.append(id);
      builder.append(", accountId=");
      builder.append(accountId);
      builder.append(", account=");
      builder.append(account);
      builder.append(", balance=");
      builder.append(balance);
      builder.append(", currency=");
      builder.append(currency);
      builder.append(", branchId=");
      builder.append(branchId);
      builder.append(", debtTotal=");
      builder.append(debtTotal);
      builder.append(", contractNumber=");
      builder.append(contractNumber);
      builder.append(", contractBeginDate=");
      builder.append(contractBeginDate);
      builder.append(", listOfPayments=");
      builder.append(listOfPayments);
      builder.append(", hasAnalyticsRight=");
      builder.append(hasAnalyticsRight);
      builder.append(", closedDate=");
      builder.append(closedDate);
      builder.append(", isClosed=");
      builder.append(isClosed);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public String getAccountId() {
      return this.accountId;
   }

   /**
    * copyWith keeps this right only while the current status is not CLOSED.
    */
   @Override
   public boolean hasAnalyticsRight() {
      return this.hasAnalyticsRight;
   }

   /**
    * copyWith keeps this right only while the current status is not CLOSED.
    */
   @Override
   public boolean hasRenameRight() {
      return this.hasRenameRight;
   }

   @Override
   public long getId() {
      return this.id;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // The write order here is the wire format. createFromParcel reads the same fields in the
      // same order, so adding, removing or moving a field needs the same change on both sides;
      // otherwise every later value is read at the wrong position.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dest, "dest");
      dest.writeSerializable(this.debtMain);
      dest.writeSerializable(this.debtPercent);
      dest.writeSerializable(this.debtOther);
      dest.writeSerializable(this.availableLimit);
      dest.writeSerializable(this.debtOverdueTotal);
      dest.writeSerializable(this.debtOverdueMain);
      dest.writeSerializable(this.debtOverduePercent);
      dest.writeSerializable(this.debtOverduePenaltyPercent);
      dest.writeSerializable(this.debtOverdueCommission);
      // A nullable Integer is written as a presence flag, where 0 means absent, followed by the
      // int only when it is present. The reader checks the flag before reading a value.
      Integer daysCount = this.debtOverdueDaysCount;
      if(daysCount == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         dest.writeInt(daysCount.intValue());
      }

      dest.writeString(this.updateDate);
      dest.writeString(this.trancheCreditLineRef);
      // Booleans travel as 1 or 0, and the reader treats any nonzero int as true.
      dest.writeInt(this.hasCreateCreditAdvancedRepaymentRight ? 1 : 0);
      // The type travels by constant name and is restored with CreditType.valueOf, so renaming a
      // constant makes parcels written earlier unreadable.
      dest.writeString(this.type.name());
      dest.writeSerializable(this.nextPaymentDate);
      dest.writeSerializable(this.nextPaymentTotal);
      // LoanStatus writes itself here, and LoanStatus.CREATOR reads it back at the matching point
      // in createFromParcel.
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
      // branchId uses the same presence-flag scheme as debtOverdueDaysCount, with a long value
      // instead of an int.
      Long branch = this.branchId;
      if(branch == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         dest.writeLong(branch.longValue());
      }

      dest.writeSerializable(this.debtTotal);
      dest.writeString(this.contractNumber);
      dest.writeSerializable(this.contractBeginDate);
      // The size is written first so the reader knows how many payment records follow. The loop
      // then counts down from that size and takes one element from the iterator per step.
      dest.writeInt(this.listOfPayments.size());
      Iterator<CreditPaymentModel> payments = this.listOfPayments.iterator();

      for(int remaining = this.listOfPayments.size(); remaining != 0; --remaining) {
         payments.next().writeToParcel(dest, flags);
      }

      dest.writeInt(this.hasAnalyticsRight ? 1 : 0);
      dest.writeString(this.closedDate);
      dest.writeInt(this.isClosed ? 1 : 0);
   }

   /**
    * Reverses writeToParcel field by field. The constructor call at the end applies the null
    * checks again, so a parcel holding null for any checked field fails at that point.
    */
   public static final class Creator implements Parcelable.Creator<ProductCreditItemModel> {
      @Override
      public final ProductCreditItemModel createFromParcel(Parcel parcel) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
         BigDecimal debtMain = (BigDecimal)parcel.readSerializable();
         BigDecimal debtPercent = (BigDecimal)parcel.readSerializable();
         BigDecimal debtOther = (BigDecimal)parcel.readSerializable();
         BigDecimal availableLimit = (BigDecimal)parcel.readSerializable();
         BigDecimal debtOverdueTotal = (BigDecimal)parcel.readSerializable();
         BigDecimal debtOverdueMain = (BigDecimal)parcel.readSerializable();
         BigDecimal debtOverduePercent = (BigDecimal)parcel.readSerializable();
         BigDecimal debtOverduePenaltyPercent = (BigDecimal)parcel.readSerializable();
         BigDecimal debtOverdueCommission = (BigDecimal)parcel.readSerializable();
         Integer debtOverdueDaysCount;
         // Reads the presence flag; a nonzero flag means an int follows. Example: a written 1
         // followed by 45 gives 45, and a lone 0 gives null.
         if(parcel.readInt() != 0) {
            debtOverdueDaysCount = Integer.valueOf(parcel.readInt());
         } else {
            debtOverdueDaysCount = null;
         }

         String updateDate = parcel.readString();
         String trancheCreditLineRef = parcel.readString();
         boolean hasCreateCreditAdvancedRepaymentRight;
         if(parcel.readInt() != 0) {
            hasCreateCreditAdvancedRepaymentRight = true;
         } else {
            hasCreateCreditAdvancedRepaymentRight = false;
         }

         // CreditType.valueOf throws for a name that is not a constant of the enum, so the parcel
         // has to come from writeToParcel with the same enum constants.
         CreditType type = CreditType.valueOf(parcel.readString());
         Date nextPaymentDate = (Date)parcel.readSerializable();
         BigDecimal nextPaymentTotal = (BigDecimal)parcel.readSerializable();
         // Reads the status at the same position where writeToParcel let LoanStatus write itself.
         LoanStatus status = LoanStatus.CREATOR.createFromParcel(parcel);
         BigDecimal overdueAmount = (BigDecimal)parcel.readSerializable();
         String name = parcel.readString();
         String alias = parcel.readString();
         boolean hasRenameRight;
         if(parcel.readInt() != 0) {
            hasRenameRight = true;
         } else {
            hasRenameRight = false;
         }

         long id = parcel.readLong();
         String accountId = parcel.readString();
         String account = parcel.readString();
         BigDecimal balance = (BigDecimal)parcel.readSerializable();
         String currency = parcel.readString();
         Long branchId;
         if(parcel.readInt() != 0) {
            branchId = Long.valueOf(parcel.readLong());
         } else {
            branchId = null;
         }

         BigDecimal debtTotal = (BigDecimal)parcel.readSerializable();
         String contractNumber = parcel.readString();
         Date contractBeginDate = (Date)parcel.readSerializable();
         // Pre-sizes the ArrayList with the count written earlier and reads exactly that many
         // payment records. The loop stops when index equals size, so a count of 0 gives an empty
         // list.
         int size = parcel.readInt();
         ArrayList<CreditPaymentModel> listOfPayments = new ArrayList<>(size);

         for(int index = 0; index != size; ++index) {
            listOfPayments.add(CreditPaymentModel.CREATOR.createFromParcel(parcel));
         }

         boolean hasAnalyticsRight;
         if(parcel.readInt() != 0) {
            hasAnalyticsRight = true;
         } else {
            hasAnalyticsRight = false;
         }

         // closedDate and then isClosed are read last, mirroring the end of writeToParcel.
         String closedDate = parcel.readString();
         boolean isClosed;
         if(parcel.readInt() != 0) {
            isClosed = true;
         } else {
            isClosed = false;
         }

         // Passes the fields in constructor order, which matches both the declaration order and
         // the read order above.
         return new ProductCreditItemModel(debtMain, debtPercent, debtOther, availableLimit, debtOverdueTotal, debtOverdueMain, debtOverduePercent, debtOverduePenaltyPercent, debtOverdueCommission, debtOverdueDaysCount, updateDate, trancheCreditLineRef, hasCreateCreditAdvancedRepaymentRight, type, nextPaymentDate, nextPaymentTotal, status, overdueAmount, name, alias, hasRenameRight, id, accountId, account, balance, currency, branchId, debtTotal, contractNumber, contractBeginDate, listOfPayments, hasAnalyticsRight, closedDate, isClosed);
      }

      /**
       * Returns an array of nulls of the requested length, as Parcelable.Creator needs for typed
       * arrays.
       */
      @Override
      public final ProductCreditItemModel[] newArray(int size) {
         return new ProductCreditItemModel[size];
      }
   }
}
