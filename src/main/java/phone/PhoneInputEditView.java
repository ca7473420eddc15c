/*
 * Phone number input view built on ComponentView. getLayoutId returns the layout resource id,
 * getView exposes the binding's TextInputEditText, and setPhoneMaskConverter and bind push the
 * mask converter and the model into the binding.
 */
package phone;

import android.content.Context;
import android.widget.EditText;

import app.ui.binding.ContentBinding;

import common.callback.ComponentView;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.internal.Intrinsics;

import app.phone.mask.RuPhoneMasker;

import app.model2.ComponentModel;

import app.res2.RawIds;

public final class PhoneInputEditView extends ComponentView<ComponentModel, ContentBinding> implements PhoneInputView<ComponentModel> {
    public PhoneInputEditView(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super(context);
    }

    @Override
    public int getLayoutId() {
        return RawIds.input_edit_phone_number;
    }

    @Override
    public EditText getView() {
        // The non-null check that follows throws if the binding holds no inputEditText, so callers
        // of getView never receive null.
        TextInputEditText textInputEditText = getBinding().inputEditText;
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "phoneNumber");
        return textInputEditText;
    }

    @Override
    public void setPhoneMaskConverter(RuPhoneMasker converter) {
        Intrinsics.checkNotNullParameter(converter, "converter");
        // The converter is handed to the binding through its setAmount setter; this view keeps no
        // copy of it.
        getBinding().setAmount(converter);
    }

    @Override
    public void bind(ComponentModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        // The model is stored in the binding via setTitle, and nothing is written to the EditText
        // directly here.
        getBinding().setTitle(model);
    }
}
