/*
 * Handles the subscription-purpose field of a transfer form, which becomes required once a
 * subscription service name or id is present. bind applies the field's input restrictions to the
 * view. isValid adds the required check in front of the base validation, and clearValue empties
 * both the value and the hint.
 */
package app.payment2;

import android.content.Context;
import app.inputfield.InputFieldViewModel;
import app.res2.ResourceIds2;
import app.ext.StringExtKt;
import transfer.TransferComponent;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import kotlin.jvm.internal.StringCompanionObject;

public final class ContextValidatedFieldPresenter extends BaseFormPresenter {
    private final Context context;

    public ContextValidatedFieldPresenter(TransferComponent modelHolder, Context context) {
        super(modelHolder);
        this.context = context;
    }

    @Override // app.payment2.BaseFormPresenter
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getSubscriptionPurpose();
    }

    @Override // app.payment2.BaseFormPresenter
    public boolean isValid() {
        // With both service name and id empty, the purpose is optional and only the base check
        // runs.
        if (getFormModel().getSubscriptionServiceName().getValue().length() <= 0 && getFormModel().getSubscriptionServiceId().getValue().length() <= 0) {
            return super.isValid();
        }
        // Example: a filled service name with an empty purpose sets the required-field error as
        // the hint and returns false, without calling the base check.
        if (getFormModel().getSubscriptionPurpose().getValue().length() <= 0) {
            getFormModel().getSubscriptionPurpose().setHint(this.context.getString(ResourceIds2.error_required_field));
            return false;
        }
        getFormModel().getSubscriptionPurpose().setHint(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
        return super.isValid();
    }

    public final void bind(EditFieldView view) {
        applyInputRestrictions(getFormModel().getSubscriptionPurpose().getModel(), view.getEditText());
    }

    public final void clearValue() {
        getFormModel().getSubscriptionPurpose().setValueSilently(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
        getFormModel().getSubscriptionPurpose().setHint(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
    }
}
