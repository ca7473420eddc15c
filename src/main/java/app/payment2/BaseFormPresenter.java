/*
 * Shared base for form-step presenters that each look after one input field of a payment document.
 * A subclass overrides getCurrentDocument to pick its field, and isValid and validate then run
 * validateField on it. validateField writes an error text into the field's hint and returns false
 * when the value fails. applyInputRestrictions turns the field's metadata restrictions into an
 * input type and a filter chain for an edit text. The form model, client info, localizer and
 * recipient type are all read from the TransferComponent given to the constructor, and
 * resourceManager must be injected before any validation that needs an error string.
 */
package app.payment2;

import android.text.InputFilter;
import app.appinfo.StringResources;
import transfer.TransferComponent;
import app.document.field.DocFieldMeta;
import app.inputfield.InputFieldViewModel;
import app.model.tablet.PaymentDocument;
import app.model3.ClientInfo;
import app.res2.ResIdsTwo;
import app.res2.ResourceIds2;
import app.wizard6.WizardBridge;
import com.google.android.material.textfield.TextInputEditText;
import input.filter.DecimalInputFilter;
import input.filter.AllowedCharsFilter;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;
import payment.transfer.TransferType;

import java.util.ArrayList;

public abstract class BaseFormPresenter {
    private final TransferComponent modelHolder;
    public StringResources resourceManager;
    /**
     * Holds the Rx subscriptions that subclasses register through addDisposable.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public BaseFormPresenter(TransferComponent modelHolder) {
        this.modelHolder = modelHolder;
    }

    protected final void addDisposable(Disposable disposable) {
        this.disposables.add(disposable);
    }

    protected final ClientInfo getClientInfo() {
        return this.modelHolder.getBankRepository();
    }

    /**
     * Returns null here, so a step that does not override it always passes isValid, because
     * validateField treats a null field as valid.
     */
    protected InputFieldViewModel getCurrentDocument() {
        return null;
    }

    protected final PaymentDocument getFormModel() {
        return this.modelHolder.getRouter();
    }

    public final StringResources getResourceManager() {
        StringResources stringResources = this.resourceManager;
        if (stringResources != null) {
            return stringResources;
        }
        // Kotlin's helper always throws here, so the return below is never reached; this happens
        // when ResourceManagerInjector has not yet set the field.
        Intrinsics.throwUninitializedPropertyAccessException("resourceManager");
        return null;
    }

    protected final WizardBridge getLocalizer() {
        return this.modelHolder.getCustomerRepository();
    }

    protected final TransferType getRecipientType() {
        return this.modelHolder.getAnalytics();
    }

    /**
     * Builds the filter array from scratch, and setFilters replaces the edit text's existing
     * filters rather than adding to them.
     */
    protected void applyInputRestrictions(DocFieldMeta model, TextInputEditText editText) {
        ArrayList<InputFilter> filters = new ArrayList<>();
        if (model != null) {
            editText.setInputType(model.getRestrictions().getInputType());
            filters.add(new InputFilter.LengthFilter(model.getRestrictions().getMaxLength()));
            String allowedChars = model.getRestrictions().getAllowedChars();
            filters.add(new AllowedCharsFilter(allowedChars, false, model.getRestrictions().isAllCaps()));
            if (model.getRestrictions().isAllCaps()) {
                filters.add(new InputFilter.AllCaps());
            }
            // For decimal fields, the integer part gets the max length minus the fraction digits
            // minus one more character. For example, maxLength 15 with fractionSize 2 gives (15 -
            // 2) - 1 = 12.
            if (model.getRestrictions().getFractionSize() > 0) {
                int maxLength = (model.getRestrictions().getMaxLength() - model.getRestrictions().getFractionSize()) - 1;
                int decimals = model.getRestrictions().getFractionSize();
                filters.add(new DecimalInputFilter(maxLength, decimals));
            }
        } else {
            // Without metadata the field falls back to input type 1, Android's
            // InputType.TYPE_CLASS_TEXT, and gets no length limit.
            editText.setInputType(1);
            filters.add(new AllowedCharsFilter("", false, false));
        }
        Object[] array = filters.toArray(new InputFilter[0]);
        editText.setFilters((InputFilter[]) array);
    }

    /**
     * Subclasses may override this to add checks, as ContextValidationStep does.
     */
    public boolean isValid() {
        return validateField(getCurrentDocument());
    }

    /** Validates the field and shows its error: the same as isValid, as the form steps call it. */
    public final boolean validate() {
        return isValid();
    }

    /**
     * Checks run in order. A required field with an empty value gets the required-field error. A
     * required "fixed-text" field whose length differs from maxLength gets a plural error naming
     * that length; for example, maxLength 10 and an 8-character value sets the hint and returns
     * false. Otherwise any hint text already present counts as a failure. The hint is only read
     * here, never cleared. A null field or one without metadata is valid.
     */
    public boolean validateField(InputFieldViewModel field) {
        if (field != null) {
            DocFieldMeta model = field.getModel();
            if (model != null) {
                if (!model.isRequired() || field.getValue().length() != 0) {
                    if (model.isRequired() && Intrinsics.areEqual(model.getType(), "fixed-text") && field.getValue().length() != model.getRestrictions().getMaxLength()) {
                        field.setHint(getResourceManager().getPluralString(ResIdsTwo.fixedLengthError, model.getRestrictions().getMaxLength()));
                        return false;
                    }
                    if (field.getHint().length() != 0) {
                        return false;
                    }
                } else {
                    field.setHint(getResourceManager().getString2(ResourceIds2.requiredFieldError));
                    return false;
                }
            }
            return true;
        }
        return true;
    }
}
