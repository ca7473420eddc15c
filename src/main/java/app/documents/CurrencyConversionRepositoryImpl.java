/*
 * Backs online currency conversion: it reads feature switches, message texts and a time window
 * from client properties, fetches conversion rates, marks each rate with whether the client's
 * accounts allow it, and requests an online rate for a deal. getLoginResult drives the main path.
 * Rates are mapped to a model, and each rate goes through checkAccountsAvailability and
 * evaluateAccountPair to get an (allowed, message) pair. withConversionStatus copies that pair
 * into the rate, and buildRatesModel gathers the copies into a new model. The only state is the
 * five final dependencies set in the constructor, which rejects any null.
 */
package app.documents;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Intrinsics;

import app.api2.LoginService;
import app.appinfo.StringResources;
import app.document.type.SystemProperties;
import app.ext.StringExtKt;
import app.locale.Language;
import app.mapping.CurrencyItemsMapper;
import app.mapping.UserProfileConverter;
import app.model3.ClientInfo.Bank.BankAccountInfo;
import app.model3.CurrencyConversionRatesModel;
import app.model3.CurrencyRateOnlineModel;
import app.model4.AccountStatus;
import app.model4.AccountType;
import app.repository.CurrencyConversionRepository;
import app.repository.LocaleRepository;
import app.request.CurrencyConversionRatesRequest;
import app.request.EmptyResponse2;
import app.request.GetCurrencyRateOnlineRequest;
import app.res2.ResourceIds2;
import app.usecase.ClientAccountsFilterUseCase;
import io.reactivex.rxjava3.core.SingleSource;
import av.y_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CurrencyConversionRepositoryImpl implements LoginService {
    private final ClientAccountsFilterUseCase getParticularBankAccountsUseCase;
    private final CurrencyConversionRepository currencyConversionRepository;
    private final SystemProperties clientProperties;
    private final StringResources resourceManager;
    private final LocaleRepository localeRepository;

    public CurrencyConversionRepositoryImpl(ClientAccountsFilterUseCase getParticularBankAccountsUseCase, CurrencyConversionRepository currencyConversionRepository, SystemProperties clientProperties, StringResources rm, LocaleRepository localeRepository) {
        Intrinsics.checkNotNullParameter(getParticularBankAccountsUseCase, "getParticularBankAccountsUseCase");
        Intrinsics.checkNotNullParameter(currencyConversionRepository, "currencyConversionRepository");
        Intrinsics.checkNotNullParameter(clientProperties, "clientProperties");
        Intrinsics.checkNotNullParameter(rm, "rm");
        Intrinsics.checkNotNullParameter(localeRepository, "localeRepository");
        this.getParticularBankAccountsUseCase = getParticularBankAccountsUseCase;
        this.currencyConversionRepository = currencyConversionRepository;
        this.clientProperties = clientProperties;
        this.resourceManager = rm;
        this.localeRepository = localeRepository;
    }

    /**
     * Loads the client's ACTIVE accounts of the available types whose currency is either side of
     * the pair, then hands them to evaluateAccountPair to get an (allowed, message) pair.
     */
    private final y_2<Pair<Boolean, String>> checkAccountsAvailability(String baseCurrency, String quoteCurrency) {
        y_2 accounts = this.getParticularBankAccountsUseCase.execute(
                new ClientAccountsFilterUseCase.AccountsFilterParam(null, AccountType.Companion.getAvailableAccountsType(), CollectionsKt.listOf(AccountStatus.ACTIVE),
                        CollectionsKt.listOf(new String[]{baseCurrency, quoteCurrency}), CollectionsKt.emptyList(),
                        1, null
                ));
        return accounts.B(list -> evaluateAccountPair(this, baseCurrency, quoteCurrency, (List) list));
    }

    /**
     * Decides whether a pair can be converted. With no accounts it fails with the generic message.
     * Otherwise it groups accounts by BIC and runs the same ordered checks for each bank. The
     * first failing check fixes that bank's message, and later checks are skipped because pair is
     * no longer null. Example: base USD and quote RUB, where bank A holds only USD and bank B
     * holds USD and RUB. A fails the RUB check with the no-RUB message, B passes every check, so
     * B's success is returned.
     */
    private static final Pair evaluateAccountPair(
            CurrencyConversionRepositoryImpl y,
            String baseCurrency,
            String quoteCurrency,
            List<? extends BankAccountInfo> accounts
    ) {
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        // An empty list means no account in either currency; the message is formatted with both
        // currency codes.
        if (accounts.isEmpty()) {
            return TuplesKt.to(Boolean.FALSE, y.resourceManager.getFormattedString(ResourceIds2.currency_conversion_no_accounts, baseCurrency, quoteCurrency));
        }

        // Accounts are grouped by bank, keeping their order
        Map<String, List<BankAccountInfo>> groups = new LinkedHashMap<>();
        // LinkedHashMap keeps banks in the order their first account appears, which decides the
        // fallback chosen at the end.
        for (BankAccountInfo account : accounts) {
            String key = account.getBic();
            List<BankAccountInfo> group = groups.get(key);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(key, group);
            }
            group.add(account);
        }

        List<Pair> evaluatedPairs = new ArrayList<>(groups.size());
        for (Map.Entry<String, List<BankAccountInfo>> entry : groups.entrySet()) {
            List<BankAccountInfo> group = entry.getValue();
            Pair pair = null;
            if (group.isEmpty()) {
                pair = TuplesKt.to(Boolean.FALSE, y.resourceManager.getFormattedString(ResourceIds2.currency_conversion_no_accounts, baseCurrency, quoteCurrency));
            }

            // A RUB leg needs at least one RUB account
            if (pair == null && (Intrinsics.areEqual(baseCurrency, "RUB") || Intrinsics.areEqual(quoteCurrency, "RUB"))) {
                boolean hasRub = false;
                for (BankAccountInfo account : group) {
                    if (Intrinsics.areEqual(account.getCurrency(), "RUB")) {
                        hasRub = true;
                        break;
                    }
                }
                if (!hasRub) {
                    pair = TuplesKt.to(Boolean.FALSE, y.resourceManager.getString(ResourceIds2.currency_conversion_no_rub_account));
                }
            }

            // Unless both legs are RUB, at least one non-RUB account is needed
            if (pair == null && (!Intrinsics.areEqual(quoteCurrency, "RUB") || !Intrinsics.areEqual(baseCurrency, "RUB"))) {
                boolean hasOther = false;
                for (BankAccountInfo account : group) {
                    if (!Intrinsics.areEqual(account.getCurrency(), "RUB")) {
                        hasOther = true;
                        break;
                    }
                }
                if (!hasOther) {
                    pair = TuplesKt.to(Boolean.FALSE, y.resourceManager.getString(ResourceIds2.currency_conversion_no_currency_account));
                }
            }

            // Check if base currency has an account
            if (pair == null) {
                boolean hasBase = false;
                for (BankAccountInfo account : group) {
                    if (Intrinsics.areEqual(account.getCurrency(), baseCurrency)) {
                        hasBase = true;
                        break;
                    }
                }
                if (!hasBase) {
                    pair = TuplesKt.to(Boolean.FALSE, y.resourceManager.getFormattedString(ResourceIds2.currency_conversion_no_account_in_currency, baseCurrency));
                }
            }

            // Check if quote currency has an account
            if (pair == null) {
                boolean hasQuote = false;
                for (BankAccountInfo account : group) {
                    if (Intrinsics.areEqual(account.getCurrency(), quoteCurrency)) {
                        hasQuote = true;
                        break;
                    }
                }
                if (!hasQuote) {
                    pair = TuplesKt.to(Boolean.FALSE, y.resourceManager.getFormattedString(ResourceIds2.currency_conversion_no_account_in_currency, quoteCurrency));
                }
            }

            // Unless both legs are RUB, the bank also needs a non-RUB account with ACTIVE status.
            // This runs after the currency checks, so a missing currency is reported before an
            // inactive account.
            if (pair == null && (!Intrinsics.areEqual(baseCurrency, "RUB") || !Intrinsics.areEqual(quoteCurrency, "RUB"))) {
                boolean match = false;
                for (BankAccountInfo account : group) {
                    if (!Intrinsics.areEqual(account.getCurrency(), "RUB") && account.getStatus() == AccountStatus.ACTIVE) {
                        match = true;
                        break;
                    }
                }
                if (!match) {
                    pair = TuplesKt.to(Boolean.FALSE, y.resourceManager.getString(ResourceIds2.currency_conversion_no_active_currency_account));
                }
            }

            // Likewise, a RUB leg needs a RUB account with ACTIVE status.
            if (pair == null && (Intrinsics.areEqual(baseCurrency, "RUB") || Intrinsics.areEqual(quoteCurrency, "RUB"))) {
                boolean match = false;
                for (BankAccountInfo account : group) {
                    if (Intrinsics.areEqual(account.getCurrency(), "RUB") && account.getStatus() == AccountStatus.ACTIVE) {
                        match = true;
                        break;
                    }
                }
                if (!match) {
                    pair = TuplesKt.to(Boolean.FALSE, y.resourceManager.getString(ResourceIds2.currency_conversion_no_active_rub_account));
                }
            }

            if (pair == null) {
                // No check failed, so this bank allows the conversion, with the empty message from
                // StringExtKt.empty.
                pair = TuplesKt.to(Boolean.TRUE, StringExtKt.empty(StringCompanionObject.INSTANCE));
            }
            evaluatedPairs.add(pair);
        }

        // The first bank that allows the conversion wins
        for (Pair item : evaluatedPairs) {
            if ((Boolean) item.component1()) {
                return item;
            }
        }
        // No bank passed, so the first bank's failure is reported. The list is not empty here,
        // because a non-empty accounts list yields at least one group.
        return (Pair) CollectionsKt.first(evaluatedPairs);
    }

    // ------------------------------------------------------------------
    // LoginService implementation
    // ------------------------------------------------------------------

    @Override
    public boolean isLoginAllowed() {
        // Boolean.parseBoolean gives true only for the text "true" in any letter case, so a
        // missing or other value yields false.
        return Boolean.parseBoolean(
                clientProperties.getProperty("CURRENCY_RATES_ONLINE.SHOW_RATE_DEADLINE")
        );
    }

    @Override
    public y_2<String> getLoginToken() {
        // Loads the current locale, then picks the not-available message for it.
        return ((y_2) localeRepository.getLocale()
                .load(new EmptyResponse2()))
                .B(locale -> getNotAvailableMessage(this, (Language) locale));
    }

    private static final String getNotAvailableMessage(CurrencyConversionRepositoryImpl y, Language locale) {
        Intrinsics.checkNotNullParameter(locale, "locale");
        // An English locale reads the EN message; every other locale falls back to the RU message.
        return y.clientProperties.getProperty(
                locale == Language.EN ? "DOCUMENTS.CURRENCY_CONVERT_ONLINE.NOT_AVAILABLE.MSG_EN"
                        : "DOCUMENTS.CURRENCY_CONVERT_ONLINE.NOT_AVAILABLE.MSG_RU"
        );
    }

    @Override
    public y_2<kotlin.Pair<String, String>> getLoginPair() {
        // Takes the begin and end times of the T+1/T+2 window from client properties and wraps
        // them as a pair with y_2.z.
        y_2 times = y_2.z(TuplesKt.to(
                clientProperties.getProperty("DOCUMENTS.CURRENCY_CONVERT_ONLINE.T+1_T+2.BEGIN_TIME"),
                clientProperties.getProperty("DOCUMENTS.CURRENCY_CONVERT_ONLINE.T+1_T+2.END_TIME")
        ));
        Intrinsics.checkNotNullExpressionValue(times, "just(...)");
        return times;
    }

    @Override
    public boolean isLoginLocked() {
        // Same parseBoolean rule as isLoginAllowed, applied to the automatic rate request setting.
        return Boolean.parseBoolean(clientProperties.getProperty("DOCUMENTS.CURRENCY_CONVERT_ONLINE.AUTOMATIC_REQUEST_FOR_RATE"));
    }

    @Override
    public y_2<CurrencyConversionRatesModel> getLoginResult() {
        // Requests conversion rates with the request flag false and maps the response with
        // CurrencyItemsMapper. The model then goes through s to convertRatesWithAccounts, so each
        // rate gets its account check.
        y_2 rates = (y_2) currencyConversionRepository.getConversionRates()
                .execute(new CurrencyConversionRatesRequest(false));

        Function1 toModel = new ConversionRatesMapFunction(CurrencyItemsMapper.INSTANCE);
        y_2 result = rates.B(o -> toModel.invoke(o))
                .s(model -> convertRatesWithAccounts(this, (CurrencyConversionRatesModel) model));

        Intrinsics.checkNotNullExpressionValue(result, "flatMap(...)");
        return result;
    }

    private static final SingleSource convertRatesWithAccounts(
            CurrencyConversionRepositoryImpl y,
            CurrencyConversionRatesModel rateModel
    ) {
        Intrinsics.checkNotNullParameter(rateModel, "rateModel");
        Iterable<CurrencyConversionRatesModel.Rate> rates = (Iterable) rateModel.getRates();
        // Sized to the number of rates when they form a collection, otherwise to 10. One
        // availability check is queued per rate, in rate order.
        Collection<y_2> raties = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rates, 10));
        for (CurrencyConversionRatesModel.Rate rate : rates) {
            raties.add(y.checkAccountsAvailability(rate.getBaseCurrency(), rate.getQuoteCurrency())
                    .B(pairResult -> withConversionStatus(rate, (Pair) pairResult)));
        }
        // All per-rate results are combined with buildRatesModel into a single model.
        return y_2.a0(raties, os -> buildRatesModel(rateModel, (Object[]) os));
    }

    private static final CurrencyConversionRatesModel.Rate withConversionStatus(
            CurrencyConversionRatesModel.Rate rate,
            Pair pairResult
    ) {
        Intrinsics.checkNotNullParameter(pairResult, "<destruct>");
        // Passes nulls for the first seven copy arguments and the pair's flag and message for the
        // last two.
        return CurrencyConversionRatesModel.Rate.copy$default(
                rate, null, null, null, null,
                null, null, null,
                (Boolean) pairResult.component1(), (String) pairResult.component2(),
                0x7F, null
        );
    }

    private static final CurrencyConversionRatesModel buildRatesModel(
            CurrencyConversionRatesModel ratesModel,
            Object[] it
    ) {
        Intrinsics.checkNotNullParameter(it, "it");
        List list;
        List updatedRates;
        // Turns the combined results into a list of rates and keeps the original model's time to
        // live.
        updatedRates = kotlin.collections.ArraysKt.toList(it);
        if (!(updatedRates instanceof List)) updatedRates = null;
        if (updatedRates == null) updatedRates = CollectionsKt.emptyList();
        list = updatedRates;
        long timeToLive = ratesModel.getTimeToLive();
        return new CurrencyConversionRatesModel(timeToLive, list);
    }

    @Override
    public y_2<CurrencyRateOnlineModel> performLogin(
            String amount,
            boolean isBuy,
            String docDate,
            String bic,
            String saleCurrency,
            String saleAccount,
            String purchaseCurrency,
            String purchaseAccount,
            String commissionAccount,
            String executeDate
    ) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(docDate, "docDate");
        Intrinsics.checkNotNullParameter(bic, "bic");
        Intrinsics.checkNotNullParameter(saleCurrency, "saleCurrency");
        Intrinsics.checkNotNullParameter(saleAccount, "saleAccount");
        Intrinsics.checkNotNullParameter(purchaseCurrency, "purchaseCurrency");
        Intrinsics.checkNotNullParameter(purchaseAccount, "purchaseAccount");
        Intrinsics.checkNotNullParameter(commissionAccount, "commissionAccount");
        Intrinsics.checkNotNullParameter(executeDate, "executeDate");
        // Passes every argument into the online rate request in the same order, then maps the
        // response with UserProfileConverter.
        y_2 response = (y_2) currencyConversionRepository.getRateOnline()
                .execute(new GetCurrencyRateOnlineRequest(
                        amount,
                        isBuy,
                        docDate,
                        bic,
                        saleCurrency,
                        saleAccount, purchaseCurrency, purchaseAccount,
                        commissionAccount,
                        executeDate
                ));

        Function1 toModel = new CurrencyRateMapFunction(UserProfileConverter.INSTANCE);
        y_2 result = response.B(o -> toModel.invoke(o));

        Intrinsics.checkNotNullExpressionValue(result, "map(...)");
        return result;
    }
}
