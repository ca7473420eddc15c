/*
 * Produces the client's bank accounts narrowed by an AccountsFilterParam. Client info from
 * GetClientInfoUseCase first passes through AccountFilterKt.filterByAccessType with
 * AccessLevel.WITH_ACCESS. Three chained steps then run in turn: a lambda picks the banks matching
 * the requested BIC, concat joins those banks' account lists into one, and a last lambda keeps the
 * accounts whose status, type and currency pass the parameter's lists. The parameter is read only
 * inside those lambdas, so it must be non-null when buildObservable runs.
 */
package app.usecase;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.document4.AccessLevel;
import app.model3.AccountFilterKt;
import app.model3.ClientInfo;
import app.model4.AccountStatus;
import app.model4.AccountType;
import av.y_2;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import scenario.ObservableScenario;

@SuppressWarnings("WeakerAccess")
public final class ClientAccountsFilterUseCase extends ObservableScenario<List<ClientInfo.Bank.BankAccountInfo>, ClientAccountsFilterUseCase.AccountsFilterParam> {

    private final GetClientInfoUseCase getClientInfoUseCase;

    public ClientAccountsFilterUseCase(GetClientInfoUseCase getClientInfoUseCase) {
        this.getClientInfoUseCase = getClientInfoUseCase;
    }

    @NonNull
    @Override
    protected y_2<List<ClientInfo.Bank.BankAccountInfo>> buildObservable(@Nullable AccountsFilterParam param) {
        // A null parameter goes to throwParamRequired before anything else, since every filtering
        // lambda below dereferences param.
        if (param == null) {
            throwParamRequired();
        }

        final y_2<ClientInfo> clientInfoSingle = AccountFilterKt.filterByAccessType(
                getClientInfoUseCase.observe(),
                AccessLevel.WITH_ACCESS
        );

        return clientInfoSingle.B(clientInfo -> {
                    // An empty BIC means no bank restriction, so the client's full bank list goes
                    // on unchanged, including banks with no accounts.
                    if (param.getBankBic().isEmpty()) {
                        return clientInfo.getBanks();
                    }

                    final List<ClientInfo.Bank> banks = new ArrayList<>();
                    for (ClientInfo.Bank bank : clientInfo.getBanks()) {
                        // Objects.equals lets a bank with a null BIC be compared without failing;
                        // such a bank never matches, because an empty requested BIC already
                        // returned above. Several banks sharing the BIC are all kept, in their
                        // original order.
                        if (Objects.equals(bank.getBic(), param.getBankBic())) {
                            banks.add(bank);
                        }
                    }
                    return banks;
                })
                .B(this::concat)
                .B(accounts -> {

                    // Statuses and types are required lists: an account passes only if its value
                    // is listed, so an empty list drops every account. Currencies and
                    // exceptCurrencies are optional, and an empty list means no restriction.
                    // Example: currencies [USD] with exceptCurrencies [] keeps a USD account and
                    // drops one in EUR. toList turns the lazy sequence into a new list in account
                    // order.
                    return SequencesKt.toList(SequencesKt.filter(
                            SequencesKt.filter(
                                    SequencesKt.filter(
                                            SequencesKt.filter(
                                                    CollectionsKt.asSequence(accounts),
                                                    ba -> param.getAccountStatuses().contains(ba.getStatus())),
                                            ba -> param.getAccountTypes().contains(ba.getType())
                                    ),
                                    ba -> param.getCurrencies().isEmpty() || param.getCurrencies().contains(ba.getCurrency())
                            ),
                            ba -> param.getExceptCurrencies().isEmpty() || !param.getExceptCurrencies().contains(ba.getCurrency())
                    ));
                })
        ;
    }

    /**
     * Joins the account lists bank by bank in input order, keeping duplicates. An empty bank list
     * yields an empty result. Example: banks with accounts [a1, a2] and [a3] give [a1, a2, a3].
     */
    private List<ClientInfo.Bank.BankAccountInfo> concat(List<ClientInfo.Bank> netBankAccount) {

        final List<List<ClientInfo.Bank.BankAccountInfo>> distinctAccounts = new ArrayList<>(netBankAccount.size());
        for (ClientInfo.Bank bankAcc : netBankAccount) {
            distinctAccounts.add(bankAcc.getAccounts());
        }

        return CollectionsKt.flatten(distinctAccounts);
    }

    /**
     * Filter criteria with value equality over all five fields. The lists are kept as the caller's
     * own references, so later changes to them affect both filtering and equality.
     */
    public static final class AccountsFilterParam {
        private final String bankBic;
        private final List<AccountType> accountTypes;
        private final List<AccountStatus> accountStatuses;
        private final List<String> currencies;
        private final List<String> exceptCurrencies;

        @SuppressWarnings("unchecked")
        public AccountsFilterParam(
                @NonNull final String bankBic,
                @NonNull final List<? extends AccountType> accountTypes,
                @NonNull final List<? extends AccountStatus> accountStatuses,
                @NonNull final List<String> currencies,
                @NonNull final List<String> exceptCurrencies
        ) {
            this.bankBic = bankBic;
            // The unchecked cast only widens the static type for the getters; reading a List<?
            // extends AccountType> still yields AccountType elements.
            this.accountTypes = (List<AccountType>) accountTypes;
            this.accountStatuses = (List<AccountStatus>) accountStatuses;
            this.currencies = currencies;
            this.exceptCurrencies = exceptCurrencies;
        }

        /** Kotlin's default-argument form: bit 0 of the mask leaves the bank BIC out (empty: every bank). */
        public AccountsFilterParam(String bankBic, List<? extends AccountType> accountTypes, List<? extends AccountStatus> accountStatuses, List<String> currencies, List<String> exceptCurrencies, int mask, Object marker) {
            // Example: mask 1 or 3 stores an empty BIC whatever was passed, while mask 0 or 2
            // keeps bankBic. Other bits and marker change no field.
            this((mask & 1) != 0 ? "" : bankBic, accountTypes, accountStatuses, currencies, exceptCurrencies);
        }

        public List<AccountStatus> getAccountStatuses() {
            return accountStatuses;
        }

        public List<AccountType> getAccountTypes() {
            return accountTypes;
        }

        public String getBankBic() {
            return bankBic;
        }

        public List<String> getCurrencies() {
            return currencies;
        }

        public List<String> getExceptCurrencies() { return exceptCurrencies;}

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof AccountsFilterParam)) return false;

            final AccountsFilterParam param = (AccountsFilterParam) other;

            // Every field is compared with equals, relying on non-null constructor arguments. List
            // comparison depends on order, so [USD, EUR] and [EUR, USD] make different parameters.
            if (!bankBic.equals(param.bankBic)) return false;
            if (!accountTypes.equals(param.accountTypes)) return false;
            if (!accountStatuses.equals(param.accountStatuses)) return false;
            if (!currencies.equals(param.currencies)) return false;
            return exceptCurrencies.equals(param.exceptCurrencies);
        }

        @Override
        public int hashCode() {
            int result = bankBic.hashCode();
            result = 31 * result + accountTypes.hashCode();
            result = 31 * result + accountStatuses.hashCode();
            result = 31 * result + currencies.hashCode();
            result = 31 * result + exceptCurrencies.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Param(" +
                    "bankBic=" + bankBic +
                    ", accountTypes=" + accountTypes +
                    ", accountStatuses=" + accountStatuses +
                    ", currencies=" + currencies +
                    ", exceptCurrencies=" + exceptCurrencies +
                    ")";
        }
    }
}
