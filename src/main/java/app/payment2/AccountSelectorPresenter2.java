/*
 * Loads a client's accounts asynchronously, narrows them by access level, bank, status, currency
 * and account type, and fills the dropdown of an edit field with the result. fetchAccounts builds
 * the chain from the client-info use case through two map steps and subscribes to it. On success,
 * showAccounts picks the initial selection, and onAccountClicked handles later picks from the
 * dropdown. Both of these write selectedValue and then call onAccountSelected, which does nothing
 * until setOnAccountSelected replaces it. Each subscription is kept in the shared disposables
 * container, and a failed load is ignored.
 */
package app.payment2;

import app.document4.AccessLevel;
import app.model4.AccountStatus;
import app.model4.AccountType;
import app.input.action.DropdownAction;
import adapter.AccountAdapter;
import kotlin.Unit;
import io.reactivex.rxjava3.functions.Consumer;
import app.model3.AccountFilterKt;
import app.model3.ClientInfo;
import kotlin.collections.CollectionsKt;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import reactive.extensions.DisposableExtensions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import io.reactivex.rxjava3.core.Single;
import app.rx.ObservableWrapper;
import scenario.ObservableScenario;
import kotlin.sequences.SequencesKt;
import app.usecase.GetClientInfoUseCase;

public final class AccountSelectorPresenter2 {
    public static final Companion Companion = new Companion(null);
    public static final int $stable;
    private final GetClientInfoUseCase clientInfoUseCase;
    private final CompositeDisposable disposables;
    /**
     * Receives the chosen account number, or a custom typed value, each time a selection is made.
     * It starts as a no-op, so showAccounts and onAccountClicked can call it before any listener
     * is set.
     */
    private Function1<? super String, Unit> onAccountSelected;
    /**
     * Account number of the current selection, or a custom value kept as typed. It is null until a
     * load, a click or setSelectedValue sets it.
     */
    private String selectedValue;

    static {
        $stable = 8;
    }

    public AccountSelectorPresenter2(GetClientInfoUseCase getClientInfoUseCase) {
        this.clientInfoUseCase = getClientInfoUseCase;
        this.disposables = new CompositeDisposable();
        this.onAccountSelected = value -> ignoreSelection(value);
    }

    public final void setSelectedValue(String str) {
        this.selectedValue = str;
    }

    public final void setOnAccountSelected(Function1<? super String, Unit> function1) {
        this.onAccountSelected = function1;
    }

    public final String getSelectedValue() {
        return this.selectedValue;
    }

    private static final Unit ignoreSelection(String it) {
        return Unit.INSTANCE;
    }

    /**
     * Fills in omitted arguments from bit flags in mask before delegating. Bit 4 sets the default
     * types (current and settlement), 8 drops the bank filter, 16 drops the current value, 32 uses
     * access level ALL, 64 shows full account numbers and 128 disallows custom accounts. For
     * example, mask 132 (4 + 128) replaces only the types and the custom flag. The view and
     * currency are always passed through, and marker is not read.
     */
    public static void loadAccounts$default(AccountSelectorPresenter2 presenter, EditFieldView view, String currency, List availableAccountTypes, Long bankId, String currentValue, AccessLevel accountAccessType, boolean displayFullAccountNumber, boolean allowCustomAccount, int mask, Object marker) {
        if ((mask & 4) != 0) {
            availableAccountTypes = DEFAULT_ACCOUNT_TYPES;
        }
        if ((mask & 8) != 0) {
            bankId = null;
        }
        if ((mask & 16) != 0) {
            currentValue = null;
        }
        if ((mask & 32) != 0) {
            accountAccessType = AccessLevel.ALL;
        }
        if ((mask & 64) != 0) {
            displayFullAccountNumber = true;
        }
        if ((mask & 128) != 0) {
            allowCustomAccount = false;
        }
        presenter.loadAccounts(view, currency, availableAccountTypes, bankId, currentValue, accountAccessType, displayFullAccountNumber, allowCustomAccount);
    }

    /**
     * Only reorders the arguments for fetchAccounts. The accounts arrive later on the view, not as
     * a return value, and each call starts a new subscription.
     */
    public final void loadAccounts(EditFieldView view, String currency, List<? extends AccountType> availableAccountTypes, Long bankId, String currentValue, AccessLevel accountAccessType, boolean displayFullAccountNumber, boolean allowCustomAccount) {
        fetchAccounts(view, currency, bankId, currentValue, availableAccountTypes, accountAccessType, displayFullAccountNumber, allowCustomAccount);
    }

    private final void fetchAccounts(final EditFieldView view, final String currency, final Long bankId, final String currentValue, final List<? extends AccountType> availableAccountTypes, AccessLevel accessType, final boolean displayFullAccountNumber, final boolean allowCustomAccount) {
        // Observes client info from the use case with its default argument. Nothing runs until
        // subscribe is called below.
        Single asyncResult = ObservableScenario.observe$default(this.clientInfoUseCase, null, 1, null);
        // Accounts are filtered by access level on the client info itself, before any bank,
        // currency or type narrowing.
        Single sourceResult = av.y_2.wrap(AccountFilterKt.filterByAccessType(av.Single.wrap(asyncResult), accessType));
        Function1 mapper = (Function1<ClientInfo, List>) clientInfo -> collectAccounts(bankId, clientInfo);
        // First map step: turns the client info into one flat list of the matching banks'
        // accounts.
        Single asyncResult2 = sourceResult.map(obj -> mapClientInfo(mapper, obj));
        Function1 mapper2 = (Function1<List, List>) accounts -> filterAccounts(currency, availableAccountTypes, accounts);
        // Second map step: keeps only the active accounts in the currency whose type is allowed,
        // in their original order.
        Single asyncResult3 = asyncResult2.map(obj -> mapAccounts(mapper2, obj));
        Single sourceResult2 = ObservableWrapper.wrap(asyncResult3);
        Function1 onLoaded = (Function1<List, Unit>) accounts -> showAccounts(view, displayFullAccountNumber, allowCustomAccount, currentValue, this, accounts);
        Consumer consumer = obj -> deliverAccounts(onLoaded, obj);
        Function1 onError = (Function1<Throwable, Unit>) error -> ignoreError(error);
        // A successful result goes to showAccounts. Errors go to ignoreError, so after a failed
        // load the dropdown, selectedValue and the callback are all left untouched.
        Disposable disposable = sourceResult2.subscribe(consumer, obj -> deliverError(onError, obj));
        // Adds the subscription to the presenter's shared container, so it can be disposed
        // together with the other loads.
        DisposableExtensions.addTo(disposable, this.disposables);
    }

    // Accounts of all banks, or only of the bank with the given id.
    private static final List collectAccounts(Long bankId, ClientInfo clientInfo) {
        Iterable banks = clientInfo.getBanks();
        ArrayList list = new ArrayList();
        for (Object item : banks) {
            ClientInfo.Bank bank = (ClientInfo.Bank) item;
            // A null bankId matches every bank. Otherwise the bank code must equal it exactly; for
            // example, id 42 keeps only banks whose code is 42.
            if (bankId == null || bank.getIBankCode() == bankId.longValue()) {
                list.add(item);
            }
        }
        Iterable matchingBanks = (List) list;
        // Gathers one account list per matching bank, and flatten then joins them in bank order.
        // No banks, or no match, gives an empty list.
        Collection accountLists = new ArrayList(CollectionsKt.collectionSizeOrDefault(matchingBanks, 10));
        Iterator it = matchingBanks.iterator();
        while (it.hasNext()) {
            Object bank = it.next();
            accountLists.add(((ClientInfo.Bank) bank).getAccounts());
        }
        return CollectionsKt.flatten(accountLists);
    }

    private static final List mapClientInfo(Function1 function1, Object obj) {
        return (List) function1.invoke(obj);
    }

    // Active accounts in the given currency whose type is allowed.
    private static final List filterAccounts(String currency, List types, List accounts) {
        // The filters run lazily, in the order status, currency, type. An empty types list drops
        // every account.
        return SequencesKt.toList(
                SequencesKt.filter(
                        SequencesKt.filter(
                                SequencesKt.filter(
                                        CollectionsKt.asSequence((Iterable<ClientInfo.Bank.BankAccountInfo>) accounts),
                                        account -> isActive(account)),
                                account -> hasCurrency(currency, account)),
                        account -> hasAllowedType(types, account)));
    }

    private static final boolean isActive(ClientInfo.Bank.BankAccountInfo account) {
        return account.getStatus() == AccountStatus.ACTIVE;
    }

    private static final boolean hasCurrency(String currency, ClientInfo.Bank.BankAccountInfo account) {
        // Uses a null-safe comparison: a null currency matches only accounts whose currency is
        // also null.
        return Intrinsics.areEqual(account.getCurrency(), currency);
    }

    private static final boolean hasAllowedType(List types, ClientInfo.Bank.BankAccountInfo account) {
        return types.contains(account.getType());
    }

    private static final List mapAccounts(Function1 function1, Object obj) {
        return (List) function1.invoke(obj);
    }

    /**
     * Runs on each successful load. It does nothing if the view has no dropdown action. Otherwise
     * it installs a new adapter and click handler over this list and then chooses the initial
     * item.
     */
    private static final Unit showAccounts(EditFieldView view, boolean displayFullAccountNumber, boolean allowCustomAccount, String currentValue, AccountSelectorPresenter2 presenter, List list) {
        DropdownAction dropdownAction = (DropdownAction) view.findActionByType(Reflection.getOrCreateKotlinClass(DropdownAction.class));
        if (dropdownAction != null) {
            dropdownAction.setAdapter(new AccountAdapter(list, displayFullAccountNumber));
            dropdownAction.setOnItemSelected(position -> onAccountClicked(presenter, list, (int) position));
            // Finds the first account whose number equals currentValue. index becomes -1 when none
            // does.
            Iterator it = list.iterator();
            int index = 0;
            while (true) {
                if (!it.hasNext()) {
                    index = -1;
                    break;
                }
                Object element = it.next();
                if (Intrinsics.areEqual(((ClientInfo.Bank.BankAccountInfo) element).getAccountNumber(), currentValue)) {
                    break;
                }
                index++;
            }
            if (index < 0) {
                // A value that is not in the list is kept as typed when custom accounts are allowed.
                if (allowCustomAccount && currentValue != null && currentValue.length() > 0) {
                    presenter.selectedValue = currentValue;
                    view.getEditText().setText(currentValue);
                    String selected = presenter.selectedValue;
                    // The callback is only called with a non-null value. Here the value is the
                    // typed currentValue, which the branch has already checked.
                    if (selected != null) {
                        presenter.onAccountSelected.invoke(selected);
                    }
                } else if (!list.isEmpty()) {
                    presenter.selectedValue = ((ClientInfo.Bank.BankAccountInfo) list.get(0)).getAccountNumber();
                    dropdownAction.selectPosition(0);
                    String selected = presenter.selectedValue;
                    if (selected != null) {
                        presenter.onAccountSelected.invoke(selected);
                    }
                }
            } else {
                // Match found: for example, a currentValue equal to the third account's number
                // gives index 2, which is both stored and shown as selected.
                presenter.selectedValue = ((ClientInfo.Bank.BankAccountInfo) list.get(index)).getAccountNumber();
                dropdownAction.selectPosition(index);
                String selected = presenter.selectedValue;
                if (selected != null) {
                    presenter.onAccountSelected.invoke(selected);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The dropdown calls this with the clicked position, an index into the same list the adapter
     * shows. It stores that account's number and notifies the listener.
     */
    private static final Unit onAccountClicked(AccountSelectorPresenter2 presenter, List accounts, int position) {
        presenter.selectedValue = ((ClientInfo.Bank.BankAccountInfo) accounts.get(position)).getAccountNumber();
        String selected = presenter.selectedValue;
        if (selected != null) {
            presenter.onAccountSelected.invoke(selected);
        }
        return Unit.INSTANCE;
    }

    private static final void deliverAccounts(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    private static final Unit ignoreError(Throwable it) {
        return Unit.INSTANCE;
    }

    private static final void deliverError(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Allowed types used when bit 4 of the mask is set in loadAccounts$default.
     */
    private static final List<AccountType> DEFAULT_ACCOUNT_TYPES = CollectionsKt.listOf(new AccountType[]{AccountType.CURRENT, AccountType.SETTLEMENT});
}
