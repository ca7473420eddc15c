/*
 * Filters the client's banks down to those able to run a currency exchange between a given base
 * and quote currency. buildObservable starts from GetClientInfoUseCase's stream, narrowed by
 * filterByAccessType to WITH_ACCESS. It hands each ClientInfo through two lambdas passed to B:
 * extractBanks first, then filterBanks. filterBanks keeps a bank only if it is not closed and,
 * among its active accounts of conversion-operation types, has one in the base currency and one in
 * the quote currency. CurrencyPairParams carries the pair and compares by value.
 */
package app.usecase;

import Fv.f_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.document4.AccessLevel;
import app.model3.AccountFilterKt;
import app.model3.ClientInfo;
import app.model4.AccountStatus;
import app.model4.AccountType;

import av.y_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import scenario.ObservableScenario;

/**
 * Use case для получения доступных банков для валютного обмена.
 *
 * Загружает ClientInfo и фильтрует банки по валютам обмена.
 * Наследует ObservableScenario и реализует buildObservable.
 */
public final class AvailableBanksUseCase extends ObservableScenario<List<? extends ClientInfo.Bank>, AvailableBanksUseCase.CurrencyPairParams> {

    /**
     * Only dependency; its observe stream is the sole source of the bank data this class filters.
     */
    private final GetClientInfoUseCase getClientInfoUseCase;

    /**
     * Конструктор AvailableBanksUseCase.
     *
     * @param getClientInfoUseCase use case для получения информации о клиенте
     */
    public AvailableBanksUseCase(GetClientInfoUseCase getClientInfoUseCase) {
        super();
        Intrinsics.checkNotNullParameter(getClientInfoUseCase, "getClientInfoUseCase");
        this.getClientInfoUseCase = getClientInfoUseCase; // Сохраняем use case для дальнейшего использования
    }

    /**
     * Функция для извлечения списка банков.
     * @param clientInfo информация о клиенте
     * @return список банков
     */
    private static final List extractBanks(ClientInfo clientInfo) {
        Intrinsics.checkNotNullParameter(clientInfo, "clientInfo");
        return clientInfo.getBanks(); // Возвращаем список банков из информации о клиенте
    }

    /**
     * Применяет функцию извлечения списка банков.
     */
    private static final List applyExtractBanks(Function1 function, Object p0) {
        // Adapts a Kotlin Function1 to the lambda shape passed to B; the cast assumes the function
        // returns a List.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (List) function.invoke(p0); // Получаем список банков из информации о клиенте
    }

    /**
     * Функция для фильтрации банков по валютам обмена.
     */
    private static final List filterBanks(CurrencyPairParams currencyPairParams, List banks) {
        Intrinsics.checkNotNullParameter(banks, "banks");
        // A plain cast, not a copy; banks is only read, and matching banks go into a separate
        // list.
        final List mutableListList = (List) banks;
        final ArrayList arrayList = new ArrayList();
        for (Object obj : mutableListList) {
            ClientInfo.Bank next = (ClientInfo.Bank) obj;
            Iterable accounts = next.getAccounts();
            // Collects, per bank, only the accounts that qualify for this pair; it is rebuilt
            // empty for each bank.
            final ArrayList accData = new ArrayList();
            for (Object account : accounts) {
                ClientInfo.Bank.BankAccountInfo it = (ClientInfo.Bank.BankAccountInfo) account;
                // An account qualifies only if all three hold: its type is in the
                // conversion-operation set, its status is ACTIVE, and its currency equals the base
                // or quote code. Example: for USD/RUB, active eligible accounts in USD and EUR
                // leave only the USD one in accData.
                if (AccountType.Companion.getConversionOperationAccountTypes().contains(it.getType()) &&
                        CollectionsKt.listOf(AccountStatus.ACTIVE).contains(it.getStatus()) &&
                        CollectionsKt.listOf(currencyPairParams.getBaseCurrency(), currencyPairParams.getQuoteCurrency()).contains(it.getCurrency())) {
                    accData.add(account);
                }
            }
            // With no qualifying accounts, both currency flags stay false, so the bank is dropped.
            boolean hasAccounts = !accData.isEmpty();
            boolean baseCurrencyMatches = false;
            if (hasAccounts) {
                Iterator it = accData.iterator();
                while (it.hasNext()) {
                    Object element = it.next();
                    ClientInfo.Bank.BankAccountInfo it2 = (ClientInfo.Bank.BankAccountInfo) element;
                    if (Intrinsics.areEqual(it2.getCurrency(), currencyPairParams.getBaseCurrency())) {
                        baseCurrencyMatches = true;
                        break;
                    }
                }
            } else {
                baseCurrencyMatches = false;
            }
            // Scanned separately from the base currency, because the bank needs an account on each
            // side of the pair.
            boolean quoteCurrencyMatches = false; // Есть ли счёт в котируемой валюте
            if (!accData.isEmpty()) {
                Iterator it = accData.iterator();
                while (it.hasNext()) {
                    Object element = it.next();
                    ClientInfo.Bank.BankAccountInfo it2 = (ClientInfo.Bank.BankAccountInfo) element;
                    if (Intrinsics.areEqual(it2.getCurrency(), currencyPairParams.getQuoteCurrency())) {
                        quoteCurrencyMatches = true;
                        break;
                    }
                }
            }
            // Example for USD/RUB: an open bank with active USD and RUB accounts is kept; one with
            // only USD, or a closed one, is not. If base equals quote, one account in that
            // currency sets both flags.
            if (baseCurrencyMatches && quoteCurrencyMatches && !next.isClosed()) {
                arrayList.add(obj);
            }
        }
        // A new list in the original bank order, possibly empty.
        return arrayList;
    }

    /**
     * Применяет функцию фильтрации банков.
     */
    private static final List applyFilterBanks(Function1 function, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (List) function.invoke(p0); // Фильтруем банки по валютам обмена
    }

    /**
     * Реализует buildObservable, который фильтрует банки по валютам обмена.
     * @param currencyPairParams параметры с валютами обмена
     *
     * @return список банков
     */
    @Override
    protected y_2<List<ClientInfo.Bank>> buildObservable(final CurrencyPairParams currencyPairParams) {
        // A null parameter is never filtered; throwMissingParams runs first, and f_2 is thrown if
        // it returns.
        if (currencyPairParams == null) {
            throwMissingParams(); // Пробрасываем исключение
            throw new f_2();
        }
        // The access filter runs before extraction, so banks come only from ClientInfo values that
        // pass the WITH_ACCESS filter.
        final y_2<ClientInfo> clientInfo = AccountFilterKt.filterByAccessType(observe$default(getClientInfoUseCase, null, 1, null), AccessLevel.WITH_ACCESS);
        Function1 function1 = (Function1<ClientInfo, List>) info -> extractBanks(info);
        y_2 accountData = clientInfo.B((o) -> {
            return applyExtractBanks(function1, o);
        });
        // Captures the request's pair, so one buildObservable call filters every emitted bank list
        // against the same currencies.
        Function1 function12 = (Function1<List, List>) list -> filterBanks(currencyPairParams, list);

        y_2 mapped = accountData.B((o) -> {
            return applyFilterBanks(function12, o); // Фильтруем банки по валютам обмена
        });
        Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        return mapped;
    }

    /**
     * Параметры для AvailableBanksUseCase.
     */
    public static final class CurrencyPairParams {
        private final String baseCurrency;
        private final String quoteCurrency;

        /**
         * Конструктор CurrencyPairParams с валютами обмена.
         */
        public CurrencyPairParams(String baseCurrency, String quoteCurrency) {
            // Both codes are non-null, which lets hashCode call hashCode on them without null
            // checks.
            Intrinsics.checkNotNullParameter(baseCurrency, "baseCurrency");
            Intrinsics.checkNotNullParameter(quoteCurrency, "quoteCurrency");
            this.baseCurrency = baseCurrency; // Сохраняем базовую валюту обмена
            this.quoteCurrency = quoteCurrency; // Сохраняем котируемую валюту обмена
        }

        public final String getBaseCurrency() {
            return this.baseCurrency;
        }

        public final String getQuoteCurrency() {
            return this.quoteCurrency;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CurrencyPairParams)) {
                return false;
            }
            CurrencyPairParams that = (CurrencyPairParams) other;
            if (!Intrinsics.areEqual(this.baseCurrency, that.baseCurrency)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.quoteCurrency, that.quoteCurrency)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // Combines the two codes as 31 * hash(base) + hash(quote), matching equals, which
            // compares exactly these two fields.
            int i = this.baseCurrency.hashCode();
            i = i * 31 + this.quoteCurrency.hashCode();
            return i;
        }

        @Override
        public String toString() {
            return "Params(baseCurrency=" + this.baseCurrency + ", quoteCurrency=" + this.quoteCurrency + ")";
        }
    }
}
