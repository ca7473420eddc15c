/*
 * Validates and clears the subscription service name field. A name is required only when a service
 * id is present; otherwise the result comes from base validation.
 */
package app.payment2;

import app.ext.StringExtKt;
import app.inputfield.InputFieldViewModel;
import app.res2.ResourceIds2;
import transfer.TransferComponent;

import kotlin.jvm.internal.StringCompanionObject;

import android.content.Context;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

public final class ServiceNameController extends BaseFormPresenter {

    private final Context context;

    public ServiceNameController(TransferComponent modelHolder, Context context) {
        super(modelHolder);

        this.context = context;
    }

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getSubscriptionServiceName();
    }

    @Override
    public boolean isValid() {
        boolean isValid = true;

        // True when the name is empty but a service id is set, and then base validation is
        // skipped. Example: an empty name with id "5" fails with the required-name hint; an empty
        // name with an empty id clears the hint and returns the base result.
        boolean isCodeEmpty = getCurrentDocument().getValue().length() == 0 && getFormModel().getSubscriptionServiceId().getValue().length() > 0;

        if (isCodeEmpty) {
            getCurrentDocument().setHint(context.getString(ResourceIds2.errorServiceNameRequired));
            isValid = false;
        } else {
            getCurrentDocument().setHint(
                    StringExtKt.emptyText(StringCompanionObject.INSTANCE)
            );
            isValid = super.isValid() && isValid;
        }

        return isValid;
    }

    public final void bindServiceName(EditFieldView serviceNameView) {
        applyInputRestrictions(
                getFormModel().getSubscriptionServiceName().getModel(),
                serviceNameView.getEditText()
        );
    }

    /**
     * Clears both the value and the hint, so no earlier error text stays on the field.
     */
    public final void clearServiceName() {
        getFormModel().getSubscriptionServiceName().setValueSilently(
                StringExtKt.emptyText(StringCompanionObject.INSTANCE)
        );
        getFormModel().getSubscriptionServiceName().setHint(
                StringExtKt.emptyText(StringCompanionObject.INSTANCE)
        );
    }
}
