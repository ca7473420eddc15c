/*
 * Implements the client account manager by handing most calls to use cases and repositories for
 * accounts, investments, credits, permissions, restrictions and aliases, and by filtering account
 * lists in memory. Reactive results come back as av.y_2 singles, or as av.b_2 for alias updates,
 * and several are post-processed through mapper adapters or local cast helpers. Boolean switches
 * are read from system properties on every call instead of being stored. The transfer checks
 * combine those switches with lazy sequences over the caller's account list and stop at the first
 * matching account. Besides the injected collaborators, the class keeps no state between calls.
 */
package app.documents;

import Av.c_2;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.api2.ClientAccountManager;
import app.cards.model.ObdeDexItemModel;
import app.data.ClientDataHolder;
import app.document.type.SystemProperties;
import app.document4.AccessLevel;
import app.documents.rights.AccountAndDocumentRightUseCase;
import app.documents.rights.DocumentAction;
import app.documents.rights.DocumentRightCheckUseCase;
import app.mapping.AmountListMapper;
import app.model3.ClientInfo;
import app.model3.CreditInfoModel;
import app.model3.CreditPaymentModel;
import app.model3.InvestmentInfoModel;
import app.model3.RestrictionsModel;
import app.model4.AccountStatus;
import app.model4.AccountType;
import app.model4.CashOperationType;
import app.model4.UserRole;
import app.repository.AccountRepository;
import datasource.CreditRepository;
import datasource.InvestmentDataSourceSet;
import app.request.AccountAliasRequest;
import app.request.ObdeDexAlias;
import app.request.ObdeDexAliasInfo;
import app.request.RestrictionsRequest;
import scenario.ObservableScenario;
import app.session.SessionManager;
import app.usecase.AccountInfoUseCase;
import app.usecase.RaltaTiaUseCase;
import app.usecase.CreditInfoUseCase;
import app.usecase.CreditListLoader;
import app.usecase.GetClientInfoUseCase;
import app.usecase.InvestmentInfoLoader;
import app.usecase.GetClientInvestmentListUseCase;
import app.usecase.PaymentAccountsUseCase;
import app.usecase.TransferRightsUseCase;
import app.util2.CurrencyCodes;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import mapper.IxleNo;

public final class AccountsFacadeImpl implements ClientAccountManager {
    private final AccountInfoUseCase getClientAccountInfoUseCase;
    private final InvestmentInfoLoader getClientInvestmentUseCase;
    private final DocumentRightCheckUseCase checkDocumentRightUseCase;
    private final AccountAndDocumentRightUseCase checkDocumentRightWithAllowedAccountsUseCase;
    private final RaltaTiaUseCase getObdeDexListUseCase;
    private final TransferRightsUseCase checkSelfTransferAccountsUseCase;
    /**
     * These repositories' data sources are called directly for alias updates and restriction
     * loads, without going through a use case.
     */
    private final AccountRepository accountRepository;
    private final InvestmentDataSourceSet investmentRepository;
    private final CreditRepository creditRepository;
    private final ClientDataHolder clientRepository;
    private final CreditListLoader getClientCreditListUseCase;
    private final CreditInfoUseCase getClientCreditInfoUseCase;
    private final GetClientInfoUseCase getClientInfoUseCase;
    private final PaymentAccountsUseCase getFilteredClientAccountsUseCase;
    private final GetClientInvestmentListUseCase getClientInvestmentListUseCase;
    private final SessionManager sessionManager;
    /**
     * Supplies the string switches read by the two ext-account checks and by isAuthenticated.
     */
    private final SystemProperties systemProperties;

    public AccountsFacadeImpl(ClientDataHolder clientRepository, DocumentRightCheckUseCase checkDocumentRightUseCase, SessionManager sessionManager, PaymentAccountsUseCase getFilteredClientAccountsUseCase, CreditListLoader getClientCreditListUseCase, GetClientInvestmentListUseCase getClientInvestmentListUseCase, RaltaTiaUseCase getObdeDexListUseCase, SystemProperties systemProperties, InvestmentDataSourceSet investmentRepository, CreditRepository creditRepository, AccountRepository accountRepository, CreditInfoUseCase getClientCreditInfoUseCase, AccountInfoUseCase getClientAccountInfoUseCase, InvestmentInfoLoader getClientInvestmentUseCase, TransferRightsUseCase checkSelfTransferAccountsUseCase, AccountAndDocumentRightUseCase checkDocumentRightWithAllowedAccountsUseCase, GetClientInfoUseCase getClientInfoUseCase) {
        Intrinsics.checkNotNullParameter(clientRepository, "clientRepository");
        Intrinsics.checkNotNullParameter(checkDocumentRightUseCase, "checkDocumentRightUseCase");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        Intrinsics.checkNotNullParameter(getFilteredClientAccountsUseCase, "getFilteredClientAccountsUseCase");
        Intrinsics.checkNotNullParameter(getClientCreditListUseCase, "getClientCreditListUseCase");
        Intrinsics.checkNotNullParameter(getClientInvestmentListUseCase, "getClientInvestmentListUseCase");
        Intrinsics.checkNotNullParameter(getObdeDexListUseCase, "getObdeDexListUseCase");
        Intrinsics.checkNotNullParameter(systemProperties, "systemProperties");
        Intrinsics.checkNotNullParameter(investmentRepository, "investmentRepository");
        Intrinsics.checkNotNullParameter(creditRepository, "creditRepository");
        Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
        Intrinsics.checkNotNullParameter(getClientCreditInfoUseCase, "getClientCreditInfoUseCase");
        Intrinsics.checkNotNullParameter(getClientAccountInfoUseCase, "getClientAccountInfoUseCase");
        Intrinsics.checkNotNullParameter(getClientInvestmentUseCase, "getClientInvestmentUseCase");
        Intrinsics.checkNotNullParameter(checkSelfTransferAccountsUseCase, "checkSelfTransferAccountsUseCase");
        Intrinsics.checkNotNullParameter(checkDocumentRightWithAllowedAccountsUseCase, "checkDocumentRightWithAllowedAccountsUseCase");
        Intrinsics.checkNotNullParameter(getClientInfoUseCase, "getClientInfoUseCase");
        this.clientRepository = clientRepository;
        this.checkDocumentRightUseCase = checkDocumentRightUseCase;
        this.sessionManager = sessionManager;
        this.getFilteredClientAccountsUseCase = getFilteredClientAccountsUseCase;
        this.getClientCreditListUseCase = getClientCreditListUseCase;
        this.getClientInvestmentListUseCase = getClientInvestmentListUseCase;
        this.getObdeDexListUseCase = getObdeDexListUseCase;
        this.systemProperties = systemProperties;
        this.investmentRepository = investmentRepository;
        this.creditRepository = creditRepository;
        this.accountRepository = accountRepository;
        this.getClientCreditInfoUseCase = getClientCreditInfoUseCase;
        this.getClientAccountInfoUseCase = getClientAccountInfoUseCase;
        this.getClientInvestmentUseCase = getClientInvestmentUseCase;
        this.checkSelfTransferAccountsUseCase = checkSelfTransferAccountsUseCase;
        this.checkDocumentRightWithAllowedAccountsUseCase = checkDocumentRightWithAllowedAccountsUseCase;
        this.getClientInfoUseCase = getClientInfoUseCase;
    }

    /**
     * Boolean.parseBoolean returns true only for the text true in any letter case, so a missing
     * property or any other text gives false. The property is read again on each call, and
     * canTransfer can read it up to three times.
     */
    private final boolean isExtAccountTrancheEnabled() {
        return Boolean.parseBoolean(this.systemProperties.getProperty("DOCUMENTS.CREDIT_TRANCHE.EXT_ACCOUNT.ENABLE"));
    }

    /**
     * Follows the same parsing rule as above and is used only by canTransferLimited.
     */
    private final boolean isAdvancedRepaymentExtEnabled() {
        return Boolean.parseBoolean(this.systemProperties.getProperty("DOCUMENTS.CREDIT_ADVANCED_REPAYMENT.EXT_ACCOUNT.ENABLE"));
    }

    // Active accounts in the given currency; a null accountId leaves the id unfiltered.
    private final Sequence<ClientInfo.Bank.BankAccountInfo> filterActiveAccounts(List<ClientInfo.Bank.BankAccountInfo> list, Long accountId, String currency) {
        // The sequence is lazy: no filter runs until a caller iterates it. The loops in
        // canTransfer and canTransferLimited stop at the first hit, so later accounts are never
        // examined. The filters run in the order status, currency, id.
        return SequencesKt.filter(SequencesKt.filter(SequencesKt.filter(CollectionsKt.asSequence(list), account -> filterActiveAccounts$lambda$0(account)), account -> filterActiveAccounts$lambda$1(currency, account)), account -> filterActiveAccounts$lambda$2(accountId, account));
    }

    /**
     * Builds a lazy sequence of ruble accounts that have a conversion-operation type, full access
     * and the same BIC as the given account. Each filter narrows the result of the one before, and
     * nothing is evaluated until the caller collects the sequence.
     */
    private final Sequence<ClientInfo.Bank.BankAccountInfo> filterRubleCounterparts(List<ClientInfo.Bank.BankAccountInfo> list, ClientInfo.Bank.BankAccountInfo bankAccountInfo) {
        Sequence<ClientInfo.Bank.BankAccountInfo> sequenceP = SequencesKt.filter(CollectionsKt.asSequence(list), acc -> filterRubleCounterparts$lambda$4(acc));
        Sequence<ClientInfo.Bank.BankAccountInfo> p = SequencesKt.filter(sequenceP, acc -> filterRubleCounterparts$lambda$5(acc));
        Sequence<ClientInfo.Bank.BankAccountInfo> p2 = SequencesKt.filter(p, acc -> filterRubleCounterparts$lambda$6(acc));
        Sequence<ClientInfo.Bank.BankAccountInfo> p3 = SequencesKt.filter(p2, acc -> filterRubleCounterparts$lambda$7(bankAccountInfo, acc));
        return p3;
    }

    @Override // app.api2.ClientAccountManager
    public av.y_2<ClientInfo.Bank.BankAccountInfo> getAccountType(long accountId) {
        // Returns a single of the account with the given id from the account info use case;
        // getAccountPair calls the same use case.
        return this.getClientAccountInfoUseCase.execute(accountId);
    }

    @Override // app.api2.ClientAccountManager
    public av.y_2<List<InvestmentInfoModel>> listClientAccounts() {
        // Requests every investment whatever its close state; the second Params value is left
        // null.
        return (av.y_2) this.getClientInvestmentListUseCase.execute(new GetClientInvestmentListUseCase.Params(GetClientInvestmentListUseCase.CloseMode.ALL, null));
    }

    @Override // app.api2.ClientAccountManager
    public av.y_2<List<Pair<CreditInfoModel, List<CreditPaymentModel>>>> listAccountBalances() {
        // Lists all credits, each paired with its payment list, with no status filter.
        return (av.y_2) this.getClientCreditListUseCase.execute(new CreditListLoader.StatusParam(CreditListLoader.StatusFilter.ALL));
    }

    @Override // app.api2.ClientAccountManager
    public av.y_2<List<ObdeDexItemModel>> listPermissions() {
        // execute$default runs the use case with its default argument. E is given a function from
        // any error to an empty list, so a failed load continues as an empty list and the mapping
        // below receives that list.
        av.y_2 singleE = ObservableScenario.execute$default(this.getObdeDexListUseCase, null, 1, null).E(th -> listPermissions$lambda$43((Throwable) th));
        // IxleNo then converts the loaded models into card item models.
        Function1 raltaTiaMapperAdapter = new RaltaTiaMapperAdapter(IxleNo.INSTANCE);
        av.y_2 singleB = singleE.B(o -> toObdeDexItems(raltaTiaMapperAdapter, o));
        Intrinsics.checkNotNullExpressionValue(singleB, "map(...)");
        return singleB;
    }

    @Override // app.api2.ClientAccountManager
    public av.y_2<Boolean> checkDocumentRightWithAllowedAccounts(String docType, DocumentAction docRightType, String accountId) {
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(docRightType, "docRightType");
        // Only the document type and the action come from the caller; every other Param slot is a
        // fixed value.
        return this.checkDocumentRightWithAllowedAccountsUseCase.execute(new AccountAndDocumentRightUseCase.Param(docType, docRightType, null, false, false, 20, null));
    }

    @Override // app.api2.ClientAccountManager
    public av.y_2<RestrictionsModel> getDefaultAccount() {
        // Loads client-wide restrictions with an argument-free request, then maps the response
        // through AmountListMapper into a RestrictionsModel.
        av.y_2 singleD = (av.y_2) this.clientRepository.getRestrictionsDs().load(new RestrictionsRequest());
        Function1 restrictionsMapperAdapter = new RestrictionsMapperAdapter(AmountListMapper.INSTANCE);
        av.y_2 singleB = singleD.B(o -> toRestrictionsModel(restrictionsMapperAdapter, o));
        Intrinsics.checkNotNullExpressionValue(singleB, "map(...)");
        return singleB;
    }

    @Override // app.api2.ClientAccountManager
    public av.y_2<Boolean> checkActive() {
        // Checks a right that is not tied to any document type, using the param built by
        // createNotDocumentParam.
        return this.checkDocumentRightUseCase.execute(DocumentRightCheckUseCase.Param.Companion.createNotDocumentParam());
    }

    @Override // app.api2.ClientAccountManager
    public av.y_2<ClientInfo> getSettings() {
        // Loads the client info with the use case's default argument.
        return ObservableScenario.execute$default(this.getClientInfoUseCase, null, 1, null);
    }

    @Override // app.api2.ClientAccountManager
    public boolean hasClientAccounts() {
        // Returns true only when the role of the current session's user is BOSS or ADMINISTRATOR;
        // the session is looked up on every call.
        return CollectionsKt.listOf(new UserRole[]{UserRole.BOSS, UserRole.ADMINISTRATOR}).contains(this.sessionManager.getSession().getUser().getRole());
    }

    @Override // app.api2.ClientAccountManager
    public boolean isAuthenticated() {
        // Reads the analytics switch with the same parseBoolean rule, so only the text true turns
        // it on.
        return Boolean.parseBoolean(this.systemProperties.getProperty("MOBILE_BANKING.COMPANY.ANALYTICS.ENABLE"));
    }

    @Override // app.api2.ClientAccountManager
    public av.y_2<Pair<Boolean, Boolean>> checkTransferRights(List<ClientInfo.Bank.BankAccountInfo> accounts) {
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        // Wraps the given list in a single so that the two mapping steps below run in the reactive
        // chain.
        av.y_2 singleZ = av.y_2.z(accounts);
        // The first step keeps only active or credit-only accounts that have full access and a
        // ruble currency.
        Function1 filterAccountsMapper = (Function1<List, List>) list -> filterAccounts(list);
        av.y_2 singleB = singleZ.B(o -> toFilteredAccounts(filterAccountsMapper, o));
        // The second step turns the remaining accounts into the two flags. For example, one
        // active, fully accessible ruble SETTLEMENT account whose type is not a conversion type
        // gives (false, true), and an empty list gives (false, false).
        Function1 buildAccountFlagsMapper = (Function1<List, Pair>) list -> buildAccountFlags(list);
        av.y_2 singleB2 = singleB.B(o -> toFlagsPair(buildAccountFlagsMapper, o));
        Intrinsics.checkNotNullExpressionValue(singleB2, "map(...)");
        return singleB2;
    }

    @Override // app.api2.ClientAccountManager
    public boolean canTransfer(final boolean isAuthenticated, List<ClientInfo.Bank.BankAccountInfo> accounts, Long accountId, final String currency) {
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        Intrinsics.checkNotNullParameter(currency, "currency");
        // When the ext-account tranche switch is on and the currency is exactly RUB, the id filter
        // is dropped so that any active RUB account counts. This comparison matches the literal
        // text, unlike the isRuble checks used elsewhere.
        if (isExtAccountTrancheEnabled() && Intrinsics.areEqual(currency, "RUB")) {
            accountId = null;
        }
        Sequence<ClientInfo.Bank.BankAccountInfo> sequenceFilterActiveAccounts = filterActiveAccounts(accounts, accountId, currency);
        Iterator<ClientInfo.Bank.BankAccountInfo> it = sequenceFilterActiveAccounts.iterator();
        while (it.hasNext()) {
            // The first active account with a credit tranche type ends the search.
            if (AccountType.Companion.getCreditTrancheAccountTypes().contains(it.next().getType())) {
                // When an account matches, the result is simply isAuthenticated, because the true
                // makes the inner expression true.
                return isAuthenticated && (true || (isExtAccountTrancheEnabled() && Intrinsics.areEqual(currency, "RUB")));
            }
        }
        // Without a match, the result depends only on the switch. For example, isAuthenticated
        // true, currency RUB and property text true give true even for an empty list, while
        // currency USD gives false.
        return isAuthenticated && (false || (isExtAccountTrancheEnabled() && Intrinsics.areEqual(currency, "RUB")));
    }

    @Override // app.api2.ClientAccountManager
    public boolean canTransferLimited(final boolean isAuthenticated, List<ClientInfo.Bank.BankAccountInfo> accounts, Long accountId, final String currency) {
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        Intrinsics.checkNotNullParameter(currency, "currency");
        // Applies the same id-dropping rule as canTransfer, but keyed on the advanced-repayment
        // switch.
        if (isAdvancedRepaymentExtEnabled() && Intrinsics.areEqual(currency, "RUB")) {
            accountId = null;
        }
        Sequence<ClientInfo.Bank.BankAccountInfo> sequenceFilterActiveAccounts = filterActiveAccounts(accounts, accountId, currency);
        Iterator<ClientInfo.Bank.BankAccountInfo> it = sequenceFilterActiveAccounts.iterator();
        while (it.hasNext()) {
            ClientInfo.Bank.BankAccountInfo bankAccountInfo = it.next();
            // Unlike canTransfer, a match also needs full access, so a repayment-type account
            // without WITH_ACCESS is skipped.
            if (bankAccountInfo.getAccessType() == AccessLevel.WITH_ACCESS && AccountType.Companion.getCreditRepaymentAccountTypes().contains(bankAccountInfo.getType())) {
                // A match returns isAuthenticated unchanged.
                return isAuthenticated && (true || (isAdvancedRepaymentExtEnabled() && Intrinsics.areEqual(currency, "RUB")));
            }
        }
        // Otherwise, true is possible only when the advanced-repayment switch is on, the currency
        // is RUB and isAuthenticated holds.
        return isAuthenticated && (false || (isAdvancedRepaymentExtEnabled() && Intrinsics.areEqual(currency, "RUB")));
    }

    @Override // app.api2.ClientAccountManager
    public av.y_2<Boolean> checkSelfTransferAccounts(List<ClientInfo.Bank.BankAccountInfo> accounts, ClientInfo.Bank.BankAccountInfo payerAccount, ClientInfo.Bank.BankAccountInfo rcptAccount) {
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        // payerAccount and rcptAccount are not null-checked and reach the use case unchanged,
        // together with the list.
        return this.checkSelfTransferAccountsUseCase.execute(new TransferRightsUseCase.TransferParams(accounts, payerAccount, rcptAccount));
    }

    @Override // app.api2.ClientAccountManager
    public boolean isSelfTransferAllowed(ClientInfo.Bank.BankAccountInfo invAccount, List<ClientInfo.Bank.BankAccountInfo> rubleAccounts) {
        Intrinsics.checkNotNullParameter(invAccount, "invAccount");
        Intrinsics.checkNotNullParameter(rubleAccounts, "rubleAccounts");
        // Returns true when at least one ruble counterpart with the same BIC is ACTIVE or
        // ONLY_CREDIT. toList evaluates the whole lazy sequence before the emptiness check.
        return !((Collection) SequencesKt.toList(SequencesKt.filter(filterRubleCounterparts(rubleAccounts, invAccount), acc -> isSelfTransferAllowed$lambda$75(acc)))).isEmpty();
    }

    @Override // app.api2.ClientAccountManager
    public boolean isAccountInList(ClientInfo.Bank.BankAccountInfo invAccount, List<ClientInfo.Bank.BankAccountInfo> rubleAccounts) {
        Intrinsics.checkNotNullParameter(invAccount, "invAccount");
        Intrinsics.checkNotNullParameter(rubleAccounts, "rubleAccounts");
        // Runs the same counterpart search as isSelfTransferAllowed but accepts ACTIVE or
        // ONLY_DEBIT, so a credit-only counterpart counts there but not here.
        return !((Collection) SequencesKt.toList(SequencesKt.filter(filterRubleCounterparts(rubleAccounts, invAccount), acc -> isAccountInList$lambda$77(acc)))).isEmpty();
    }

    @Override // app.api2.ClientAccountManager
    public av.b_2 addAccount(long accountId, String alias) {
        Intrinsics.checkNotNullParameter(alias, "alias");
        // Sends the id and alias to the account repository's alias data source.
        return this.accountRepository.getAccountAliasDs().execute(new AccountAliasRequest(accountId, alias));
    }

    @Override // app.api2.ClientAccountManager
    public av.b_2 unlinkAccount(long id, String alias) {
        Intrinsics.checkNotNullParameter(alias, "alias");
        // Sends the id and alias to the investment repository's operation and wraps its result as
        // av.b_2.
        return av.b_2.wrap(this.investmentRepository.getOperation116().execute(new ObdeDexAliasInfo(id, alias)));
    }

    @Override // app.api2.ClientAccountManager
    public av.b_2 linkAccount(long accountId, String alias) {
        Intrinsics.checkNotNullParameter(alias, "alias");
        // Sends the id and alias to the credit repository's alias data source.
        return this.creditRepository.setCreditAliasDs().execute(new ObdeDexAlias(accountId, alias));
    }

    @Override // app.api2.ClientAccountManager
    public av.y_2<CreditInfoModel> getBalance(long accountId) {
        // Returns a single of the credit with the given id.
        return this.getClientCreditInfoUseCase.execute(accountId);
    }

    @Override // app.api2.ClientAccountManager
    public av.y_2<List<ClientInfo.Bank.BankAccountInfo>> getClientAccounts(AccessLevel accountAccessType) {
        Intrinsics.checkNotNullParameter(accountAccessType, "accountAccessType");
        // Requests accounts of the available types with the given access level; all other
        // parameters are fixed values.
        return (av.y_2) this.getFilteredClientAccountsUseCase.execute(new PaymentAccountsUseCase.PaymentAccountsParams(AccountType.Companion.getAvailableAccountsType(), false, false, false, null, accountAccessType, false, 30, null));
    }

    @Override // app.api2.ClientAccountManager
    public av.y_2<Boolean> checkDocumentRight(String docType, DocumentAction docRightType, CashOperationType cashRequestType) {
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(docRightType, "docRightType");
        // cashRequestType is not null-checked and is passed through unchanged.
        return this.checkDocumentRightUseCase.execute(new DocumentRightCheckUseCase.Param(docType, docRightType, cashRequestType));
    }

    @Override // app.api2.ClientAccountManager
    public av.y_2<Pair<InvestmentInfoModel, ClientInfo.Bank.BankAccountInfo>> getAccountPair(long creditId, long accountId) {
        c_2 clientsCombiner = c_2.a_5;
        // Both singles are built first, and nothing runs until the zipped single is subscribed.
        av.y_2<InvestmentInfoModel> singleC = this.getClientInvestmentUseCase.execute(creditId);
        av.y_2<ClientInfo.Bank.BankAccountInfo> singleC2 = this.getClientAccountInfoUseCase.execute(accountId);
        // Each source subscribes on the io scheduler, so the investment and account requests can
        // run at the same time instead of one after the other.
        av.y_2 singleM = singleC.M(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(singleM, "subscribeOn(...)");
        av.y_2 singleM2 = singleC2.M(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(singleM2, "subscribeOn(...)");
        // The zip emits once both sources have produced a value, combined by
        // AccountPairZipFunction with the investment first; if either source fails, the zipped
        // single fails.
        av.y_2 singleZ = av.y_2.Z(singleM, singleM2, new AccountPairZipFunction<>());
        Intrinsics.checkNotNullExpressionValue(singleZ, "Single.zip(s1, s2, BiFun\u2026-> zipper.invoke(t, u) })");
        return singleZ;
    }

    private static final boolean filterActiveAccounts$lambda$0(ClientInfo.Bank.BankAccountInfo bankAccountInfo) {
        Intrinsics.checkNotNullParameter(bankAccountInfo, "account");
        // Only ACTIVE passes this filter; ONLY_CREDIT accounts are excluded here, unlike in
        // filterAccounts.
        return bankAccountInfo.getStatus() == AccountStatus.ACTIVE;
    }

    private static final boolean filterActiveAccounts$lambda$1(String currency, ClientInfo.Bank.BankAccountInfo bankAccountInfo) {
        Intrinsics.checkNotNullParameter(bankAccountInfo, "account");
        // Requires the account currency to match the requested currency string exactly.
        return Intrinsics.areEqual(bankAccountInfo.getCurrency(), currency);
    }

    private static final boolean filterActiveAccounts$lambda$2(Long accountId, ClientInfo.Bank.BankAccountInfo bankAccountInfo) {
        Intrinsics.checkNotNullParameter(bankAccountInfo, "account");
        // A null id accepts every account; otherwise the account's IBank code must equal the id,
        // compared as a long.
        return accountId == null || bankAccountInfo.getIBankCode() == accountId.longValue();
    }

    private static final boolean filterRubleCounterparts$lambda$4(ClientInfo.Bank.BankAccountInfo bankAccountInfo) {
        Intrinsics.checkNotNullParameter(bankAccountInfo, "acc");
        // CurrencyCodes decides which currency values count as rubles.
        return CurrencyCodes.INSTANCE.isRuble(bankAccountInfo.getCurrency());
    }

    private static final boolean filterRubleCounterparts$lambda$5(ClientInfo.Bank.BankAccountInfo bankAccountInfo) {
        Intrinsics.checkNotNullParameter(bankAccountInfo, "acc");
        return AccountType.Companion.getConversionOperationAccountTypes().contains(bankAccountInfo.getType());
    }

    private static final boolean filterRubleCounterparts$lambda$6(ClientInfo.Bank.BankAccountInfo bankAccountInfo) {
        Intrinsics.checkNotNullParameter(bankAccountInfo, "acc");
        return bankAccountInfo.getAccessType() == AccessLevel.WITH_ACCESS;
    }

    private static final boolean filterRubleCounterparts$lambda$7(ClientInfo.Bank.BankAccountInfo bankAccountInfo, ClientInfo.Bank.BankAccountInfo bankAccountInfo2) {
        Intrinsics.checkNotNullParameter(bankAccountInfo2, "acc");
        // A counterpart must share the BIC of the given account; areEqual treats two null BICs as
        // equal.
        return Intrinsics.areEqual(bankAccountInfo2.getBic(), bankAccountInfo.getBic());
    }

    // First flag: some account has a self-transfer type; second: some settlement account is not restricted.
    private static final Pair buildAccountFlags(List filtered) {
        Intrinsics.checkNotNullParameter(filtered, "filtered");
        Iterable iterable = (Iterable) filtered;
        boolean hasSelfTransferType = false;
        // Each loop stops at its first match, and an empty list leaves both flags false.
        for (Object obj : iterable) {
            if (AccountType.Companion.getConversionOperationAccountTypes().contains(((ClientInfo.Bank.BankAccountInfo) obj).getType())) {
                hasSelfTransferType = true;
                break;
            }
        }
        boolean hasOpenSettlement = false;
        for (Object obj : iterable) {
            ClientInfo.Bank.BankAccountInfo bankAccountInfo = (ClientInfo.Bank.BankAccountInfo) obj;
            // Any access other than NONE is enough here, although in checkTransferRights
            // filterAccounts has already kept only WITH_ACCESS accounts.
            if (bankAccountInfo.getType() == AccountType.SETTLEMENT && bankAccountInfo.getAccessType() != AccessLevel.NONE) {
                hasOpenSettlement = true;
                break;
            }
        }
        Boolean first = hasSelfTransferType;
        Boolean second = hasOpenSettlement;
        return new Pair<>(first, second);
    }

    /**
     * Cast helper for the reactive map step; a mapper that returns anything other than a Pair
     * throws ClassCastException here.
     */
    private static final Pair toFlagsPair(Function1 mapper, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (Pair) mapper.invoke(p0);
    }

    /**
     * Makes three passes, each into a new list: status ACTIVE or ONLY_CREDIT, then WITH_ACCESS,
     * then ruble currency. The input list is left unchanged. For example, of an active RUB account
     * with access, an active RUB account without access and an ONLY_DEBIT RUB account with access,
     * only the first is kept.
     */
    private static final List filterAccounts(List list) {
        Intrinsics.checkNotNullParameter(list, "plain");
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            // A new two-element status list is built for every element checked.
            if (CollectionsKt.listOf(new AccountStatus[]{AccountStatus.ACTIVE, AccountStatus.ONLY_CREDIT}).contains(((ClientInfo.Bank.BankAccountInfo) obj).getStatus())) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((ClientInfo.Bank.BankAccountInfo) next).getAccessType() == AccessLevel.WITH_ACCESS) {
                arrayList2.add(next);
            }
        }
        ArrayList arrayList3 = new ArrayList();
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            if (CurrencyCodes.INSTANCE.isRuble(((ClientInfo.Bank.BankAccountInfo) next2).getCurrency())) {
                arrayList3.add(next2);
            }
        }
        return arrayList3;
    }

    /**
     * Cast helper like toFlagsPair, used here for the filtered list.
     */
    private static final List toFilteredAccounts(Function1 mapper, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (List) mapper.invoke(p0);
    }

    private static final List listPermissions$lambda$43(Throwable th) {
        // The error itself is discarded, so a caller cannot tell a failed load from an empty
        // result.
        Intrinsics.checkNotNullParameter(th, "it");
        return CollectionsKt.emptyList();
    }

    /**
     * Cast helper for the IxleNo mapping step.
     */
    private static final List toObdeDexItems(Function1 mapper, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (List) mapper.invoke(p0);
    }

    /**
     * Cast helper for the AmountListMapper mapping step.
     */
    private static final RestrictionsModel toRestrictionsModel(Function1 mapper, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (RestrictionsModel) mapper.invoke(p0);
    }

    private static final boolean isSelfTransferAllowed$lambda$75(ClientInfo.Bank.BankAccountInfo bankAccountInfo) {
        Intrinsics.checkNotNullParameter(bankAccountInfo, "acc");
        // These are the statuses accepted for a self-transfer counterpart.
        return CollectionsKt.listOf(new AccountStatus[]{AccountStatus.ACTIVE, AccountStatus.ONLY_CREDIT}).contains(bankAccountInfo.getStatus());
    }

    private static final boolean isAccountInList$lambda$77(ClientInfo.Bank.BankAccountInfo bankAccountInfo) {
        Intrinsics.checkNotNullParameter(bankAccountInfo, "acc");
        // These are the statuses accepted by isAccountInList, with ONLY_DEBIT in place of
        // ONLY_CREDIT.
        return CollectionsKt.listOf(new AccountStatus[]{AccountStatus.ACTIVE, AccountStatus.ONLY_DEBIT}).contains(bankAccountInfo.getStatus());
    }
}
