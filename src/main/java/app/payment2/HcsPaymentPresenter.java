/*
 * Drives the HCS payment block of a payment form from one checkbox. bindHcsPayment wires the
 * checkbox to onHcsPaymentToggled, then sets its initial checked and enabled state from a client
 * property. Each toggle goes through applyHcsPaymentState, which either clears the type, id, month
 * and year inputs and their model values, or selects the stored HousingCodeType in the type
 * dropdown, and then shows or hides the inputs. resetHcsPaymentField finally clears the id error.
 * All form data is read and written through getFormModel() from the base class.
 */
package app.payment2;

import app.payments.ui.ViewExtensionsKt;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Intrinsics;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.input.action.DropdownAction;
import app.input.action.HelpTextPopup;

import app.ext.StringExtKt;

import app.document.type.HousingCodeType;
import app.document.type.SystemProperties;

import transfer.TransferComponent;

import app.inputfield.InputFieldViewModel;

public final class HcsPaymentPresenter extends FormFieldBase {
    /**
     * Source of the DOCUMENTS.PAYMENT.CHECK_HCS.MODE property that sets the checkbox's starting
     * state.
     */
    private final SystemProperties clientProperties;

    public HcsPaymentPresenter(SystemProperties clientProperties, TransferComponent modelHolder) {
        super(modelHolder);
        Intrinsics.checkNotNullParameter(clientProperties, "clientProperties");
        Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
        this.clientProperties = clientProperties;
    }

    public final void bindHcsPayment(CheckBox hcsPaymentView,
                                     EditFieldView hcsTypeView,
                                     EditFieldView hcsIdView,
                                     EditFieldView hcsMonthView,
                                     EditFieldView hcsYearView,
                                     InputFieldViewModel detailsDocValue) {
        Intrinsics.checkNotNullParameter(hcsPaymentView, "hcsPaymentView");
        Intrinsics.checkNotNullParameter(hcsTypeView, "hcsTypeView");
        Intrinsics.checkNotNullParameter(hcsIdView, "hcsIdView");
        Intrinsics.checkNotNullParameter(hcsMonthView, "hcsMonthView");
        Intrinsics.checkNotNullParameter(hcsYearView, "hcsYearView");
        Intrinsics.checkNotNullParameter(detailsDocValue, "detailsDocValue");
        // The listener is installed before applyHcsPaymentMode runs. A setChecked there that
        // changes the state therefore also goes through onHcsPaymentToggled and lays out the
        // dependent fields. An unchanged state fires no callback.
        hcsPaymentView.setOnCheckedChangeListener(
                (checkedView, s) -> onHcsPaymentToggled(
                        HcsPaymentPresenter.this,
                        hcsTypeView,
                        hcsIdView,
                        hcsMonthView,
                        hcsYearView,
                        detailsDocValue,
                        (CompoundButton)checkedView, (boolean)s));

        applyHcsPaymentMode(hcsPaymentView);
    }

    /**
     * Static adapter for the checkbox listener. The dependent views are laid out first and the id
     * error is cleared afterwards, so an error raised while laying out the views does not survive
     * the toggle.
     */
    private static final void onHcsPaymentToggled(HcsPaymentPresenter httpClient,
            EditFieldView hcsTypeView, EditFieldView hcsIdView,
            EditFieldView hcsMonthView, EditFieldView hcsYearView,
            InputFieldViewModel detailsDocValue, CompoundButton view, boolean isChecked) {
        httpClient.applyHcsPaymentState(isChecked, hcsTypeView, hcsIdView,
                hcsMonthView, hcsYearView, detailsDocValue);
        httpClient.resetHcsPaymentField();
    }

    /**
     * "none" is passed as the fallback for the property value. "none" leaves the box unchecked and
     * locked, "error" checked and locked, and "warning" checked but user-editable. Each case
     * confirms the hash match with equals, so only these exact strings apply. Any other mode falls
     * through and leaves the checkbox as it is.
     */
    private final void applyHcsPaymentMode(CheckBox view) {
        String mode = StringExtKt.ifEmpty(
                clientProperties.getProperty("DOCUMENTS.PAYMENT.CHECK_HCS.MODE"), "none");
        switch (mode.hashCode()) {
            case 3387192:
                if (mode.equals("none")) {
                    view.setChecked(false);
                    view.setEnabled(false);
                    return;
                }
                break;
            case 96784904:
                if (mode.equals("error")) {
                    view.setChecked(true);
                    view.setEnabled(false);
                    return;
                }
                break;
            case 1124446108:
                if (mode.equals("warning")) {
                    view.setChecked(true);
                    view.setEnabled(true);
                    return;
                }
                break;
        }
    }

    private void applyHcsPaymentState(boolean isChecked,
                                      EditFieldView hcsTypeView,
                                      EditFieldView hcsIdView,
                                      EditFieldView hcsMonthView,
                                      EditFieldView hcsYearView,
                                      InputFieldViewModel detailsDocValue) {
        // An unknown or empty stored type falls back to IPD. The type is read before the unchecked
        // branch clears the model, so the visibility rules below still see the earlier type.
        HousingCodeType type =
                HousingCodeType.Companion.fromValue(getFormModel().getHcsType().getValue());
        if (type == null) {
            type = HousingCodeType.IPD;
        }

        // The help-text popup on the id field may be absent, so every use below is null-guarded.
        HelpTextPopup action = (HelpTextPopup) hcsIdView.findActionByType(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HelpTextPopup.class));
        // Unchecking wipes every dependent input and clears the errors on month, year and id. The
        // type model is cleared with setValueSilently rather than setValue. detailsDocValue is
        // then reset to getPlainText() from the base class.
        if (!isChecked) {
            hcsTypeView.setText(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
            getFormModel().getHcsType().setValueSilently(StringExtKt.emptyText(StringCompanionObject.INSTANCE));

            hcsMonthView.setText(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
            hcsYearView.setText(StringExtKt.emptyText(StringCompanionObject.INSTANCE));

            hcsIdView.setText(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
            if (action != null) {
                action.setHelpText(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
            }

            getFormModel().getHcsMonth().setError(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
            getFormModel().getHcsYaer().setError(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
            getFormModel().getHcsId().setError(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
            detailsDocValue.setValue(getPlainText());
        } else {
            // Checking selects the dropdown row at the type's ordinal, so the dropdown items must
            // follow HousingCodeType declaration order. The item-selected callback is then invoked
            // directly with the same position. A missing dropdown skips both steps.
            DropdownAction dropDown = (DropdownAction) hcsTypeView.findActionByType(kotlin.jvm.internal.Reflection
                    .getOrCreateKotlinClass(DropdownAction.class));
            if (dropDown != null) {
                dropDown.selectPosition(type.ordinal());
                kotlin.jvm.functions.Function1 listener = dropDown.getOnItemSelected();
                listener.invoke(type.ordinal());
            }
        }

        if (action != null) {
            action.setActive(isChecked);
        }

        // Month and year are shown only when the box is checked and the type is not IPD. For
        // example, checked with IPD shows the type and id fields but hides month and year.
        // Unchecked hides all of them.
        ViewExtensionsKt.setShown(hcsTypeView, isChecked);
        ViewExtensionsKt.setShown(hcsMonthView,
                (isChecked && type != HousingCodeType.IPD));
        ViewExtensionsKt.setShown(hcsYearView,
                (isChecked && type != HousingCodeType.IPD));
        // The id's visibility and required flag are set on the model rather than the view, and
        // both follow the checkbox.
        getFormModel().getHcsId().setVisible(isChecked);
        getFormModel().getHcsId().setRequired(isChecked);
    }

    /**
     * Only the id error is cleared here. The month and year errors are cleared only in the
     * unchecked branch above.
     */
    private void resetHcsPaymentField() {
        getFormModel().getHcsId().setError(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
    }
}
