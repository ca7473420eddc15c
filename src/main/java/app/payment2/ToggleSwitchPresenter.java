/*
 * Binds the tax-for-third-party switch and keeps the payer INN and KPP fields in step with it.
 * bind sets the switch from whether the form was created for self. It then registers the switch
 * listener, a KPP value listener and a subscription to the client INN, and finally shows the
 * matching payment scheme. The switch writes "1" or "0" into the third-party field and clears or
 * refills payer data. The INN and KPP handlers act only when the form is created for self.
 */
package app.payment2;

import kotlin.Unit;

import app.payments.ui.ObservableRxKt;
import app.payments.ui.CustomerTypeChecker;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import app.document4.ChargeCreator;

import app.wizard6.PaymentScheme;

import av.p_2;

import com.google.android.material.switchmaterial.SwitchMaterial;

import io.reactivex.rxjava3.disposables.Disposable;

import payment.transfer.TransferType;

import app.ext.StringExtKt;

import app.inputfield.InputFieldViewModel;

import app.rx.ObservableWrapper;

import app.util2.PhoneNumberValidator;

import transfer.TransferComponent;

import fieldvalue.ValueChangedAction;

public final class ToggleSwitchPresenter extends BaseFormPresenter {

    public static final Companion companion = new Companion(null);

    /**
     * Recipient types for which client INN changes also adjust the KPP fields.
     */
    private static final TransferType[] ALLOWED_TYPES = {
            TransferType.TO_BUDGET,
            TransferType.TO_TAX
    };

    public ToggleSwitchPresenter(final TransferComponent modelHolder) {
        super(modelHolder);
        Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");

    }

    private final void dispatchToggle(final boolean isChecked) {
        PaymentScheme paymentScheme;

        if (isChecked) {
            paymentScheme = new PaymentScheme.ThirdPartyScheme(null, 1, null);
        } else {
            paymentScheme = new PaymentScheme.DefaultScheme(null, 1, null);
        }

        getLocalizer().showScheme(paymentScheme);
    }

    private final void bindSwitchListener(final SwitchMaterial materialSwitch) {
        materialSwitch.setOnCheckedChangeListener((button, isChecked) -> {
            getFormModel().getIsTaxForThirdParty().setValueSilently(isChecked ? "1" : "0");
            dispatchToggle(isChecked);

            if (isChecked) {
                // Switching to third party blanks the client KPP and payer INN.
                getFormModel().getClientKpp().setValueSilently(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
                getFormModel().getPayerInn().setValueSilently(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
            } else {
                // Switching back refills the payer INN from the client's base info only for charge
                // creators in codes group two; otherwise the payer INN keeps its value.
                if (ChargeCreator.Companion.getCodesGroupTwo().contains(getFormModel().getChargeCreator().getValue())) {
                    getFormModel().getPayerInn().setValueSilently(getClientInfo().getBaseInfo().getInn());
                }
            }
        });

    }

    private final void observeKppValue() {
        final p_2<String> values = ObservableWrapper.applySchedulers(
                av.p_2.wrap(ObservableRxKt.toChangeActions(getFormModel().getClientInn()))
                        .i0(action -> ((ValueChangedAction) action).getNewValue())
                        .w0(getFormModel().getClientInn().getValue()));

        final Disposable disposable = values.h(value -> {
            // Only forms created for self follow the client INN; others ignore these changes.
            if (CustomerTypeChecker.isCreatedForSelf(getFormModel())) {
                getFormModel().getPayerInn().setValueSilently(value);
                if (kotlin.collections.ArraysKt.contains(ALLOWED_TYPES, getRecipientType())) {
                    // A value accepted by isTwelveDigits empties and locks the KPP and sets the
                    // client KPP to "0".
                    if (PhoneNumberValidator.INSTANCE.isTwelveDigits(value)) {
                        getFormModel().getKpp().setValueSilently("");
                        getFormModel().getKpp().setEnabled(false);
                        getFormModel().getClientKpp().setValueSilently("0");
                    } else {
                        // for these codes the KPP field stays disabled and is set to "0"
                        final boolean isSocOrMil = kotlin.collections.CollectionsKt.listOf(new String[]{"24","13"}).contains(
                                getFormModel().getChargeCreator().getValue()
                        );
                        // Example: charge creator "13" disables the KPP and stores "0", while any
                        // code outside the list enables it and stores an empty client KPP.
                        getFormModel().getKpp().setEnabled(!isSocOrMil);
                        getFormModel().getClientKpp().setValueSilently(isSocOrMil ? "0" : "");
                    }
                }
            }
        });

        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        addDisposable(disposable);
    }

    private final void bindKppChanges() {
        // The Boolean argument is ignored; every new KPP value is copied to the client KPP when
        // the form is created for self.
        Function2<? super String, ? super Boolean, Unit> consumer = (kpp, isFieldChanged) -> {
            Intrinsics.checkNotNullParameter(kpp, "newKpp");

            final boolean isCreatedForSelf = CustomerTypeChecker.isCreatedForSelf(getFormModel());
            if (isCreatedForSelf) {
                getFormModel().getClientKpp().setValueSilently(kpp);
            }

            return Unit.INSTANCE;
        };
        // Each bind call adds another listener here, and nothing shown removes it.
        getFormModel().getKpp().addValueListener(consumer);
    }

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getIsTaxForThirdParty();
    }

    /**
     * Never blocks the form and sets no errors.
     */
    @Override
    public boolean isValid() {
        return true;
    }

    public final void bind(SwitchMaterial materialSwitch) {
        Intrinsics.checkNotNullParameter(materialSwitch, "switch");

        boolean isCreatedForSelfValue = CustomerTypeChecker.isCreatedForSelf(getFormModel());
        // Set before this call attaches its listener, so the initial state does not run the switch
        // handler and clear fields; dispatchToggle below shows the scheme instead.
        materialSwitch.setChecked(isCreatedForSelfValue);
        bindSwitchListener(materialSwitch);
        bindKppChanges();
        observeKppValue();

        dispatchToggle(isCreatedForSelfValue);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker p0) {
            this();
        }
    }

}
