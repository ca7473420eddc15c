/*
 * Holds one record of amounts, dates, identifiers and status text, plus a list of attached-file
 * entries, and exposes them through getters; the class declares no setters. equals, hashCode and
 * toString each walk every field in one shared fixed order, which differs from the alphabetical
 * declaration order. Amounts are BigDecimal and dates are plain strings, so both are compared
 * exactly as stored. The nested AttachmentResponse type has its own equals and hashCode, and these
 * feed into the outer ones through the attachments list.
 */
package app.employee4;

import java.math.BigDecimal;
import java.util.List;

/**
 * The class is final, so the instanceof test in equals admits only this exact class and no
 * subclass can break symmetry. A field added here must also go into equals, hashCode and toString.
 * Comparing a field in equals but leaving it out of hashCode is harmless, but the reverse would
 * let equal objects hash differently.
 */
public final class CreditResponse {

  /**
   * hashCode dereferences this field without a null check, so it must be set before an instance is
   * hashed; equals, by contrast, tolerates null here.
   */
  private BigDecimal amount;

  /**
   * May be null, since equals and hashCode both allow that and a null list hashes to 0. A present
   * list is compared element by element in order, so the same attachments in a different order
   * make two objects unequal.
   */
  private List<AttachmentResponse> attachments;

  private BigDecimal availableLimit;

  /**
   * Primitive, so it reads 0 when never set and cannot be null; equals checks it right after id,
   * before any object comparison.
   */
  private long branchId;

  private String clientComments;

  /**
   * Dates are kept as text and compared by exact string equality, so two spellings of the same day
   * count as different values.
   */
  private String contractBeginDate;

  private String contractCloseDate;

  private String contractEndDate;

  private String contractNumber;

  /**
   * Like amount, this is dereferenced directly in hashCode, so it must be non-null before hashing.
   */
  private String currency;

  /**
   * This and the other amounts that hashCode wraps in a null check may be left null; each null
   * adds 0 to the hash at its step.
   */
  private BigDecimal debtMain;

  private BigDecimal debtOther;

  private BigDecimal debtOverdueCommission;

  /**
   * Boxed, unlike term, so it can be null. Intrinsics.areEqual compares it by value through
   * equals, which matters because == on two Integer objects outside the small-value cache would
   * compare identity.
   */
  private Integer debtOverdueDaysCount;

  private BigDecimal debtOverdueMain;

  private BigDecimal debtOverduePenaltyPercent;

  private BigDecimal debtOverduePercent;

  private BigDecimal debtOverdueTotal;

  private BigDecimal debtPercent;

  /**
   * Dereferenced directly in hashCode. As a BigDecimal, its equals and hashCode include the scale,
   * so 100.0 and 100.00 make two otherwise identical objects unequal.
   */
  private BigDecimal debtTotal;

  /**
   * Compared first in equals and used to seed hashCode. Long.hashCode folds the high and low 32
   * bits together, so an id of 5 seeds the hash with 5.
   */
  private long id;

  private String loanSettlementBankAccount;

  private String loanSettlementBankBic;

  private String loanSettlementBankName;

  /**
   * Required for hashing, because hashCode calls name.hashCode() without a guard.
   */
  private String name;

  private String nextPaymentDate;

  private BigDecimal nextPaymentMain;

  private BigDecimal nextPaymentOther;

  private BigDecimal nextPaymentPercent;

  private BigDecimal nextPaymentTotal;

  private BigDecimal overallPaymentsMain;

  private BigDecimal overallPaymentsOther;

  private BigDecimal overallPaymentsPercent;

  private BigDecimal overallPaymentsTotal;

  private String paymentAccount;

  private String paymentWay;

  /**
   * hashCode dereferences both rate and rateUnusedLimit, so each must be non-null before hashing;
   * as with every BigDecimal here, their scale counts toward equality.
   */
  private BigDecimal rate;

  private BigDecimal rateUnusedLimit;

  /**
   * Primitive boolean, false until set; in hashCode it adds 1231 for true and 1237 for false.
   */
  private boolean returnTrancheMatch;

  /**
   * Required for hashing, as is updateDate; subtype below is null-guarded instead.
   */
  private String status;

  private String subtype;

  /**
   * Primitive int, 0 until set; Integer.hashCode returns the value itself, so a term of 12 adds
   * exactly 12 at its step.
   */
  private int term;

  /**
   * hashCode dereferences this directly, so it must be set before hashing even though term itself
   * cannot be null.
   */
  private String termUnit;

  private String trancheCreditLineRef;

  private String trancheIssuingDeadline;

  /**
   * Boxed like debtOverdueDaysCount, so null is allowed and hashes as 0.
   */
  private Integer trancheNum;

  /**
   * Must be non-null before hashing, since hashCode calls type.hashCode() unguarded.
   */
  private String type;

  /**
   * hashCode also dereferences this without a guard; equals compares it as plain text.
   */
  private String updateDate;

  public final BigDecimal getAmount() {
    return this.amount;
  }

  /**
   * Returns the field's own list object, so if that list is mutable, changes made through it alter
   * this object's equals and hashCode results.
   */
  public final List<AttachmentResponse> getAttachments() {
    return this.attachments;
  }

  public final BigDecimal getAvailableLimit() {
    return this.availableLimit;
  }

  public final long getBranchId() {
    return this.branchId;
  }

  public final String getClientComments() {
    return this.clientComments;
  }

  public final String getContractBeginDate() {
    return this.contractBeginDate;
  }

  public final String getContractCloseDate() {
    return this.contractCloseDate;
  }

  public final String getContractEndDate() {
    return this.contractEndDate;
  }

  public final String getContractNumber() {
    return this.contractNumber;
  }

  public final String getCurrency() {
    return this.currency;
  }

  public final BigDecimal getDebtMain() {
    return this.debtMain;
  }

  public final BigDecimal getDebtOther() {
    return this.debtOther;
  }

  public final BigDecimal getDebtOverdueCommission() {
    return this.debtOverdueCommission;
  }

  public final Integer getDebtOverdueDaysCount() {
    return this.debtOverdueDaysCount;
  }

  public final BigDecimal getDebtOverdueMain() {
    return this.debtOverdueMain;
  }

  public final BigDecimal getDebtOverduePenaltyPercent() {
    return this.debtOverduePenaltyPercent;
  }

  public final BigDecimal getDebtOverduePercent() {
    return this.debtOverduePercent;
  }

  public final BigDecimal getDebtOverdueTotal() {
    return this.debtOverdueTotal;
  }

  public final BigDecimal getDebtPercent() {
    return this.debtPercent;
  }

  public final BigDecimal getDebtTotal() {
    return this.debtTotal;
  }

  public final long getId() {
    return this.id;
  }

  public final String getLoanSettlementBankAccount() {
    return this.loanSettlementBankAccount;
  }

  public final String getLoanSettlementBankBic() {
    return this.loanSettlementBankBic;
  }

  public final String getLoanSettlementBankName() {
    return this.loanSettlementBankName;
  }

  public final String getName() {
    return this.name;
  }

  public final String getNextPaymentDate() {
    return this.nextPaymentDate;
  }

  public final BigDecimal getNextPaymentMain() {
    return this.nextPaymentMain;
  }

  public final BigDecimal getNextPaymentOther() {
    return this.nextPaymentOther;
  }

  public final BigDecimal getNextPaymentPercent() {
    return this.nextPaymentPercent;
  }

  public final BigDecimal getNextPaymentTotal() {
    return this.nextPaymentTotal;
  }

  public final BigDecimal getOverallPaymentsMain() {
    return this.overallPaymentsMain;
  }

  public final BigDecimal getOverallPaymentsOther() {
    return this.overallPaymentsOther;
  }

  public final BigDecimal getOverallPaymentsPercent() {
    return this.overallPaymentsPercent;
  }

  public final BigDecimal getOverallPaymentsTotal() {
    return this.overallPaymentsTotal;
  }

  public final String getPaymentAccount() {
    return this.paymentAccount;
  }

  public final String getPaymentWay() {
    return this.paymentWay;
  }

  public final BigDecimal getRate() {
    return this.rate;
  }

  public final BigDecimal getRateUnusedLimit() {
    return this.rateUnusedLimit;
  }

  public final boolean isReturnTrancheMatch() {
    return this.returnTrancheMatch;
  }

  public final String getStatus() {
    return this.status;
  }

  public final String getSubtype() {
    return this.subtype;
  }

  public final int getTerm() {
    return this.term;
  }

  public final String getTermUnit() {
    return this.termUnit;
  }

  public final String getTrancheCreditLineRef() {
    return this.trancheCreditLineRef;
  }

  public final String getTrancheIssuingDeadline() {
    return this.trancheIssuingDeadline;
  }

  public final Integer getTrancheNum() {
    return this.trancheNum;
  }

  public final String getType() {
    return this.type;
  }

  public final String getUpdateDate() {
    return this.updateDate;
  }

  /**
   * Returns on the first mismatching field, checking the two primitive ids before any object
   * fields. instanceof is false for null, so equals(null) returns false.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof CreditResponse)) return false;
    var that = (CreditResponse) other;
    if (this.id != that.id) return false;
    if (this.branchId != that.branchId) return false;
    // Intrinsics.areEqual is null-safe: two nulls are equal and a single null is not; otherwise it
    // delegates to the left value's equals.
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.debtTotal, that.debtTotal)) return false;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.debtMain, that.debtMain)) return false;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.debtPercent, that.debtPercent)) return false;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.debtOther, that.debtOther)) return false;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.availableLimit, that.availableLimit)) return false;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.debtOverdueTotal, that.debtOverdueTotal)) return false;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.debtOverdueMain, that.debtOverdueMain)) return false;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.debtOverduePercent, that.debtOverduePercent)) return false;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.debtOverduePenaltyPercent, that.debtOverduePenaltyPercent)) return false;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.debtOverdueCommission, that.debtOverdueCommission)) return false;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.debtOverdueDaysCount, that.debtOverdueDaysCount)) return false;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.status, that.status)) return false;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.updateDate, that.updateDate)) return false;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.nextPaymentTotal, that.nextPaymentTotal)) return false;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.nextPaymentMain, that.nextPaymentMain)) return false;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.nextPaymentPercent, that.nextPaymentPercent)) return false;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.nextPaymentOther, that.nextPaymentOther)) return false;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.nextPaymentDate, that.nextPaymentDate)) return false;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.paymentAccount, that.paymentAccount)) return false;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.contractNumber, that.contractNumber)) return false;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.contractBeginDate, that.contractBeginDate)) return false;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.contractEndDate, that.contractEndDate)) return false;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.contractCloseDate, that.contractCloseDate)) return false;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, that.name)) return false;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.type, that.type)) return false;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.paymentWay, that.paymentWay)) return false;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.amount, that.amount)) return false;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.currency, that.currency)) return false;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.rate, that.rate)) return false;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.rateUnusedLimit, that.rateUnusedLimit)) return false;
    // term is a primitive int, so it is compared with != in the same way as the ids and
    // returnTrancheMatch.
    if (this.term != that.term) return false;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.termUnit, that.termUnit)) return false;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.trancheNum, that.trancheNum)) return false;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.trancheCreditLineRef, that.trancheCreditLineRef)) return false;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.overallPaymentsTotal, that.overallPaymentsTotal)) return false;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.overallPaymentsMain, that.overallPaymentsMain)) return false;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.overallPaymentsPercent, that.overallPaymentsPercent)) return false;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.overallPaymentsOther, that.overallPaymentsOther)) return false;
    // List equality requires the same size and pairwise equal elements in the same order, with
    // each pair checked by AttachmentResponse.equals.
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.attachments, that.attachments)) return false;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.clientComments, that.clientComments)) return false;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.trancheIssuingDeadline, that.trancheIssuingDeadline)) return false;
    if (this.returnTrancheMatch != that.returnTrancheMatch) return false;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.subtype, that.subtype)) return false;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.loanSettlementBankName, that.loanSettlementBankName)) return false;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.loanSettlementBankBic, that.loanSettlementBankBic)) return false;
    // The last comparison is returned directly instead of being negated and followed by return
    // true.
    return kotlin.jvm.internal.Intrinsics.areEqual(this.loanSettlementBankAccount, that.loanSettlementBankAccount);
  }

  /**
   * Combines the same fields as equals, in the same order, with the usual multiply-by-31 step; int
   * overflow wraps silently, so large or negative results are normal. Guarded fields add 0 when
   * null. Unguarded ones throw NullPointerException when null, so those must be set before an
   * instance goes into a hash-based collection.
   */
  @Override
  public int hashCode() {
    var result = Long.hashCode(this.id);
    result = 31 * result + Long.hashCode(this.branchId);
    // debtTotal is hashed unguarded, unlike the amounts that follow.
    result = 31 * result + this.debtTotal.hashCode();
    result = 31 * result + (this.debtMain == null ? 0 : this.debtMain.hashCode());
    result = 31 * result + (this.debtPercent == null ? 0 : this.debtPercent.hashCode());
    result = 31 * result + (this.debtOther == null ? 0 : this.debtOther.hashCode());
    result = 31 * result + (this.availableLimit == null ? 0 : this.availableLimit.hashCode());
    result = 31 * result + (this.debtOverdueTotal == null ? 0 : this.debtOverdueTotal.hashCode());
    result = 31 * result + (this.debtOverdueMain == null ? 0 : this.debtOverdueMain.hashCode());
    result = 31 * result + (this.debtOverduePercent == null ? 0 : this.debtOverduePercent.hashCode());
    result = 31 * result + (this.debtOverduePenaltyPercent == null ? 0 : this.debtOverduePenaltyPercent.hashCode());
    result = 31 * result + (this.debtOverdueCommission == null ? 0 : this.debtOverdueCommission.hashCode());
    // The boxed Integer hashes to its int value.
    result = 31 * result + (this.debtOverdueDaysCount == null ? 0 : this.debtOverdueDaysCount.hashCode());
    // status and updateDate are hashed without a null check.
    result = 31 * result + this.status.hashCode();
    result = 31 * result + this.updateDate.hashCode();
    result = 31 * result + (this.nextPaymentTotal == null ? 0 : this.nextPaymentTotal.hashCode());
    result = 31 * result + (this.nextPaymentMain == null ? 0 : this.nextPaymentMain.hashCode());
    result = 31 * result + (this.nextPaymentPercent == null ? 0 : this.nextPaymentPercent.hashCode());
    result = 31 * result + (this.nextPaymentOther == null ? 0 : this.nextPaymentOther.hashCode());
    result = 31 * result + (this.nextPaymentDate == null ? 0 : this.nextPaymentDate.hashCode());
    result = 31 * result + (this.paymentAccount == null ? 0 : this.paymentAccount.hashCode());
    result = 31 * result + (this.contractNumber == null ? 0 : this.contractNumber.hashCode());
    result = 31 * result + (this.contractBeginDate == null ? 0 : this.contractBeginDate.hashCode());
    result = 31 * result + (this.contractEndDate == null ? 0 : this.contractEndDate.hashCode());
    result = 31 * result + (this.contractCloseDate == null ? 0 : this.contractCloseDate.hashCode());
    // name and type are hashed unguarded, as are amount, currency, rate, rateUnusedLimit and
    // termUnit below.
    result = 31 * result + this.name.hashCode();
    result = 31 * result + this.type.hashCode();
    result = 31 * result + (this.paymentWay == null ? 0 : this.paymentWay.hashCode());
    result = 31 * result + this.amount.hashCode();
    result = 31 * result + this.currency.hashCode();
    result = 31 * result + this.rate.hashCode();
    result = 31 * result + this.rateUnusedLimit.hashCode();
    result = 31 * result + Integer.hashCode(this.term);
    result = 31 * result + this.termUnit.hashCode();
    result = 31 * result + (this.trancheNum == null ? 0 : this.trancheNum.hashCode());
    result = 31 * result + (this.trancheCreditLineRef == null ? 0 : this.trancheCreditLineRef.hashCode());
    result = 31 * result + (this.overallPaymentsTotal == null ? 0 : this.overallPaymentsTotal.hashCode());
    result = 31 * result + (this.overallPaymentsMain == null ? 0 : this.overallPaymentsMain.hashCode());
    result = 31 * result + (this.overallPaymentsPercent == null ? 0 : this.overallPaymentsPercent.hashCode());
    result = 31 * result + (this.overallPaymentsOther == null ? 0 : this.overallPaymentsOther.hashCode());
    // List.hashCode depends on element order and on each AttachmentResponse.hashCode, which keeps
    // it consistent with the ordered list comparison in equals.
    result = 31 * result + (this.attachments == null ? 0 : this.attachments.hashCode());
    result = 31 * result + (this.clientComments == null ? 0 : this.clientComments.hashCode());
    result = 31 * result + (this.trancheIssuingDeadline == null ? 0 : this.trancheIssuingDeadline.hashCode());
    result = 31 * result + Boolean.hashCode(this.returnTrancheMatch);
    result = 31 * result + (this.subtype == null ? 0 : this.subtype.hashCode());
    result = 31 * result + (this.loanSettlementBankName == null ? 0 : this.loanSettlementBankName.hashCode());
    result = 31 * result + (this.loanSettlementBankBic == null ? 0 : this.loanSettlementBankBic.hashCode());
    result = 31 * result + (this.loanSettlementBankAccount == null ? 0 : this.loanSettlementBankAccount.hashCode());
    return result;
  }

  /**
   * Prints every field in the same order as equals, with nulls shown as the text null. BigDecimal
   * values use their own toString, which may show exponent notation, and attachments print through
   * the list's own toString.
   */
  @Override
  public String toString() {
    return "CreditResponse(id=" + this.id + ", branchId=" + this.branchId + ", debtTotal=" + this.debtTotal + ", debtMain=" + this.debtMain + ", debtPercent=" + this.debtPercent + ", debtOther=" + this.debtOther + ", availableLimit=" + this.availableLimit + ", debtOverdueTotal=" + this.debtOverdueTotal + ", debtOverdueMain=" + this.debtOverdueMain + ", debtOverduePercent=" + this.debtOverduePercent + ", debtOverduePenaltyPercent=" + this.debtOverduePenaltyPercent + ", debtOverdueCommission=" + this.debtOverdueCommission + ", debtOverdueDaysCount=" + this.debtOverdueDaysCount + ", status=" + this.status + ", updateDate=" + this.updateDate + ", nextPaymentTotal=" + this.nextPaymentTotal + ", nextPaymentMain=" + this.nextPaymentMain + ", nextPaymentPercent=" + this.nextPaymentPercent + ", nextPaymentOther=" + this.nextPaymentOther + ", nextPaymentDate=" + this.nextPaymentDate + ", paymentAccount=" + this.paymentAccount + ", contractNumber=" + this.contractNumber + ", contractBeginDate=" + this.contractBeginDate + ", contractEndDate=" + this.contractEndDate + ", contractCloseDate=" + this.contractCloseDate + ", name=" + this.name + ", type=" + this.type + ", paymentWay=" + this.paymentWay + ", amount=" + this.amount + ", currency=" + this.currency + ", rate=" + this.rate + ", rateUnusedLimit=" + this.rateUnusedLimit + ", term=" + this.term + ", termUnit=" + this.termUnit + ", trancheNum=" + this.trancheNum + ", trancheCreditLineRef=" + this.trancheCreditLineRef + ", overallPaymentsTotal=" + this.overallPaymentsTotal + ", overallPaymentsMain=" + this.overallPaymentsMain + ", overallPaymentsPercent=" + this.overallPaymentsPercent + ", overallPaymentsOther=" + this.overallPaymentsOther + ", attachments=" + this.attachments + ", clientComments=" + this.clientComments + ", trancheIssuingDeadline=" + this.trancheIssuingDeadline + ", returnTrancheMatch=" + this.returnTrancheMatch + ", subtype=" + this.subtype + ", loanSettlementBankName=" + this.loanSettlementBankName + ", loanSettlementBankBic=" + this.loanSettlementBankBic + ", loanSettlementBankAccount=" + this.loanSettlementBankAccount + ")";
  }

  /**
   * Static nested, so it holds no reference to an outer CreditResponse; its value methods use id,
   * name and len in that order, which differs from declaration order.
   */
  public static final class AttachmentResponse {

    private long id;

    /**
     * Primitive int, 0 until set; compared last in equals.
     */
    private int len;

    /**
     * equals accepts null here through Intrinsics.areEqual, but hashCode calls name.hashCode()
     * directly, so it must be set before hashing.
     */
    private String name;

    public final long getId() {
      return this.id;
    }

    public final int getLen() {
      return this.len;
    }

    public final String getName() {
      return this.name;
    }

    /**
     * Short-circuits on id first, then name, then len; because the class is final, the instanceof
     * test keeps the comparison symmetric.
     */
    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof AttachmentResponse)) return false;
      var that = (AttachmentResponse) other;
      if (this.id != that.id) return false;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, that.name)) return false;
      return this.len == that.len;
    }

    /**
     * Worked example: id 5 gives Long.hashCode 5; with name "a" (hash 97) the next step is 31*5+97
     * = 252; with len 10 the result is 31*252+10 = 7822.
     */
    @Override
    public int hashCode() {
      var result = Long.hashCode(this.id);
      result = 31 * result + this.name.hashCode();
      result = 31 * result + Integer.hashCode(this.len);
      return result;
    }

    /**
     * Prints id, name and len in the same order as equals; a null name prints as null.
     */
    @Override
    public String toString() {
      return "AttachmentResponse(id=" + this.id + ", name=" + this.name + ", len=" + this.len + ")";
    }

  }
}
