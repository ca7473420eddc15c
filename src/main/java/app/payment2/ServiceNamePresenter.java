package app.payment2;

import android.content.Context;
import android.widget.EditText;
import com.google.android.material.textfield.TextInputEditText;

import app.ext.StringExtKt;
import app.inputfield.InputFieldViewModel;
import transfer.TransferComponent;
import app.res2.ResourceIds2;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import kotlin.jvm.internal.StringCompanionObject;

import org.jetbrains.annotations.NotNull;

/**
 * Controller for the service id input field.
 *
 * <p>Applies input restrictions to the subscription service id field.
 * Provides validation: if the name is filled but the id is empty, the id field is invalid.</p>
 */
public final class ServiceNamePresenter extends BaseFormPresenter {

    private final Context context;

    public ServiceNamePresenter(
            @NotNull
            TransferComponent modelHolder,
            @NotNull
            Context context) {
        super(modelHolder);
        this.context = context;
    }

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getSubscriptionServiceId();
    }

    /**
     * Validates service name and ID. If the name is filled but the ID is empty,
     * shows a hint on the ID field and reports it as invalid.
     */
    @Override
    public boolean isValid() {
        // Calling isValid also changes the ID field's hint, so it updates what the user sees.
        boolean isValid;
        // Invalid only when the ID is empty and the name is filled. When both are empty, the
        // default validation decides.
        if (getCurrentDocument().getValue().length() == 0 && getFormModel().getSubscriptionServiceName().getValue().length() > 0) {
            getCurrentDocument().setHint(context.getString(ResourceIds2.serviceIdRequired));
            isValid = false;
        } else {
            // Otherwise clear the hint and fall back to the default validation
            getCurrentDocument().setHint(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
            isValid = super.isValid();
        }
        return isValid;
    }

    /**
     * Binds EditFieldView to form model.
     */
    public final void bindServiceName(@NotNull EditFieldView view) {
        TextInputEditText editField = view.getEditText();
        applyInputRestrictions(getFormModel().getSubscriptionServiceId().getModel(), editField);
        // The ID field is masked like password input.
        view.setPasswordInput();
    }

    /**
     * Clears service ID and hint.
     */
    public final void clearServiceName() {
        getFormModel().getSubscriptionServiceId().setValueSilently(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
        getCurrentDocument().setHint(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
    }
}
