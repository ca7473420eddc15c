/*
 * Loads the credit repayment accounts for an account field, resolves the default selection and
 * shows it through the view's AccountSelectorAction. The field is disabled when exactly one
 * account is found. Each pipeline step is a static helper that unwraps the previous Function1. As
 * a ScreenUpdateHandler, apply records the account the user picks and reports it to
 * onAccountChanged.
 */
package app.payment2;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;

import app.investment.ScreenUpdateHandler;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.document4.DocViewMode;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.input.action.AccountSelectorAction;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Collection;
import java.util.List;

import app.accounts.DocumentAccountProvider;

import app.account.select.AccountResolver;

import app.document.type.SystemProperties;

import app.account.selection.AccountItemMapper;
import app.account.selection.SelectAccountDelegateAdapterItem;

import app.rx.ObservableWrapper;

import reactive.extensions.DisposableExtensions;

public final class AccountPickerController implements ScreenUpdateHandler {
    private final DocumentAccountProvider accountsPreparer;
    private final AccountResolver defaultAccountPreparer;
    private final SystemProperties systemProperties;
    /**
     * Null until apply first runs; after that it is never null, becoming "" when the item or its
     * number is null.
     */
    private String selectedAccount;
    /**
     * Starts as a no-op so apply can invoke it without a null check.
     */
    private Function1<? super String, Unit> onAccountChanged;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public AccountPickerController(DocumentAccountProvider accountsPreparer, AccountResolver defaultAccountPreparer, SystemProperties systemProperties) {
        Intrinsics.checkNotNullParameter(accountsPreparer, "accountsPreparer");
        Intrinsics.checkNotNullParameter(defaultAccountPreparer, "defaultAccountPreparer");
        Intrinsics.checkNotNullParameter(systemProperties, "systemProperties");
        this.accountsPreparer = accountsPreparer;
        this.defaultAccountPreparer = defaultAccountPreparer;
        this.systemProperties = systemProperties;
        this.onAccountChanged = s -> onAccountChanged$lambda$0(s);
    }

    public final String getSelectedAccount() {
        return this.selectedAccount;
    }

    /**
     * branchId is the only argument not checked for null and is passed into the request as is;
     * defaultAccount is the account the resolver should prefer.
     */
    public final void bindView(EditFieldView view, DocViewMode documentAction, String currency, String docTypeDescription, Long branchId, String defaultAccount) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(documentAction, "documentAction");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(docTypeDescription, "docTypeDescription");
        Intrinsics.checkNotNullParameter(defaultAccount, "defaultAccount");
        bindAccounts(view, documentAction, currency, branchId, defaultAccount, docTypeDescription);
    }

    /**
     * Pipeline: load accounts for the request, map them to adapter items, resolve a selection
     * paired with a single-account flag, then apply it to the view on success. Its subscription is
     * added to disposables.
     */
    private final void bindAccounts(EditFieldView view, DocViewMode documentAction, String currency, Long branchId, String defaultAccount, String docTypeDescription) {
        String property = this.systemProperties.getProperty("COMPANY.WELCOME.ACCOUNT.MODE");
        DocumentAccountProvider.AccountRequest.CreditRepayment createCreditRepaymentRequest = new DocumentAccountProvider.AccountRequest.CreditRepayment(docTypeDescription, currency, branchId);
        Single loadAccounts = this.accountsPreparer.loadAccounts(createCreditRepaymentRequest);
        AccountItemMapper accountItemMapper = new AccountItemMapper(createCreditRepaymentRequest.isFavouriteBtnEnabled(), property, createCreditRepaymentRequest.isPayerField());
        Function1<List, List> mapAccounts = accountItemMapper::map;
        Single map = loadAccounts.map(o -> bindAccounts$lambda$1(mapAccounts, o));
        // The resolver receives the mapped items, so the selection is made among the accounts the
        // mapper produced.
        Function1<List, SingleSource> resolveSelection = accountItems -> bindAccounts$lambda$3(this, defaultAccount, createCreditRepaymentRequest, documentAction, accountItems);
        Single flatMap = map.flatMap(o -> bindAccounts$lambda$2(resolveSelection, o));
        Intrinsics.checkNotNullExpressionValue(flatMap, "flatMap(...)");
        Single wrapped = ObservableWrapper.wrap(flatMap);
        Function1<Pair, Unit> onSelection = pair -> bindAccounts$lambda$5(view, createCreditRepaymentRequest, pair);
        Consumer onSuccess = o -> bindAccounts$lambda$8(onSelection, o);
        // A failure anywhere in the chain ends here and returns Unit, so the view keeps whatever
        // it showed before.
        Function1<Throwable, Unit> onError = e -> bindAccounts$lambda$6(this, e);
        Disposable subscribe = wrapped.subscribe(onSuccess, o -> bindAccounts$lambda$9(onError, o));
        Intrinsics.checkNotNullExpressionValue(subscribe, "subscribe(...)");
        DisposableExtensions.addTo(subscribe, this.disposables);
    }

    /**
     * Adapts the Kotlin function to RxJava's map by casting its result back to List.
     */
    private static final List bindAccounts$lambda$1(Function1 function1, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (List) function1.invoke(p0);
    }

    private static final void bindAccounts$lambda$9(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    private static final SingleSource bindAccounts$lambda$3(AccountPickerController accountPickerController, String defaultAccount, DocumentAccountProvider.AccountRequest.CreditRepayment creditRepayment, DocViewMode documentAction, List accountItems) {
        Intrinsics.checkNotNullParameter(accountItems, "accountItems");
        // mask 16: the last parameter of resolve takes its default value
        Single resolveDefault = AccountResolver.resolve$default(accountPickerController.defaultAccountPreparer, defaultAccount, creditRepayment, documentAction, accountItems, null, 16, null);
        // Each selection is paired with a flag telling whether the mapped list held exactly one
        // item.
        Function1<AccountResolver.Selection, Pair> toPair = selection -> bindAccounts$lambda$4(accountItems, selection);
        return resolveDefault.map(o -> bindAccounts$lambda$7(toPair, o));
    }

    private static final Pair bindAccounts$lambda$4(List accountItems, AccountResolver.Selection it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Intrinsics.checkNotNull(accountItems);
        // For example, one mapped account gives (true, selection) and the field is disabled; two
        // give (false, selection) and it stays enabled.
        return TuplesKt.to(((Collection) accountItems).size() == 1, it);
    }

    private static final Pair bindAccounts$lambda$7(Function1 function1, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (Pair) function1.invoke(p0);
    }

    private static final SingleSource bindAccounts$lambda$2(Function1 function1, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (SingleSource) function1.invoke(p0);
    }

    private static final Unit bindAccounts$lambda$5(EditFieldView editFieldView, DocumentAccountProvider.AccountRequest.CreditRepayment creditRepayment, Pair pair) {
        boolean booleanValue = ((Boolean) pair.component1()).booleanValue();
        Object second = pair.component2();
        Intrinsics.checkNotNullExpressionValue(second, "component2(...)");
        AccountResolver.Selection selection = (AccountResolver.Selection) second;
        AccountSelectorAction accountSelectorAction = (AccountSelectorAction) editFieldView.findActionByType(Reflection.getOrCreateKotlinClass(AccountSelectorAction.class));
        if (accountSelectorAction != null) {
            // The request is handed to the action together with the resolved account, so the
            // action knows the account type behind it.
            accountSelectorAction.setAccountsType(creditRepayment);
            accountSelectorAction.updateAccountInfo(selection.getAccount());
        }
        // a single available account cannot be changed
        if (booleanValue) {
            editFieldView.setEnabled(false);
        }
        return Unit.INSTANCE;
    }

    private static final void bindAccounts$lambda$8(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    private static final Unit bindAccounts$lambda$6(AccountPickerController accountPickerController, Throwable th) {
        return Unit.INSTANCE;
    }

    /**
     * Default listener; it only enforces a non-null argument.
     */
    private static final Unit onAccountChanged$lambda$0(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Replaces the listener; null is rejected.
     */
    public final void setOnAccountChanged(Function1<? super String, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "<set-?>");
        this.onAccountChanged = function1;
    }

    @Override
    public void apply(SelectAccountDelegateAdapterItem uiModel) {
        String str = null;
        String accountNumber = uiModel != null ? uiModel.getAccountNumber() : null;
        this.selectedAccount = accountNumber == null ? "" : accountNumber;
        Function1<? super String, Unit> function1 = this.onAccountChanged;
        if (uiModel != null) {
            str = uiModel.getAccountNumber();
        }
        function1.invoke(str != null ? str : "");
    }
}
