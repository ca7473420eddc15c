/*
 * Builds a demo bottom sheet that inflates one data-binding layout and puts seven EditFieldView
 * instances into distinct preset states, from hint only to disabled with text and error, then
 * returns the inflated root as the fragment view.
 */
package app.ixbenia;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.ui.binding.EditFieldsBinding;

import app.res2.RawIds;

/**
 * Ixbenia sheet that shows EditFieldView in each visual state: hint only, filled, focused, with
 * an error, disabled, and disabled combined with text and error.
 */
public final class EditFieldsDemoSheet extends BottomSheetDialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates with a LayoutInflater taken from the fragment context rather than the passed-in
        // inflater, and passes false so the fragment machinery, not this call, attaches the root
        // to the container.
        EditFieldsBinding binding = (EditFieldsBinding)DataBindingUtil.inflate(LayoutInflater.from(this.getContext()), RawIds.editFieldsLayout, container, false);
        binding.firstNameField.setHint("Подсказка");
        EditFieldView field = binding.birthDateField;
        field.setHint("Подсказка");
        field.setText("Введённый текст");
        field = binding.phoneField;
        field.setHint("Подсказка");
        field.setText("Введённый текст (с фокусом)");
        // Only this field requests focus, so it is the one that shows the focused state; a later
        // requestFocus on another field would take the focus away from it.
        field.requestFocus();
        field = binding.middleNameField;
        field.setHint("Подсказка");
        field.setText("Введённый текст (с ошибкой)");
        field.setError("Текст ошибки");

        field = binding.lastNameField;
        field.setHint("Подсказка (поле отключено)");
        field.setEnable(false);

        field = binding.addressField;
        field.setHint("Подсказка (поле отключено)");
        field.setText("Введённый текст (поле отключено)");
        field.setEnable(false);

        field = binding.passportField;
        field.setHint("Подсказка (поле отключено)");
        field.setText("Введённый текст (с ошибкой, поле отключено)");
        field.setError("Текст ошибки (поле отключено)");
        // Each disabled field still receives its hint, text and error, so the sheet shows how
        // those render while the field is disabled.
        field.setEnable(false);
        return binding.getRoot();
    }
}
