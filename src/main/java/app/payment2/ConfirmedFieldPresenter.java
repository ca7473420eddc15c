/*
 * Presents the third-party INN field. Validity requires a non-empty value on top of the base
 * checks. bind gives the view the payer INN's input mask and reacts to changes of the
 * tax-for-third-party flag.
 */
package app.payment2;

import app.ext.StringExtKt;

import transfer.TransferComponent;

import app.inputfield.InputFieldViewModel;

import app.payments.ui.CustomerTypeChecker;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public final class ConfirmedFieldPresenter extends BaseFormPresenter {
    public ConfirmedFieldPresenter(TransferComponent modelHolder) {
        Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
        super(modelHolder);
    }

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getThirdPartyInn();
    }

    @Override
    public boolean isValid() {
        return super.isValid() && getFormModel().getThirdPartyInn().getValue().length() > 0;
    }

    public final void bind(EditFieldView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The mask comes from the payer INN field's model, not from the third-party INN field
        // itself.
        view.setMask(getFormModel().getPayerInn().getModel());
        final ConfirmedFieldPresenter presenter = this;
        // Each change of the tax-for-third-party flag re-runs the visibility check and clears the
        // third-party INN.
        getFormModel().getIsTaxForThirdParty().addValueListener((newValue, isCleared) -> onTaxForThirdPartyChanged(presenter, newValue, (boolean) isCleared));
    }

    private static final Unit onTaxForThirdPartyChanged(ConfirmedFieldPresenter presenter, String newValue, boolean isCleared) {
        Intrinsics.checkNotNullParameter(newValue, "newValue");
        // Visibility follows the customer type check on the whole form, not the flag's new value.
        // The value is cleared through setValueSilently on every change.
        presenter.getFormModel().getThirdPartyInn().setVisible(CustomerTypeChecker.isCustomer(presenter.getFormModel()));
        presenter.getFormModel().getThirdPartyInn().setValueSilently(StringExtKt.getEmptyText(StringCompanionObject.INSTANCE));
        return Unit.INSTANCE;
    }
}
