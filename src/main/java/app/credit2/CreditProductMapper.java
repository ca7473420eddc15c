/*
 * Sorts credit products by type and turns each into a typed list item. mapCreditProducts walks
 * pairs of credit details and incoming payments and finds the client's account whose number equals
 * the credit's payment account. It then dispatches on the CreditType through WhenMappings to one
 * of four builders, for credits, credit lines, tranches and overdrafts. The builders share the
 * same null fallbacks and rules: a closed loan gets no advanced repayment, tranche, replenish or
 * repay right, and repay also needs a matched account. Right providers are called once per open
 * product with its branch id and currency, and the result always holds four lists in that fixed
 * order.
 */
package app.credit2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function2;

import app.account.OperationModel;
import app.account.ProductCreditItemModel;
import app.account.ProductCreditLineItemModel;
import app.account.ProductOverdraftItemModel;
import app.account.ProductTrancheItem;
import app.date.DateUtils;
import app.ext.StringExtKt;
import app.model3.ClientInfo;
import app.model3.CreditInfoModel;
import app.model3.CreditPaymentModel;
import app.model4.CreditType;
import app.model4.LoanStatus;

import mapping3.Mapper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class CreditProductMapper implements Mapper {
    /**
     * Decides the tranche right from branch id and currency. Only createCreditLine calls it, and
     * only for loans that are not closed.
     */
    private final Function2<Long, String, Boolean> trancheRightProvider;
    /**
     * Decides the advanced repayment right from branch id and currency. createCredit,
     * createCreditLine and createTranche call it for loans that are not closed; createOverdraft
     * never does.
     */
    private final Function2<Long, String, Boolean> advancedRepaymentRightProvider;
    /**
     * Global switch, ANDed in every builder with the loan not being closed.
     */
    private final boolean replenishAllowed;
    private final boolean repaymentAllowed;

    /**
     * The advanced repayment provider comes first and the tranche provider second, so swapping the
     * two arguments silently swaps the rights. The casts only narrow the generic wildcards.
     */
    public CreditProductMapper( Function2<? super Long, ? super String, Boolean> createCreditAdvancedRepaymentRightProvider, Function2<? super Long, ? super String, Boolean> createCreditTrancheRightProvider, boolean replenishAllowed, boolean repaymentAllowed) {
        Intrinsics.checkNotNullParameter(createCreditAdvancedRepaymentRightProvider, "createCreditAdvancedRepaymentRightProvider");
        Intrinsics.checkNotNullParameter(createCreditTrancheRightProvider, "createCreditTrancheRightProvider");
        this.advancedRepaymentRightProvider = (Function2<Long, String, Boolean>) createCreditAdvancedRepaymentRightProvider;
        this.trancheRightProvider = (Function2<Long, String, Boolean>) createCreditTrancheRightProvider;
        this.replenishAllowed = replenishAllowed;
        this.repaymentAllowed = repaymentAllowed;
    }

    /**
     * Builds a credit line item. It is the only builder that also asks the tranche provider and
     * passes the contract end date, rate, tranche match flag and settlement bank code.
     */
    private final ProductCreditLineItemModel createCreditLine( CreditType type, CreditInfoModel creditDetailModel, List<CreditPaymentModel> incomingPayments, ClientInfo.Bank.BankAccountInfo account) {
        Long branchId = creditDetailModel.getBranchId();
        BigDecimal debtTotal = creditDetailModel.getDebtTotal();
        BigDecimal debtMain = creditDetailModel.getDebtMain();
        BigDecimal debtPercent = creditDetailModel.getDebtPercent();
        BigDecimal debtOther = creditDetailModel.getDebtOther();
        BigDecimal availableLimit = creditDetailModel.getAvailableLimit();
        BigDecimal debtOverdueTotal = creditDetailModel.getDebtOverdueTotal();
        BigDecimal debtOverdueMain = creditDetailModel.getDebtOverdueMain();
        BigDecimal debtOverduePercent = creditDetailModel.getDebtOverduePercent();
        BigDecimal debtOverduePenaltyPercent = creditDetailModel.getDebtOverduePenaltyPercent();
        BigDecimal debtOverdueCommission = creditDetailModel.getDebtOverdueCommission();
        Integer debtOverdueDaysCount = creditDetailModel.getDebtOverdueDaysCount();
        String updateDate = creditDetailModel.getUpdateDate();
        LoanStatus status = creditDetailModel.getStatus();
        Date nextPaymentDate = creditDetailModel.getNextPaymentDate();
        BigDecimal nextPaymentTotal = creditDetailModel.getNextPaymentTotal();
        String contractNumber = creditDetailModel.getContractNumber();
        String trancheCreditLineRef = creditDetailModel.getTrancheCreditLineRef();
        BigDecimal overdueDebtTotal = creditDetailModel.getDebtOverdueTotal();
        // The overdue total is passed twice: raw as debtOverdueTotal, and as overdueDebtTotal with
        // null replaced by zero.
        if (overdueDebtTotal == null) {
            overdueDebtTotal = BigDecimal.ZERO;
        }
        Intrinsics.checkNotNull(overdueDebtTotal);
        String name3 = creditDetailModel.getName3();
        String clientComments = creditDetailModel.getClientComments();
        long id = creditDetailModel.getId();
        String bankAccountId;
        // Falls back to empty text both when no account matched and when the matched account has
        // no bank account id.
        if (account == null || (bankAccountId = account.getIBankAccountId()) == null) {
            bankAccountId = StringExtKt.emptyText(StringCompanionObject.INSTANCE);
        }
        String paymentAccount = creditDetailModel.getPaymentAccount();

        // Main debt, else total debt, else zero. For example, main null and total 1500 gives 1500,
        // and both null gives 0.
        BigDecimal debtMainOrTotal = creditDetailModel.getDebtMain();
        if (debtMainOrTotal == null) {

           debtMainOrTotal = creditDetailModel.getDebtTotal();

           if ( debtMainOrTotal == null ) debtMainOrTotal = BigDecimal.ZERO;

        }

        Intrinsics.checkNotNull(debtMainOrTotal);
        String currency = creditDetailModel.getCurrency();

        // contractSummDate receives the contract begin date, and loanPaymentDate below receives
        // the contract end date.
        Date contractSummDate = creditDetailModel.getContractBeginDate();

        Date loanPaymentDate = creditDetailModel.getContractEndDate();

        BigDecimal interestRate = creditDetailModel.getRate();
        boolean advancedRepayAllowed = false;
        // The provider is only invoked for open loans, so a closed loan never queries it and
        // always gets false.
        if (creditDetailModel.getStatus() != LoanStatus.CLOSED) {
            advancedRepayAllowed = this.advancedRepaymentRightProvider.invoke(creditDetailModel.getBranchId(), creditDetailModel.getCurrency()).booleanValue();
        }

        // The && short-circuits, so the tranche provider is also skipped for closed loans. A null
        // Boolean returned by a provider would throw on booleanValue.
        boolean trancheAllowed = creditDetailModel.getStatus() != LoanStatus.CLOSED && this.trancheRightProvider.invoke(creditDetailModel.getBranchId(), creditDetailModel.getCurrency()).booleanValue();
        boolean replenishAllowed = this.replenishAllowed && creditDetailModel.getStatus() != LoanStatus.CLOSED;
        boolean returnTranchMarr = creditDetailModel.getReturnTrancheMatch();
        String loanBankBic = creditDetailModel.getLoanSettlementBankBic();
        // Repay also needs a matched settlement account, so a loan whose payment account is not
        // among the client's accounts gets no repay right.
        boolean repayAllowed = this.repaymentAllowed && creditDetailModel.getStatus() != LoanStatus.CLOSED && account != null;
        boolean creditClosed = creditDetailModel.getStatus() == LoanStatus.CLOSED;
        // The close date is formatted by DateUtils with its second argument left at its default.
        String formatedcontractCloseDate = DateUtils.formatDate$default(DateUtils.INSTANCE, creditDetailModel.getContractCloseDate(), null, 2, null);
        // Arguments are positional and many share a type, so a swap among the BigDecimal, Date or
        // boolean values still compiles. Keep the order aligned with the
        // ProductCreditLineItemModel constructor.
        return new ProductCreditLineItemModel(debtMain, debtPercent, debtOther, availableLimit, debtOverdueTotal, debtOverdueMain, debtOverduePercent, debtOverduePenaltyPercent, debtOverdueCommission, debtOverdueDaysCount, updateDate, loanPaymentDate, interestRate, trancheCreditLineRef, returnTranchMarr, loanBankBic, advancedRepayAllowed, trancheAllowed,  type, nextPaymentDate, nextPaymentTotal, status, overdueDebtTotal, name3, clientComments, replenishAllowed, id, bankAccountId, paymentAccount, debtMainOrTotal, currency, branchId, debtTotal, contractNumber, contractSummDate, incomingPayments, repayAllowed, creditClosed, formatedcontractCloseDate);
    }

    /**
     * Builds a plain credit item with the same fallbacks and rights as a credit line. It takes no
     * tranche right, end date, rate, tranche match flag or settlement bank code.
     */
    private final ProductCreditItemModel createCredit(CreditType type, CreditInfoModel creditDetailModel, List<CreditPaymentModel> incomingPayments, ClientInfo.Bank.BankAccountInfo account) {
        Date nextPaymentDate = creditDetailModel.getNextPaymentDate();
        BigDecimal nextPaymentTotal = creditDetailModel.getNextPaymentTotal();
        LoanStatus status = creditDetailModel.getStatus();
        Long branchId = creditDetailModel.getBranchId();
        BigDecimal debtTotal = creditDetailModel.getDebtTotal();
        BigDecimal debtMain = creditDetailModel.getDebtMain();
        BigDecimal debtPercent = creditDetailModel.getDebtPercent();
        BigDecimal debtOther = creditDetailModel.getDebtOther();
        BigDecimal availableLimit = creditDetailModel.getAvailableLimit();
        BigDecimal debtOverdueTotal = creditDetailModel.getDebtOverdueTotal();
        BigDecimal debtOverdueMain = creditDetailModel.getDebtOverdueMain();
        BigDecimal debtOverduePercent = creditDetailModel.getDebtOverduePercent();
        BigDecimal debtOverduePenaltyPercent = creditDetailModel.getDebtOverduePenaltyPercent();
        BigDecimal debtOverdueCommission = creditDetailModel.getDebtOverdueCommission();
        Integer debtOverdueDaysCount = creditDetailModel.getDebtOverdueDaysCount();
        String updateDate = creditDetailModel.getUpdateDate();
        String contractNumber = creditDetailModel.getContractNumber();
        String trancheCreditLineRef = creditDetailModel.getTrancheCreditLineRef();
        BigDecimal overdueDebtTotal = creditDetailModel.getDebtOverdueTotal();
        if (overdueDebtTotal == null) {
            overdueDebtTotal = BigDecimal.ZERO;
        }
        Intrinsics.checkNotNull(overdueDebtTotal);
        String name3 = creditDetailModel.getName3();
        String clientComments = creditDetailModel.getClientComments();
        long id = creditDetailModel.getId();
        String bankAccountId;
        if (account == null || (bankAccountId = account.getIBankAccountId()) == null) {
            bankAccountId = StringExtKt.emptyText(StringCompanionObject.INSTANCE);
        }
        String paymentAccount = creditDetailModel.getPaymentAccount();

        BigDecimal debtMainOrTotal = creditDetailModel.getDebtMain();
        // Same main-else-total-else-zero fallback as in createCreditLine, written in two steps.
        if (debtMainOrTotal == null) debtMainOrTotal = creditDetailModel.getDebtTotal();
        debtMainOrTotal = debtMainOrTotal != null ? debtMainOrTotal : BigDecimal.ZERO;
        Intrinsics.checkNotNull(debtMainOrTotal);
        String currency = creditDetailModel.getCurrency();
        Date contractSummDate = creditDetailModel.getContractBeginDate();
        boolean advancedRepayAllowed = false;
        if (creditDetailModel.getStatus() != LoanStatus.CLOSED) {
            advancedRepayAllowed = this.advancedRepaymentRightProvider.invoke(creditDetailModel.getBranchId(), creditDetailModel.getCurrency()).booleanValue();
        }

        // Replenish, repay and closed flags follow the same rules as in createCreditLine.
        boolean replenishAllowed = this.replenishAllowed && creditDetailModel.getStatus() != LoanStatus.CLOSED;
        boolean repayAllowed = this.repaymentAllowed && creditDetailModel.getStatus() != LoanStatus.CLOSED && account != null;
        boolean creditClosed = creditDetailModel.getStatus() == LoanStatus.CLOSED;
        String formatedcontractCloseDate = DateUtils.formatDate$default(DateUtils.INSTANCE, creditDetailModel.getContractCloseDate(), null, 2, null);
        // Here the formatted close date comes before creditClosed, the reverse of the other
        // builders, following this constructor's order.
        return new ProductCreditItemModel(debtMain, debtPercent, debtOther, availableLimit, debtOverdueTotal,
                debtOverdueMain, debtOverduePercent, debtOverduePenaltyPercent, debtOverdueCommission, debtOverdueDaysCount,
                updateDate, trancheCreditLineRef, advancedRepayAllowed, type, nextPaymentDate, nextPaymentTotal, status, overdueDebtTotal,
                name3, clientComments, replenishAllowed, id, bankAccountId, paymentAccount, debtMainOrTotal, currency,
                branchId, debtTotal, contractNumber, contractSummDate, incomingPayments, repayAllowed, formatedcontractCloseDate,
                creditClosed);
    }

    /**
     * Builds an overdraft item. Unlike the other builders it asks no right provider, so its only
     * rights are replenish and repay.
     */
    private final ProductOverdraftItemModel createOverdraft(CreditType type, CreditInfoModel creditDetailModel, List<CreditPaymentModel> incomingPayments, ClientInfo.Bank.BankAccountInfo account) {
        Date nextPaymentDate = creditDetailModel.getNextPaymentDate();
        BigDecimal nextPaymentTotal = creditDetailModel.getNextPaymentTotal();
        LoanStatus status = creditDetailModel.getStatus();
        Long branchId = creditDetailModel.getBranchId();
        BigDecimal debtTotal = creditDetailModel.getDebtTotal();
        BigDecimal debtMain = creditDetailModel.getDebtMain();
        BigDecimal debtPercent = creditDetailModel.getDebtPercent();
        BigDecimal debtOther = creditDetailModel.getDebtOther();
        BigDecimal availableLimit = creditDetailModel.getAvailableLimit();
        BigDecimal debtOverdueTotal = creditDetailModel.getDebtOverdueTotal();
        BigDecimal debtOverdueMain = creditDetailModel.getDebtOverdueMain();
        BigDecimal debtOverduePercent = creditDetailModel.getDebtOverduePercent();
        BigDecimal debtOverduePenaltyPercent = creditDetailModel.getDebtOverduePenaltyPercent();
        BigDecimal debtOverdueCommission = creditDetailModel.getDebtOverdueCommission();
        Integer debtOverdueDaysCount = creditDetailModel.getDebtOverdueDaysCount();
        String updateDate = creditDetailModel.getUpdateDate();
        String contractNumber = creditDetailModel.getContractNumber();
        String trancheCreditLineRef = creditDetailModel.getTrancheCreditLineRef();
        BigDecimal overdueDebtTotal = creditDetailModel.getDebtOverdueTotal();
        if (overdueDebtTotal == null) {
            overdueDebtTotal = BigDecimal.ZERO;
        }
        Intrinsics.checkNotNull(overdueDebtTotal);
        String name3 = creditDetailModel.getName3();
        String clientComments = creditDetailModel.getClientComments();
        long id = creditDetailModel.getId();
        String bankAccountId;
        if (account == null || (bankAccountId = account.getIBankAccountId()) == null) {
            bankAccountId = StringExtKt.emptyText(StringCompanionObject.INSTANCE);
        }

        String paymentAccount = creditDetailModel.getPaymentAccount();

        BigDecimal debtMainOrTotal = creditDetailModel.getDebtMain();
        if (debtMainOrTotal == null) debtMainOrTotal = creditDetailModel.getDebtTotal();
        debtMainOrTotal = debtMainOrTotal != null ? debtMainOrTotal : BigDecimal.ZERO;
        Intrinsics.checkNotNull(debtMainOrTotal);
        String currency = creditDetailModel.getCurrency();
        Date contractSummDate = creditDetailModel.getContractBeginDate();
        boolean replenishAllowed = this.replenishAllowed && creditDetailModel.getStatus() != LoanStatus.CLOSED;
        // Repay again requires an open loan and a matched account. Without a match, bankAccountId
        // is also empty text.
        boolean repayAllowed = this.repaymentAllowed && creditDetailModel.getStatus() != LoanStatus.CLOSED && account != null;
        boolean creditClosed = creditDetailModel.getStatus() == LoanStatus.CLOSED;
        String formatedcontractCloseDate = DateUtils.formatDate$default(DateUtils.INSTANCE, creditDetailModel.getContractCloseDate(), null, 2, null);
        return new ProductOverdraftItemModel(debtMain, debtPercent, debtOther, availableLimit, debtOverdueTotal,
                debtOverdueMain, debtOverduePercent, debtOverduePenaltyPercent, debtOverdueCommission, debtOverdueDaysCount,
                updateDate, trancheCreditLineRef, type, nextPaymentDate, nextPaymentTotal, status, overdueDebtTotal,
                name3, clientComments, replenishAllowed,  id, bankAccountId,  paymentAccount,  debtMainOrTotal,
                currency,  branchId,  debtTotal,  contractNumber, contractSummDate, incomingPayments, repayAllowed,
                creditClosed, formatedcontractCloseDate);
    }

    /**
     * Builds a tranche item. It adds the tranche sum and asks the advanced repayment provider, but
     * not the tranche provider.
     */
    private final ProductTrancheItem createTranche(CreditType type, CreditInfoModel creditDetailModel, List<CreditPaymentModel> incomingPayments, ClientInfo.Bank.BankAccountInfo account) {
        Date nextPaymentDate = creditDetailModel.getNextPaymentDate();
        BigDecimal nextPaymentTotal = creditDetailModel.getNextPaymentTotal();
        LoanStatus status = creditDetailModel.getStatus();
        Long branchId = creditDetailModel.getBranchId();
        BigDecimal debtTotal = creditDetailModel.getDebtTotal();
        BigDecimal debtMain = creditDetailModel.getDebtMain();
        BigDecimal debtPercent = creditDetailModel.getDebtPercent();
        BigDecimal debtOther = creditDetailModel.getDebtOther();
        BigDecimal availableLimit = creditDetailModel.getAvailableLimit();
        BigDecimal debtOverdueTotal = creditDetailModel.getDebtOverdueTotal();
        BigDecimal debtOverdueMain = creditDetailModel.getDebtOverdueMain();
        BigDecimal debtOverduePercent = creditDetailModel.getDebtOverduePercent();
        BigDecimal debtOverduePenaltyPercent = creditDetailModel.getDebtOverduePenaltyPercent();
        BigDecimal debtOverdueCommission = creditDetailModel.getDebtOverdueCommission();
        Integer debtOverdueDaysCount = creditDetailModel.getDebtOverdueDaysCount();
        String updateDate = creditDetailModel.getUpdateDate();
        String contractNumber = creditDetailModel.getContractNumber();
        String trancheCreditLineRef = creditDetailModel.getTrancheCreditLineRef();
        BigDecimal overdueDebtTotal = creditDetailModel.getDebtOverdueTotal();
        if (overdueDebtTotal == null) {
            overdueDebtTotal = BigDecimal.ZERO;
        }
        Intrinsics.checkNotNull(overdueDebtTotal);
        String name3 = creditDetailModel.getName3();
        String clientComments = creditDetailModel.getClientComments();
        long id = creditDetailModel.getId();
        String bankAccountId;
        if (account == null || (bankAccountId = account.getIBankAccountId()) == null) {
            bankAccountId = StringExtKt.emptyText(StringCompanionObject.INSTANCE);
        }

        String paymentAccount = creditDetailModel.getPaymentAccount();

        BigDecimal debtMainOrTotal = creditDetailModel.getDebtMain();
        if (debtMainOrTotal == null) debtMainOrTotal = creditDetailModel.getDebtTotal();
        debtMainOrTotal = debtMainOrTotal != null ? debtMainOrTotal : BigDecimal.ZERO;
        Intrinsics.checkNotNull(debtMainOrTotal);
        String currency = creditDetailModel.getCurrency();
        Date contractSummDate = creditDetailModel.getContractBeginDate();
        // Only the tranche item carries the loan amount, passed as trancheSum right after
        // updateDate.
        BigDecimal trancheSum = creditDetailModel.getAmount();
        boolean advancedRepayAllowed = false;
        if (creditDetailModel.getStatus() != LoanStatus.CLOSED) {
            advancedRepayAllowed = this.advancedRepaymentRightProvider.invoke(creditDetailModel.getBranchId(), creditDetailModel.getCurrency()).booleanValue();
        }
        boolean replenishAllowed = this.replenishAllowed && creditDetailModel.getStatus() != LoanStatus.CLOSED;
        boolean repayAllowed = this.repaymentAllowed && creditDetailModel.getStatus() != LoanStatus.CLOSED && account != null;
        boolean creditClosed = creditDetailModel.getStatus() == LoanStatus.CLOSED;
        String formatedcontractCloseDate = DateUtils.formatDate$default(DateUtils.INSTANCE, creditDetailModel.getContractCloseDate(), null, 2, null);
        return new ProductTrancheItem(debtMain, debtPercent, debtOther, availableLimit, debtOverdueTotal,
                debtOverdueMain, debtOverduePercent, debtOverduePenaltyPercent, debtOverdueCommission, debtOverdueDaysCount,
                updateDate, trancheSum, trancheCreditLineRef, advancedRepayAllowed, type, nextPaymentDate, nextPaymentTotal, status, overdueDebtTotal,
                name3, clientComments, replenishAllowed, id,  bankAccountId, paymentAccount, debtMainOrTotal, currency,
                branchId, debtTotal, contractNumber, contractSummDate, incomingPayments, repayAllowed, creditClosed, formatedcontractCloseDate);
    }

    @Override
    public Object map(Object o) {
        // The cast is unchecked, so an argument that is not a Pair throws ClassCastException.
        return mapCreditProducts((Pair) o);
    }

    /**
     * The first element pairs each credit's details with its incoming payments, and the second
     * holds the client's accounts. The output is four lists in the order credits, credit lines,
     * tranches, overdrafts; each keeps input order and may be empty.
     */
    public List<List<OperationModel>> mapCreditProducts( Pair<? extends List<? extends Pair<CreditInfoModel, ? extends List<CreditPaymentModel>>>, ? extends List<ClientInfo.Bank.BankAccountInfo>> from) {
        Intrinsics.checkNotNullParameter(from, "from");
        // Raw lists let the four item types sit together in one list of OperationModel lists.
        List creditTypeList = new ArrayList<>();
        List creditLineTypeList = new ArrayList<>();
        List creditTrancheTypeList = new ArrayList();
        List creditOverdraftTypeList = new ArrayList();
        // Each product is matched and built on its own. The account search is linear, so the cost
        // grows with products times accounts.
        for (Pair<CreditInfoModel, ? extends List<CreditPaymentModel>> pair : from.getFirst()) {
            // Settlement account of the credit product, if the client has it
            ClientInfo.Bank.BankAccountInfo accountInfo = null;
            // The first account whose number equals the payment account wins, and none leaves
            // null. A null payment account matches an account whose number is also null, since
            // areEqual treats two nulls as equal.
            for (ClientInfo.Bank.BankAccountInfo account : from.getSecond()) {
                if (Intrinsics.areEqual(account.getAccountNumber(), pair.getFirst().getPaymentAccount())) {
                    accountInfo = account;
                    break;
                }
            }
            CreditType credit = pair.getFirst().getType();
            // A null type gives -1, and a constant without an entry in WhenMappings gives 0; both
            // fall to the default branch.
            int typeIndex = credit == null ? -1 : WhenMappings.$EnumSwitchMapping$0[credit.ordinal()];
            switch (typeIndex) {
                case 1:
                    creditTypeList.add(createCredit(credit, pair.getFirst(), pair.getSecond(), accountInfo));
                    break;
                case 2:
                    creditLineTypeList.add(createCreditLine(credit, pair.getFirst(), pair.getSecond(), accountInfo));
                    break;
                case 3:
                    creditTrancheTypeList.add(createTranche(credit, pair.getFirst(), pair.getSecond(), accountInfo));
                    break;
                case 4:
                    creditOverdraftTypeList.add(createOverdraft(credit, pair.getFirst(), pair.getSecond(), accountInfo));
                    break;
                default:
                    // Throws for a null or unmapped type, which aborts the whole mapping, so no
                    // partial lists are returned.
                    throw new IllegalStateException("Ошибка определения типа кредитного продукта");
            }
        }
        // The outer list holds exactly these four mutable lists in this order; callers rely on the
        // position to tell the types apart.
        return CollectionsKt.listOf(new List[]{creditTypeList, creditLineTypeList, creditTrancheTypeList, creditOverdraftTypeList});
    }

    /**
     * Maps each CreditType ordinal to the switch case, 1 to 4, used by mapCreditProducts. Entries
     * left at 0 select no case.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Sized to the enum's constant count, so every ordinal has a slot.
            int[] nArr = new int[CreditType.values().length];
            // Each assignment is guarded, so a constant absent from CreditType at run time is
            // skipped instead of failing class initialization.
            try {
                nArr[CreditType.CREDIT.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                nArr[CreditType.CREDIT_LINE.ordinal()] = 2;
            } catch (NoSuchFieldError e2) {
            }
            try {
                nArr[CreditType.TRANCHE.ordinal()] = 3;
            } catch (NoSuchFieldError e3) {
            }
            try {
                nArr[CreditType.OVERDRAFT.ordinal()] = 4;
            } catch (NoSuchFieldError e4) {
            }
            $EnumSwitchMapping$0 = nArr;
        }
    }
}
