/*
 * Keeps the payer INN field's required flag in line with the charge creator value. It also clears
 * the field's error in one case: the value is "0" while KBK or OKATO carries another value.
 */
package app.payment2;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Intrinsics;

import app.document4.ChargeCreator;

import transfer.TransferComponent;

import app.inputfield.InputFieldViewModel;

import com.google.android.material.textfield.TextInputEditText;

import app.ext.StringExtKt;

import app.document.type.TaxpayerType;

import app.wizard6.WizardPresenter;

public final class PaymentWizardPresenter extends BaseFormPresenter {
    private final TransferComponent modelHolder2;
    private final WizardPresenter wizardOwner;

    /**
     * Kept as a field so that subscribeByStatus adds and removes the same listener instance on KBK
     * and OKATO.
     */
    private final kotlin.jvm.functions.Function2<String, Boolean, kotlin.Unit> onFlagChanged;

    public PaymentWizardPresenter(TransferComponent modelHolder, WizardPresenter wizardOwner) {
        super(modelHolder);
        Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
        Intrinsics.checkNotNullParameter(wizardOwner, "wizardOwner");
        this.modelHolder2 = modelHolder;
        this.wizardOwner = wizardOwner;

        // Acts only when the payer INN is visible, has a non-empty hint and holds "0", and KBK or
        // OKATO is not "0". For example, INN "0", KBK "0" and OKATO "45000000" clear the error.
        // The wizard owner then re-syncs its states via syncStates.
        onFlagChanged = (s, flag) -> {
            if (getCurrentDocument().isVisible() &&
                    getCurrentDocument().getHint().length() > 0 &&
                    Intrinsics.areEqual(getCurrentDocument().getValue(), "0") &&
                    (!Intrinsics.areEqual(getFormModel().getChargeKbk().getValue(), "0") ||
                            !Intrinsics.areEqual(getFormModel().getChargeOkato().getValue(), "0"))) {
                getCurrentDocument().setError(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
                wizardOwner.syncStates();
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getPayerInn();
    }

    /**
     * A null view skips only the input restrictions. The required flag and both listener setups
     * still run.
     */
    public final void bindRequirementField(TextInputEditText correspondentAccountRequirementView) {
        if (correspondentAccountRequirementView != null) {
            applyInputRestrictions(getFormModel().getPayerInn().getModel(), correspondentAccountRequirementView);
        }

        getCurrentDocument().setRequired(requiresCorrespondentAccount());
        observeRequirement();
        subscribeByStatus();
    }

    /**
     * The field is required for creator "29" or "19", for a BANK_CORR client type, or for any code
     * in ChargeCreator group one.
     */
    private boolean requiresCorrespondentAccount() {
        return Intrinsics.areEqual(getFormModel().getChargeCreator().getValue(), "29")
                || Intrinsics.areEqual(getFormModel().getChargeCreator().getValue(), "19")
                || modelHolder2.getBankRepository().getClientType() == TaxpayerType.BANK_CORR
                || ChargeCreator.Companion.getCodesGroupOne().contains(getFormModel().getChargeCreator().getValue());
    }

    /**
     * Each charge creator change recomputes the required flag and re-decides whether the KBK and
     * OKATO listeners are attached.
     */
    private void observeRequirement() {
        getFormModel().getChargeCreator().addValueListener(
                    (s, flag) -> {
                        getCurrentDocument().setRequired(requiresCorrespondentAccount());
                        subscribeByStatus();
                        return kotlin.Unit.INSTANCE;
                    });
    }

    /**
     * Creators "03", "05", "19" and "20" attach onFlagChanged to KBK and OKATO. Every other
     * creator removes it.
     */
    private void subscribeByStatus() {
        if (CollectionsKt.listOf("03", "05", "19", "20").contains(getFormModel().getChargeCreator().getValue())) {
            getFormModel().getChargeKbk().addValueListener(onFlagChanged);
            getFormModel().getChargeOkato().addValueListener(onFlagChanged);
        } else {
            getFormModel().getChargeKbk().removeValueListener(onFlagChanged);
            getFormModel().getChargeOkato().removeValueListener(onFlagChanged);
        }
    }
}
