/*
 * Configures the amount input of a transfer form: getCurrentDocument points the base presenter at
 * the form's amount field, and bind feeds that field's metadata and the view's EditText into
 * applyInputRestrictions, which replaces the EditText's filters with a character filter and a
 * length cap.
 */
package app.payment2;

import android.text.InputFilter;
import app.document.field.DocFieldMeta;
import input.filter.AllowedCharsFilter;
import app.inputfield.InputFieldViewModel;
import transfer.TransferComponent;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.google.android.material.textfield.TextInputEditText;
import java.util.ArrayList;

public final class AmountFieldPresenter2 extends BaseFormPresenter {
    public AmountFieldPresenter2(TransferComponent modelHolder) {
        super(modelHolder);
    }

    @Override // app.payment2.BaseFormPresenter
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getAbstractAmount();
    }

    @Override // app.payment2.BaseFormPresenter
    protected void applyInputRestrictions(DocFieldMeta inputRestrictions, TextInputEditText editText) {
        ArrayList arrayList = new ArrayList();
        // Input type 3 is InputType.TYPE_CLASS_PHONE, which brings up the phone-style numeric
        // keypad.
        editText.setInputType(3);
        arrayList.add(new AllowedCharsFilter(".0123456789", false, false, 4, null));
        // With no metadata the length cap falls back to 10 characters; otherwise the cap comes
        // from the field's restrictions.
        if (inputRestrictions != null) {
            arrayList.add(new InputFilter.LengthFilter(inputRestrictions.getRestrictions().getLength()));
        } else {
            arrayList.add(new InputFilter.LengthFilter(10));
        }
        editText.setFilters((InputFilter[]) arrayList.toArray(new InputFilter[0]));
    }

    public final void bind(EditFieldView view) {
        applyInputRestrictions(getFormModel().getAbstractAmount().getModel(), view.getEditText());
    }
}
