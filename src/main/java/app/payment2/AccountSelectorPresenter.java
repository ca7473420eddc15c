/*
 * Drives an account selection field on a payment document screen. bindView stores a change
 * callback, cancels any earlier load and starts a new one. The load fetches accounts for a request
 * derived from the document type, maps them to adapter items and resolves a default account from
 * those items. It then updates the view's account selector action, and disables the field when
 * exactly one account exists. apply runs when an item is picked: it records the chosen account
 * number and forwards it to the stored callback.
 */
package app.payment2;

import app.account.select.AccountResolver;
import app.account.selection.AccountItemMapper;
import app.account.selection.SelectAccountDelegateAdapterItem;
import app.accounts.DocumentAccountProvider;
import app.document.type.SystemProperties;
import app.document4.DocViewMode;
import app.ext.StringExtKt;
import app.input.action.AccountSelectorAction;
import app.investment.ScreenUpdateHandler;
import app.model.tablet.PaymentDocument;
import app.rx.ObservableWrapper;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.kotlin.DisposableKt;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.StringCompanionObject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.documents.AccountListMapper;

public final class AccountSelectorPresenter implements ScreenUpdateHandler {
    
    private final DocumentAccountProvider accountsPreparer;
    private final AccountResolver defaultAccountPreparer;
    private final SystemProperties systemProperties;
    /**
     * Holds the current load subscription; bindView clears it before each new bind, so an earlier
     * load cannot update a view after a rebind.
     */
    private final CompositeDisposable disposables;
    /**
     * Starts as a no-op, so apply can run before any bindView without a null check.
     */
    private Function1<? super String, Unit> onAccountChanged;
    /**
     * Null until apply runs once; after that it holds the last chosen account number, or an empty
     * string.
     */
    private String accountName;
    
    public AccountSelectorPresenter(
            @NotNull
            DocumentAccountProvider accountsPreparer,
            @NotNull
            AccountResolver defaultAccountPreparer,
            @NotNull
            SystemProperties systemProperties
    ) {
        this.accountsPreparer = accountsPreparer;
        this.defaultAccountPreparer = defaultAccountPreparer;
        this.systemProperties = systemProperties;
        this.disposables = new CompositeDisposable();
        this.onAccountChanged = AccountSelectorPresenter::ignoreValue;
    }
    
    public final String getAccountName() {
        return accountName;
    }
    
    public final void bindView(@NotNull EditFieldView view, @NotNull PaymentDocument docModel, @NotNull Function1<? super String, Unit> onAccountChanged) {
        this.onAccountChanged = onAccountChanged;
        // Clearing disposes any load still in flight before the new one starts, so only the most
        // recent view and document receive a result.
        disposables.clear();
        bindAccount(view, docModel);
    }
    
    @Override
    public void apply(@Nullable SelectAccountDelegateAdapterItem item) {
        String string;
        if (item != null) {
            string = item.getAccountNumber();
        } else {
            string = null;
        }
        if (string == null) {
            string = "";
        }
        this.accountName = string;
        Function1<? super String, Unit> function1 = this.onAccountChanged;
        String accountNumber;
        if (item != null) {
            accountNumber = item.getAccountNumber();
            if (accountNumber == null) {
                accountNumber = "";
            }
        } else {
            accountNumber = "";
        }
        function1.invoke(accountNumber);
    }
    
    /**
     * Loads accounts for an GalvoVel request built from the document type description and maps them
     * to adapter items. It then resolves a default account, pairs it with a single-account flag
     * and updates the view. Errors are dropped, leaving the field as it was.
     */
    private final void bindAccount(EditFieldView view, PaymentDocument docModel) {
        // This property value is passed to AccountItemMapper together with the request's
        // favourite-button and payer-field flags, without any check.
        String string = systemProperties.getProperty("COMPANY.WELCOME.ACCOUNT.MODE");
        DocumentAccountProvider.AccountRequest.GalvoVel accountPreparer = new DocumentAccountProvider.AccountRequest.GalvoVel(docModel.getDocTypeDescription());
        Function1 mapper = new AccountListMapper(new AccountItemMapper(accountPreparer.isFavouriteBtnEnabled(), string, accountPreparer.isPayerField()));
        // Runs after mapping: it takes the mapped item list and returns the default-account Single
        // that flatMap chains on.
        Function1<List, SingleSource> defaultAccountLoader = accountItems -> prepareDefaultAccount(AccountSelectorPresenter.this, accountPreparer, accountItems);
        Single single = accountsPreparer.loadAccounts(accountPreparer)
                .map(o -> applyMapper(mapper, o))
                .flatMap(o -> applyFlatMapper(defaultAccountLoader, o));
        Single wrapped = ObservableWrapper.wrap(single);
        Function1<Pair, Unit> viewUpdater = result -> updateView(view, accountPreparer, result);
        Function1<Throwable, Unit> errorHandler = error -> ignoreError(AccountSelectorPresenter.this, error);
        Disposable disposable = wrapped.subscribe(
                o -> acceptValue(viewUpdater, o),
                o -> invokeErrorHandler(errorHandler, o));
         // Registering in disposables lets the next bindView cancel this load.
         DisposableKt.addTo(disposable, disposables);
    }
    
    private static final List applyMapper(Function1 function, Object p0) {
        return (List) function.invoke(p0);
    }
    
    private static final void invokeErrorHandler(Function1 function, Object p0) {
        function.invoke(p0);
    }
    
    private static final SingleSource prepareDefaultAccount(
            AccountSelectorPresenter presenter,
            DocumentAccountProvider.AccountRequest.GalvoVel accountPreparer,
            List accountItems
    ) {
        // Resolves with empty account text, view mode NEW and the mapped items. Under Kotlin's
        // default-argument convention, mask 16 sets bit 4, so the fifth parameter takes its
        // default and the null placed there is ignored.
        Single result = AccountResolver.resolve$default(presenter.defaultAccountPreparer,
                StringExtKt.emptyText(StringCompanionObject.INSTANCE),
                accountPreparer,
                DocViewMode.NEW,
                accountItems,
                null, 16, null);
        Function1<AccountResolver.Selection, Pair> pairFactory = selection -> filterSingle(accountItems, selection);
        return result.map(o -> applyFunction(pairFactory, o));
    }
    
    private static final Pair filterSingle(List list, AccountResolver.Selection selection) {
        // The first value is true only when the list holds exactly one item. For example, one
        // account gives (true, selection) and two accounts give (false, selection).
        return new Pair<>(list.size() == 1, selection);
    }
    
    private static final Pair applyFunction(Function1 function, Object p0) {
        return (Pair) function.invoke(p0);
    }
    
    private static final SingleSource applyFlatMapper(Function1 function, Object p0) {
        return (SingleSource) function.invoke(p0);
    }
    
    private static final Unit updateView(
            EditFieldView view,
            DocumentAccountProvider.AccountRequest.GalvoVel accountPreparer,
            Pair result
    ) {
        // These casts rely on the Pair shape built by filterSingle: a Boolean first and a
        // Selection second.
        boolean isSingleAccount = (boolean) result.getFirst();
        AccountResolver.Selection selection = (AccountResolver.Selection) result.getSecond();
        AccountSelectorAction accountAction = (AccountSelectorAction) view.findActionByType(Reflection.getOrCreateKotlinClass(AccountSelectorAction.class));
        // If the view has no AccountSelectorAction, only the enabled state below can change.
        if (accountAction != null) {
            accountAction.setAccountsType(accountPreparer);
            accountAction.updateAccountInfo(selection.getAccount());
        }
        // A single account disables the field. With several accounts the enabled state is left as
        // it was, so a field disabled by an earlier bind is not re-enabled here.
        if (isSingleAccount) {
            view.setEnabled(false);
        }
        return Unit.INSTANCE;
    }
    
    private static final void acceptValue(Function1 function, Object p0) {
        function.invoke(p0);
    }
    
    /**
     * A load failure ends here; nothing retries the load until the next bindView.
     */
    private static final Unit ignoreError(AccountSelectorPresenter presenter, Throwable error) {
        return Unit.INSTANCE;
    }
    
    private static final Unit ignoreValue(String value) {
        return Unit.INSTANCE;
    }
}
