/*
 * Builds the list of accounts a client may pick for a transfer, relative to the account whose
 * number equals the payer request's recipient account number. The lambda given to y_2.x collects
 * accounts of open banks, then drops unsupported currencies, budget accounts, and investment
 * accounts with no matching investment record. Two functions chained with B then process the
 * result. The first finds the matching account, keeps accessible accounts in allowed statuses, and
 * narrows them to destination types chosen from that account's type and the append flags. The
 * second sorts the survivors by an account-type order picked from the payer document type.
 */
package app.accounts;

import kotlin.collections.CollectionsKt;

import app.util2.CurrencyCodes;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.document4.AccessLevel;

import app.model3.ClientInfo;
import app.model3.InvestmentInfoModel;

import app.model4.AccountStatus;
import app.model4.AccountType;

import av.y_2;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class TransferAccountSelector {

    public static final TransferAccountSelector INSTANCE = new TransferAccountSelector();

    private TransferAccountSelector() {
    }

    /**
     * With appendInvestment, appendSettlement and appendCard all false, only an investment source
     * account can give a non-empty result.
     */
    public final y_2<List<ClientInfo.Bank.BankAccountInfo>> prepareAccounts(DocumentAccountProvider.AccountRequest.MappedAccountRequest.Payer accountsPreparer,
                                                                         ClientInfo clientInfo,
                                                                         List<InvestmentInfoModel> investments,
                                                                         boolean appendInvestment,
                                                                         boolean appendSettlement,
                                                                         boolean appendCard) {
        Intrinsics.checkNotNullParameter(accountsPreparer, "accountsPreparer");
        Intrinsics.checkNotNullParameter(clientInfo, "clientInfo");
        Intrinsics.checkNotNullParameter(investments, "investments");

        y_2<Sequence<ClientInfo.Bank.BankAccountInfo>> sequence = y_2.x(() -> {

            // Closed banks are skipped first, so none of their accounts is considered, not even as
            // the source account looked up later.
            List<ClientInfo.Bank> openBanks = new ArrayList<>();
            for (ClientInfo.Bank bankInfo : clientInfo.getBanks()) {
                if (!bankInfo.isClosed()) {
                    openBanks.add(bankInfo);
                }
            }
            Collection<List<ClientInfo.Bank.BankAccountInfo>> bankAccounts = new ArrayList<>(openBanks.size());
            for (ClientInfo.Bank bankInfo : openBanks) {
                bankAccounts.add(bankInfo.getAccounts());
            }

            // Flattening keeps bank order, then account order within each bank; the filters below
            // preserve it and it breaks ties in the final stable sort.
            Sequence<ClientInfo.Bank.BankAccountInfo> filteredAccount = CollectionsKt.asSequence(CollectionsKt.flatten(bankAccounts));
            filteredAccount = SequencesKt.filter(filteredAccount, account -> {
                return CurrencyCodes.INSTANCE.supportedCurrencies().contains(account.getCurrency());
            });

            filteredAccount = SequencesKt.filter(filteredAccount, account -> {
                return !account.isBudget();
            });

            // investment accounts are kept only when a matching investment is known
            filteredAccount = SequencesKt.filter(filteredAccount, account -> {
                // Any other type passes straight through; the match compares investment account id
                // with the account's iBank account id, so an empty investments list drops every
                // investment account.
                if (!CollectionsKt.listOf(AccountType.INVESTMENT, AccountType.INVESTMENT_DU).contains(account.getType())) {
                    return true;
                }
                for (InvestmentInfoModel investment : investments) {
                    if (Intrinsics.areEqual(investment.getAccountId(), account.getIBankAccountId())) {
                        return true;
                    }
                }
                return false;
            });
            return filteredAccount;
        });

        String recipientAccountNumber = accountsPreparer.getRecipientAccountNumber();

        Function1<Sequence<ClientInfo.Bank.BankAccountInfo>, List<ClientInfo.Bank.BankAccountInfo>> sequenceListFunction1 = (sequenceAccount) -> {

            // Looked up before the access and status checks, so the matched account can be found
            // even when it could not itself be offered; null when no account number equals the
            // recipient number.
            ClientInfo.Bank.BankAccountInfo fromAccount = SequencesKt.firstOrNull(sequenceAccount,
                    account -> Intrinsics.areEqual(account.getAccountNumber(), recipientAccountNumber));

            Sequence<ClientInfo.Bank.BankAccountInfo> allowAccount = SequencesKt.filter(sequenceAccount, account -> {
                return account.getAccessType() == AccessLevel.WITH_ACCESS;
            });
            // The matched account itself is never offered as a choice.
            allowAccount = SequencesKt.filter(allowAccount, account -> !Intrinsics.areEqual(account.getAccountNumber(), recipientAccountNumber));
            allowAccount = SequencesKt.filter(allowAccount, account -> {
                // Investment accounts need appendInvestment and a status in investmentStatuses();
                // every other type needs a status in withdrawalStatuses().
                return CollectionsKt.listOf(AccountType.INVESTMENT, AccountType.INVESTMENT_DU).contains(account.getType())
                        ? appendInvestment && AccountStatus.Companion.investmentStatuses().contains(account.getStatus())
                        : AccountStatus.Companion.withdrawalStatuses().contains(account.getStatus());
            });

            // an investment source account only pairs with accounts of the same bank
            allowAccount = SequencesKt.filter(allowAccount, account -> {
                // With no matched account the type is null, which is not in the list, so this
                // filter then keeps everything.
                if (!CollectionsKt.contains(CollectionsKt.listOf(AccountType.INVESTMENT, AccountType.INVESTMENT_DU),
                        fromAccount != null ? fromAccount.getType() : null)) {
                    return true;
                }
                String fromBic = fromAccount != null ? fromAccount.getBic() : null;
                return Intrinsics.areEqual(account.getBic(), fromBic == null ? "" : fromBic);
            });

            List<ClientInfo.Bank.BankAccountInfo> accountList = SequencesKt.toList(allowAccount);

            // allowed destination types depend on the type of the source account
            List<AccountType> allowedAccountTypes = new ArrayList<>();
            AccountType accountType = fromAccount != null ? fromAccount.getType() : null;
            // Example: a CURRENT source allows only INVESTMENT and INVESTMENT_DU, which already
            // needed appendInvestment above, so with appendInvestment false the result is empty.
            if (accountType == AccountType.INVESTMENT || accountType == AccountType.INVESTMENT_DU) {
                allowedAccountTypes.addAll(AccountType.Companion.getInvestmentOperationAccountTypes());
            } else if (accountType == AccountType.CURRENT || accountType == AccountType.CURRENT_DU) {
                allowedAccountTypes.add(AccountType.INVESTMENT);
                allowedAccountTypes.add(AccountType.INVESTMENT_DU);
            } else {
                // Reached for other source types or no match. Example: appendSettlement and
                // appendInvestment true, appendCard false, accountList holding one SETTLEMENT and
                // one INVESTMENT account gives SETTLEMENT, SETTLEMENT_DU, SPECIAL, CURRENT,
                // INVESTMENT and INVESTMENT_DU, but not CARD.
                boolean haveSettlement;
                if (CollectionsKt.any(accountList, account -> {
                    return account.getType() == AccountType.SETTLEMENT;
                })) {
                    haveSettlement = true;
                } else {
                    // A SETTLEMENT source counts even though it was removed from accountList by
                    // the earlier filter.
                    haveSettlement = accountType == AccountType.SETTLEMENT;
                }
                boolean haveSettlementDu;
                if (CollectionsKt.any(accountList, (Function1<? super ClientInfo.Bank.BankAccountInfo, Boolean>) account -> account.getType() == AccountType.SETTLEMENT_DU)) {
                    haveSettlementDu = true;
                } else {
                    haveSettlementDu = accountType == AccountType.SETTLEMENT_DU;
                }
                boolean haveInvestment = CollectionsKt.any(accountList, (Function1<? super ClientInfo.Bank.BankAccountInfo, Boolean>) account -> CollectionsKt.listOf(AccountType.INVESTMENT, AccountType.INVESTMENT_DU).contains(account.getType()));

                if (appendSettlement) {

                    allowedAccountTypes.add(AccountType.SETTLEMENT);
                    allowedAccountTypes.add(AccountType.SETTLEMENT_DU);
                    allowedAccountTypes.add(AccountType.SPECIAL);

                    if (appendInvestment && haveInvestment) {
                        allowedAccountTypes.add(AccountType.CURRENT);
                    }

                    if (appendCard && haveSettlement) {
                        allowedAccountTypes.add(AccountType.CARD);
                    }
                }

                // Investment destinations depend on appendInvestment and a settlement account, not
                // on appendSettlement.
                if (appendInvestment && (haveSettlement || haveSettlementDu)) {
                    allowedAccountTypes.add(AccountType.INVESTMENT);
                    allowedAccountTypes.add(AccountType.INVESTMENT_DU);
                }
            }

            List<ClientInfo.Bank.BankAccountInfo> filterAccountList = CollectionsKt.filter(accountList, account -> {
                return allowedAccountTypes.contains(account.getType());
            });
            return filterAccountList;
        };
        return sequence.B(sequenceListFunction1::invoke)
                .B((list) -> {
                    String payerDocType = accountsPreparer.getDocType();

                    // The two investment document types use SETTLEMENT_FIRST_ACCOUNT_TYPES; every
                    // other type, including null, uses ACCOUNT_TYPES_ORDERED.
                    AccountType[] arrayTypes = !Intrinsics.areEqual(payerDocType, "investment_replenishment") && !Intrinsics.areEqual(payerDocType, "investment_withdrawal")
                            ? DocumentAccountProvider.Companion.getACCOUNT_TYPES_ORDERED()
                            : DocumentAccountProvider.Companion.getSETTLEMENT_FIRST_ACCOUNT_TYPES();

                    // sortedWith is stable, so accounts of the same type keep their bank and
                    // account order.
                    return CollectionsKt.sortedWith(list, new TypeOrderComparator(arrayTypes));
                });
    }
}
