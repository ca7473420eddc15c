/*
 * A TextWatcher that forwards afterTextChanged to a callback, passing the field's edit text first
 * and the changed Editable second. EditFieldView creates one per addAfterTextChangedListener call
 * and adds it to its own edit text.
 */
package com.melrinia.mobile.presentation.component.view.text_input_layout;

import app.ui.binding.ActionInputBinding;
import app.text.input.EmptyTextWatcher;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import android.text.Editable;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputEditText;

public final class AfterTextChangedListener extends EmptyTextWatcher {
    final Function2<EditText, Editable, Unit> action;

    final EditFieldView view;

    AfterTextChangedListener(Function2<? super EditText, ? super Editable, Unit> action, EditFieldView view) {
        this.action = (Function2<EditText, Editable, Unit>) action;
        this.view = view;
        super();
    }

    @Override
    public void afterTextChanged(Editable s) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "s");
        Function2<EditText, Editable, Unit> callback = this.action;
        // The binding is read at event time through EditFieldView.getBinding; it exists by then
        // because the watcher was added to the binding's own edit text.
        ActionInputBinding binding = EditFieldView.getBinding(this.view);
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        TextInputEditText etValue = binding.inputText;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(etValue, "etValue");
        callback.invoke(etValue, s);
    }
}
