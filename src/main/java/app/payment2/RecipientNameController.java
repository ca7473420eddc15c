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

/**
 * Controls the recipient's last name field and can fill the last, first and middle name fields
 * from one full name.
 */
public final class RecipientNameController extends BaseFormPresenter {

    private final Context context;

    public RecipientNameController(TransferComponent modelHolder, Context context) {
        super(modelHolder);
        this.context = context;
    }

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getLastNameField();
    }

    /**
     * A failed base check returns at once and leaves the hint as it is. Otherwise a non-empty last
     * name clears the hint, and an empty one sets the required-field error.
     */
    @Override
    public boolean isValid() {
        if (!super.isValid()) {
            return false;
        }
        if (getFormModel().getLastNameField().getValue().length() > 0) {
            getFormModel().getLastNameField().setHint(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
            return true;
        }
        getFormModel().getLastNameField().setHint(
                context.getString(ResourceIds2.errorRequiredField)
        );
        return false;
    }

    public final void bindNameField(EditFieldView view) {
        applyInputRestrictions(
                getFormModel().getLastNameField().getModel(),
                view.getEditText()
        );
        view.getEditText().setInputType(16385);
    }

    // Up to three space-separated parts fill the name fields in order
    public final void splitFullName(String fullName) {
        // Clearing first keeps earlier values out of fields the new split does not reach.
        clearNameFields();

        // Empty parts are kept. "A  B" with two spaces gives ["A", "", "B"], so the first name
        // becomes empty and the middle name "B". Four or more parts leave the middle name empty,
        // because only exactly three fill it.
        List<String> parts = StringsKt.split(fullName, new String[]{" "}, false, 0);

        if (!parts.isEmpty()) {
            getFormModel().getLastNameField().setValue(parts.get(0));
        }
        if (parts.size() >= 2) {
            getFormModel().getFirstNameField().setValue(parts.get(1));
        }
        if (parts.size() == 3) {
            getFormModel().getMiddleNameField().setValue(parts.get(2));
        }
    }

    private void clearNameFields() {
        getFormModel().getLastNameField().setValue(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
        getFormModel().getFirstNameField().setValue(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
        getFormModel().getMiddleNameField().setValue(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
    }
}
