/*
 * Builds the list of accounts a payer may pick for a document, starting from every bank account in
 * the client info. loadAccounts runs three steps in order. buildAccountsSource drops accounts with
 * an unsupported currency, budget accounts, and investment accounts that have no investment
 * record. filterAccounts removes the payer's own account and keeps candidates whose status, BIC
 * and type fit the payer and the two allow flags. sortAccounts then orders the survivors by type,
 * in an order chosen by document type. The class holds no state beyond its singleton.
 */
package app.accounts;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.document4.AccessLevel;
import app.model3.ClientInfo;
import app.model3.ClientInfo.Bank;
import app.model3.ClientInfo.Bank.BankAccountInfo;
import app.model3.InvestmentInfoModel;
import app.model4.AccountStatus;
import app.model4.AccountType;
import app.util2.CurrencyCodes;

import av.y_2;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class AccountsLoader {
    /**
     * Single shared instance behind a private constructor; the static filterAccounts reaches
     * allowedAccountTypes through it.
     */
    public static final AccountsLoader instance = new AccountsLoader();
    private AccountsLoader() {
    }

    private final y_2<List<BankAccountInfo>> observeFilteredAccounts(y_2<Sequence<BankAccountInfo>> sourceProvider,
                                                                        String payerAccountNumber,
                                                                        boolean allowInvestmentAccounts,
                                                                        boolean allowSettlementAccounts) {
        // The lambda captures the payer number and both flags, so every sequence passed to it is
        // filtered with the same settings.
        return sourceProvider.B(  (accounts) -> filterAccounts(allowInvestmentAccounts, allowSettlementAccounts, payerAccountNumber, accounts) );
    }

    private final static List<BankAccountInfo> filterAccounts(boolean allowInvestmentAccounts, boolean allowSettlementAccounts, String payerAccountNumber, Sequence<BankAccountInfo> sequence) {

        BankAccountInfo found;
        // Finds the first account whose number equals payerAccountNumber, leaving found null when
        // none matches. If the payer number is null, Intrinsics.areEqual also matches an account
        // whose number is null.
        Iterator<BankAccountInfo> iterator = sequence.iterator();
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!Intrinsics.areEqual(found.getAccountNumber(), payerAccountNumber));
        BankAccountInfo accountFrom = found;

        // The sequence is walked a second time here, and each pass re-runs the lazy filters from
        // buildAccountsSource. Exclusion is by number, so every account sharing the payer's number
        // is dropped, not only the first match.
        Sequence<BankAccountInfo> otherAccounts = SequencesKt.filter(sequence,
                account -> !Intrinsics.areEqual(account.getAccountNumber(), payerAccountNumber));

        // An investment-typed candidate passes only when investment accounts are allowed and its
        // status is an investment status. For other candidates, a payer of investment type
        // requires an investment status, while any other payer, or none, requires a withdrawal
        // status.
        Sequence<BankAccountInfo> allowedStatusAccounts = SequencesKt.filter(otherAccounts, account -> {
            AccountType[] investmentTypes = new AccountType[]{AccountType.INVESTMENT, AccountType.INVESTMENT_DU};
            if (CollectionsKt.listOf(investmentTypes).contains(account.getType())) {
                return allowInvestmentAccounts && AccountStatus.Companion.investmentStatuses().contains(account.getStatus());
            }
            if (CollectionsKt.contains(CollectionsKt.listOf(new AccountType[]{AccountType.INVESTMENT, AccountType.INVESTMENT_DU}), accountFrom != null ? accountFrom.getType() : null)) {
                return AccountStatus.Companion.investmentStatuses().contains(account.getStatus());
            }
            return AccountStatus.Companion.withdrawalStatuses().contains(account.getStatus());
        });

        // Для инвестиционного или карточного счёта плательщика остаются только счета с тем же БИК
        Sequence<BankAccountInfo> sameBicAccounts = SequencesKt.filter(allowedStatusAccounts, account -> {
            if (CollectionsKt.contains(CollectionsKt.listOf(new AccountType[]{AccountType.INVESTMENT, AccountType.INVESTMENT_DU, AccountType.CARD}), accountFrom != null ? accountFrom.getType() : null)) {
                // A null payer BIC becomes the empty string before the comparison, so a candidate
                // whose BIC is null never matches it.
                String bicFrom = accountFrom != null ? accountFrom.getBic() : null;
                return Intrinsics.areEqual(account.getBic(), bicFrom == null ? "" : bicFrom);
            }
            return true;
        });

        // The sequence is materialised once, so the type calculation and the final pass both see
        // the same candidates.
        List<BankAccountInfo> mutableList = SequencesKt.toList(sameBicAccounts);
        // Allowed types are computed from the candidates left after the status and BIC checks,
        // which no longer include the payer.
        List<AccountType> filteredTypes = instance.allowedAccountTypes(mutableList, accountFrom, allowInvestmentAccounts, allowSettlementAccounts);
        List<BankAccountInfo> result = new ArrayList<>();
        // This pass keeps the candidates' existing order; sorting happens later, in sortAccounts.
        for (BankAccountInfo account : mutableList) {
            if (filteredTypes.contains(account.getType())) {
                result.add(account);
            }
        }
        return result;

    }

    // Типы счетов, доступные при выбранном счёте плательщика
    private final List<AccountType> allowedAccountTypes(List<BankAccountInfo> availableAccounts, BankAccountInfo selectedAccount, boolean allowInvestmentAccounts, boolean allowSettlementAccounts) {
        // The cases by payer type are: INVESTMENT or INVESTMENT_DU yields the investment-operation
        // types; CURRENT or CURRENT_DU yields both investment types; CARD yields SETTLEMENT only.
        // Any other type, or no payer, falls to the flag-based branch. The builder is sealed by
        // build, so the returned list is read-only.
        List<AccountType> arrayList = CollectionsKt.createListBuilder();
        AccountType accountType = selectedAccount == null ? null : selectedAccount.getType();
        if (accountType != AccountType.INVESTMENT && accountType != AccountType.INVESTMENT_DU) {
            if (accountType != AccountType.CURRENT && accountType != AccountType.CURRENT_DU) {
                if (accountType == AccountType.CARD) {
                    arrayList.add(AccountType.SETTLEMENT);
                } else {
                    // Only WITH_ACCESS accounts count toward the settlement, settlement DU and
                    // special flags. Investment and transit presence are checked over all
                    // candidates, whatever their access.
                    List<BankAccountInfo> accessibleAccounts = new ArrayList<>();
                    for (BankAccountInfo account : availableAccounts) {
                        if (account.getAccessType() == AccessLevel.WITH_ACCESS) {
                            accessibleAccounts.add(account);
                        }
                    }

                    boolean hasSettlement = false;
                    for (BankAccountInfo account : accessibleAccounts) {
                        if (account.getType() == AccountType.SETTLEMENT) {
                            hasSettlement = true;
                            break;
                        }
                    }
                    // The payer was removed from the candidates, so its own type is checked
                    // separately. A SETTLEMENT payer therefore sets hasSettlement even when no
                    // other settlement account exists.
                    if (!hasSettlement) {
                        hasSettlement = accountType == AccountType.SETTLEMENT;
                    }

                    boolean hasSettlementDu = false;
                    for (BankAccountInfo account : accessibleAccounts) {
                        if (account.getType() == AccountType.SETTLEMENT_DU) {
                            hasSettlementDu = true;
                            break;
                        }
                    }
                    if (!hasSettlementDu) {
                        hasSettlementDu = accountType == AccountType.SETTLEMENT_DU;
                    }

                    boolean hasSpecial = false;
                    for (BankAccountInfo account : accessibleAccounts) {
                        if (account.getType() == AccountType.SPECIAL) {
                            hasSpecial = true;
                            break;
                        }
                    }
                    if (!hasSpecial) {
                        hasSpecial = accountType == AccountType.SPECIAL;
                    }

                    boolean hasInvestment = false;
                    for (BankAccountInfo account : availableAccounts) {
                        if (CollectionsKt.listOf(new AccountType[]{AccountType.INVESTMENT, AccountType.INVESTMENT_DU}).contains(account.getType())) {
                            hasInvestment = true;
                            break;
                        }
                    }

                    boolean hasTransit = false;
                    for (BankAccountInfo account : availableAccounts) {
                        if (account.getType() == AccountType.TRANSIT) {
                            hasTransit = true;
                            break;
                        }
                    }

                    // Example: a SETTLEMENT payer, allowSettlementAccounts true,
                    // allowInvestmentAccounts false and no transit candidate give SETTLEMENT,
                    // SETTLEMENT_DU, SPECIAL and CARD. Here CARD comes from hasSettlement, which
                    // the payer's own type sets.
                    if (allowSettlementAccounts) {
                        arrayList.add(AccountType.SETTLEMENT);
                        arrayList.add(AccountType.SETTLEMENT_DU);
                        arrayList.add(AccountType.SPECIAL);
                        if (allowInvestmentAccounts && hasInvestment) {
                            arrayList.add(AccountType.CURRENT);
                        }
                        if (hasSettlement || hasSettlementDu || hasSpecial) {
                            arrayList.add(AccountType.CARD);
                        }
                        if (hasTransit) {
                            arrayList.add(AccountType.TRANSIT);
                        }
                    }
                    // Investment types do not depend on allowSettlementAccounts. With only
                    // allowInvestmentAccounts set and a settlement account present, the list holds
                    // just INVESTMENT and INVESTMENT_DU; with both flags false, the list is empty
                    // and so is the result.
                    if (allowInvestmentAccounts && (hasSettlement || hasSettlementDu)) {
                        arrayList.add(AccountType.INVESTMENT);
                        arrayList.add(AccountType.INVESTMENT_DU);
                    }
                }
            } else {
                arrayList.add(AccountType.INVESTMENT);
                arrayList.add(AccountType.INVESTMENT_DU);
            }
        } else {
            arrayList.addAll((Collection) AccountType.Companion.getInvestmentOperationAccountTypes());
        }
        return CollectionsKt.build(arrayList);
    }


    private static final Sequence<BankAccountInfo> buildAccountsSource(ClientInfo clientInfo, List<InvestmentInfoModel> investments) {
        Iterable<Bank> iterable = clientInfo.getBanks();

        // The capacity falls back to 10 when the banks iterable is not a Collection; the value is
        // only a size hint.
        Collection<List<BankAccountInfo>> collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Bank bank : iterable) {
            collection.add(bank.getAccounts());
        }
        // Accounts are flattened in bank order and exposed as a lazy sequence, so the filters
        // below run only when the sequence is iterated, and again on each iteration.
        Sequence<BankAccountInfo> bankAccounts = CollectionsKt.asSequence(CollectionsKt.flatten(collection));
        Sequence<BankAccountInfo> filteredAccounts = SequencesKt.filter(bankAccounts, (account) -> AccountsLoader.isSupportedCurrency(account));

        filteredAccounts = SequencesKt.filter(filteredAccounts, (account) -> AccountsLoader.isNotBudget(account));
        // The filters apply in order: currency, budget flag, investment match. An account that
        // fails an earlier filter never reaches the later ones.
        filteredAccounts = SequencesKt.filter(filteredAccounts, (account) -> AccountsLoader.hasMatchingInvestment(investments, account));

        return filteredAccounts;
    }

    private final static boolean isSupportedCurrency(BankAccountInfo account) {
        return CurrencyCodes.INSTANCE.supportedCurrencies().contains(account.getCurrency());
    }

    private final static boolean isNotBudget(BankAccountInfo account) {
        return !account.isBudget();
    }

    // Инвестиционный счёт остаётся, только если для него есть инвестиция
    private final static boolean hasMatchingInvestment(List<InvestmentInfoModel> investments, BankAccountInfo account) {
        // The investment's accountId is compared to the account's iBankAccountId with null-aware
        // equality, and the first hit is enough. Accounts of any other type always pass.
        if (CollectionsKt.listOf(new AccountType[]{AccountType.INVESTMENT, AccountType.INVESTMENT_DU}).contains(account.getType())) {
            InvestmentInfoModel match = null;
            for (InvestmentInfoModel investment : investments) {
                if (Intrinsics.areEqual(investment.getAccountId(), account.getIBankAccountId())) {
                    match = investment;
                    break;
                }
            }
            return match != null;
        }
        return true;

    }

    private final static List<BankAccountInfo> sortAccounts(DocumentAccountProvider.AccountRequest.MappedAccountRequest.Recipient accountsPreparer, List<BankAccountInfo> it) {
        String document = accountsPreparer.getDocType();
        // The two investment document types use SETTLEMENT_FIRST_ACCOUNT_TYPES; every other doc
        // type, including null, uses ACCOUNT_TYPES_ORDERED.
        AccountType[] orderAccountTypes = Intrinsics.areEqual(document, "investment_replenishment") || Intrinsics.areEqual(document, "investment_withdrawal")
                                                  ? DocumentAccountProvider.Companion.getSETTLEMENT_FIRST_ACCOUNT_TYPES() : DocumentAccountProvider.Companion.getACCOUNT_TYPES_ORDERED();
        AccountType[] accountTypes = orderAccountTypes;
        // sortedWith is stable, so accounts of equal rank keep the order produced by
        // filterAccounts.
        return CollectionsKt.sortedWith(it, (Comparator) new AccountTypeComparator(accountTypes));
    }

    public final y_2<List<BankAccountInfo>> loadAccounts(DocumentAccountProvider.AccountRequest.MappedAccountRequest.Recipient accountsPreparer, ClientInfo clientInfo, List<InvestmentInfoModel> investments, boolean allowInvestmentAccounts, boolean allowSettlementAccounts) {
        // buildAccountsSource is handed to x inside a lambda rather than called here, so the
        // sequence is built whenever that lambda is invoked.
        y_2<Sequence<BankAccountInfo>> source = y_2.x( () -> buildAccountsSource(clientInfo, investments) );
        y_2<List<BankAccountInfo>> filteredAccounts = observeFilteredAccounts(source, accountsPreparer.getPayerAccountNumber(),
                                                                                       allowInvestmentAccounts, allowSettlementAccounts);
        // Sorting is passed to B as a separate step, applied to the already filtered list.
        return filteredAccounts.B( (accounts) -> sortAccounts(accountsPreparer, accounts) );
    }
}
