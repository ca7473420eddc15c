/*
 * Date input component: it inflates the date_picker layout through ComponentView, exposes its
 * TextInputDatePicker as the EditText required by InputView, and binds each ComponentModel it
 * receives to the layout binding.
 */
package app.ui.input;

import android.content.Context;
import android.widget.EditText;

import com.melrinia.mobile.presentation.component.view.edit_text.TextInputDatePicker;

import common.callback.ComponentView;

import app.model2.ComponentModel;

import app.ui.binding.DatePickerBinding;

import app.res2.RawIds;

public final class DatePickerView extends ComponentView<ComponentModel, DatePickerBinding> implements InputView<ComponentModel> {
    public DatePickerView(Context context) {
        super(context);
    }

    @Override
    public EditText getView() {
        // The binding is only available once ComponentView has inflated the layout from
        // getLayoutId.
        TextInputDatePicker textInputDatePicker = ((DatePickerBinding) getBinding()).datePicker;
        return textInputDatePicker;
    }

    @Override
    public int getLayoutId() {
        return RawIds.date_picker;
    }

    @Override
    public void onResult(ComponentModel model) {
        ((DatePickerBinding) getBinding()).setModel(model);
    }
}
