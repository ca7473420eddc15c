/*
 * A TextWatcher that forwards onTextChanged to a callback, passing the field's edit text, then the
 * text with the edit already applied, then start, before and count. EditFieldView adds one per
 * addOnTextChangedListener call.
 */
package com.melrinia.mobile.presentation.component.view.text_input_layout;

import app.ui.binding.ActionInputBinding;
import app.text.input.EmptyTextWatcher;

import kotlin.Unit;

import Rv.s_2;

import kotlin.jvm.internal.Intrinsics;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputEditText;

public final class OnTextChangedListener extends EmptyTextWatcher {
    final s_2<EditText, CharSequence, Integer, Integer, Integer, Unit> action;

    final EditFieldView view;

    OnTextChangedListener(s_2<? super EditText, ? super CharSequence, ? super Integer, ? super Integer, ? super Integer, Unit> action,
            EditFieldView view) {
        this.action = (s_2<EditText, CharSequence, Integer, Integer, Integer, Unit>) action;
        this.view = view;
        super();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(s, "s");
        s_2<EditText, CharSequence, Integer, Integer, Integer, Unit> callback = this.action;
        // Looked up per event, so the callback gets the edit text of the binding current at that
        // moment.
        ActionInputBinding binding = EditFieldView.getBinding(this.view);
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        TextInputEditText etValue = binding.inputText;
        Intrinsics.checkNotNullExpressionValue(etValue, "etValue");
        // Called after the edit: typing "x" at the end of "abc" gives s "abcx", start 3, before 0,
        // count 1.
        callback.m(etValue, s, start, before, count);
    }
}
