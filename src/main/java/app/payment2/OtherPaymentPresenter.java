/*
 * Presenter for the ID card series field, whose validation depends on the ID card type. isValid
 * runs base validation first. It then requires a series unless the field is hidden or the type
 * resolves to OTHER, showing a required-field hint from the injected context on failure and
 * clearing the hint on success. bindOtherField only applies the series input restrictions to the
 * view.
 */
package app.payment2;

import android.content.Context;
import app.document.type.DocumentType;
import app.ext.StringExtKt;
import app.inputfield.InputFieldViewModel;
import app.res2.ResourceIds2;
import transfer.TransferComponent;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public final class OtherPaymentPresenter extends BaseFormPresenter {

    /**
     * Used only to read the required-field message for the series hint.
     */
    private final Context context;


    public OtherPaymentPresenter(TransferComponent modelHolder,
                                 Context context) {
        super(modelHolder);
        Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getIdcardSeries();
    }

    @Override
    public boolean isValid() {
        // findByValue maps the raw ID card type value to a DocumentType, and only an exact match
        // with OTHER relaxes the series rule.
        DocumentType documentType = DocumentType.Companion.findByValue(getFormModel().getIdcardType().getValue());
        DocumentType other = DocumentType.OTHER;
        boolean isOther = documentType == other;

        // When base validation fails, the hint is left untouched and false is returned.
        if (super.isValid()) {
            // The series is required only when visible and the document type is not OTHER.
            if (((CharSequence)getFormModel().getIdcardSeries().getValue()).length() <= 0 && getFormModel().getIdcardSeries().getVisible() && !isOther) {
                // Example: an empty, visible series with a type other than OTHER gets the error
                // hint and falls through to false. The same empty series with type OTHER clears
                // the hint and returns true.
                getFormModel().getIdcardSeries().setHint(this.context.getString(ResourceIds2.required_field_error));
            } else {
                getFormModel().getIdcardSeries().setHint(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
                return true;
            }
        }
        return false;
    }


    public final void bindOtherField(EditFieldView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.applyInputRestrictions(getFormModel().getIdcardSeries().getModel(), view.getEditText());
    }
}
