/*
 * Handles the recipient's last-name field and splits a full name into the last, first and
 * patronymic fields. isValid adds a required-value check on top of base validation. bindNameField
 * applies the field model's restrictions to the edit text.
 */
package app.payment2;

import app.ext.StringExtKt;
import app.inputfield.InputFieldViewModel;
import app.res2.ResourceIds2;
import transfer.TransferComponent;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import android.content.Context;

import java.util.List;

public final class RecipientNameController extends BaseFormPresenter {

    private final Context context;

    public RecipientNameController(TransferComponent modelHolder, Context context) {
        super(modelHolder);
        this.context = context;
    }

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getLastName();
    }

    @Override
    public boolean isValid() {
        // Base validation runs first; when it fails, the hint is not touched here.
        if (!super.isValid()) {
            return false;
        }
        if (getFormModel().getLastName().getValue().length() > 0) {
            getFormModel().getLastName().setHint(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
            return true;
        }
        getFormModel().getLastName().setHint(
                context.getString(ResourceIds2.errorRequiredField)
        );
        return false;
    }

    public final void bindNameField(EditFieldView view) {
        applyInputRestrictions(
                getFormModel().getLastName().getModel(),
                view.getEditText()
        );
        view.getEditText().setInputType(16385);
    }

    // Up to three space-separated parts fill the name fields in order
    public final void splitFullName(String fullName) {
        // Clearing first means any field the split does not cover ends up empty instead of keeping
        // its old value.
        clearNameFields();

        // Splitting on single spaces keeps empty pieces and always gives at least one part.
        // Example: "A  B" gives "A", "", "B", so firstName is empty and patronymic is "B". Four
        // parts fill only the last and first names, since the patronymic needs exactly three.
        List<String> parts = StringsKt.split(fullName, new String[]{" "}, false, 0);

        if (!parts.isEmpty()) {
            getFormModel().getLastName().setValue(parts.get(0));
        }
        if (parts.size() >= 2) {
            getFormModel().getFirstName().setValue(parts.get(1));
        }
        if (parts.size() == 3) {
            getFormModel().getPatronymic().setValue(parts.get(2));
        }
    }

    private void clearNameFields() {
        getFormModel().getLastName().setValue(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
        getFormModel().getFirstName().setValue(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
        getFormModel().getPatronymic().setValue(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
    }
}
