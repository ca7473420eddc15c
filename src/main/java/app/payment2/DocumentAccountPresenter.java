/*
 * Configures the commission account field of a payment form on top of AccountFieldPresenter4.
 * Account types come from the sale currency. The default account is resolved from the current sale
 * account text and the purchase currency. attachView applies visibility and builds the account
 * view only when a sale account already exists. While the field is visible, it also watches the
 * sale account, so each later change rebuilds the account view and empties the commission account.
 */
package app.payment2;

import android.content.Context;

import app.account.select.AccountResolver;
import app.account.selection.SelectAccountDelegateAdapterItem;
import app.accounts.DocumentAccountProvider;
import app.document.type.SystemProperties;
import app.document4.DocViewMode;
import app.ext.StringExtKt;
import app.inputfield.InputFieldViewModel;
import transfer.TransferComponent;
import app.payments.ui.EditFieldBindingsKt;
import app.payments.ui.ObservableRxKt;
import app.payments.ui.ViewExtensionsKt;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.StringCompanionObject;

import org.jetbrains.annotations.NotNull;

/**
 * Account field whose current document is the commission account field (the one its selector's
 * controller fills). Offered accounts are limited to the sale currency.
 */
public class DocumentAccountPresenter extends AccountFieldPresenter4 {
    
    /**
     * This is the same resolver passed to the superclass; loadAccounts calls it directly.
     */
    private final AccountResolver defaultAccountPreparer2;
    
    public DocumentAccountPresenter(
            @NotNull
            TransferComponent modelHolder,
            @NotNull
            Context context,
            @NotNull
            DocumentAccountProvider accountsPreparer,
            @NotNull
            AccountResolver defaultAccountPreparer,
            @NotNull
            SystemProperties systemProperties) {
        super(modelHolder, context, accountsPreparer, defaultAccountPreparer, systemProperties);
        this.defaultAccountPreparer2 = defaultAccountPreparer;
    }

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        // The commission account model is the field this presenter reads, shows and clears; the
        // sale account is only observed.
        return (InputFieldViewModel) (this.getFormModel().getCommissionAccount());
    }

    @Override
    public List<String> getAccountTypes() {
        // Always a one-element list; for example, a sale currency of EUR gives ["EUR"], and an
        // empty currency still yields one empty string.
        return CollectionsKt.<String>listOf(this.getFormModel().getSaleCurrency().getValue());
    }
        
    @Override
    public Single<AccountResolver.Selection> loadAccounts(
        List<SelectAccountDelegateAdapterItem> accountItems, 
        DocViewMode documentAction, 
        DocumentAccountProvider.AccountRequest accountPreparer
    ) {
        // The current sale account text is the starting account and the purchase currency is the
        // last argument, both read at call time, so the result follows whatever the form holds
        // then.
        return defaultAccountPreparer2.resolve(
                this.getFormModel().getSaleAccount().getValue(),
                accountPreparer,
                documentAction,
                accountItems,
                this.getFormModel().getPurchaseCurrency().getValue());
    }
    
    @Override
    public void attachView(EditFieldView view) {
        ViewExtensionsKt.setShown(view, this.getCurrentDocument().getVisible());    
        // An empty sale account skips setupAccountView; it then runs from subscribeToChanges once
        // the sale account changes, but only if the field is visible.
        if (this.getFormModel().getSaleAccount().getValue().length() > 0) {
            this.setupAccountView(view);  
        }    
        this.bindDocumentInput(view);    
        // A hidden field gets no sale account subscription, so later sale account changes neither
        // rebuild nor clear it.
        if (this.getCurrentDocument().getVisible()) {
            this.subscribeToChanges(view);
        }    
        // bindView runs last, after the account view setup and the visibility binding above.
        this.bindView(view);
    }
    
    private final void subscribeToChanges(EditFieldView view) {
        // Ref.BooleanRef is a mutable holder, because the anonymous function below cannot reassign
        // a captured local variable.
        final Ref.BooleanRef isInit = new Ref.BooleanRef();
        // The first emitted value is skipped when the field already has a value
        isInit.element = this.getCurrentDocument().getValue().length() > 0;
        
        // The sale account is the observed source; the commission account is what gets cleared on
        // change.
        InputFieldViewModel docToObserve = this.getFormModel().getSaleAccount();
        this.addDisposable(
            ObservableRxKt.subscribeNewValues(
                ObservableRxKt.toChangeActions(docToObserve),
                docToObserve.getValue(), 
                 new Function1<String, Unit>() {
                    public final Unit invoke(String value) {
                        // Every later sale account change rebuilds the account view and clears the
                        // commission account. When it starts empty, isInit is false and no value
                        // is skipped.
                        if (isInit.element) {
                             isInit.element = false;
                        } else {
                            DocumentAccountPresenter.this.setupAccountView(view);
                            // The commission account is emptied with setValueSilently after the
                            // account view has been rebuilt.
                            DocumentAccountPresenter.this.getCurrentDocument().setValueSilently(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
                        }                        
                        return Unit.INSTANCE;
                    }
                })
        );
    }
    
    private final void bindDocumentInput(EditFieldView view) {
        EditFieldBindingsKt.bindVisibility(view, (InputFieldViewModel) this.getCurrentDocument());
    }
}
