/*
 * Binds an account input field on either the sale or the purchase side of the form, chosen by the
 * flag given to bind, and keeps its account selection up to date. bind stores the side and a
 * one-shot callback, then wires change listeners on the account field, that side's currency field
 * and the client bank BIC field; each of them calls refreshAccounts. refreshAccounts builds a
 * ForOnlineConversion request, loads and maps the accounts, resolves a selection and pushes it
 * into the view's AccountSelectorAction. isValid checks only that the field value is non-empty.
 */
package app.payment2;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.payments.ui.EditFieldBindingsKt;
import app.payments.ui.ObservableRxKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.StringCompanionObject;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.input.action.AccountSelectorAction;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.accounts.DocumentAccountProvider;

import app.account.select.AccountResolver;

import app.ext.StringExtKt;

import app.model4.AccountStatus;
import app.model4.AccountType;

import app.document.type.SystemProperties;

import app.res2.ResourceIds2;

import app.inputfield.InputFieldViewModel;

import app.account.selection.AccountItemMapper;
import app.account.selection.SelectAccountDelegateAdapterItem;

import app.document.field.DocFieldMeta;

import transfer.TransferComponent;

import app.rx.ObservableWrapper;

import reactive.extensions.DisposableExtensions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public final class AccountFieldPresenter extends BaseFormPresenter {
    private final DocumentAccountProvider accountsPreparer;
    private final AccountResolver defaultAccountPreparer;
    private final SystemProperties systemProperties;
    private final Context context;
    /**
     * Selects which form fields getCurrentDocument and activeModel return; it stays false, the
     * purchase side, until bind sets it.
     */
    private boolean isSaleMode;
    /**
     * One-shot listener: it runs after the first successful selection and is then set to null, so
     * later refreshes do not call it.
     */
    private Function0<Unit> onAccountsApplied;
    /**
     * Holds only the subscription of the latest refresh; it is kept apart from the disposables
     * registered through addDisposable, so clearing it leaves the field listeners alive.
     */
    private final CompositeDisposable disposables3;

    public AccountFieldPresenter(TransferComponent modelHolder, Context context, DocumentAccountProvider accountsPreparer,
            AccountResolver defaultAccountPreparer, SystemProperties systemProperties) {
        super(modelHolder);
        this.disposables3 = new CompositeDisposable();
        Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(accountsPreparer, "accountsPreparer");
        Intrinsics.checkNotNullParameter(defaultAccountPreparer, "defaultAccountPreparer");
        Intrinsics.checkNotNullParameter(systemProperties, "systemProperties");
        this.context = context;
        this.accountsPreparer = accountsPreparer;
        this.defaultAccountPreparer = defaultAccountPreparer;
        this.systemProperties = systemProperties;
    }

    /**
     * The mode is stored before anything else because getCurrentDocument reads it. Listeners are
     * attached only when the field is visible, but error binding always happens.
     */
    public final void bind(EditFieldView view, boolean isSaleMode, Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.isSaleMode = isSaleMode;
        this.onAccountsApplied = function0;
        if (getCurrentDocument().getVisible()) {
            bindInputListeners(view);
        }
        bindModel(view);
    }

    @Override // BaseFieldPresenter
    protected InputFieldViewModel getCurrentDocument() {
        return isSaleMode ? getFormModel().getSaleAccount() : getFormModel().getPurchaseAccount();
    }

    private final void bindInputListeners(EditFieldView view) {
        // When the field is blank at bind time the flag starts true, so its first value change is
        // swallowed; for example, a value of "" means the first emitted value only resets the
        // flag, and only later changes refresh.
        Ref.BooleanRef skipNextRefresh = new Ref.BooleanRef();
        skipNextRefresh.element = kotlin.text.StringsKt.isBlank(getCurrentDocument().getValue());
        InputFieldViewModel currentDocument = getCurrentDocument();
        Disposable bindDocumentField = ObservableRxKt.subscribeNewValues(
                ObservableRxKt.toChangeActions(currentDocument),
                currentDocument.getValue(),
                (String it) -> {
                    // the first change after binding is skipped once when the flag is set
                    if (skipNextRefresh.element) {
                        skipNextRefresh.element = false;
                    } else {
                        refreshAccounts(view);
                    }
                    return Unit.INSTANCE;
                });
        addDisposable(bindDocumentField);
        Observable debouncedActions = ObservableRxKt.toChangeActions(activeModel());
        // Rapid currency edits trigger one refresh only after 300 ms without further changes.
        Observable debounced = debouncedActions.debounce(300L, TimeUnit.MILLISECONDS);
        Intrinsics.checkNotNullExpressionValue(debounced, "debounce(...)");
        Disposable listenDebounced = ObservableRxKt.subscribeNewValues(debounced, activeModel().getValue(), (String it) -> {
            refreshAccounts(view);
            return Unit.INSTANCE;
        });
        addDisposable(listenDebounced);

        // The BIC value is sent in every account request, so a change to it reloads the list at
        // once.
        InputFieldViewModel accountModel = getFormModel().getClientBankBic();
        Disposable listenAccountChanges = ObservableRxKt.subscribeNewValues(
                ObservableRxKt.toChangeActions(accountModel),
                accountModel.getValue(), (String it) -> {
                    refreshAccounts(view);
                    return Unit.INSTANCE;
                });
        addDisposable(listenAccountChanges);
    }

    /**
     * Currency field on the same side as the account field; its value is passed to the resolver
     * and watched for changes.
     */
    private final InputFieldViewModel activeModel() {
        return isSaleMode ? getFormModel().getSaleCurrency() : getFormModel().getPurchaseCurrency();
    }

    private final void bindModel(EditFieldView view) {
        EditFieldBindingsKt.bindError(view, getCurrentDocument());
    }

    /**
     * Bit 4 of i marks the third argument as omitted, which replaces the callback with null before
     * delegating to bind.
     */
    public static void bindDefault(AccountFieldPresenter presenter, EditFieldView view, boolean isSaleMode,
            Function0 onAccountsApplied, int i, Object obj) {
        if ((i & 4) != 0) {
            onAccountsApplied = null;
        }
        presenter.bind(view, isSaleMode, onAccountsApplied);
    }

    private void refreshAccounts(EditFieldView view) {
        // Disposes the previous refresh first so that a slower, older load cannot apply its
        // selection after a newer one.
        disposables3.clear();
        String property = systemProperties.getProperty("COMPANY.WELCOME.ACCOUNT.MODE");

        DocFieldMeta currentDocument = getCurrentDocument().getModel();
        // A null meta or name becomes "", so both flags in the request below come out false.
        String fieldTypeId = currentDocument != null ? currentDocument.getName() : null;
        if (fieldTypeId == null) {
            fieldTypeId = "";
        }
        String accountNumber = getFormModel().getClientBankBic().getValue();
        // Only ACTIVE accounts are requested, with an empty second list.
        List listOf = CollectionsKt.listOf(AccountStatus.ACTIVE);
        List emptyList = CollectionsKt.emptyList();
        String excluded = getFormModel().getDocTypeDescription();
        // The first flag is true for PURCHASE_ACCOUNT or SALE_ACCOUNT, the second only for
        // SALE_ACCOUNT; for example, "SALE_ACCOUNT" gives true, true and "PURCHASE_ACCOUNT" gives
        // true, false. Mask 256 makes the ninth parameter take its default value.
        DocumentAccountProvider.AccountRequest.ForOnlineConversion accounts = new DocumentAccountProvider.AccountRequest.ForOnlineConversion(
                accountNumber,
                AccountType.Companion.getConversionOperationAccountTypes(),
                listOf,
                emptyList,
                excluded,
                fieldTypeId,
                CollectionsKt.listOf("PURCHASE_ACCOUNT", "SALE_ACCOUNT").contains(fieldTypeId),
                Intrinsics.areEqual(fieldTypeId, "SALE_ACCOUNT"), null, 256, null);
        Single changeActions = accountsPreparer.loadAccounts(accounts);
        // The mapper gets the request's flags together with the welcome-account mode property read
        // above.
        AccountItemMapper mapper = new AccountItemMapper(accounts.isFavouriteBtnEnabled(), property, accounts.isPayerField());

        Single accountItems = changeActions.map(
                accountsList -> mapper.map((List) accountsList));

        Function1<List<SelectAccountDelegateAdapterItem>, SingleSource<AccountResolver.Selection>> function1
            = new Function1<List<SelectAccountDelegateAdapterItem>, SingleSource<AccountResolver.Selection>>() {
            @Override
            public SingleSource<AccountResolver.Selection> invoke(List<SelectAccountDelegateAdapterItem> accountItems) {
                Intrinsics.checkNotNullParameter(accountItems, "accountItems");
                // The current field value, the document action and the currency value are passed
                // on so the resolver can pick one of the mapped items.
                return defaultAccountPreparer.resolve(getCurrentDocument().getValue(), accounts,
                        getFormModel().getDocAction(), accountItems, activeModel().getValue());
            }
        };

        Single accounts1 = accountItems.flatMap(
                accountsList -> function1.invoke((List) accountsList));
        Intrinsics.checkNotNullExpressionValue(accounts1, "flatMap(...)");

        Disposable mpe = ObservableWrapper.wrap(accounts1).subscribe(new Consumer() {
            @Override
            public void accept(Object p0) {
                AccountResolver.Selection selection = (AccountResolver.Selection) p0;
                // When the view has no selector action, nothing is shown, but the callback below
                // still runs.
                AccountSelectorAction accountSelectorAction = (AccountSelectorAction) view.findActionByType(
                        Reflection.getOrCreateKotlinClass(AccountSelectorAction.class));
                if (accountSelectorAction != null) {
                    accountSelectorAction.setAccountsType(accounts);
                    accountSelectorAction.updateAccountInfo(selection.getAccount());
                }
                Function0 function0 = onAccountsApplied;
                if (function0 != null) {
                    function0.invoke();
                    onAccountsApplied = null;
                }
            }
        }, new Consumer() {
            @Override
            public void accept(Object p0) {
                // errors are ignored
            }
        });
        Intrinsics.checkNotNullExpressionValue(mpe, "subscribe(...)");
        // Stored in disposables3 so that the next refresh can cancel it.
        DisposableExtensions.addTo(mpe, this.disposables3);
    }

    @Override
    public boolean isValid() {
        InputFieldViewModel currentDocument = getCurrentDocument();
        // Only an empty string fails here; a value of spaces still goes on to the base check.
        if (getCurrentDocument().getValue().length() != 0) {
            getCurrentDocument().setHint(StringExtKt.empty(StringCompanionObject.INSTANCE));
            return super.isValid();
        }
        // An empty value sets the field-required hint and returns false without calling the base
        // check.
        currentDocument.setHint(context.getString(ResourceIds2.fieldRequired));
        return false;
    }
}
