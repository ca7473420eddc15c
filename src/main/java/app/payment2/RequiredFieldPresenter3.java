/*
 * Validates the form's first-name field and sets up its edit text. isValid passes only when the
 * base checks pass and the field is non-empty, and it shows or clears an error hint to match.
 * bindEditField applies the model's input restrictions and the input type.
 */
package app.payment2;

import android.content.Context;
import app.ext.StringExtKt;
import app.inputfield.InputFieldViewModel;
import app.res2.ResourceIds;
import transfer.TransferComponent;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public final class RequiredFieldPresenter3 extends BaseFormPresenter {

    private final Context context;

    public RequiredFieldPresenter3(TransferComponent modelHolder, Context context) {
        super(modelHolder);
        Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Points the base presenter's document-specific logic at the first-name field.
     */
    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getFirstName();
    }

    @Override
    public boolean isValid() {
        // If base validation fails, the hint is left as it was. Example: base passes and the name
        // is "" → the empty-field message is set and false is returned; a non-empty name clears
        // the hint.
        if (super.isValid()) {
            if (getFormModel().getFirstName().getValue().length() > 0) {
                getFormModel().getFirstName().setHint(StringExtKt.getEmptyText(StringCompanionObject.INSTANCE));
                return true;
            }
            getFormModel().getFirstName().setHint(context.getString(ResourceIds.emptyFieldMessage));
        }
        return false;
    }

    public final void bindEditField(EditFieldView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        applyInputRestrictions(getFormModel().getFirstName().getModel(), view.getEditText());
        // Text input with sentence capitalization.
        view.getEditText().setInputType(16385);
    }
}
