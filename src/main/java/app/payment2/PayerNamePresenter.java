/*
 * Shows the payer address field only while it is blank and the payer data call for it, and fails
 * validation when it is visible but blank. bind applies input limits and sets the first
 * visibility. If the field is still blank, bind also subscribes to seven related form fields so
 * that each change recomputes visibility. The rule for showing combines the charge creator and the
 * session client type with a resolver check over amount, recipient account, recipient name, key
 * details and both bank BICs.
 */
package app.payment2;

import app.inputfield.InputFieldViewModel;

import app.investment.PayerNameResolver;

import app.payments.ui.ObservableRxKt;

import app.res2.ResourceIds;

import app.session.SessionManager;

import com.google.android.material.textfield.TextInputEditText;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import app.rx.ObservableWrapper;

import transfer.TransferComponent;

public final class PayerNamePresenter extends BaseFormPresenter {
    private final PayerNameResolver payerNameController;
    private final SessionManager sessionManager;

    public PayerNamePresenter(TransferComponent modelHolder, PayerNameResolver payerNameController, SessionManager sessionManager) {
        super(modelHolder);
        this.payerNameController = payerNameController;
        this.sessionManager = sessionManager;
    }

    public final void bind(TextInputEditText view) {
        this.applyInputRestrictions(this.getCurrentDocument().getModel(), view);
        // At bind time the field is shown only if it is blank and isPayerChanged is true; a filled
        // field stays hidden.
        this.getCurrentDocument().setVisible(StringsKt.isBlank(this.getCurrentDocument().getValue()) && this.isPayerChanged());
        this.subscribeFieldChanges();
    }

    private final boolean isPayerChanged() {
        boolean allowed;
        // An excluded payer type gives false at once, and the allowed check runs only for types
        // that are not excluded.
        if (!this.payerNameController.isExcludedPayerType(this.getFormModel().getChargeCreator().getValue(), this.sessionManager.getSession().getClientType())) {
            allowed = this.payerNameController.isPayerTypeAllowed(this.getFormModel().getChargeCreator().getValue(), this.sessionManager.getSession().getClientType());
        } else {
            allowed = false;
        }

        // Even when the type check fails, the field is needed if the resolver's check over these
        // six values returns true.
        return allowed || this.payerNameController.requiresPayerAddress(this.getFormModel().getAbstractAmount().getValue(), this.getFormModel().getAbstractRcptAccount().getValue(), this.getFormModel().getRcptName().getValue(), this.getFormModel().getAbstractKeyDetails().getValue(), this.getFormModel().getAbstractRcptBankBic().getValue(), this.getFormModel().getAbstractPayerBankBic().getValue());
    }

    @Override
    public boolean isValid() {
        boolean valid;
        if (this.getCurrentDocument().getVisible() && StringsKt.isBlank(this.getCurrentDocument().getValue())) {
            // The error text goes into the hint; a hidden or filled field is always valid.
            this.getCurrentDocument().setHint(this.getResourceManager().getString(ResourceIds.payer_name_error));
            valid = false;
        } else {
            valid = true;
        }

        return valid;
    }

    // While the payer name is blank, its visibility follows the related payer fields.
    private final void subscribeFieldChanges() {
        // A field already filled at this point gets no subscription, so its visibility stays as
        // bind set it.
        if (!StringsKt.isBlank(this.getCurrentDocument().getValue())) {
            return;
        }
        Observable changes = Observable.merge((Iterable) CollectionsKt.listOf(new Observable[]{ObservableRxKt.toChangeActions(this.getFormModel().getChargeCreator()), ObservableRxKt.toChangeActions(this.getFormModel().getAbstractAmount()), ObservableRxKt.toChangeActions(this.getFormModel().getAbstractRcptAccount()), ObservableRxKt.toChangeActions(this.getFormModel().getRcptName()), ObservableRxKt.toChangeActions(this.getFormModel().getAbstractKeyDetails()), ObservableRxKt.toChangeActions(this.getFormModel().getAbstractRcptBankBic()), ObservableRxKt.toChangeActions(this.getFormModel().getAbstractPayerBankBic())}));
        Observable wrapped = ObservableWrapper.wrap(changes);
        // Later changes recompute only isPayerChanged, without the blank check, and the field's
        // own value is not observed, so text typed into it does not hide it.
        Disposable disposable = wrapped.subscribe(action -> this.getCurrentDocument().setVisible(this.isPayerChanged()));
        this.addDisposable(disposable);
    }

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return this.getFormModel().getPayerAddress();
    }
}
