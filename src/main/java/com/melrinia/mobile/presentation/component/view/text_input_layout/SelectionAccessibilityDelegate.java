/*
 * An accessibility delegate used to observe selection changes in the field's edit text. Every
 * event first gets the default handling; for a text-selection-changed event it then reads the edit
 * text's selection start and end and passes them, with the edit text, to the callback.
 * EditFieldView installs it through setSelectionChangedListener, replacing any delegate the edit
 * text had.
 */
package com.melrinia.mobile.presentation.component.view.text_input_layout;

import app.ui.binding.ActionInputBinding;

import kotlin.Unit;

import Rv.q_2;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputEditText;

public final class SelectionAccessibilityDelegate extends View.AccessibilityDelegate {
    final q_2<EditText, Integer, Integer, Unit> action;

    final EditFieldView view;

    SelectionAccessibilityDelegate(q_2<? super EditText, ? super Integer, ? super Integer, Unit> action, EditFieldView view) {
        this.action = (q_2<EditText, Integer, Integer, Unit>) action;
        this.view = view;
        super();
    }

    @Override
    public void sendAccessibilityEvent(View host, int eventType) {
        Intrinsics.checkNotNullParameter(host, "host");
        // The default handling runs first, so each event still goes out whatever the callback
        // does.
        super.sendAccessibilityEvent(host, eventType);
        if (eventType == AccessibilityEvent.TYPE_VIEW_TEXT_SELECTION_CHANGED) {
            q_2<EditText, Integer, Integer, Unit> callback = this.action;
            ActionInputBinding binding = EditFieldView.getBinding(this.view);
            ActionInputBinding endBinding = null;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }

            TextInputEditText etValue = binding.inputText;
            Intrinsics.checkNotNullExpressionValue(etValue, "etValue");
            ActionInputBinding startBinding = EditFieldView.getBinding(this.view);
            if (startBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                startBinding = null;
            }
            // The values are read when the event is sent: selecting "bc" in "abcd" gives start 1
            // and end 3, and a bare cursor gives equal start and end.
            Integer selectionStart = startBinding.inputText.getSelectionStart();
            ActionInputBinding currentBinding = EditFieldView.getBinding(this.view);
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                endBinding = currentBinding;
            }

            callback.i(etValue, selectionStart, endBinding.inputText.getSelectionEnd());
        }
    }
}
