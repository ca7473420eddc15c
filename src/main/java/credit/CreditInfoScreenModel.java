/*
 * Holds one credit's details in final fields and turns them into display values for the credit
 * screen's layout. Money rows go through one helper that formats a value with MoneyFormatter in
 * the credit's currency. Contract dates go through DateUtils, and the term and overdue days use
 * plural resources. The title and the visibility of the payments list follow the credit type. Each
 * getter named after a layout row maps that row to one field, and the methods that take a Context
 * need it only to resolve resources. equals and hashCode both cover all 32 fields.
 */
package credit;

import android.content.Context;
import android.text.Spannable;
import android.view.View;

import app.attachment.AttachmentItemModel;
import app.date.DateUtils;
import app.model4.CreditType;
import app.model4.DateUnit;
import app.model4.LoanStatus;
import app.res2.ResIdsTwo;
import app.res2.ResourceIds2;
import app.util2.MoneyFormatter;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * The credit screen: the credit's name, status, type and payment way, amount and settlement bank, its debts (overdue ones in parts), term, rates, currency and contract dates, and its files.
 */
public final class CreditInfoScreenModel {
    private final String name;
    private final LoanStatus status;
    private final CreditType type;
    private final String paymentWay;
    private final BigDecimal amount;
    private final String loanSettlementBankName;
    private final String loanSettlementBankBic;
    private final String loanSettlementBankAccount;
    /**
     * Debt amounts are kept as BigDecimal and formatted only when a row asks for them, always in
     * this credit's currency.
     */
    private final BigDecimal debtTotal;
    private final BigDecimal debtMain;
    private final BigDecimal debtOther;
    private final BigDecimal debtOverdueTotal;
    private final BigDecimal debtOverdueMain;
    private final BigDecimal debtOverduePercent;
    private final BigDecimal debtOverduePenaltyPercent;
    private final BigDecimal debtOverdueCommission;
    /**
     * Nullable; null means the overdue-days row gets no text.
     */
    private final Integer debtOverdueDaysCount;
    /**
     * The term and its unit are read together, and the term label needs both of them to be
     * non-null.
     */
    private final Integer term;
    private final DateUnit termUnit;
    private final String paymentAccount;
    /**
     * Already a string, so the fourth document row shows it as stored, unlike the Date fields,
     * which go through DateUtils.
     */
    private final String updateDate;
    private final BigDecimal debtPercent;
    /**
     * Rates arrive as ready-made text and are shown without any formatting.
     */
    private final String rateString;
    private final String rateUnusedLimitString;
    /**
     * May be null; the money helper substitutes an empty string before formatting.
     */
    private final String currency;
    /**
     * A null number and an empty number both count as having no number in the header.
     */
    private final String contractNumber;
    private final Date contractBeginDate;
    private final Date contractEndDate;
    private final Date contractCloseDate;
    private final Date trancheIssuingDeadline;
    private final boolean returnTrancheMatch;
    /**
     * Held by reference; getAttachments returns this same list.
     */
    private final List<AttachmentItemModel> files;

    /**
     * Stores every argument as given, with no checks; null handling is left to the display methods
     * that read each field.
     */
    public CreditInfoScreenModel(String name, LoanStatus status, CreditType type, String paymentWay, BigDecimal amount, String loanSettlementBankName, String loanSettlementBankBic, String loanSettlementBankAccount, BigDecimal debtTotal, BigDecimal debtMain, BigDecimal debtOther, BigDecimal debtOverdueTotal, BigDecimal debtOverdueMain, BigDecimal debtOverduePercent, BigDecimal debtOverduePenaltyPercent, BigDecimal debtOverdueCommission, Integer debtOverdueDaysCount, Integer term, DateUnit termUnit, String paymentAccount, String updateDate, BigDecimal debtPercent, String rateString, String rateUnusedLimitString, String currency, String contractNumber, Date contractBeginDate, Date contractEndDate, Date contractCloseDate, Date trancheIssuingDeadline, boolean returnTrancheMatch, List<AttachmentItemModel> files) {
        this.name = name;
        this.status = status;
        this.type = type;
        this.paymentWay = paymentWay;
        this.amount = amount;
        this.loanSettlementBankName = loanSettlementBankName;
        this.loanSettlementBankBic = loanSettlementBankBic;
        this.loanSettlementBankAccount = loanSettlementBankAccount;
        this.debtTotal = debtTotal;
        this.debtMain = debtMain;
        this.debtOther = debtOther;
        this.debtOverdueTotal = debtOverdueTotal;
        this.debtOverdueMain = debtOverdueMain;
        this.debtOverduePercent = debtOverduePercent;
        this.debtOverduePenaltyPercent = debtOverduePenaltyPercent;
        this.debtOverdueCommission = debtOverdueCommission;
        this.debtOverdueDaysCount = debtOverdueDaysCount;
        this.term = term;
        this.termUnit = termUnit;
        this.paymentAccount = paymentAccount;
        this.updateDate = updateDate;
        this.debtPercent = debtPercent;
        this.rateString = rateString;
        this.rateUnusedLimitString = rateUnusedLimitString;
        this.currency = currency;
        this.contractNumber = contractNumber;
        this.contractBeginDate = contractBeginDate;
        this.contractEndDate = contractEndDate;
        this.contractCloseDate = contractCloseDate;
        this.trancheIssuingDeadline = trancheIssuingDeadline;
        this.returnTrancheMatch = returnTrancheMatch;
        this.files = files;
    }

    public String getName() {
        return name;
    }

    public LoanStatus getStatus() {
        return status;
    }

    public CreditType getType() {
        return type;
    }

    public String getPaymentWay() {
        return paymentWay;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public String getLoanSettlementBankName() {
        return loanSettlementBankName;
    }

    public String getLoanSettlementBankBic() {
        return loanSettlementBankBic;
    }

    public String getLoanSettlementBankAccount() {
        return loanSettlementBankAccount;
    }

    public BigDecimal getDebtTotal() {
        return debtTotal;
    }

    public BigDecimal getDebtMain() {
        return debtMain;
    }

    public BigDecimal getDebtOther() {
        return debtOther;
    }

    public BigDecimal getDebtOverdueTotal() {
        return debtOverdueTotal;
    }

    public BigDecimal getDebtOverdueMain() {
        return debtOverdueMain;
    }

    public BigDecimal getDebtOverduePercent() {
        return debtOverduePercent;
    }

    public BigDecimal getDebtOverduePenaltyPercent() {
        return debtOverduePenaltyPercent;
    }

    public BigDecimal getDebtOverdueCommission() {
        return debtOverdueCommission;
    }

    public Integer getDebtOverdueDaysCount() {
        return debtOverdueDaysCount;
    }

    public Integer getTerm() {
        return term;
    }

    public DateUnit getTermUnit() {
        return termUnit;
    }

    public String getPaymentAccount() {
        return paymentAccount;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public BigDecimal getDebtPercent() {
        return debtPercent;
    }

    public String getCurrency() {
        return currency;
    }

    public String getContractNumber() {
        return contractNumber;
    }

    public Date getContractBeginDate() {
        return contractBeginDate;
    }

    public Date getContractEndDate() {
        return contractEndDate;
    }

    public Date getContractCloseDate() {
        return contractCloseDate;
    }

    public Date getTrancheIssuingDeadline() {
        return trancheIssuingDeadline;
    }

    public boolean getReturnTrancheMatch() {
        return returnTrancheMatch;
    }

    /**
     * Compares against the enum constant, so a null type gives false.
     */
    public boolean isTranche() {
        return type == CreditType.TRANCHE;
    }

    /** The screen title after the credit type: credit, credit line or tranche. */
    public String getTitle(Context context) {
        // TRANCHE picks the tranche title and CREDIT_LINE the credit-line title; any other type,
        // including null, falls back to the plain credit title.
        return context.getString(type == CreditType.TRANCHE ? ResourceIds2.tranche_title
                : type == CreditType.CREDIT_LINE ? ResourceIds2.credit_line_title : ResourceIds2.credit_title);
    }

    public String getHeaderValue() {
        return name;
    }

    /** The contract number and begin date; the no-number text stands in for a missing number. */
    public String getHeaderSecondaryValue(Context context) {
        // Example: a contractNumber of "" becomes the no-number text, while "123" is used as it
        // is.
        String number = contractNumber == null || contractNumber.length() == 0
                ? context.getString(ResourceIds2.credit_contract_no_number) : contractNumber;
        // The format string receives the number first and the DateUtils-formatted begin date
        // second.
        return context.getString(ResourceIds2.credit_contract_number_date, number, DateUtils.format(contractBeginDate));
    }

    /** The payments list is shown only for credit types that have payments. */
    public int getCreditListVisibility() {
        // Uses GONE rather than INVISIBLE, so a hidden list also takes no space in the layout.
        return CreditType.Companion.getRequirePaymentsTypes().contains(type) ? View.VISIBLE : View.GONE;
    }

    /**
     * The main block shows main debt, other debt and total debt in rows one to three, and the
     * footer shows debtPercent.
     */
    public Spannable getFirstRowText(Context context) {
        return money(context, debtMain);
    }

    public Spannable getSecondRowText(Context context) {
        return money(context, debtOther);
    }

    public Spannable getThirdRowText(Context context) {
        return money(context, debtTotal);
    }

    public Spannable getFooterRowText(Context context) {
        return money(context, debtPercent);
    }

    /**
     * The overdue summary shows main debt, percent, penalty percent and commission in rows one to
     * four, with the overdue total last in row five.
     */
    public Spannable getSummaryFirstRowText(Context context) {
        return money(context, debtOverdueMain);
    }

    public Spannable getSummarySecondRowText(Context context) {
        return money(context, debtOverduePercent);
    }

    public Spannable getSummaryThirdRowText(Context context) {
        return money(context, debtOverduePenaltyPercent);
    }

    public Spannable getSummaryFourthRowText(Context context) {
        return money(context, debtOverdueCommission);
    }

    public Spannable getSummaryFifthRowText(Context context) {
        return money(context, debtOverdueTotal);
    }

    /**
     * Document rows one to three are the contract's begin, end and close dates, each passed
     * through DateUtils.
     */
    public String getDocumentRowOneValue() {
        return DateUtils.format(contractBeginDate);
    }

    public String getDocumentRowTwoValue() {
        return DateUtils.format(contractEndDate);
    }

    public String getDocumentRowThreeValue() {
        return DateUtils.format(contractCloseDate);
    }

    public String getDocumentRowFourValue() {
        return updateDate;
    }

    /**
     * Details rows pair a primary value with a secondary one where both exist, for example the
     * settlement bank name over its BIC.
     */
    public String getDetailsRowOneValue() {
        return paymentWay;
    }

    public String getDetailsRowTwoValue() {
        return rateUnusedLimitString;
    }

    public String getDetailsDoubleRowOneValue() {
        return loanSettlementBankName;
    }

    public String getDetailsDoubleRowOneSecondaryValue() {
        return loanSettlementBankBic;
    }

    /** The term with its unit, e.g. "12 months"; null without a term or unit. */
    public String getDetailsDoubleRowTwoLabel(Context context) {
        if (term == null || termUnit == null) {
            return null;
        }
        // DAY selects the days plural, MONTH the months plural, and every other unit the years
        // plural; for example, term 12 with MONTH picks TERM_MONTHS.
        int plurals = termUnit == DateUnit.DAY ? ResIdsTwo.TERM_DAYS : termUnit == DateUnit.MONTH ? ResIdsTwo.TERM_MONTHS : ResIdsTwo.TERM_YEARS;
        // The term is passed twice: once as the quantity that chooses the plural form, and once as
        // the format argument printed in the text.
        return context.getResources().getQuantityString(plurals, term, term);
    }

    /**
     * The credit amount is formatted like the debt rows, and row two's secondary value repeats the
     * bare currency string.
     */
    public Spannable getDetailsDoubleRowTwoValue(Context context) {
        return money(context, amount);
    }

    public String getDetailsDoubleRowTwoSecondaryValue() {
        return currency;
    }

    public String getDetailsDoubleRowThreeValue(Context context) {
        // A null status gives null text; otherwise the status enum supplies its own string
        // resource.
        return status == null ? null : context.getString(status.getNameResId());
    }

    /**
     * The rate text sits under the status in row three.
     */
    public String getDetailsDoubleRowThreeSecondaryValue() {
        return rateString;
    }

    public String getDetailsDoubleRowFourSecondaryValue() {
        return paymentAccount;
    }

    /** The days of overdue debt, e.g. "5 days"; null when there are none. */
    public String getDetailsRowFourValue(Context context) {
        // For example, a count of 5 selects the days plural with quantity 5 and prints 5 in the
        // text.
        return debtOverdueDaysCount == null ? null
                : context.getResources().getQuantityString(ResIdsTwo.TERM_DAYS, debtOverdueDaysCount, debtOverdueDaysCount);
    }

    /**
     * Formats the deadline the same way as the contract dates.
     */
    public String getTrancheIssuingDeadlineText() {
        return DateUtils.format(trancheIssuingDeadline);
    }

    private Spannable money(Context context, BigDecimal value) {
        // Shared by every money row, so all amounts use the same currency string; the empty-string
        // fallback keeps a null currency from reaching the formatter.
        return MoneyFormatter.INSTANCE.formatColoredCurrency(context, value, currency == null ? "" : currency);
    }

    public List<AttachmentItemModel> getAttachments() {
        return files;
    }

    @Override
    public boolean equals(Object other) {
        // Identity shortcut before the 32 field comparisons.
        if (this == other) {
            return true;
        }
        // Also rejects null; the class is final, so no subclass can make equality asymmetric.
        if (!(other instanceof CreditInfoScreenModel)) {
            return false;
        }
        CreditInfoScreenModel that = (CreditInfoScreenModel) other;
        // Objects.equals treats two nulls as equal, and BigDecimal.equals also compares scale, so
        // amounts of 1.0 and 1.00 make two models unequal.
        return Objects.equals(name, that.name)
                && Objects.equals(status, that.status)
                && Objects.equals(type, that.type)
                && Objects.equals(paymentWay, that.paymentWay)
                && Objects.equals(amount, that.amount)
                && Objects.equals(loanSettlementBankName, that.loanSettlementBankName)
                && Objects.equals(loanSettlementBankBic, that.loanSettlementBankBic)
                && Objects.equals(loanSettlementBankAccount, that.loanSettlementBankAccount)
                && Objects.equals(debtTotal, that.debtTotal)
                && Objects.equals(debtMain, that.debtMain)
                && Objects.equals(debtOther, that.debtOther)
                && Objects.equals(debtOverdueTotal, that.debtOverdueTotal)
                && Objects.equals(debtOverdueMain, that.debtOverdueMain)
                && Objects.equals(debtOverduePercent, that.debtOverduePercent)
                && Objects.equals(debtOverduePenaltyPercent, that.debtOverduePenaltyPercent)
                && Objects.equals(debtOverdueCommission, that.debtOverdueCommission)
                && Objects.equals(debtOverdueDaysCount, that.debtOverdueDaysCount)
                && Objects.equals(term, that.term)
                && Objects.equals(termUnit, that.termUnit)
                && Objects.equals(paymentAccount, that.paymentAccount)
                && Objects.equals(updateDate, that.updateDate)
                && Objects.equals(debtPercent, that.debtPercent)
                && Objects.equals(rateString, that.rateString)
                && Objects.equals(rateUnusedLimitString, that.rateUnusedLimitString)
                && Objects.equals(currency, that.currency)
                && Objects.equals(contractNumber, that.contractNumber)
                && Objects.equals(contractBeginDate, that.contractBeginDate)
                && Objects.equals(contractEndDate, that.contractEndDate)
                && Objects.equals(contractCloseDate, that.contractCloseDate)
                && Objects.equals(trancheIssuingDeadline, that.trancheIssuingDeadline)
                && returnTrancheMatch == that.returnTrancheMatch
                && Objects.equals(files, that.files);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, which keeps equal models at equal hashes;
        // the boolean is boxed by the varargs call.
        return Objects.hash(name, status, type, paymentWay, amount, loanSettlementBankName, loanSettlementBankBic, loanSettlementBankAccount, debtTotal, debtMain, debtOther, debtOverdueTotal, debtOverdueMain, debtOverduePercent, debtOverduePenaltyPercent, debtOverdueCommission, debtOverdueDaysCount, term, termUnit, paymentAccount, updateDate, debtPercent, rateString, rateUnusedLimitString, currency, contractNumber, contractBeginDate, contractEndDate, contractCloseDate, trancheIssuingDeadline, returnTrancheMatch, files);
    }
}
