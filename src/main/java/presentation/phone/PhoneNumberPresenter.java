/*
 * A form-field presenter for phone input. It installs a phone masker built from the model's
 * template, then clears the field's error and puts the cursor at the end after every text change.
 * Both steps run once, in the constructor, with the model and view kept in fields for later use.
 */
package presentation.phone;

import kotlin.Unit;

import app.payments.ui.EditTextExtensionsKt;

import app.form.field.FieldPresenter;

import app.construction.RequisiteResolver;

import android.widget.EditText;

import common.callback.ResultCallback;

import phone.PhoneInputView;

import app.model2.ComponentModel;

import app.phone.mask.RuPhoneMasker;

public final class PhoneNumberPresenter extends FieldPresenter<ComponentModel, ResultCallback<ComponentModel>> {

    private final ComponentModel phoneModel;
    private final PhoneInputView<ComponentModel> inputView;

    public PhoneNumberPresenter(
            RequisiteResolver root,
            ComponentModel model,
            PhoneInputView<ComponentModel> view
    ) {
        super(model, view, root);
        phoneModel = model;
        inputView = view;
        // The mask converter is set before the text listener is added, so every change the
        // listener sees passes through the masker.
        applyPhoneMask();
        bindEditTextCursor();
    }

    private void bindEditTextCursor() {
        EditText view = inputView.getView();
        EditTextExtensionsKt.addAfterTextChangedListener(view, editable -> {
            // Any edit clears the model's error for this field's name, so a stale validation
            // message goes away as the user types.
            phoneModel.clearError(phoneModel.getName2());
            // The cursor is placed at the end of the current text after each change.
            view.setSelection(editable.length());
            return Unit.INSTANCE;
        });
    }

    private void applyPhoneMask() {
        // The template comes from the model's service fields; a missing or null value becomes an
        // empty string before the masker is built.
        Object rawMask = phoneModel.getServiceFields().get("template");
        String mask = rawMask != null ? rawMask.toString() : null;
        if (mask == null)
            mask = "";
        inputView.setPhoneMaskConverter(new RuPhoneMasker(mask));
    }
}
