/*
 * Decides whether the client may run an online currency conversion, exposes the related settings,
 * and requests an online rate. isAuthenticated, isAuthLocked and getAuthPair read values from
 * client properties on each call. getAuthFlag loads the client's active accounts and passes the
 * list to buildCurrencyAvailability. That method groups the accounts by BIC, takes the distinct
 * currencies across all banks, and scores each bank against that shared set. login forwards its
 * arguments unchanged as one rate request and maps the response through CurrencyRateOnlineMapper.
 * The four fields are set once in the constructor and only read afterwards.
 */
package app.documents;

import app.api2.AuthService;
import app.appinfo.StringResources;
import app.document.type.SystemProperties;
import app.employee4.CurrencyRateOnlineResponse;
import app.ext.StringExtKt;
import app.mapping.UserProfileConverter;
import app.model3.ClientInfo;
import app.model3.CurrencyRateOnlineModel;
import app.model4.AccountStatus;
import app.model4.AccountType;
import app.repository.CurrencyRepository;
import app.request.GetCurrencyRateOnlineRequest;
import app.res2.ResourceIds2;
import app.usecase.ClientAccountsFilterUseCase;

import io.reactivex.rxjava3.core.Single;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Online currency conversion.
 *
 * Checks the presence of bank accounts in the required currency for conducting a conversion operation.
 */
public final class BankAccountCurrencyRepository implements AuthService {
    private final ClientAccountsFilterUseCase bankAccountsUseCase;
    private final CurrencyRepository currencyRepository;
    private final SystemProperties clientProperties;
    private final StringResources resourceManager;



    /**
     * @param getParticularBankAccountsUseCase : use case that returns bank accounts with their data.
     * @param currencyConversionRepository : loads the online currency rate
     * @param clientProperties : client properties
     * @param rm : get resources
     */
    public BankAccountCurrencyRepository(
            ClientAccountsFilterUseCase getParticularBankAccountsUseCase,
            CurrencyRepository currencyConversionRepository,
            SystemProperties clientProperties,
            StringResources rm
    ) {
    this.bankAccountsUseCase = getParticularBankAccountsUseCase;
    this.currencyRepository = currencyConversionRepository;
    this.clientProperties = clientProperties;
    this.resourceManager = rm;
    }

    @Override
    public boolean isAuthenticated() {
        // Boolean.parseBoolean is true only for the text "true" in any letter case, so a missing
        // property or any other value gives false.
        return Boolean.parseBoolean(clientProperties.getProperty("CURRENCY_RATES_ONLINE.SHOW_RATE_DEADLINE"));
    }

    @Override
    public Single<Pair<String, String>> getAuthPair() {
        // Both property values are read when getAuthPair is called, not when the Single is
        // subscribed, because Single.just takes an already computed value.
        Single<Pair<String,String>> timePair = Single.just(
                TuplesKt.to(
                        clientProperties.getProperty("DOCUMENTS.CURRENCY_CONVERT_ONLINE.T+1_T+2.BEGIN_TIME"),
                        clientProperties.getProperty("DOCUMENTS.CURRENCY_CONVERT_ONLINE.T+1_T+2.END_TIME")));
        Intrinsics.checkNotNullExpressionValue(timePair, "just(...)");
        return timePair;
    }

    @Override
    public boolean isAuthLocked() {
        // Parsed the same way as in isAuthenticated, so a missing property turns the feature off.
        return Boolean.parseBoolean(clientProperties.getProperty("DOCUMENTS.CURRENCY_CONVERT_ONLINE.AUTOMATIC_REQUEST_FOR_RATE"));
    }

    @Override
    public Single<Pair<Boolean, String>> getAuthFlag() {
        // Asks only for ACTIVE accounts of every product type, and leaves the remaining filter
        // slots as empty lists or null.
        Single<List<ClientInfo.Bank.BankAccountInfo>> accountsSingle = bankAccountsUseCase.observe(
                new ClientAccountsFilterUseCase.AccountsFilterParam(
                        null,
                        AccountType.Companion.getProductAll(),
                        CollectionsKt.listOf(AccountStatus.ACTIVE),
                        CollectionsKt.emptyList(),
                        CollectionsKt.emptyList(),
                        1,
                        null));

        // The decision runs on the emitted list, and an error from the accounts use case passes
        // through without reaching buildCurrencyAvailability.
        Single<Pair<Boolean,String>> availability = accountsSingle.map(list -> buildCurrencyAvailability(list));

        Intrinsics.checkNotNullExpressionValue(availability, "map(...)");
        return availability;
    }

    /**
     * Checks for each bank whether its active accounts allow a currency conversion.
     *
     * @param accounts active accounts of the client
     * @return the first positive result, otherwise the result of the first bank
     */
    private Pair<Boolean, String> buildCurrencyAvailability(List<ClientInfo.Bank.BankAccountInfo> accounts) {

        // LinkedHashMap keeps banks in the order their first account appears, so "first bank" in
        // the fallback means the bank of the first account in the list.
        Map<String, List<ClientInfo.Bank.BankAccountInfo>> bankList = new LinkedHashMap<>();

        for (ClientInfo.Bank.BankAccountInfo bankAccount : accounts) {
            String bic = bankAccount.getBic();
            List<ClientInfo.Bank.BankAccountInfo> list = bankList.get(bic);
            if (list == null) {
                list = new ArrayList<>();
                bankList.put(bic, list);
            }

            list.add(bankAccount);
        }

        // collectionSizeOrDefault returns the list's own size here, because accounts is a
        // Collection.
        Collection<String> currencies = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(accounts, 10));

        for (ClientInfo.Bank.BankAccountInfo bankAccount : accounts) {
            currencies.add(bankAccount.getCurrency());
        }

        // The set spans every bank, not the bank being scored. For example, accounts in RUB, USD
        // and RUB give the set {RUB, USD}.
        Set<String> moneyRemains = CollectionsKt.toSet(currencies);

        List<Pair<Boolean, String>> results = new ArrayList<>(bankList.size());

        for (Map.Entry<String, List<ClientInfo.Bank.BankAccountInfo>> entry : bankList.entrySet()) {
            Pair<Boolean, String> tweaked;
            List<ClientInfo.Bank.BankAccountInfo> bankAccountsList = entry.getValue();
            if (moneyRemains.isEmpty()) {
                tweaked = TuplesKt.to(false, resourceManager.getString2(ResourceIds2.noCurrencyAccountsMessage));
            }
            else if (moneyRemains.size() == 1) {
                // With one distinct currency overall, nothing can be converted. For example, if
                // every account is in RUB, the result is false with a message built around "RUB".
                tweaked = TuplesKt.to(
                        false, resourceManager.getFormattedString(ResourceIds2.singleCurrencyMessage, CollectionsKt.single(moneyRemains)));
            }
            else {
                // an active account of this bank in one of the client's currencies other than RUB
                boolean hasCurrencyAccount = false;
                // A bank passes this step only if it has an active account in a non-RUB currency.
                for (ClientInfo.Bank.BankAccountInfo it : bankAccountsList) {
                    if (!Intrinsics.areEqual(it.getCurrency(), "RUB") && moneyRemains.contains(it.getCurrency()) && it.getStatus() == AccountStatus.ACTIVE) {
                        hasCurrencyAccount = true;
                        break;
                    }
                }

                // Example: the client holds {RUB, USD} in total, but this bank has only a RUB
                // account, so the result is false with the no-active-currency-account message.
                if (!hasCurrencyAccount) {
                    tweaked = TuplesKt.to(false, resourceManager.getString2(ResourceIds2.noActiveCurrencyAccountMessage));
                }
                else if (moneyRemains.size() == 2 && moneyRemains.contains("RUB")) {
                    // with exactly one foreign currency the bank also needs an active RUB account
                    boolean hasRubleAccount = false;
                    // Example with the set {RUB, USD}: a bank with only a USD account fails with
                    // the ruble message, and a bank with both USD and RUB succeeds.
                    for (ClientInfo.Bank.BankAccountInfo it : bankAccountsList) {
                        if (Intrinsics.areEqual(it.getCurrency(), "RUB") && it.getStatus() == AccountStatus.ACTIVE) {
                            hasRubleAccount = true;
                            break;
                        }
                    }

                    if (hasRubleAccount) {
                        // A successful result carries empty text instead of a message.
                        tweaked = TuplesKt.to(true, StringExtKt.emptyText(StringCompanionObject.INSTANCE));
                    }
                    else {
                        tweaked = TuplesKt.to(false, resourceManager.getString2(ResourceIds2.noActiveRubleAccountMessage));
                    }
                }
                else {
                    // Covers three or more currencies, or two currencies without RUB. For example,
                    // with {USD, EUR}, any bank holding an active USD account passes.
                    tweaked = TuplesKt.to(true, StringExtKt.emptyText(StringCompanionObject.INSTANCE));
                }
            }

            results.add(tweaked);
        }

        // Banks are checked in first-seen order, and the first positive result wins.
        for (Pair<Boolean, String> it : results) {
            if (it.getFirst()) {
                return it;
            }
        }

        // Each bank adds exactly one result, so this list is empty only when no accounts came
        // back.
        if (results.isEmpty()) {
            return TuplesKt.to(false, resourceManager.getString2(ResourceIds2.noCurrencyAccountsMessage));
        }
        // Every bank failed, so the message shown is the one for the bank of the first account.
        return CollectionsKt.first(results);
    }

    @Override
    public Single<CurrencyRateOnlineModel> login(String amount, boolean isByDebited,
                                                 String docDate, String bic,
                                                 String saleCurrency,  String saleAccount,
                                                 String purchaseCurrency,
                                                 String purchaseAccount,
                                                 String commissionAccount, String executeDate ) {

        // The repository call returns a Single that emits the raw rate response for these request
        // fields.
        Single<CurrencyRateOnlineResponse> rateResponse = currencyRepository.getCurrencyRateOnline()
                .execute(new GetCurrencyRateOnlineRequest(amount,
                        isByDebited,
                        docDate,
                        bic,
                        saleCurrency,
                        saleAccount,
                        purchaseCurrency,
                        purchaseAccount,
                        commissionAccount,
                        executeDate));


        // Wraps the shared UserProfileConverter instance so that each emitted response is
        // converted by its map method.
        Function1<CurrencyRateOnlineResponse, CurrencyRateOnlineModel> mapper = new CurrencyRateOnlineMapper(UserProfileConverter.INSTANCE);
        Single<CurrencyRateOnlineModel> rate = rateResponse.map(mapper::invoke);

        Intrinsics.checkNotNullExpressionValue(rate, "map(...)");
        return rate;
    }


}
