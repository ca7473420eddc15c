/*
 * Base presenter of a form's account field: it checks that an account is chosen, loads the
 * accounts the form allows and passes the resolved default to the field's account selector.
 * attachView binds the field's error and, for a visible field, watches the client bank BIC and
 * sale currency fields. Each change of either runs setupAccountView, which builds a request from
 * the form, loads and maps the accounts, picks the default through loadAccounts and updates the
 * selector. Subclasses supply the account type codes through getAccountTypes. Each run disposes
 * the load before it, so only the latest load reaches the selector.
 */
package app.payment2;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.StringCompanionObject;

import app.account.select.AccountResolver;
import app.account.selection.AccountItemMapper;
import app.account.selection.SelectAccountDelegateAdapterItem;
import app.accounts.DocumentAccountProvider;
import app.document.field.DocFieldMeta;
import app.document.type.SystemProperties;
import app.document4.DocViewMode;
import app.documents.AccountListMapper;
import app.ext.StringExtKt;
import app.input.action.AccountSelectorAction;
import app.inputfield.InputFieldViewModel;
import app.model4.AccountStatus;
import app.model4.AccountType;
import app.payments.ui.EditFieldBindingsKt;
import app.payments.ui.ObservableRxKt;
import app.res2.R;

import android.content.Context;

import io.reactivex.rxjava3.core.Single;

import app.rx.ObservableWrapper;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

import transfer.TransferComponent;

public abstract class AccountFieldPresenter4 extends BaseFormPresenter {

    private final AccountResolver defaultAccountPreparer;
    private final DocumentAccountProvider accountsPreparer;
    private final SystemProperties systemProperties;
    private final Context context;
    /**
     * The running account load, kept so that the next load can dispose it; null until the first
     * load starts.
     */
    private Disposable accountsLoad;

    public AccountFieldPresenter4(
            TransferComponent modelHolder,
            Context context,
            DocumentAccountProvider accountsPreparer,
            AccountResolver defaultAccountPreparer,
            SystemProperties systemProperties
    ) {
        super(modelHolder);
        this.context = context;
        this.accountsPreparer = accountsPreparer;
        this.defaultAccountPreparer = defaultAccountPreparer;
        this.systemProperties = systemProperties;
    }

    /**
     * A present but empty value fails and shows the select-an-account hint. Any other case (a
     * filled value, a null value or no current field) clears the hint and leaves the verdict to
     * the base class.
     */
    @Override
    public boolean isValid() {
        final InputFieldViewModel currentDocument = getCurrentDocument();
        if (currentDocument != null) {
            final CharSequence value = currentDocument.getValue();
            // Only a zero-length value counts as not chosen; a null value skips this check.
            if (value != null && value.length() == 0) {
                final InputFieldViewModel document = getCurrentDocument();
                if (document != null) document.setHint(context.getString(R.string.select_an_account));
                return false;
            }
        }
        final InputFieldViewModel document = getCurrentDocument();
        if (document != null) document.setHint(StringExtKt.getEmptyText(StringCompanionObject.INSTANCE));
        return super.isValid();
    }

    /**
     * Account type codes the subclass admits; setupAccountView puts them into the request next to
     * the conversion account types.
     */
    public abstract List<String> getAccountTypes();

    // Picks the default account among the loaded items, starting from the field's current value.
    public Single<AccountResolver.Selection> loadAccounts(
            List<SelectAccountDelegateAdapterItem> accountItems,
            DocViewMode documentAction,
            DocumentAccountProvider.AccountRequest accountPreparer
    ) {
        final InputFieldViewModel document = getCurrentDocument();
        final String value = document != null ? document.getValue() : null;
        // Mask 16 sets bit 4, so the fifth argument, passed as null, takes its default. A field
        // without a value resolves from an empty string.
        return AccountResolver.resolve$default(
                defaultAccountPreparer,
                value == null ? "" : value,
                accountPreparer,
                documentAction,
                accountItems,
                null,
                16,
                null
        );
    }

    /**
     * Watching starts only if the field is visible when attached; the error binding is made either
     * way.
     */
    public void attachView(EditFieldView view) {
        final InputFieldViewModel doc = getCurrentDocument();
        if (doc != null && doc.getVisible()) {
            subscribeToChanges(view);
        }
        bindView(view);
    }

    protected final void bindView(EditFieldView view) {
        final InputFieldViewModel input = getCurrentDocument();
        if (input != null) {
            EditFieldBindingsKt.bindError(view, input);
        }
    }

    /**
     * The request is rebuilt from the form's current state on every call, so it always uses the
     * latest BIC, document type description and field name.
     */
    protected final void setupAccountView(EditFieldView view) {
        final String accountMode = systemProperties.getProperty("COMPANY.WELCOME.ACCOUNT.MODE");
        final String firstValue = getFormModel().getClientBankBic().getValue();
        final List<AccountType> accountTypes = AccountType.Companion.getConversionOperationAccountTypes();
        final List<AccountStatus> statuses = CollectionsKt.listOf(AccountStatus.ACTIVE);
        final List<String> accountTypes2 = getAccountTypes();
        final String secondValue = getFormModel().getDocTypeDescription();
        final InputFieldViewModel nameDocument = getCurrentDocument();
        final DocFieldMeta nameModel = nameDocument != null ? nameDocument.getModel() : null;
        final String modelName = nameModel != null ? nameModel.getName() : null;
        final String currentName = modelName == null ? "" : modelName;
        // A field named PURCHASE_ACCOUNT or SALE_ACCOUNT counts as sale-side. For example,
        // PURCHASE_ACCOUNT gives isDefaultSale true and isSaleField false, while only SALE_ACCOUNT
        // makes both true.
        final List<String> defaultSaleTypes = CollectionsKt.listOf(new String[]{"PURCHASE_ACCOUNT", "SALE_ACCOUNT"});
        final InputFieldViewModel typeDocument = getCurrentDocument();
        final DocFieldMeta typeModel = typeDocument != null ? typeDocument.getModel() : null;
        final String typeName = typeModel != null ? typeModel.getName() : null;
        final boolean isDefaultSale = defaultSaleTypes.contains(typeName == null ? "" : typeName);
        final InputFieldViewModel saleDocument = getCurrentDocument();
        final DocFieldMeta saleModel = saleDocument != null ? saleDocument.getModel() : null;
        final String saleName = saleModel != null ? saleModel.getName() : null;
        final boolean isSaleField = Intrinsics.areEqual(saleName != null ? saleName : "", "SALE_ACCOUNT");
        // Mask 256 sets bit 8, so the ninth argument, passed as null, takes its default. The
        // status list admits active accounts only.
        final DocumentAccountProvider.AccountRequest.ForOnlineConversion request = new DocumentAccountProvider.AccountRequest.ForOnlineConversion(
                firstValue,
                accountTypes,
                statuses,
                accountTypes2,
                secondValue,
                currentName,
                isDefaultSale,
                isSaleField,
                null,
                256,
                null
        );
        // Each mapped item is shaped by the request's favourite-button and payer flags and by the
        // account mode system property read above.
        AccountItemMapper accountMapper = new AccountItemMapper(request.isFavouriteBtnEnabled(), accountMode, request.isPayerField());
        final Function1 mapFunction = new AccountListMapper(accountMapper);

        Single<AccountResolver.Selection> loadSource = accountsPreparer.loadAccounts(request)
                .map(accounts -> (List<SelectAccountDelegateAdapterItem>) mapFunction.invoke(accounts))
                .flatMap(
                        list -> loadAccounts(
                                list,
                                getFormModel().getDocAction(),
                                request
                        )
                );

        // Disposing the previous load stops an older, slower result from overwriting the selector
        // after a newer one.
        if (accountsLoad != null) accountsLoad.dispose();
        Disposable disposable = ObservableWrapper.wrap(loadSource).subscribe((t) -> {
            // If the field view has no account selector action, the resolved account is dropped.
            final AccountSelectorAction selector = (AccountSelectorAction) view.findActionByType(Reflection.getOrCreateKotlinClass(AccountSelectorAction.class));
            if (selector != null) {
                selector.setAccountsType(request);
                selector.updateAccountInfo(t.getAccount());
            }
        }, (it) -> {
            // Load errors are ignored; the field keeps its current state.
        });
        // The load is kept here so the next reload can dispose it, and also in the presenter's
        // disposables so that teardown stops it.
        accountsLoad = disposable;
        addDisposable(disposable);
    }

    // Reloads the account list whenever one of the two source fields changes.
    private void subscribeToChanges(EditFieldView view) {
        // Each watch starts from the field's current value, and every change reported for it runs
        // a full reload through setupAccountView. Calling attachView again on a visible field adds
        // another pair of watches.
        InputFieldViewModel doc1 = getFormModel().getClientBankBic();
        addDisposable(
                ObservableRxKt.subscribeNewValues(
                        ObservableRxKt.toChangeActions(doc1),
                        doc1.getValue(),
                        (t) -> {
                            setupAccountView(view);
                            return Unit.INSTANCE;
                        }
                )
        );
        InputFieldViewModel doc2 = getFormModel().getSaleCurrency();
        addDisposable(
                ObservableRxKt.subscribeNewValues(
                        ObservableRxKt.toChangeActions(doc2),
                        doc2.getValue(),
                        (t) -> {
                            setupAccountView(view);
                            return Unit.INSTANCE;
                        }
                )
        );
    }
}
