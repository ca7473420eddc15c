/*
 * Handles the choice of QR type through a radio group and stores it in the form's qrType field.
 * setupRadioButtons checks the default option, shows the cash link option only when a client
 * property is enabled, and then attaches a change listener. On each change the listener maps the
 * checked button's label to a ChangeType and stores its value in qrType. It then sets which TTL,
 * amount, key details and description fields are visible, re-enables the amount, unchecks the two
 * check boxes and empties the hints of a fixed set of fields.
 */
package app.payment2;

import app.document.type.ChangeType;
import app.document.type.SystemProperties;

import app.ext.StringExtKt;

import app.inputfield.InputFieldViewModel;

import app.model.tablet.PaymentDocument;

import app.ids.ViewIds;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.payments.ui.ViewExtensionsKt;
import app.payments.ui.ViewGroupExtensionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import transfer.TransferComponent;

public final class TransferTypeController extends BaseFormPresenter {
    /**
     * Only the cash link property is read from it.
     */
    private final SystemProperties clientProperties;

    public TransferTypeController(TransferComponent modelHolder, SystemProperties clientProperties) {
        Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
        Intrinsics.checkNotNullParameter(clientProperties, "clientProperties");
        super(modelHolder);
        this.clientProperties = clientProperties;
    }

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getQrType();
    }

    /**
     * The default option is checked before the change listener is attached, so that initial check
     * does not run the listener and does not write qrType. Buttons are matched by id among the
     * group's RadioButton children; a button that is missing is skipped.
     */
    public final void setupRadioButtons(RadioGroup radioGroup, CheckBox cbNoAmount, CheckBox cbLinkAccount) {
        Intrinsics.checkNotNullParameter(radioGroup, "radioGroup");
        Intrinsics.checkNotNullParameter(cbNoAmount, "cbNoAmount");
        Intrinsics.checkNotNullParameter(cbLinkAccount, "cbLinkAccount");
        Iterable<View> childViews = (Iterable) ViewGroupExtensionsKt.getChildViews(radioGroup);
        ArrayList radioButtons = new ArrayList<>();
        for (Object child : childViews) {
            if (child instanceof RadioButton) {
                radioButtons.add(child);
            }
        }
        Object defaultOption = null;
        Iterator it = radioButtons.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            if (((RadioButton) element).getId() == ViewIds.defaultQrTypeOption) {
                defaultOption = element;
                break;
            }
        }
        CompoundButton defaultButton = (RadioButton) defaultOption;
        if (defaultButton != null) {
            defaultButton.setChecked(true);
        }
        // Only the exact string "true" shows the link option; a missing property or any other
        // value hides it.
        boolean showLinkPaymentOption = Intrinsics.areEqual(this.clientProperties.getProperty("LICENSE.SERVICE.COMPANY.SBP.CASH.LINKS"), "true");
        Iterable<View> childViews2 = (Iterable) ViewGroupExtensionsKt.getChildViews(radioGroup);
        ArrayList radioButtons2 = new ArrayList<>();
        for (Object child : childViews2) {
            if (child instanceof RadioButton) {
                radioButtons2.add(child);
            }
        }
        Object linkOption = null;
        Iterator it2 = radioButtons2.iterator();
        while (it2.hasNext()) {
            Object element = it2.next();
            if (((RadioButton) element).getId() == ViewIds.cashLinkOption) {
                linkOption = element;
                break;
            }
        }
        RadioButton linkButton = (RadioButton) linkOption;
        if (linkButton != null) {
            ViewExtensionsKt.setShown(linkButton, showLinkPaymentOption);
        }
        bindRadioListener(getFormModel(), radioGroup, cbNoAmount, cbLinkAccount);
    }

    private final void bindRadioListener(PaymentDocument doc, RadioGroup radioGroup, CheckBox cbNoAmount, CheckBox cbLinkAccount) {
        // The listener ignores its own arguments and rescans the captured group instead.
        radioGroup.setOnCheckedChangeListener((radioGroup2, i) -> bindRadioListener$lambda$4(radioGroup, doc, cbNoAmount, cbLinkAccount, this, radioGroup2, i));
    }

    /**
     * Each change takes the first checked button, maps its label back to a ChangeType through the
     * localized names, and updates the model. Example: CHANGEABLE hides TTL, amount and key
     * details and shows description. DISPOSABLE shows TTL, amount and key details and hides
     * description. A label with no ChangeType stores the value of CONSTANT, hides TTL and shows
     * amount, key details and description.
     */
    private static final void bindRadioListener$lambda$4(RadioGroup radioGroup, PaymentDocument paymentDocument, CheckBox checkBox, CheckBox checkBox2, TransferTypeController transferTypeController, RadioGroup radioGroup2, int i) {
        Iterable<View> childViews = (Iterable) ViewGroupExtensionsKt.getChildViews(radioGroup);
        ArrayList radioButtons = new ArrayList<>();
        for (Object child : childViews) {
            if (child instanceof RadioButton) {
                radioButtons.add(child);
            }
        }
        for (RadioButton selectedRadioButton : (ArrayList<RadioButton>) radioButtons) {
            if (selectedRadioButton.isChecked()) {
                CharSequence value = selectedRadioButton.getText();
                ChangeType.ChangeTypeLookup changeTypeLookup = ChangeType.Companion;
                Context context = radioGroup.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                ChangeType changeType = changeTypeLookup.findByLocalizedName(context, value.toString());
                InputFieldViewModel qrType = paymentDocument.getQrType();
                String value2;
                // Falls back to the value of CONSTANT when the label maps to no type, or when the
                // type's value is null.
                if (changeType == null || (value2 = changeType.getValue()) == null) {
                    value2 = ChangeType.CONSTANT.getValue();
                }
                qrType.setValueSilently(value2);
                paymentDocument.getQrTtlValue().setVisible(changeType == ChangeType.DISPOSABLE);
                paymentDocument.getAbstractAmount().setVisible(changeType != ChangeType.CHANGEABLE);
                // The amount is enabled and both check boxes are unchecked on every switch,
                // whatever their state under the previous type.
                paymentDocument.getAbstractAmount().setEnabled(true);
                checkBox.setChecked(false);
                checkBox2.setChecked(false);
                paymentDocument.getAbstractKeyDetails().setVisible(changeType != ChangeType.CHANGEABLE);
                paymentDocument.getDescription().setVisible(changeType != ChangeType.DISPOSABLE);
                transferTypeController.resetFieldValues();
                return;
            }
        }
        // Reached only when no button in the group is checked at the time the listener runs.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * Clears only the hints of eleven fields; their values are kept.
     */
    private final void resetFieldValues() {
        getFormModel().getAbstractAmount().setHint(StringExtKt.getEmptyText(StringCompanionObject.INSTANCE));
        getFormModel().getAbstractPayerAccount().setHint(StringExtKt.getEmptyText(StringCompanionObject.INSTANCE));
        getFormModel().getAbstractKeyDetails().setHint(StringExtKt.getEmptyText(StringCompanionObject.INSTANCE));
        getFormModel().getQrTtlUnit().setHint(StringExtKt.getEmptyText(StringCompanionObject.INSTANCE));
        getFormModel().getQrTtlValue().setHint(StringExtKt.getEmptyText(StringCompanionObject.INSTANCE));
        getFormModel().getDescription().setHint(StringExtKt.getEmptyText(StringCompanionObject.INSTANCE));
        getFormModel().getCustomerName().setHint(StringExtKt.getEmptyText(StringCompanionObject.INSTANCE));
        getFormModel().getCustomerId().setHint(StringExtKt.getEmptyText(StringCompanionObject.INSTANCE));
        getFormModel().getSubscriptionPurpose().setHint(StringExtKt.getEmptyText(StringCompanionObject.INSTANCE));
        getFormModel().getSubscriptionServiceId().setHint(StringExtKt.getEmptyText(StringCompanionObject.INSTANCE));
        getFormModel().getIdcardCodeSubdivision().setHint(StringExtKt.getEmptyText(StringCompanionObject.INSTANCE));
    }
}
