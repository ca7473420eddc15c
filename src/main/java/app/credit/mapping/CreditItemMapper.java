/*
 * Turns a list of credit records, each paired with its payments, plus the client's bank accounts,
 * into one flat list of product items. map walks the credits in order and links each one to the
 * first account whose number equals the credit's payment account. It then picks one of four
 * private builders by the credit's type. Each builder copies the record's fields into its item
 * class and derives the same extra values: defaulted debts, an account id, a closed flag, and
 * feature flags that the four constructor switches enable only for credits that are not closed.
 * Results come out grouped by type in a fixed order.
 */
package app.credit.mapping;

import kotlin.collections.CollectionsKt;

import kotlin.Pair;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Intrinsics;

import app.account.OperationModel;
import app.account.ProductCreditItemModel;
import app.account.ProductCreditLineItemModel;
import app.account.ProductOverdraftItemModel;
import app.account.ProductTrancheItem;
import app.date.DateUtils;
import app.ext.StringExtKt;
import app.model3.ClientInfo.Bank.BankAccountInfo;
import app.model3.CreditInfoModel;
import app.model3.CreditPaymentModel;
import app.model4.CreditType;
import app.model4.LoanStatus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import mapping3.Mapper;

/**
 * The input pair holds the credits with their payment lists first and the accounts to link them to
 * second. map keeps its lists local and the fields are final, so one instance can serve many
 * calls.
 */
public final class CreditItemMapper implements Mapper<Pair<? extends List<? extends Pair<CreditInfoModel, ? extends List<CreditPaymentModel>>>, ? extends List<BankAccountInfo>>, List<? extends OperationModel>> {
    /**
     * Switches read by the builders: each one turns on its matching item flag only when the
     * credit's status is not CLOSED, and the overdraft switch also needs a linked account.
     */
    private final boolean includeCredit;
    private final boolean includeCreditLine;
    private final boolean includeTranche;
    private final boolean includeOverdraft;

    public CreditItemMapper(final boolean includeCredit, final boolean includeCreditLine, final boolean includeTranche, final boolean includeOverdraft) {
        this.includeCredit = includeCredit;
        this.includeCreditLine = includeCreditLine;
        this.includeTranche = includeTranche;
        this.includeOverdraft = includeOverdraft;
    }

    /**
     * Builds the credit-line item. Unlike the other builders it also carries contract end date,
     * rate, tranche return match and settlement bank BIC, and it is the only builder that uses
     * includeCreditLine.
     */
    private ProductCreditLineItemModel toCreditLineItem(final CreditType type, final CreditInfoModel model, final List<CreditPaymentModel> payments, final BankAccountInfo account) {
        // The main-debt argument falls back step by step: debtMain if set, else debtTotal, else
        // zero, so with debtMain null and debtTotal 1500 it gets 1500. A null overdue total
        // becomes zero, a missing account or account id gives the emptyText value, and the
        // overdraft flag is false whenever no account matched.
        ProductCreditLineItemModel cli = new ProductCreditLineItemModel(model.getDebtMain(), model.getDebtPercent(), model.getDebtOther(), model.getAvailableLimit(), model.getDebtOverdueTotal(), model.getDebtOverdueMain(), model.getDebtOverduePercent(), model.getDebtOverduePenaltyPercent(), model.getDebtOverdueCommission(), model.getDebtOverdueDaysCount(), model.getUpdateDate(), model.getContractEndDate(), model.getRate(), model.getTrancheCreditLineRef(), model.getReturnTrancheMatch(), model.getLoanSettlementBankBic(), includeCredit && model.getStatus() != LoanStatus.CLOSED, includeCreditLine && model.getStatus() != LoanStatus.CLOSED, type, model.getNextPaymentDate(), model.getNextPaymentTotal(), model.getStatus(), (model.getDebtOverdueTotal() == null)? BigDecimal.ZERO : model.getDebtOverdueTotal(), model.getName3(), model.getClientComments(), includeTranche && model.getStatus() != LoanStatus.CLOSED, model.getId(), (account == null || (account.getIBankAccountId() == null))? StringExtKt.emptyText(StringCompanionObject.INSTANCE) : account.getIBankAccountId(), model.getPaymentAccount(), (model.getDebtMain() == null)? (model.getDebtTotal() == null)? BigDecimal.ZERO : model.getDebtTotal() : model.getDebtMain(), model.getCurrency(), model.getBranchId(), model.getDebtTotal(), model.getContractNumber(), model.getContractBeginDate(), payments, includeOverdraft && model.getStatus() != LoanStatus.CLOSED && (account != null), model.getStatus() == LoanStatus.CLOSED, DateUtils.formatDate$default(DateUtils.INSTANCE, model.getContractCloseDate(), null, 2, null));
        return cli;
    }

    /**
     * Builds the plain credit item. Its last two arguments come in the other order from the other
     * builders: formatted close date first, then the closed flag.
     */
    private ProductCreditItemModel toCreditItem(final CreditType type, final CreditInfoModel model, final List<CreditPaymentModel> payments, final BankAccountInfo account) {
        return new ProductCreditItemModel(model.getDebtMain(), model.getDebtPercent(), model.getDebtOther(), model.getAvailableLimit(), model.getDebtOverdueTotal(), model.getDebtOverdueMain(), model.getDebtOverduePercent(), model.getDebtOverduePenaltyPercent(), model.getDebtOverdueCommission(), model.getDebtOverdueDaysCount(), model.getUpdateDate(), model.getTrancheCreditLineRef(), includeCredit && model.getStatus() != LoanStatus.CLOSED, type, model.getNextPaymentDate(), model.getNextPaymentTotal(), model.getStatus(), (model.getDebtOverdueTotal() == null)? BigDecimal.ZERO : model.getDebtOverdueTotal(), model.getName3(), model.getClientComments(), includeTranche && model.getStatus() != LoanStatus.CLOSED, model.getId(), (account == null || (account.getIBankAccountId() == null))? StringExtKt.emptyText(StringCompanionObject.INSTANCE) : account.getIBankAccountId(), model.getPaymentAccount(), (model.getDebtMain() == null)? (model.getDebtTotal() == null)? BigDecimal.ZERO : model.getDebtTotal() : model.getDebtMain(), model.getCurrency(), model.getBranchId(), model.getDebtTotal(), model.getContractNumber(), model.getContractBeginDate(), payments, includeOverdraft && model.getStatus() != LoanStatus.CLOSED && (account != null), DateUtils.formatDate$default(DateUtils.INSTANCE, model.getContractCloseDate(), null, 2, null), model.getStatus() == LoanStatus.CLOSED);
    }

    /**
     * Builds the overdraft item; it takes no includeCredit flag, so only the tranche and overdraft
     * switches reach it.
     */
    private ProductOverdraftItemModel toOverdraftItem(final CreditType type, final CreditInfoModel model, final List<CreditPaymentModel> payments, final BankAccountInfo account) {
        return new ProductOverdraftItemModel(model.getDebtMain(), model.getDebtPercent(), model.getDebtOther(), model.getAvailableLimit(), model.getDebtOverdueTotal(), model.getDebtOverdueMain(), model.getDebtOverduePercent(), model.getDebtOverduePenaltyPercent(), model.getDebtOverdueCommission(), model.getDebtOverdueDaysCount(), model.getUpdateDate(), model.getTrancheCreditLineRef(), type, model.getNextPaymentDate(), model.getNextPaymentTotal(), model.getStatus(), (model.getDebtOverdueTotal() == null)? BigDecimal.ZERO : model.getDebtOverdueTotal(), model.getName3(), model.getClientComments(), includeTranche && model.getStatus() != LoanStatus.CLOSED, model.getId(), (account == null || (account.getIBankAccountId() == null))? StringExtKt.emptyText(StringCompanionObject.INSTANCE) : account.getIBankAccountId(), model.getPaymentAccount(), (model.getDebtMain() == null)? (model.getDebtTotal() == null)? BigDecimal.ZERO : model.getDebtTotal() : model.getDebtMain(), model.getCurrency(), model.getBranchId(), model.getDebtTotal(), model.getContractNumber(), model.getContractBeginDate(), payments, includeOverdraft && model.getStatus() != LoanStatus.CLOSED && (account != null), model.getStatus() == LoanStatus.CLOSED, DateUtils.formatDate$default(DateUtils.INSTANCE, model.getContractCloseDate(), null, 2, null));
    }

    /**
     * Builds the tranche item, the only item that also carries the credit's amount.
     */
    private ProductTrancheItem toTrancheItem(final CreditType type, final CreditInfoModel model, final List<CreditPaymentModel> payments, final BankAccountInfo account) {
        // The close date is formatted through DateUtils.formatDate with its second argument left
        // at its default.
        return new ProductTrancheItem(model.getDebtMain(), model.getDebtPercent(), model.getDebtOther(), model.getAvailableLimit(), model.getDebtOverdueTotal(), model.getDebtOverdueMain(), model.getDebtOverduePercent(), model.getDebtOverduePenaltyPercent(), model.getDebtOverdueCommission(), model.getDebtOverdueDaysCount(), model.getUpdateDate(), model.getAmount(), model.getTrancheCreditLineRef(), includeCredit && model.getStatus() != LoanStatus.CLOSED, type, model.getNextPaymentDate(), model.getNextPaymentTotal(), model.getStatus(), (model.getDebtOverdueTotal() == null)? BigDecimal.ZERO : model.getDebtOverdueTotal(), model.getName3(), model.getClientComments(), includeTranche && model.getStatus() != LoanStatus.CLOSED, model.getId(), (account == null || (account.getIBankAccountId() == null))? StringExtKt.emptyText(StringCompanionObject.INSTANCE) : account.getIBankAccountId(), model.getPaymentAccount(), (model.getDebtMain() == null)? (model.getDebtTotal() == null)? BigDecimal.ZERO : model.getDebtTotal() : model.getDebtMain(), model.getCurrency(), model.getBranchId(), model.getDebtTotal(), model.getContractNumber(), model.getContractBeginDate(), payments, includeOverdraft && model.getStatus() != LoanStatus.CLOSED && (account != null), model.getStatus() == LoanStatus.CLOSED, DateUtils.formatDate$default(DateUtils.INSTANCE, model.getContractCloseDate(), null, 2, null));
    }

    /**
     * Returns the items grouped by type in the order credit, credit line, tranche, overdraft, each
     * group in input order. An empty credit list gives an empty result.
     */
    @Override
    public List<OperationModel> map(final Pair<? extends List<? extends Pair<CreditInfoModel, ? extends List<CreditPaymentModel>>>, ? extends List<BankAccountInfo>> from) {
        // Throws if the pair itself is null; its two lists are used without such a check.
        Intrinsics.checkNotNullParameter(from, "from");
        // One list per type, so the groups can be joined in a fixed order at the end however the
        // types interleave in the input.
        List<ProductCreditItemModel> creditItems = new ArrayList();
        List<ProductCreditLineItemModel> creditLineItems = new ArrayList();
        List<ProductTrancheItem> trancheItems = new ArrayList();
        List<ProductOverdraftItemModel> overdraftItems = new ArrayList();
        Iterator<? extends Pair<CreditInfoModel, ? extends List<CreditPaymentModel>>> iterator = from.getFirst().iterator();
        while (iterator.hasNext()) {
            final Pair<CreditInfoModel, ? extends List<CreditPaymentModel>> cip = iterator.next();
            // first account whose number matches the credit's payment account
            Object obj = null;
            // Scans all accounts for every credit, so the cost grows with credits times accounts.
            // When several accounts match, the earliest one wins.
            Iterator<BankAccountInfo> iterator2 = from.getSecond().iterator();
            while (true) {
                if (!iterator2.hasNext()) { break; }
                BankAccountInfo element = iterator2.next();
                // areEqual is null-safe: a credit with no payment account matches an account whose
                // number is also null.
                if (Intrinsics.areEqual(element.getAccountNumber(), cip.getFirst().getPaymentAccount())) {
                    obj = element;
                    break;
                }
            }
            // Null when nothing matched; the builders then use the emptyText id and clear the
            // overdraft flag.
            final BankAccountInfo account = (BankAccountInfo) obj;
            final CreditType type = cip.getFirst().getType();
            // A missing type stops the whole mapping with an IllegalStateException, and any items
            // built so far are dropped.
            if (type == null) {
                throw new IllegalStateException("Ошибка определения типа кредитного продукта".toString());
            }
            // A CreditType value without a case here reaches the default branch and makes map
            // throw.
            switch (type) {
                case CREDIT: creditItems.add(toCreditItem(type, cip.getFirst(), cip.getSecond(), account));
                break;
                case CREDIT_LINE: creditLineItems.add(toCreditLineItem(type, cip.getFirst(), cip.getSecond(), account));
                break;
                case TRANCHE: trancheItems.add(toTrancheItem(type, cip.getFirst(), cip.getSecond(), account));
                break;
                case OVERDRAFT: overdraftItems.add(toOverdraftItem(type, cip.getFirst(), cip.getSecond(), account));
                break;
                default: throw new IllegalStateException("Ошибка определения типа кредитного продукта".toString());
            }
        }
        // Joins the four lists in this array order into one list; reordering the array reorders
        // the output.
        return CollectionsKt.flatten((Iterable) CollectionsKt.listOf(new List[]{creditItems, creditLineItems, trancheItems, overdraftItems}));
    }
}
