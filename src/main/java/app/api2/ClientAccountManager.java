/*
 * Declares, as an ApiService, account queries and checks over Bank.BankAccountInfo lists, credit,
 * investment and restriction lookups, link, unlink and add calls keyed by a long and a string, and
 * document-right checks. Its default methods fill omitted arguments with null or WITH_ACCESS and
 * forward to the full forms.
 */
package app.api2;

import java.util.List;

import app.cards.model.ObdeDexItemModel;
import app.document4.AccessLevel;
import app.documents.rights.DocumentAction;
import app.model3.ClientInfo;
import app.model3.ClientInfo.Bank;
import app.model3.CreditInfoModel;
import app.model3.CreditPaymentModel;
import app.model3.InvestmentInfoModel;
import app.model3.RestrictionsModel;
import app.model4.CashOperationType;
import mapToStatusPair.ApiService;

public interface ClientAccountManager extends ApiService {

    av.y_2<Boolean> checkSelfTransferAccounts(List<Bank.BankAccountInfo> senderAccount, Bank.BankAccountInfo source, Bank.BankAccountInfo beneficiaryData);

    default av.y_2<Boolean> checkSelfTransferAccounts(List<Bank.BankAccountInfo> senderAccount) {
        // Both extra accounts become null; the full form decides what a null source or beneficiary
        // means.
        return checkSelfTransferAccounts(senderAccount, null, null);
    }

    boolean isAuthenticated();

    boolean hasClientAccounts();

    /**
     * Same signature as listAccountBalances in AccountProvider, so one class can serve both.
     */
    av.y_2<List<kotlin.Pair<CreditInfoModel, List<CreditPaymentModel>>>> listAccountBalances();

    av.y_2<List<Bank.BankAccountInfo>> getClientAccounts(AccessLevel kkbReferences);

    av.y_2<List<InvestmentInfoModel>> listClientAccounts();

    av.y_2<ClientInfo> getSettings();

    av.y_2<CreditInfoModel> getBalance(long requestParams);

    boolean isSelfTransferAllowed(Bank.BankAccountInfo operation, List<Bank.BankAccountInfo> accounts);

    av.y_2<RestrictionsModel> getDefaultAccount();

    av.y_2<kotlin.Pair<Boolean, Boolean>> checkTransferRights(List<Bank.BankAccountInfo> sourceAccount);

    av.b_2 addAccount(long riskLevelId, String accountId);

    boolean isAccountInList(Bank.BankAccountInfo accountTypeRef, List<Bank.BankAccountInfo> accountTypeRef1);

    av.b_2 unlinkAccount(long riskLevelId, String accountId);

    av.y_2<Boolean> checkActive();

    /**
     * Shares its long-and-string signature with addAccount, unlinkAccount and
     * ClientAccountsSource.linkAccount, so one method serves both interfaces' linkAccount.
     */
    av.b_2 linkAccount(long riskLevelId, String accountId);

    default av.y_2<Boolean> checkDocumentRight(String key, DocumentAction docId) {
        // Passes null as the CashOperationType, leaving its meaning to the three-argument form.
        return checkDocumentRight(key, docId, null);
    }

    av.y_2<Bank.BankAccountInfo> getAccountType(long requestParams);

    av.y_2<kotlin.Pair<InvestmentInfoModel, Bank.BankAccountInfo>> getAccountPair(long docId, long templateName);

    default av.y_2<List<Bank.BankAccountInfo>> getClientAccounts() {
        // WITH_ACCESS is the level used when none is given, matching AllowedAccountChecker's
        // defaults.
        return getClientAccounts(AccessLevel.WITH_ACCESS);
    }

    av.y_2<Boolean> checkDocumentRight(String key, DocumentAction docId, CashOperationType idIsValid);

    av.y_2<Boolean> checkDocumentRightWithAllowedAccounts(String key, DocumentAction docId, String docListTypeName);

    default av.y_2<Boolean> checkDocumentRightWithAllowedAccounts(String key, DocumentAction docId) {
        // Passes a null list type name to the three-argument form.
        return checkDocumentRightWithAllowedAccounts(key, docId, null);
    }

    av.y_2<List<ObdeDexItemModel>> listPermissions();

    boolean canTransferLimited(boolean enabled, List<Bank.BankAccountInfo> accountTypeRef, Long templateName, String senderCardKey);

    boolean canTransfer(boolean senderAccount, List<Bank.BankAccountInfo> requisitesName, Long metadata, String commission);
}
