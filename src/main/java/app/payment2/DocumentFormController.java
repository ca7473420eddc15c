/*
 * Controls the KPP field of a transfer form: whether it is visible, editable, pre-filled, and
 * offered as a dropdown of the bank's base and additional KPP values. bindEditField applies the
 * mask and password input. It decides visibility and enabled state from the client type, the
 * rezField and chargeCreator values and a property. It fills a default for private-person
 * recipients when the field stays hidden, then registers listeners. A later chargeCreator change
 * recomputes visibility, and a payerInn change clears the hint.
 */
package app.payment2;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.payments.ui.CustomerTypeChecker;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import transfer.TransferComponent;

import kotlin.text.StringsKt;

import app.ext.StringExtKt;

import app.inputfield.InputFieldViewModel;

import app.res2.RawIds;

import app.input.action.DropdownAction;

import app.ui.dropdown.StringDropdownAdapter;

import app.document.type.SystemProperties;
import app.document.type.TaxpayerType;
import payment.transfer.TransferType;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import java.util.List;

public final class DocumentFormController extends BaseFormPresenter {

    /**
     * Used to reach the bank repository's client type and base-info KPP values.
     */
    private final TransferComponent modelHolder3;
    private final SystemProperties systemProperties;

    public DocumentFormController(
            TransferComponent modelHolder,
            SystemProperties systemProperties
    ) {
        super(modelHolder);
        this.modelHolder3 = modelHolder;
        this.systemProperties = systemProperties;
    }

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getKpp();
    }

    /**
     * A null editField skips only the view steps; field state and listeners are still set.
     */
    public final void bindEditField(EditFieldView editField) {
        if (editField != null) {
            editField.setMask(getCurrentDocument().getModel());
        }
        if (editField != null) {
            editField.setPasswordInput();
        }

        boolean isAllowedStatus = isBankOrCorporate();
        boolean isKppVisible = isKppVisible();

        getCurrentDocument().setVisible(isAllowedStatus || isKppVisible);
        // Editable only on non-customer forms, and only when the field is also visible.
        getCurrentDocument().setEnabled(
                !CustomerTypeChecker.isCustomerType(getFormModel()) && (isAllowedStatus || isKppVisible)
        );

        // Writes a value only when the field is hidden: the current value and the base-info KPP go
        // through ifEmpty and the result is stored silently.
        if (getRecipientType() == TransferType.TO_PRIVATE_PERSON
                && (!isAllowedStatus && !isKppVisible)) {
            getCurrentDocument().setValueSilently(
                    StringExtKt.ifEmpty(getCurrentDocument().getValue(), modelHolder3.getBankRepository().getBaseInfo().getKpp())
            );
        }

        if (isKppVisible && editField != null) {
            showCountryOptions(editField);
        }

        subscribeToTypeChanges();
        subscribeToSecondaryChanges();
    }

    /**
     * Example: a CORPORATE client on a non-customer form, with non-empty additional KPP, rezField
     * "1" and chargeCreator "02", gives true; with chargeCreator "05" it gives false.
     */
    private boolean isKppVisible() {
        return modelHolder3.getBankRepository().getBaseInfo().getAdditionalKpp().length() > 0
                && !CustomerTypeChecker.isCustomerType(getFormModel())
                && CollectionsKt.listOf(
                TaxpayerType.CORPORATE,
                TaxpayerType.BANK_CORR
        ).contains(modelHolder3.getBankRepository().getClientType())
                && (!Intrinsics.areEqual(getFormModel().getRezField().getValue(), "1")
                || CollectionsKt.listOf(
                "01",
                "02",
                "06",
                "08",
                "28",
                "31",
                "33"
        ).contains(getFormModel().getChargeCreator().getValue()));
    }

    /**
     * Example: a CORPORATE client with rezField "1", chargeCreator "02" and CLN_KPP.CAN_EDIT not
     * true gives false. The rezField path needs BANK_CORR, and canEditKpp needs "01" or the
     * property.
     */
    private boolean isBankOrCorporate() {
        return CollectionsKt.listOf(
                TaxpayerType.CORPORATE,
                TaxpayerType.BANK_CORR
        ).contains(modelHolder3.getBankRepository().getClientType())
                && isBankCorrEligible(Intrinsics.areEqual(getFormModel().getRezField().getValue(), "1"));
    }

    private boolean isBankCorrEligible(boolean customerNonResident) {
        return (modelHolder3.getBankRepository().getClientType() == TaxpayerType.BANK_CORR && customerNonResident)
                || canEditKpp();
    }

    private boolean canEditKpp() {
        return Intrinsics.areEqual(getFormModel().getChargeCreator().getValue(), "01")
                || Boolean.parseBoolean(systemProperties.getProperty("DOCUMENTS.CLN_KPP.CAN_EDIT"));
    }

    // Offers the default value followed by the semicolon-separated alternatives
    private void showCountryOptions(EditFieldView view) {
        DropdownAction action = new DropdownAction(false, 1, null);
        view.addActions(action);

        // Example: base KPP "A" and additional "B;C" give the options A, B, C; a trailing
        // semicolon would add an empty option.
        List<String> options = CollectionsKt.createListBuilder();
        options.add(modelHolder3.getBankRepository().getBaseInfo().getKpp());

        for (String token : StringsKt.split(modelHolder3.getBankRepository().getBaseInfo().getAdditionalKpp(), new String[]{";"}, false, 0)) {
            options.add(token);
        }

        List<String> optionList = CollectionsKt.build(options);
        StringDropdownAdapter adapter = new StringDropdownAdapter(view.getContext(), RawIds.dropdownItem);
        adapter.addAll(optionList);
        action.setAdapter(adapter);

        // A current value that is not in the list falls back to index 0, the base KPP. The chosen
        // option is written back, so after binding the field holds one of the options; a duplicate
        // resolves to its first position.
        int initialIndex = optionList.indexOf(getFormModel().getKpp().getValue());
        if (initialIndex < 0) {
            initialIndex = 0;
        }
        action.selectPosition(initialIndex);
        getFormModel().getKpp().setValueSilently(optionList.get(initialIndex));

        action.setOnItemSelected(index -> {
            getFormModel().getKpp().setValueSilently(optionList.get((int) index));
            return Unit.INSTANCE;
        });
    }

    private void subscribeToTypeChanges() {
        getFormModel().getChargeCreator().addValueListener((value, ignored) -> {
            // Only visibility is recomputed; the enabled state stays as bindEditField left it.
            boolean show =isBankOrCorporate() || isKppVisible();
            getFormModel().getKpp().setVisible(show);
            return Unit.INSTANCE;
        });
    }

    private void subscribeToSecondaryChanges() {
        getFormModel().getPayerInn().addValueListener((value, ignored) -> {
            // Any payer INN change clears the KPP hint, whatever the new value.
            getFormModel().getKpp().setHint(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
            return Unit.INSTANCE;
        });
    }
}
