/*
 * Builds the field map for payment and investment documents from the current client's info and,
 * for investment documents, the client's investment list. fetchDocument runs the client-info use
 * case and hands each ClientInfo to fetchDocument$lambda$0, which works on a mutable copy of the
 * input map. For docType "payment" it applies addDefaultFlags and then fillBankFields. For any
 * other docType it loads the investment list, applies fillWithdrawalFields or
 * fillReplenishmentFields when the docType matches, and ends with fillBankFields. The fill helpers
 * change and return the same map, so later steps see earlier writes and may overwrite them, and
 * formatted payer names also read the PaymentDocument kept by holder.
 */
package app.cashrequest.di;

import app.model4.AccountType;
import io.reactivex.rxjava3.core.SingleSource;
import av.y_2;
import app.model3.ClientInfo;
import app.model3.InvestmentInfoModel;
import app.date.DateUtils;
import app.model.tablet.PaymentDocument;
import app.ext.StringExtKt;
import app.payments.fieldmap.AbstractFieldMapper;
import transfer.TransferComponent;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import app.document.type.SystemProperties;
import scenario.ObservableScenario;
import payment.document2.AbstractPaymentDocumentSource;
import app.usecase.GetClientInfoUseCase;
import app.usecase.GetClientInvestmentListUseCase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

public final class InvestmentDocumentFiller extends AbstractPaymentDocumentSource {

    public static final Companion Companion = new Companion(null);

    public static final int $stable;

    /**
     * Supplies, through getHolderModel, the PaymentDocument whose client name and payer-name
     * postfix formatPayerFullName uses.
     */
    private final TransferComponent holder;

    private final GetClientInfoUseCase clientInfoUseCase;

    private final GetClientInvestmentListUseCase investmentListUseCase;

    /**
     * Kept for addDefaultFlags, which reads feature switches from it; the same instance also goes
     * to the superclass constructor.
     */
    private final SystemProperties systemProperties;

    static {
        $stable = 8;
    }

    public InvestmentDocumentFiller(TransferComponent modelHolder, GetClientInfoUseCase getClientInfoUseCase, GetClientInvestmentListUseCase getClientInvestmentListUseCase, SystemProperties systemProperties) {
        super(systemProperties);

        Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
        Intrinsics.checkNotNullParameter(getClientInfoUseCase, "getClientInfoUseCase");
        Intrinsics.checkNotNullParameter(getClientInvestmentListUseCase, "getClientInvestmentListUseCase");

        Intrinsics.checkNotNullParameter(systemProperties, "systemProperties");

        this.holder = modelHolder;
        this.clientInfoUseCase = getClientInfoUseCase;
        this.investmentListUseCase = getClientInvestmentListUseCase;
        this.systemProperties = systemProperties;
    }

    /**
     * Runs the client-info use case with default arguments and passes the per-client lambda to s,
     * which resolves to the finished field map. The caller's model is never written to, because
     * fetchDocument$lambda$0 copies it with toMutableMap before any fill step runs.
     */
    @Override
    public y_2<Map<String, Object>> fetchDocument(Map<String, String> model, String docType) {
        y_2 single1;

        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(docType, "docType");

        y_2 invoke = ObservableScenario.execute$default(this.clientInfoUseCase, null, 1, null);

        // Captured so the static lambda helpers can call the private fill methods on this
        // instance.
        InvestmentDocumentFiller filler = this;

        Function1 mapper = (Function1<ClientInfo, SingleSource>) clientInfo -> fetchDocument$lambda$0(model, docType, filler, clientInfo);

        single1 = invoke.s(o -> invoke$lambda$7(mapper, o));
        Intrinsics.checkNotNullExpressionValue(single1, "flatMap(...)");

        return single1;
    }

    /**
     * Fills the withdrawal fields: the employee FIO, the client name for the account in
     * INVESTMENT_ACCOUNT, today's date and the withdrawal currency. It then adds contract data
     * through fillContractFields and returns the same map it was given.
     */
    private final Map<String, String> fillWithdrawalFields(Map<String, String> model, List<InvestmentInfoModel> investments, ClientInfo client) {
        model.put("CLN_EMPLOYEE_FIO", client.getEmployeeInfo().getFio());

        String investmentAccount = model.get("INVESTMENT_ACCOUNT");

        // A missing INVESTMENT_ACCOUNT is passed to resolvePayerName as an empty string, not as
        // null.
        model.put("CLIENT_NAME", resolvePayerName(client, investmentAccount == null ? "" : investmentAccount));

        DateUtils utils = DateUtils.INSTANCE;

        Date currentDate = utils.currentDate();

        model.put("WITHDRAWAL_DATE", DateUtils.formatDate$default(utils, currentDate, null, 2, null));

        // Only option "1" looks up a currency. The client's accounts are searched across all banks
        // in bank order, and the first one whose number equals RCPT_ACCOUNT wins. Every other
        // option value, including an absent one, blanks both the currency and WITHDRAWAL_AMOUNT.
        if (Intrinsics.areEqual(model.get("WITHDRAWAL_OPTION"), "1")) {

            Iterable $this$flatMap$iv = (Iterable) client.getBanks();
            // Collects each bank's account list; the flatten call below joins them into one list
            // in bank order.
            Collection destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$flatMap$iv, 10));

            for (Object element$iv$iv : $this$flatMap$iv) {
                ClientInfo.Bank it = (ClientInfo.Bank) element$iv$iv;

                destination$iv$iv.add(it.getAccounts());
            }

            ClientInfo.Bank.BankAccountInfo selectedAccount = null;

            for (Object element$iv : CollectionsKt.flatten(destination$iv$iv)) {
                if (Intrinsics.areEqual(((ClientInfo.Bank.BankAccountInfo) element$iv).getAccountNumber(), model.get("RCPT_ACCOUNT"))) {
                    selectedAccount = (ClientInfo.Bank.BankAccountInfo) element$iv;
                    break;
                }
            }

            ClientInfo.Bank.BankAccountInfo account = selectedAccount;

            String currency;

            if (account != null) {
                String currencyTmp = account.getCurrency();

                // Both an unmatched account and a matched account with a null currency give an
                // empty WITHDRAWAL_CURRENCY.
                currency = currencyTmp != null ? currencyTmp : StringExtKt.empty(StringCompanionObject.INSTANCE);
            } else {
                currency = StringExtKt.empty(StringCompanionObject.INSTANCE);
            }

            model.put("WITHDRAWAL_CURRENCY", currency);
        } else {
            model.put("WITHDRAWAL_CURRENCY", StringExtKt.empty(StringCompanionObject.INSTANCE));
            model.put("WITHDRAWAL_AMOUNT", StringExtKt.empty(StringCompanionObject.INSTANCE));
        }

        // The argument is the key to read from the model, so the contract is resolved from the
        // account stored under INVESTMENT_ACCOUNT.
        return fillContractFields(client, "INVESTMENT_ACCOUNT", model, investments);
    }

    /**
     * Works like fillWithdrawalFields but reads CLIENT_ACCOUNT for both the client name and the
     * currency lookup, and writes no date. Contract data still comes from the INVESTMENT_ACCOUNT
     * key.
     */
    private final Map<String, String> fillReplenishmentFields(Map<String, String> model, List<InvestmentInfoModel> investments, ClientInfo client) {
        model.put("CLN_EMPLOYEE_FIO", client.getEmployeeInfo().getFio());

        String clientAccount = model.get("CLIENT_ACCOUNT");

        model.put("CLIENT_NAME", resolvePayerName(client, clientAccount == null ? "" : clientAccount));

        Iterable $this$flatMap$iv = (Iterable) client.getBanks();
        Collection destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$flatMap$iv, 10));

        for (Object element$iv$iv : $this$flatMap$iv) {
            ClientInfo.Bank it = (ClientInfo.Bank) element$iv$iv;

            Collection list$iv$iv = it.getAccounts();

            destination$iv$iv.add(list$iv$iv);
        }

        Iterable $this$flatten$iv$iv = (Iterable) CollectionsKt.flatten(destination$iv$iv);

        ClientInfo.Bank.BankAccountInfo accountInfo = null;

        for (Object element$iv : $this$flatten$iv$iv) {
            if (Intrinsics.areEqual(((ClientInfo.Bank.BankAccountInfo) element$iv).getAccountNumber(), model.get("CLIENT_ACCOUNT"))) {
                accountInfo = (ClientInfo.Bank.BankAccountInfo) element$iv;
                break;
            }
        }

        // Unlike the withdrawal path, an unmatched account or a null currency stores null under
        // CURRENCY rather than an empty string.
        model.put("CURRENCY", accountInfo != null ? accountInfo.getCurrency() : null);

        return fillContractFields(client, "INVESTMENT_ACCOUNT", model, investments);
    }

    /**
     * Resolves the payer and recipient accounts through docType-specific key names from
     * AbstractFieldMapper.fieldsFor and writes each side's bank name, BIC and correspondent
     * account. It rewrites the name and comment fields only when they are already present, then
     * records whether both sides share a BIC.
     */
    private final Map<String, String> fillBankFields(ClientInfo clientInfo, String docType, Map<String, String> model) {

        Iterable $this$flatMap$iv = (Iterable) clientInfo.getBanks();

        Collection destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$flatMap$iv, 10));

        for (Object element$iv$iv : $this$flatMap$iv) {
            ClientInfo.Bank it = (ClientInfo.Bank) element$iv$iv;
            Collection list$iv$iv = it.getAccounts();
            destination$iv$iv.add(list$iv$iv);
        }

        List accounts = CollectionsKt.flatten(destination$iv$iv);

        AbstractFieldMapper mapper = AbstractFieldMapper.INSTANCE;

        Map<String, String> fieldsFor = mapper.fieldsFor(docType);

        // fieldsFor translates abstract names such as ABSTRACT_PAYER_ACCOUNT into the concrete
        // model keys used by this docType.
        String payerAccount = model.get(fieldsFor.get("ABSTRACT_PAYER_ACCOUNT"));

        Iterable $this$firstOrNull$iv = (Iterable) accounts;

        ClientInfo.Bank.BankAccountInfo accountInfo = null;

        for (Object element$iv : $this$firstOrNull$iv) {
            if (Intrinsics.areEqual(((ClientInfo.Bank.BankAccountInfo) element$iv).getAccountNumber(), payerAccount)) {
                accountInfo = (ClientInfo.Bank.BankAccountInfo) element$iv;
                break;
            }
        }

        ClientInfo.Bank.BankAccountInfo payerAccountInfo = accountInfo;
        String payerAccountNumber = payerAccountInfo != null ? payerAccountInfo.getAccountNumber() : null;
        // Finds the bank holding the matched account; when no account matched, the bank search
        // runs with an empty string.
        ClientInfo.Bank payerBank = findAccountContaining(clientInfo, payerAccountNumber == null ? "" : payerAccountNumber);
        String fieldKey;
        String fieldValue;

        // An existing PAYER_NAME is replaced, and becomes null when no payer account matched; an
        // absent key stays absent.
        if (model.get("PAYER_NAME") != null) {
            model.put("PAYER_NAME", payerAccountInfo != null ? formatPayerFullName(payerAccountInfo) : null);
        }

        fieldKey = fieldsFor.get("ABSTRACT_PAYER_BANK_NAME");

        // Each bank field is written only when the docType maps its abstract key. A bank that is
        // not found, or a bank value that is null, is stored as an empty string.
        if (fieldKey != null) {
            fieldValue = payerBank != null ? payerBank.getName() : null;
            model.put(fieldKey, fieldValue == null ? "" : fieldValue);
        }


        fieldKey = fieldsFor.get("ABSTRACT_PAYER_BANK_BIC");

        if (fieldKey != null) {
            fieldValue = payerBank != null ? payerBank.getBic() : null;
            model.put(fieldKey, fieldValue == null ? "" : fieldValue);
        }


        fieldKey = fieldsFor.get("ABSTRACT_PAYER_BANK_ACC");

        if (fieldKey != null) {
            fieldValue = payerBank != null ? payerBank.getCorrAcc() : null;
            model.put(fieldKey, fieldValue == null ? "" : fieldValue);
        }


        String recipientAccount = model.get(fieldsFor.get("ABSTRACT_RCPT_ACCOUNT"));

        ClientInfo.Bank.BankAccountInfo recipientAccountInfo = null;

        // Searches the same flattened account list as the payer lookup, this time for the
        // recipient account number.
        for (Object element$iv : $this$firstOrNull$iv) {
            if (Intrinsics.areEqual(((ClientInfo.Bank.BankAccountInfo) element$iv).getAccountNumber(), recipientAccount)) {
                recipientAccountInfo = (ClientInfo.Bank.BankAccountInfo) element$iv;
                break;
            }
        }

        String recipientAccountNumber = recipientAccountInfo != null ? recipientAccountInfo.getAccountNumber() : null;
        ClientInfo.Bank recipientBank = findAccountContaining(clientInfo, recipientAccountNumber == null ? "" : recipientAccountNumber);

        fieldKey = fieldsFor.get("ABSTRACT_RCPT_BANK_NAME");

        if (fieldKey != null) {
            fieldValue = recipientBank != null ? recipientBank.getName() : null;
            model.put(fieldKey, fieldValue == null ? "" : fieldValue);
        }


        fieldKey = fieldsFor.get("ABSTRACT_RCPT_BANK_BIC");
        if (fieldKey != null) {
            fieldValue = recipientBank != null ? recipientBank.getBic() : null;
            model.put(fieldKey, fieldValue == null ? "" : fieldValue);
        }

        fieldKey = fieldsFor.get("ABSTRACT_RCPT_BANK_ACC");

        if (fieldKey != null) {
            fieldValue = recipientBank != null ? recipientBank.getCorrAcc() : null;
            model.put(fieldKey, fieldValue != null ? fieldValue : "");
        }

        // As with PAYER_NAME, the comment is overwritten only when the key already exists, and
        // becomes null if no payer account matched.
        if (model.get("PAYER_ACCOUNT_COMMENT") != null) {

            model.put("PAYER_ACCOUNT_COMMENT", payerAccountInfo != null ? formatPayerAccountComment(payerAccountInfo) : null);
        }

        if (model.get("RCPT_NAME") != null) {

            model.put("RCPT_NAME", recipientAccountInfo != null ? formatPayerFullName(recipientAccountInfo) : null);
        }

        String replenishmentType;

        // Equal payer and recipient BICs give "0" and differing ones give "1". For example, BIC A
        // on both sides yields "0", while A against B yields "1". Both accounts being unmatched
        // also counts as equal, since null equals null here.
        if (Intrinsics.areEqual(payerAccountInfo != null ? payerAccountInfo.getBic() : null, recipientAccountInfo != null ? recipientAccountInfo.getBic() : null)) {
            replenishmentType = "0";
        } else {
            replenishmentType = "1";
        }

        // Only the two investment docTypes store the result; for "payment" it is computed and then
        // dropped.
        if (Intrinsics.areEqual(docType, "investment_replenishment")) {

            model.put("REPLENISHMENT_KIND", replenishmentType);

        } else if (Intrinsics.areEqual(docType, "investment_withdrawal")) {
            model.put("TRANSFER_KIND", replenishmentType);
        }

        return model;
    }

    /**
     * A SETTLEMENT_DU account gives "Д.У." plus, when its comments are non-empty, a space and the
     * comments. For example, comments "X" give "Д.У. X". Every other account type gives an empty
     * string.
     */
    private final String formatPayerAccountComment(ClientInfo.Bank.BankAccountInfo account) {

        String du = account.getType() == AccountType.SETTLEMENT_DU ? "Д.У." : StringExtKt.empty(StringCompanionObject.INSTANCE);

        String accountCommentPrefix = du + (account.getType() == AccountType.SETTLEMENT_DU && account.getComments().length() > 0 ? " " + account.getComments() : StringExtKt.empty(StringCompanionObject.INSTANCE));

        return accountCommentPrefix;
    }

    /**
     * Joins the holder's client name, a space and the account comment (only when the comment is
     * non-empty), then the postfix with no separator. For example, "Name", "Д.У." and "P" give
     * "Name Д.У.P".
     */
    private final String formatPayerFullName(ClientInfo.Bank.BankAccountInfo account) {
        String clientName = getHolderModel().getClientName().getValue();
        String postfix = getHolderModel().getPayerNamePostfix().getValue();
        String comment = formatPayerAccountComment(account);
        return clientName + (comment.length() == 0 ? "" : " " + comment) + postfix;
    }

    /**
     * Returns the first bank, in list order, whose accounts include the given number, or null when
     * none does.
     */
    private final ClientInfo.Bank findAccountContaining(ClientInfo clientInfo, String account) {
        Iterable $this$firstOrNull$iv = (Iterable) clientInfo.getBanks();

        Object bank2 = null;

        for (Object element$iv : $this$firstOrNull$iv) {
            Iterable $this$map$iv = (Iterable) ((ClientInfo.Bank) element$iv).getAccounts();
            Collection destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));

            for (Object item$iv$iv : $this$map$iv) {
                ClientInfo.Bank.BankAccountInfo it = (ClientInfo.Bank.BankAccountInfo) item$iv$iv;

                Object list$iv$iv = it.getAccountNumber();

                destination$iv$iv.add(list$iv$iv);
            }

            if (destination$iv$iv.contains(account)) {
                bank2 = element$iv;
                break;
            }
        }

        return (ClientInfo.Bank) bank2;
    }

    /**
     * Looks up the account by number across all banks. It appends the DU marker when the account
     * type is in getAccountTypesDu, a wider test than the single SETTLEMENT_DU check in
     * formatPayerAccountComment.
     */
    private final String resolvePayerName(ClientInfo clientInfo, String accountNumber) {
        Iterable $this$flatMap$iv = (Iterable) clientInfo.getBanks();
        Collection destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$flatMap$iv, 10));

        for (Object element$iv$iv : $this$flatMap$iv) {
            ClientInfo.Bank it = (ClientInfo.Bank) element$iv$iv;

            Collection list$iv$iv = it.getAccounts();

            destination$iv$iv.add(list$iv$iv);
        }

        Iterable $this$find$iv = (Iterable) CollectionsKt.flatten(destination$iv$iv);

        ClientInfo.Bank.BankAccountInfo accountInfo = null;

        for (Object element$iv : $this$find$iv) {
            if (Intrinsics.areEqual(((ClientInfo.Bank.BankAccountInfo) element$iv).getAccountNumber(), accountNumber)) {
                accountInfo = (ClientInfo.Bank.BankAccountInfo) element$iv;
                break;
            }
        }

        String name;

        // Trust management accounts get the " Д.У." marker and their comment appended.
        if (CollectionsKt.contains((Iterable) AccountType.Companion.getAccountTypesDu(), accountInfo != null ? accountInfo.getType() : null)) {
            CharSequence comments = accountInfo != null ? accountInfo.getComments() : null;
            if ((comments == null ? "" : comments).length() > 0) {
                String baseName = clientInfo.getBaseInfo().getName();
                String suffix = accountInfo != null ? accountInfo.getComments() : null;
                // With comments, the result is the base name, " Д.У. " and the comments; for
                // example "Name" and "C" give "Name Д.У. C".
                name = baseName + " Д.У. " + (suffix != null ? suffix : "");
            } else {
                name = clientInfo.getBaseInfo().getName() + " Д.У.";
            }
        } else {
            name = clientInfo.getBaseInfo().getName();
        }

        return name;
    }

    /**
     * Copies the incoming map first, so every later fill step writes to the copy. The "payment"
     * branch wraps the fill steps in y_2.x. Other docTypes load the investment list with
     * CloseMode.WITHOUT_CLOSE and pass the mapper to B.
     */
    private static final SingleSource fetchDocument$lambda$0(Map model, String docType, InvestmentDocumentFiller this$0, ClientInfo clientInfo) {

        Intrinsics.checkNotNullParameter(clientInfo, "clientInfo");

        Map copy = MapsKt.toMutableMap(model);

        y_2 result;

        if (Intrinsics.areEqual(docType, "payment")) {
            result = y_2.x(() -> fetchDocument$lambda$0$lambda$2(this$0, copy, clientInfo, docType));
        } else {
            y_2 investmentsSingle = this$0.investmentListUseCase.execute(new GetClientInvestmentListUseCase.Params(GetClientInvestmentListUseCase.CloseMode.WITHOUT_CLOSE, null, 2, null));

            Function1 mapper = (Function1<List, Map>) investments -> fetchDocument$lambda$0$lambda$3(docType, this$0, copy, clientInfo, investments);

            result = investmentsSingle.B(o -> invoke$lambda$4(mapper, o));
        }

        return result;
    }

    /**
     * The payment path sets the default flags and then the bank fields; it uses no investment or
     * contract data.
     */
    private static final Map fetchDocument$lambda$0$lambda$2(InvestmentDocumentFiller investmentDocumentFiller, Map map, ClientInfo clientInfo, String docType) {
        Map<String, String> fieldsWithDefaults = investmentDocumentFiller.addDefaultFlags(map);

        Intrinsics.checkNotNull(clientInfo);

        Map fieldsWithBanks = investmentDocumentFiller.fillBankFields(clientInfo, docType, fieldsWithDefaults);

        return fieldsWithBanks;
    }

    /**
     * Withdrawal and replenishment add their own fields before the bank fields. Any other
     * non-payment docType goes straight to fillBankFields, and the loaded investments go unused.
     */
    private static final Map fetchDocument$lambda$0$lambda$3(String docType, InvestmentDocumentFiller this$0, Map copy, ClientInfo clientInfo, List investments) {

        Intrinsics.checkNotNullParameter(investments, "investments");

        Map fieldsAfterOperation = copy;

        if (Intrinsics.areEqual(docType, "investment_withdrawal")) {
            Intrinsics.checkNotNull(clientInfo);
            fieldsAfterOperation = this$0.fillWithdrawalFields(fieldsAfterOperation, investments, clientInfo);
        } else if (Intrinsics.areEqual(docType, "investment_replenishment")) {
            Intrinsics.checkNotNull(clientInfo);
            fieldsAfterOperation = this$0.fillReplenishmentFields(fieldsAfterOperation, investments, clientInfo);
        }

        Intrinsics.checkNotNull(clientInfo);

        Map fieldsWithBanks = this$0.fillBankFields(clientInfo, docType, (Map<String, String>) fieldsAfterOperation);

        return fieldsWithBanks;
    }

    /**
     * Adapts the Kotlin function to the lambda B expects, casting its result to a Map.
     */
    private static final Map invoke$lambda$4(Function1 function, Object p0) {
        return (Map) function.invoke(p0);
    }

    /**
     * Adapts the Kotlin function to the lambda s expects, casting its result to a SingleSource.
     */
    private static final SingleSource invoke$lambda$7(Function1 function, Object p0) {
        return (SingleSource) function.invoke(p0);
    }

    /**
     * Each switch whose property parses as true, ignoring case, sets its flag to "0". A missing or
     * other value leaves the flag untouched. PAYMENT_DETAILS is overwritten with the fixed text
     * every time, and the given map is changed in place.
     */
    private final Map<String, String> addDefaultFlags(Map<String, String> model) {

        String propertyValue = this.systemProperties.getProperty("DOCUMENTS.PAYMENT.PROLONGED_OPER_DAY.ENABLE");

        if (Boolean.parseBoolean(propertyValue)) {
            model.put("IS_PROLONGED_OPER_DAY", "0");
        }

        propertyValue = this.systemProperties.getProperty("DOCUMENTS.PAYMENT.URGENT_PAYMENT.ENABLE");

        if (Boolean.parseBoolean(propertyValue)) {
            model.put("IS_URGENT_PAYMENT", "0");
        }

        propertyValue = this.systemProperties.getProperty("DOCUMENTS.PAYMENT.COUNTER_PAYMENT.ENABLE");

        if (Boolean.parseBoolean(propertyValue)) {
            model.put("COUNTER_PAYMENT", "0");
        }

        propertyValue = this.systemProperties.getProperty("DOCUMENTS.PAYMENT.USE_CREDIT.ENABLE");

        if (Boolean.parseBoolean(propertyValue)) {
            model.put("USE_CREDIT", "0");
        }

        model.put("PAYMENT_DETAILS", "Пополнение счета. НДС не облагается");

        return (Map<String, String>) model;
    }

    /**
     * Returns the PaymentDocument from holder.getRouter; formatPayerFullName reads the client name
     * and postfix from it on each call.
     */
    public final PaymentDocument getHolderModel() {
        return this.holder.getRouter();
    }

    /**
     * accountNumber names a model key, not an account number. The account found under that key
     * leads to the first investment whose accountId equals the account's iBankAccountId. If no
     * account matches, the comparison runs against null, so an investment with a null accountId
     * would be picked. With no matching investment the map comes back unchanged; otherwise
     * CONTRACT_NUM (null becomes ""), CONTRACT_DATE and INVESTMENT_ID are written.
     */
    private final Map<String, String> fillContractFields(ClientInfo client, String accountNumber, Map<String, String> model, List<InvestmentInfoModel> investments) {
        Iterable $this$flatMap$iv = (Iterable) client.getBanks();
        Collection destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$flatMap$iv, 10));

        for (Object element$iv$iv : $this$flatMap$iv) {
            ClientInfo.Bank it = (ClientInfo.Bank) element$iv$iv;

            Collection list$iv$iv = it.getAccounts();

            destination$iv$iv.add(list$iv$iv);
        }

        Iterable $this$flatten$iv$iv = (Iterable) CollectionsKt.flatten(destination$iv$iv);

        ClientInfo.Bank.BankAccountInfo selectedAccount = null;

        for (Object element$iv : $this$flatten$iv$iv) {
            if (Intrinsics.areEqual(((ClientInfo.Bank.BankAccountInfo) element$iv).getAccountNumber(), model.get(accountNumber))) {
                selectedAccount = (ClientInfo.Bank.BankAccountInfo) element$iv;
                break;
            }
        }

        ClientInfo.Bank.BankAccountInfo account = selectedAccount;
        InvestmentInfoModel investment = null;

        for (Object element$iv : (Iterable) investments) {
            if (Intrinsics.areEqual(((InvestmentInfoModel) element$iv).getAccountId(), account != null ? account.getIBankAccountId() : null)) {
                investment = (InvestmentInfoModel) element$iv;
                break;
            }
        }

        InvestmentInfoModel investmentData = investment;

        if (investmentData != null) {

            String contractNumber = investmentData.getContractNumber();

            model.put("CONTRACT_NUM", contractNumber == null ? "" : contractNumber);

            model.put("CONTRACT_DATE", DateUtils.formatDate$default(DateUtils.INSTANCE, investmentData.getContractBeginDate(), null, 2, null));

            model.put("INVESTMENT_ID", investmentData.getId());
        }

        return model;
    }

    public final static class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {

        }
    }
}
