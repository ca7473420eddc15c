/*
 * Presenter for the charge period field, with rules that depend on the recipient type. For TO_TAX
 * recipients, bindChargeCreator applies the charge creator's current value once and then listens
 * for changes, so the period's visibility and value follow the creator. For TO_CUSTOMS recipients,
 * isValid also demands an eight-character period that is not all zeros. In both cases
 * bindChargeCreator first applies the period's input restrictions to the view's edit text.
 */
package app.payment2;

import app.inputfield.InputFieldViewModel;
import transfer.TransferComponent;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import payment.transfer.TransferType;

public final class ChargeCreatorPresenter2 extends BaseFormPresenter {
    public static final ChargeCreatorPresenter2.Companion Companion = new ChargeCreatorPresenter2.Companion((DefaultConstructorMarker)null);


    public ChargeCreatorPresenter2(TransferComponent modelHolder) {
        super(modelHolder);
        Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
    }

    // The charge period is only shown for creator status "02"; otherwise it is forced to "0".
    private final void applyChargeCreator(String chargeCreator) {
        // Example: creator "02" with period "0" makes the period visible and empties it, and "02"
        // with any other period keeps that value; any other creator hides the period and stores
        // "0".
        boolean isTax = Intrinsics.areEqual(chargeCreator, "02");
        this.getFormModel().getChargePeriod().setVisible(isTax);
        if (!isTax) {
            this.getFormModel().getChargePeriod().setValueSilently("0");
        } else if (Intrinsics.areEqual(this.getFormModel().getChargePeriod().getValue(), "0")) {
            // A stored "0", which is the value the hidden branch writes, becomes empty once the
            // period is visible again.
            this.getFormModel().getChargePeriod().setValueSilently("");
        }
    }

    private final void subscribeCreator() {
        ChargeCreatorPresenter2 chargeCreatorController = this;
        // The listener is not registered with addDisposable.
        getFormModel().getChargeCreator().addValueListener((chargeCreator, changed) -> {
            return onCreatorChanged(chargeCreatorController, chargeCreator, changed);
        });
    }

    /**
     * The changed flag is ignored, so every notification reapplies the rules for the new creator
     * value.
     */
    private static final Unit onCreatorChanged(ChargeCreatorPresenter2 presenter, String chargeCreator, boolean changed) {
        Intrinsics.checkNotNullParameter(chargeCreator, "chargeCreator");
        presenter.applyChargeCreator(chargeCreator);
        return Unit.INSTANCE;
    }

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return this.getFormModel().getChargePeriod();
    }

    @Override
    public boolean isValid() {
        boolean valid;
        // Customs example: with base validation passing, "12345678" is valid, while "00000000" and
        // "1234" are not. A base failure makes any period invalid.
        if (this.getRecipientType() == TransferType.TO_CUSTOMS) {
            String period = this.getFormModel().getChargePeriod().getValue();
            if (super.isValid()) {
                if (period.length() == 8 && !Intrinsics.areEqual(period, "00000000")) {
                    valid = true;
                    return valid;
                }
            }

            valid = false;
        } else {
            valid = super.isValid();
        }

        return valid;
    }


    public final void bindChargeCreator(EditFieldView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.applyInputRestrictions(this.getFormModel().getChargePeriod().getModel(), view.getEditText());
        // Only tax recipients get visibility driven by the creator. For other recipients the
        // period keeps whatever visibility it already has.
        if (this.getRecipientType() == TransferType.TO_TAX) {
            // Applied at once, so the period matches the current creator before any change
            // notification arrives.
            this.applyChargeCreator(this.getFormModel().getChargeCreator().getValue());
            this.subscribeCreator();
        }

    }
    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
