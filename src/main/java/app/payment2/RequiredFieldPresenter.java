package app.payment2;

import android.content.Context;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import transfer.TransferComponent;
import app.ext.StringExtKt;
import app.inputfield.InputFieldViewModel;
import kotlin.jvm.internal.StringCompanionObject;
import app.phonemask.DigitMaskWatcher;
import app.res2.ResourceIds;

/**
 * Presenter for the identity card's subdivision code field. The validation message is read
 * through the Android context.
 */
public final class RequiredFieldPresenter extends BaseFormPresenter {
    private final Context context;

    public RequiredFieldPresenter(TransferComponent modelHolder, Context context) {
        super(modelHolder);
        this.context = context;
    }

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getIdcardCodeSubdivision();
    }

    @Override
    public boolean isValid() {
        // Base validation runs first. If it fails, this returns without touching the error text.
        if (!super.isValid()) {
            return false;
        }

        boolean hasValue = !getFormModel().getIdcardCodeSubdivision().getValue().isEmpty();
        boolean isRequired = getFormModel().getIdcardCodeSubdivision().isVisible();
        // An empty value fails only while the field is visible. Every passing check clears the
        // previous error.
        if (!hasValue && isRequired) {
            getFormModel().getIdcardCodeSubdivision().setError(context.getString(ResourceIds.PLEASE_FILL_IN_THE_FIELD));
            return false;
        }
        getFormModel().getIdcardCodeSubdivision().setError(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
        return true;
    }

    public final void bindView(EditFieldView view) {
        // Input rules come from the subdivision code field's meta and are applied before the digit mask
        // watcher is attached.
        applyInputRestrictions(getFormModel().getIdcardCodeSubdivision().getModel(), view.getEditText());
        DigitMaskWatcher watcher = new DigitMaskWatcher();
        watcher.attach(view);
    }
}
