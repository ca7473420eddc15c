/*
 * Validates and binds the form's HCS identifier field (getHcsId). bindView links an edit field to
 * a check box: while the box is checked, every text change copies getFullText into a second field,
 * and the edit field's help popup action is switched off. isValid reads the check mode from client
 * properties and the code type from the form. It then sets the id field's hint to an error message
 * or to empty text and returns the verdict. publishValue copies the full text into the abstract
 * key details field.
 */
package app.payment2;

import android.content.Context;
import android.text.Editable;
import android.widget.CheckBox;

import app.document.type.HousingCodeType;
import app.document.type.SystemProperties;
import app.ext.StringExtKt;
import app.input.action.HelpTextPopup;
import app.input.action.InputActionDecorator;
import app.inputfield.InputFieldViewModel;
import app.payments.ui.EditTextExtensionsKt;
import app.res2.ResourceIds2;
import transfer.TransferComponent;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.Regex;

public final class HcsPaymentValidator extends FormFieldBase {
    private final Context context;
    private final SystemProperties clientProperties;

    public HcsPaymentValidator(TransferComponent transferComponent, Context context, SystemProperties systemProperties) {
        Intrinsics.checkNotNullParameter(transferComponent, "modelHolder");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(systemProperties, "clientProperties");
        super(transferComponent);
        this.context = context;
        this.clientProperties = systemProperties;
    }

    public final void bindView(EditFieldView view, CheckBox hcsPaymentView, InputFieldViewModel detailsDocValue) {
        InputActionDecorator inputActionDecorator;
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(hcsPaymentView, "hcsPaymentView");
        Intrinsics.checkNotNullParameter(detailsDocValue, "detailsDocValue");
        EditTextExtensionsKt.addAfterTextChangedListener(view.getEditText(), editable -> bindView$lambda$1(hcsPaymentView, detailsDocValue, this, editable));
        // Found by type; a field with no help popup yields null and is left unchanged.
        HelpTextPopup helpTextPopup = (HelpTextPopup) view.findActionByType(Reflection.getOrCreateKotlinClass(HelpTextPopup.class));
        if (helpTextPopup != null) {
            inputActionDecorator = helpTextPopup;
        } else {
            inputActionDecorator = null;
        }
        if (inputActionDecorator != null) {
            inputActionDecorator.setActive(false);
        }
    }

    private static final Unit bindView$lambda$1(CheckBox checkBox, InputFieldViewModel inputFieldViewModel, HcsPaymentValidator hcsPaymentValidator, Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "it");
        // An unchecked box leaves the linked field as it is, so text typed then is not copied.
        if (checkBox.isChecked()) {
            inputFieldViewModel.setValue(hcsPaymentValidator.getFullText());
        }
        return Unit.INSTANCE;
    }

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getHcsId();
    }

    @Override
    public boolean isValid() {
        String property = this.clientProperties.getProperty("DOCUMENTS.PAYMENT.CHECK_HCS.MODE");
        // Looked up before the mode check; an unknown type value yields null, which later lets the
        // code pass.
        HousingCodeType housingCodeTypeA = HousingCodeType.Companion.fromValue(getFormModel().getHcsType().getValue());
        // The code is only checked when the check mode is "error" or "warning" and a type is set.
        if (!CollectionsKt.listOf(new String[]{"error", "warning"}).contains(property) || getFormModel().getHcsType().getValue().length() <= 0) {
            // Every passing path resets the hint to empty text, so an earlier error message does
            // not stay shown.
            getFormModel().getHcsId().setHint(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
            return true;
        }
        // An empty id while checking is active falls through to the required-code message at the
        // end and fails.
        if (getFormModel().getHcsId().getValue().length() != 0) {
            if (housingCodeTypeA == null) {
                getFormModel().getHcsId().setHint(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
                return true;
            }
            String value = getFormModel().getHcsId().getValue();
            // Regex.matches needs the whole value to fit the type's pattern, not just a part of
            // it.
            if (new Regex(housingCodeTypeA.getHcsPattern()).matches(value)) {
                getFormModel().getHcsId().setHint(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
                return true;
            }
            // The error text comes from the type's own message resource.
            getFormModel().getHcsId().setHint(this.context.getString(housingCodeTypeA.getHcsErrorMessageResId()));
            return false;
        }
        getFormModel().getHcsId().setHint(this.context.getString(ResourceIds2.hcsRequired));
        return false;
    }

    public final void publishValue() {
        // Writes the full text whatever isValid last returned; nothing here checks validity first.
        getFormModel().getAbstractKeyDetails().setValue(getFullText());
    }
}
