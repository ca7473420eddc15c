/*
 * Validates and restricts the QR lifetime value of a transfer form. isValid checks the number
 * against the range of the selected lifetime unit before deferring to the base check, and bind
 * applies the field's input restrictions to the view.
 */
package app.payment2;

import android.content.Context;
import app.document.type.PeriodUnit;
import app.inputfield.InputFieldViewModel;
import transfer.TransferComponent;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import kotlin.ranges.IntRange;

public final class PeriodFieldPresenter extends BaseFormPresenter {
    private final Context context;

    public PeriodFieldPresenter(TransferComponent modelHolder, Context context) {
        super(modelHolder);
        this.context = context;
    }

    @Override // app.payment2.BaseFormPresenter
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getQrTtlValue();
    }

    @Override // app.payment2.BaseFormPresenter
    public boolean isValid() {
        // An empty value or an unknown unit code skips the range check and leaves the result to
        // the base validation.
        if (getFormModel().getQrTtlValue().getValue().length() > 0) {
            // A non-empty value must parse as an int; otherwise Integer.parseInt throws
            // NumberFormatException out of isValid.
            int period = Integer.parseInt(getFormModel().getQrTtlValue().getValue());
            PeriodUnit periodUnit = PeriodUnit.Companion.findByCode(getFormModel().getQrTtlUnit().getValue());
            if (periodUnit != null) {
                IntRange periodRange = periodUnit.getPeriodRange();
                int first = periodRange.getFirst();
                // Failing the bound check puts the unit's error text in the hint and fails
                // validation.
                if (period > periodRange.getLast() || first > period) {
                    getFormModel().getQrTtlValue().setHint(this.context.getString(periodUnit.getErrorResId()));
                    return false;
                }
            }
        }
        return super.isValid();
    }

    public final void bind(EditFieldView view) {
        applyInputRestrictions(getFormModel().getQrTtlValue().getModel(), view.getEditText());
    }
}
