/*
 * Loads the selectable accounts for an account field and keeps the form's payment type in line
 * with the bank accounts involved. Subclasses supply the account stream through fetchAccounts.
 * loadAccounts passes each emitted list to the AccountResolver, together with the current field
 * value and the form's document action, and pushes the resulting selection into the view's
 * AccountSelectorAction; load errors are dropped. findAccountByNumber and applyBankInfo work from
 * the client's bank list. The first finds the bank that holds an account number. The second
 * classifies the payer and recipient accounts as investment or not, and writes a matching title
 * and document type.
 */
package app.payment2;

import app.account.select.AccountResolver;

import app.account.selection.SelectAccountDelegateAdapterItem;

import app.accounts.DocumentAccountProvider;

import app.document.type.SystemProperties;

import app.inputfield.InputFieldViewModel;

import app.input.action.AccountSelectorAction;

import app.model3.ClientInfo;

import app.model4.AccountType;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.payments.ui.EditFieldBindingsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.rx.ObservableWrapper;

import transfer.TransferComponent;

public abstract class BankAccountController extends BaseFormPresenter {
    /**
     * Picks the account selection from each loaded list; it is read only inside
     * resolveDefaultAccount.
     */
    private final AccountResolver defaultAccountPreparer;
    /**
     * Read on each loadAccounts call to get the mode value handed to fetchAccounts.
     */
    private final SystemProperties systemProperties;

    /**
     * Supplies the account list stream that loadAccounts subscribes to; the argument is the raw
     * system property value, passed on without being checked here.
     */
    public abstract av.y_2<List<SelectAccountDelegateAdapterItem>> fetchAccounts(String companyWelcomeAccountMode);

    public BankAccountController(TransferComponent modelHolder, AccountResolver defaultAccountPreparer, SystemProperties systemProperties) {
        Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
        Intrinsics.checkNotNullParameter(defaultAccountPreparer, "defaultAccountPreparer");
        Intrinsics.checkNotNullParameter(systemProperties, "systemProperties");
        super(modelHolder);
        this.defaultAccountPreparer = defaultAccountPreparer;
        this.systemProperties = systemProperties;
    }

    /**
     * Binds error display to the view only when the subclass returns a current document; when
     * there is none, the view is left untouched.
     */
    public void setupView(EditFieldView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        InputFieldViewModel currentDocument = getCurrentDocument();
        if (currentDocument != null) {
            EditFieldBindingsKt.bindError(view, currentDocument);
        }
    }

    /**
     * Runs the load, resolve and apply chain: the fetched list goes to resolveDefaultAccount, and
     * its result goes to updateAccountAction on the given view. accountsPreparerType is used both
     * by the resolver and by the action. Each call starts a new subscription, which is handed to
     * addDisposable.
     */
    protected final void loadAccounts(EditFieldView view, DocumentAccountProvider.AccountRequest.MappedAccountRequest accountsPreparerType) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(accountsPreparerType, "accountsPreparerType");
        av.y_2<List<SelectAccountDelegateAdapterItem>> fetchAccounts = fetchAccounts(this.systemProperties.getProperty("COMPANY.WELCOME.ACCOUNT.MODE"));
        Function1<List, io.reactivex.rxjava3.core.SingleSource> function1 = list -> resolveDefaultAccount(this, accountsPreparerType, list);
        av.y_2 flatMap = fetchAccounts.s(obj -> loadAccounts$lambda$1(function1, obj));
        Intrinsics.checkNotNullExpressionValue(flatMap, "flatMap(...)");
        av.y_2 wrap = ObservableWrapper.wrap(flatMap);
        Function1<AccountResolver.Selection, Unit> function12 = selection -> updateAccountAction(view, accountsPreparerType, selection);
        gv.g_2 consumer = obj -> loadAccounts$lambda$2(function12, obj);
        // Errors from fetching or resolving end here and leave the view as it was.
        Function1<Throwable, Unit> function13 = th -> ignoreAccountsError(this, th);
        io.reactivex.rxjava3.disposables.Disposable disposableSubscribe = wrap.a(consumer, obj -> loadAccounts$lambda$3(function13, obj));
        Intrinsics.checkNotNullExpressionValue(disposableSubscribe, "subscribe(...)");
        addDisposable(disposableSubscribe);
    }

    /**
     * Builds the resolver request from the current field value. It uses an empty string when there
     * is no current document or its value is null, so the resolver never receives null text.
     */
    private static final io.reactivex.rxjava3.core.SingleSource resolveDefaultAccount(BankAccountController controller, DocumentAccountProvider.AccountRequest.MappedAccountRequest accountsPreparerType, List it) {
        Intrinsics.checkNotNullParameter(it, "it");
        AccountResolver accountResolver = controller.defaultAccountPreparer;
        InputFieldViewModel currentDocument = controller.getCurrentDocument();
        String value = currentDocument != null ? currentDocument.getValue() : null;
        if (value == null) {
            value = "";
        }
        // The mask 16 sets bit 4, so the fifth argument, passed here as null, takes the resolver's
        // own default.
        return AccountResolver.resolve$default(accountResolver, value, accountsPreparerType, controller.getFormModel().getDocAction(), it, null, 16, null);
    }

    private static final io.reactivex.rxjava3.core.SingleSource loadAccounts$lambda$1(Function1 function1, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (io.reactivex.rxjava3.core.SingleSource) function1.invoke(p0);
    }

    /**
     * Only a view that carries an AccountSelectorAction is updated: the action gets the accounts
     * type first, then the selected account. Without such an action the selection is discarded.
     */
    private static final Unit updateAccountAction(EditFieldView view, DocumentAccountProvider.AccountRequest.MappedAccountRequest accountsPreparerType, AccountResolver.Selection it) {
        AccountSelectorAction accountSelectorAction = (AccountSelectorAction) view.findActionByType(Reflection.getOrCreateKotlinClass(AccountSelectorAction.class));
        if (accountSelectorAction != null) {
            accountSelectorAction.setAccountsType(accountsPreparerType);
            accountSelectorAction.updateAccountInfo(it.getAccount());
        }
        return Unit.INSTANCE;
    }

    private static final void loadAccounts$lambda$2(Function1 function1, Object p0) {
        function1.invoke(p0);
    }

    private static final Unit ignoreAccountsError(BankAccountController controller, Throwable th) {
        return Unit.INSTANCE;
    }

    private static final void loadAccounts$lambda$3(Function1 function1, Object p0) {
        function1.invoke(p0);
    }

    /**
     * Returns the first bank in the client's list that holds an account with exactly this number,
     * compared with equals, or null when no bank does. For each bank it collects all account
     * numbers into a list and then tests membership, so a bank with no accounts never matches.
     */
    protected final ClientInfo.Bank findAccountByNumber(String account) {
        Object next;
        Intrinsics.checkNotNullParameter(account, "account");
        Iterator it = getClientInfo().getBanks().iterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                Iterable<ClientInfo.Bank.BankAccountInfo> accounts = ((ClientInfo.Bank) next).getAccounts();
                // The initial capacity is the account count when accounts is a Collection,
                // otherwise 10.
                ArrayList accountNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(accounts, 10));
                for (ClientInfo.Bank.BankAccountInfo accountInfo : accounts) {
                    accountNumbers.add(accountInfo.getAccountNumber());
                }
                if (accountNumbers.contains(account)) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        return (ClientInfo.Bank) next;
    }

    /**
     * Sets the title and the document type to the same string; when resolvePaymentType returns
     * null, both keep their current values.
     */
    protected final void applyBankInfo(ClientInfo.Bank bankInfo) {
        Intrinsics.checkNotNullParameter(bankInfo, "bankInfo");
        String accountType = resolvePaymentType(bankInfo);
        if (accountType != null) {
            getLocalizer().setTitle(accountType);
            getFormModel().setDocType(accountType);
        }
    }

    /**
     * Looks only inside this one bank for the first account whose number equals the form's
     * recipient account value, and for the first that equals the payer account value; an account
     * not found counts as non-investment. Example: a recipient of type INVESTMENT_DU with an
     * ordinary payer gives investment_replenishment. A payer of type INVESTMENT with a recipient
     * outside this bank gives investment_withdrawal. Neither being investment gives payment.
     */
    private final String resolvePaymentType(ClientInfo.Bank bank) {
        Object next;
        Object next2;
        Iterator it = bank.getAccounts().iterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                if (Intrinsics.areEqual(((ClientInfo.Bank.BankAccountInfo) next).getAccountNumber(), getFormModel().getAbstractRcptAccount().getValue())) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        ClientInfo.Bank.BankAccountInfo recipientAccount = (ClientInfo.Bank.BankAccountInfo) next;
        Iterator it2 = bank.getAccounts().iterator();
        while (true) {
            if (it2.hasNext()) {
                next2 = it2.next();
                if (Intrinsics.areEqual(((ClientInfo.Bank.BankAccountInfo) next2).getAccountNumber(), getFormModel().getAbstractPayerAccount().getValue())) {
                    break;
                }
            } else {
                next2 = null;
                break;
            }
        }
        ClientInfo.Bank.BankAccountInfo payerAccount = (ClientInfo.Bank.BankAccountInfo) next2;
        // An account counts as investment only when its type is INVESTMENT or INVESTMENT_DU; a
        // null type, which includes a missing account, yields false.
        boolean isRecipientInvestmentAccount = CollectionsKt.contains(CollectionsKt.listOf((Object[]) new AccountType[]{AccountType.INVESTMENT, AccountType.INVESTMENT_DU}), recipientAccount != null ? recipientAccount.getType() : null);
        boolean isPayerInvestmentAccount = CollectionsKt.contains(CollectionsKt.listOf((Object[]) new AccountType[]{AccountType.INVESTMENT, AccountType.INVESTMENT_DU}), payerAccount != null ? payerAccount.getType() : null);
        // A transfer between two investment accounts keeps the current payment type
        return (isRecipientInvestmentAccount && isPayerInvestmentAccount) ? null : isRecipientInvestmentAccount ? "investment_replenishment" : isPayerInvestmentAccount ? "investment_withdrawal" : "payment";
    }
}
