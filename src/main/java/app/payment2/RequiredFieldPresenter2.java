/*
 * Presenter for the ID card number field, which must be non-empty. isValid layers that rule over
 * base validation and shows or clears a required-field hint read from the injected context.
 * bindRequiredField applies the number's input restrictions to the view.
 */
package app.payment2;

import android.content.Context;
import app.ext.StringExtKt;
import app.inputfield.InputFieldViewModel;
import app.res2.ResourceIds2;
import transfer.TransferComponent;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public final class RequiredFieldPresenter2 extends BaseFormPresenter {
    private final Context context;


    public RequiredFieldPresenter2(TransferComponent modelHolder,
                                 Context context) {
        super(modelHolder);
        Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getIdcardNumber();
    }

    @Override
    public boolean isValid() {
        // If base validation fails, false is returned and the hint is left unchanged, even for an
        // empty number.
        if (super.isValid()) {
            // Example: "123" clears the hint and returns true, while "" sets the required-field
            // message and returns false.
            if (((CharSequence)getFormModel().getIdcardNumber().getValue()).length() > 0) {
                getFormModel().getIdcardNumber().setHint(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
            } else {
                getFormModel().getIdcardNumber().setHint(this.context.getString(ResourceIds2.required_field_error));
                return false;
            }
            return true;
        }
        return false;
    }


    public final void bindRequiredField(EditFieldView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.applyInputRestrictions(getFormModel().getIdcardNumber().getModel(), view.getEditText());
    }
}
