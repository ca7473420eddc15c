package app.usecase;

import kotlin.KotlinNothingValueException;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.document4.AccessLevel;

import app.model3.AccountFilterKt;
import app.model3.ClientInfo.Bank;
import app.model3.ClientInfo.Bank.BankAccountInfo;

import app.model4.AccountStatus;
import app.model4.AccountType;

import app.util2.CurrencyCodes;

import av.Single;

import kotlin.sequences.SequencesKt;

import java.util.ArrayList;
import java.util.List;

import scenario.ObservableScenario;

/**
 * UseCase для определения наличия подходящих счетов, кроме текущего.
 * Возвращает:
 * - false, если подходящих счетов нет или единственный счет совпадает с текущим
 * - true в остальных случаях.
 */
public final class HasOtherAccounts extends ObservableScenario<Boolean, String> {

    private final GetClientInfoUseCase clientInfoUseCase;

    public HasOtherAccounts(GetClientInfoUseCase getClientInfoUseCase) {
        this.clientInfoUseCase = getClientInfoUseCase;
    }

    @Override
    protected Single<Boolean> buildObservable(String currentAccountNumber) {
        if (currentAccountNumber == null) {
            failOnNullParams();
            throw new KotlinNothingValueException();
        }
        // The count is taken after every filter in loadActiveAccounts, so an inactive account, or
        // one with an unsupported currency or type, never counts as another account.
        return loadActiveAccounts()
                .map(accounts -> hasOtherAccounts(currentAccountNumber, accounts));
    }

    /**
     * Определяет, есть ли счета, отличные от текущего.
     *
     * @param currentAccountNumber Номер текущего счета.
     * @param accounts Все подходящие счета.
     * @return true, если есть счет, отличный от текущего.
     */
    private Boolean hasOtherAccounts(String currentAccountNumber, ArrayList<BankAccountInfo> accounts) {

        // Only the single-account case compares numbers. With two or more accounts the result is
        // true even if the current account is among them.
        switch (accounts.size()) {
            case 0:
                return false;

            case 1:
                // Единственный счет: других нет, если он совпадает с текущим.
                return !Intrinsics.areEqual(accounts.get(accounts.size() - 1).getAccountNumber(), currentAccountNumber);

            default:
                return true;
        }
    }

    /**
     * Получает список подходящих счетов клиента из банков с доступом.
     * <p>
     * Отбираются счета со статусом {@link AccountStatus#ACTIVE}, с поддерживаемой валютой
     * и поддерживаемым типом, после чего применяется отбор по {@link BankAccountInfo#isBudget()}.
     *
     * @return подходящие под условия счета.
     */
    private Single<ArrayList<BankAccountInfo>> loadActiveAccounts() {
        // filterByAccessType with WITH_ACCESS is applied to the client info before accounts are
        // collected from its banks.
        Single<ArrayList<BankAccountInfo>> activeAccounts = AccountFilterKt.filterByAccessType(
                (av.y_2<app.model3.ClientInfo>) ObservableScenario.observe$default(clientInfoUseCase, null, 1, null),
                AccessLevel.WITH_ACCESS
        ).map(clientInfo -> {
            // Pre-sized to the number of banks; 10 is the fallback when that size is unknown.
            List<List<BankAccountInfo>> allAccountsFonds = new ArrayList<>(
                    CollectionsKt.collectionSizeOrDefault(clientInfo.getBanks(), 10)
            );
            for (Bank bank : clientInfo.getBanks()) {
                allAccountsFonds.add(bank.getAccounts());
            }

            // The sequence is lazy, and toList runs every stage once. The stages run in order:
            // status, currency, type, then the stage given BankAccountInfo::isBudget. The copy
            // into ArrayList matches the declared return type.
            return new ArrayList<>(SequencesKt.toList(
                    SequencesKt.filterNot(
                            SequencesKt.filter(
                                    SequencesKt.filter(
                                            SequencesKt.filter(
                                                    CollectionsKt.asSequence(
                                                            CollectionsKt.flatten(allAccountsFonds)
                                                    ),
                                                    account -> account.getStatus() == AccountStatus.ACTIVE
                                            ),
                                            account -> CurrencyCodes.INSTANCE
                                                    .supportedCurrencies()
                                                    .contains(account.getCurrency())
                                    ),
                                    account -> AccountType.Companion.getAvailableAccountsType()
                                            .contains(account.getType())
                            ),
                            BankAccountInfo::isBudget
                    )
            ));
        });
        return activeAccounts;
    }

}
