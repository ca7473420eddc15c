/*
 * Form step for the ID card issue date field. It applies that field's input restrictions to an
 * edit view and validates it, requiring a non-empty value on top of the base checks.
 */
package app.payment2;

import android.content.Context;
import transfer.TransferComponent;
import app.ext.StringExtKt;
import app.inputfield.InputFieldViewModel;
import app.res2.ResourceIds2;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import kotlin.jvm.internal.StringCompanionObject;

public final class ContextValidationStep extends BaseFormPresenter {

    private final Context context;

    public ContextValidationStep(TransferComponent modelHolder, Context context) {
        super(modelHolder);
        this.context = context;
    }

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getIdcardIssueDate();
    }

    @Override
    public boolean isValid() {
        // If the base checks fail, this returns false without touching the hint they set.
        if (super.isValid()) {
            // After the base checks pass, a non-empty value clears any old hint and succeeds. An
            // empty value gets the required-field error, read through the Android context, and
            // fails.
            if (getFormModel().getIdcardIssueDate().getValue().length() > 0) {
                getFormModel().getIdcardIssueDate().setHint(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
                return true;
            }
            getFormModel().getIdcardIssueDate().setHint(context.getString(ResourceIds2.requiredFieldError));
        }
        return false;
    }

    public final void bindContextField(EditFieldView view) {
        applyInputRestrictions(getFormModel().getIdcardIssueDate().getModel(), view.getEditText());
    }
}
