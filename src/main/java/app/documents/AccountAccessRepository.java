/*
 * Decides whether the client has an account that a given document type may use, and exposes the
 * list of accounts filtered by access level. hasAllowedAccounts builds on getAccountsWithAccess,
 * which loads client info through getClientInfoAccounts, filters it by access level and then
 * applies the visibility step with includeClosed. The resulting account list is mapped to a single
 * Boolean. The only state is the two injected collaborators, both final.
 */
package app.documents;

import app.api2.AllowedAccountChecker;

import app.document4.AccessLevel;

import app.model3.AccountFilterKt;
import app.model3.ClientInfo;

import app.model4.AccountType;

import app.usecase.GetClientInfoUseCase;

import app.repository.ClientRepository;

import app.interactor.BaseInteractor;

import av.y_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AccountAccessRepository extends BaseInteractor implements AllowedAccountChecker {

    private final ClientRepository clientRepository;
    private final GetClientInfoUseCase getClientInfoUseCase;

    public AccountAccessRepository(
            ClientRepository clientRepository,
            GetClientInfoUseCase getClientInfoUseCase
    ) {
        Intrinsics.checkNotNullParameter(clientRepository, "clientRepository");
        Intrinsics.checkNotNullParameter(getClientInfoUseCase, "getClientInfoUseCase");

        this.clientRepository = clientRepository;
        this.getClientInfoUseCase = getClientInfoUseCase;
    }

    @Override
    public y_2<Boolean> hasAllowedAccounts(String docType, AccessLevel accountAccessType, boolean includeClosed) {
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(accountAccessType, "accountAccessType");
        // Accounts are filtered with the requested accountAccessType.
        y_2<List<ClientInfo.Bank.BankAccountInfo>> accountsWithAccess = getAccountsWithAccess(accountAccessType, includeClosed);
        final Function1<List<ClientInfo.Bank.BankAccountInfo>, Boolean> function1 = accounts -> {
            Intrinsics.checkNotNullParameter(accounts, "accounts");
            // For "cash_request" only SETTLEMENT accounts count. Any other docType accepts every
            // type returned by getAvailableAccountsType.
            List listE = !Intrinsics.areEqual(docType, "cash_request") ? AccountType.Companion.getAvailableAccountsType() : CollectionsKt.listOf(AccountType.SETTLEMENT);
            // z starts true and is cleared only when a loop runs out without a match, so a break
            // leaves it true.
            boolean z = true;
            if (Intrinsics.areEqual(docType, "cash_request")) {
                Iterable iterable = accounts;
                // An empty collection gives false without iterating. An Iterable that is not a
                // Collection is always walked.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            z = false;
                            break;
                        }
                        ClientInfo.Bank.BankAccountInfo bankAccountInfo = (ClientInfo.Bank.BankAccountInfo) it.next();
                        // For cash requests a matching account must also be non-budget. For
                        // example, a list holding only one SETTLEMENT account with isBudget true
                        // yields false.
                        if (listE.contains(bankAccountInfo.getType()) && !bankAccountInfo.isBudget()) {
                            break;
                        }
                    }
                } else {
                    z = false;
                }
            } else {
                Iterable iterable2 = accounts;
                if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                    Iterator it2 = iterable2.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            z = false;
                            break;
                        }
                        // Other document types ignore the budget flag, so any account whose type
                        // is in the allowed list is enough.
                        if (listE.contains(((ClientInfo.Bank.BankAccountInfo) it2.next()).getType())) {
                            break;
                        }
                    }
                } else {
                    z = false;
                }
            }
            return Boolean.valueOf(z);
        };
        // B applies the predicate to the emitted list, turning the account stream into a single
        // Boolean.
        y_2 singleMap = accountsWithAccess.B(p0 -> function1.invoke((List) p0));
        Intrinsics.checkNotNullExpressionValue(singleMap, "map(...)");
        return singleMap;
    }

    public y_2<ClientInfo> getClientInfoAccounts(boolean includeClosed) {
        // Passes includeClosed straight to the use case. getAccountsWithAccess calls this only
        // with false.
        return getClientInfoUseCase.execute(includeClosed);
    }

    /**
     * The chain is client info, then filterByAccessType, then observeVisibleAccounts. The returned
     * stream emits the visible accounts that match the requested access level.
     */
    public y_2<List<ClientInfo.Bank.BankAccountInfo>> getAccountsWithAccess(AccessLevel accountAccessType, boolean includeClosed) {
        Intrinsics.checkNotNullParameter(accountAccessType, "accountAccessType");
        // Client info is always loaded with false and filtered by accountAccessType. includeClosed
        // reaches only observeVisibleAccounts.
        return AccountFilterKt.observeVisibleAccounts(AccountFilterKt.filterByAccessType(getClientInfoAccounts(false), accountAccessType), includeClosed);
    }
}
