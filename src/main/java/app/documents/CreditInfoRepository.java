/*
 * Exposes a client's credit and account data through ClientAccountsSource by turning each call
 * into a request to one injected use case or data source and returning its result. Boolean flags
 * are translated into the use cases' close-mode enums, and the licence check reads two system
 * properties. getAccountsMap is the one method that reshapes data itself: it takes the client info
 * and flattens its banks into an account-number-to-BIC map through applyAccountMapping and
 * mapAccountsByNumber. No mutable state is held; all six collaborators are fixed at construction.
 */
package app.documents;

import app.api2.ClientAccountsSource;

import app.model3.ClientInfo;
import app.model3.InvestmentInfoModel;

import datasource.CreditRepository;

import interactor.BaseInteractor;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.model4.AccountType;
import app.model4.CreditProductKind;

import app.document.type.SystemProperties;

import app.request.ObdeDexAlias;

import scenario.ObservableScenario;

import app.usecase.GenerateReportFileUseCase;
import app.usecase.GetClientInfoUseCase;
import app.usecase.GetClientInvestmentListUseCase;
import app.usecase.PaymentAccountsUseCase;

public final class CreditInfoRepository extends BaseInteractor implements ClientAccountsSource {
    private final SystemProperties systemProperties;
    private final CreditRepository creditRepository;
    private final GetClientInvestmentListUseCase clientInvestmentListUseCase;
    private final GetClientInfoUseCase clientInfoUseCase;
    private final PaymentAccountsUseCase filteredClientAccountsUseCase;
    private final GenerateReportFileUseCase creditInfoPrintUseCase;

    /**
     * Every dependency is null-checked before it is stored, so a missing collaborator fails here
     * at construction rather than on the first call that needs it.
     */
    public CreditInfoRepository(SystemProperties systemProperties, CreditRepository creditRepository, GetClientInvestmentListUseCase getClientInvestmentListUseCase, GetClientInfoUseCase getClientInfoUseCase, PaymentAccountsUseCase getFilteredClientAccountsUseCase, GenerateReportFileUseCase getFileForPrintCreditInfoUseCase) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(systemProperties, "systemProperties");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(creditRepository, "creditRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getClientInvestmentListUseCase, "getClientInvestmentListUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getClientInfoUseCase, "getClientInfoUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getFilteredClientAccountsUseCase, "getFilteredClientAccountsUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getFileForPrintCreditInfoUseCase, "getFileForPrintCreditInfoUseCase");
        this.systemProperties = systemProperties;
        this.creditRepository = creditRepository;
        this.clientInvestmentListUseCase = getClientInvestmentListUseCase;
        this.clientInfoUseCase = getClientInfoUseCase;
        this.filteredClientAccountsUseCase = getFilteredClientAccountsUseCase;
        this.creditInfoPrintUseCase = getFileForPrintCreditInfoUseCase;
    }

    /**
     * Walks the banks in order, and each bank's accounts in order, keying by account number with
     * the owning bank's BIC as the value. The LinkedHashMap keeps first-seen order, and a number
     * repeated under a later bank takes that bank's BIC but keeps its original position. Example:
     * bank X (BIC 1) with accounts a and b, then bank Y (BIC 2) with b, gives {a=1, b=2}. A client
     * with no banks yields an empty map.
     */
    private static final Map mapAccountsByNumber(ClientInfo clientInfo) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clientInfo, "clientInfo");
        Map linkedHashMap = new LinkedHashMap();
        for (ClientInfo.Bank bank : clientInfo.getBanks()) {
            for (ClientInfo.Bank.BankAccountInfo account : bank.getAccounts()) {
                linkedHashMap.put(account.getAccountNumber(), bank.getBic());
            }
        }
        return linkedHashMap;
    }

    /**
     * Adapter that applies the given function to one emitted value and casts the result to Map;
     * getAccountsMap pairs it with mapAccountsByNumber.
     */
    private static final Map applyAccountMapping(kotlin.jvm.functions.Function1 function1, Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "p0");
        return (Map) function1.invoke(obj);
    }

    @Override
    public av.b_2 linkAccount(long cardId, String alias) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(alias, "alias");
        // Sends the card id and alias together as one ObdeDexAlias request.
        return this.creditRepository.setCreditAliasDs().execute(new ObdeDexAlias(cardId, alias));
    }

    @Override
    public av.y_2<List<InvestmentInfoModel>> getAccountsByFlag(boolean closed) {
        // closed=true asks only for closed investments (ONLY_CLOSE), and false asks for everything
        // except closed ones (WITHOUT_CLOSE), so a single call never returns both groups.
        return (av.y_2<List<InvestmentInfoModel>>) (av.y_2) this.clientInvestmentListUseCase.execute(new GetClientInvestmentListUseCase.Params(closed ? GetClientInvestmentListUseCase.CloseMode.ONLY_CLOSE : GetClientInvestmentListUseCase.CloseMode.WITHOUT_CLOSE, null, 2, null));
    }

    @Override
    public av.y_2<List<ClientInfo.Bank.BankAccountInfo>> getClientAccounts(boolean checkRights, List<? extends AccountType> accountTypeList, boolean includeAll, boolean closed, boolean includeHidden) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountTypeList, "accountTypeList");
        // The account types, rights check, includeAll and includeHidden flags pass straight
        // through, the fourth argument is fixed at false, and closed picks ONLY_CLOSE or
        // WITHOUT_CLOSE as in getAccountsByFlag.
        return (av.y_2) this.filteredClientAccountsUseCase.execute(new PaymentAccountsUseCase.PaymentAccountsParams(accountTypeList, checkRights, includeAll, false, closed ? PaymentAccountsUseCase.AccountStatusGroup.ONLY_CLOSE : PaymentAccountsUseCase.AccountStatusGroup.WITHOUT_CLOSE, null, includeHidden, 40, null));
    }

    @Override
    public boolean isLinked() {
        // True when either licence property reads "true" in any letter case; Boolean.parseBoolean
        // gives false for a missing (null) or any other value, so an unset property counts as
        // unlicensed.
        return Boolean.parseBoolean(this.systemProperties.getProperty("LICENSE.SERVICE.COMPANY.CREDIT")) || Boolean.parseBoolean(this.systemProperties.getProperty("LICENSE.SERVICE.COMPANY.CREDIT_DOCUMENTS_LITE"));
    }

    @Override
    public av.y_2<File> exportAccounts(String productId, String productName, CreditProductKind exportType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productId, "productId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productName, "productName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exportType, "exportType");
        return this.creditInfoPrintUseCase.execute(new GenerateReportFileUseCase.Param(productId, productName, exportType));
    }

    @Override
    public av.y_2<Map<String, String>> getAccountsMap() {
        // Client info is requested with no explicit parameter; the function handed to B then turns
        // each ClientInfo into the account-number-to-BIC map.
        av.y_2 clientInfo = ObservableScenario.execute$default(this.clientInfoUseCase, null, 1, null);
        kotlin.jvm.functions.Function1 toAccountsMap = (kotlin.jvm.functions.Function1<ClientInfo, Map>) info -> mapAccountsByNumber(info);
        av.y_2 accountsMap = clientInfo.B(o -> applyAccountMapping(toAccountsMap, o));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(accountsMap, "map(...)");
        return accountsMap;
    }
}
