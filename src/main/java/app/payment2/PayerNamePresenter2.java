/*
 * Shows the payer name field only for a special payer, as decided by the resolver, and rechecks
 * this whenever the charge creator field changes. When the field is hidden, the resolver is asked
 * to subscribe to the payer account.
 */
package app.payment2;

import kotlin.Unit;
import com.google.android.material.textfield.TextInputEditText;
import transfer.TransferComponent;
import app.inputfield.InputFieldViewModel;
import app.investment.PayerNameResolver;

public final class PayerNamePresenter2 extends BaseFormPresenter {
    private final PayerNameResolver payerNameController;

    public PayerNamePresenter2(TransferComponent modelHolder, PayerNameResolver payerNameController) {
        super(modelHolder);
        this.payerNameController = payerNameController;
    }

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getPayerName();
    }

    public final void bind(TextInputEditText editText) {
        // A null edit text skips the input restrictions, but the visibility sync and the listener
        // setup still run.
        if (editText != null) {
            applyInputRestrictions(getCurrentDocument().getModel(), editText);
        }
        syncValue();
        observeChanges();
    }

    private final void syncValue() {
        getCurrentDocument().setVisible(this.payerNameController.isSpecialPayer());
        if (!getCurrentDocument().getVisible()) {
            this.payerNameController.subscribeToPayerAccount();
        }
    }

    private final void observeChanges() {
        // Every value change, whatever its value or notify flag, reruns syncValue. So
        // subscribeToPayerAccount is called again each time the field stays hidden.
        getFormModel().getChargeCreator().addValueListener((value, notify) -> onChargeCreatorChanged(this, value, (boolean) notify));
    }

    private static final Unit onChargeCreatorChanged(PayerNamePresenter2 presenter, String it, boolean notify) {
        presenter.syncValue();
        return Unit.INSTANCE;
    }
}
