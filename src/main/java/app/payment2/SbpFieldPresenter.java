/*
 * Validates and restricts the key-details field of SBP QR transfers. isValid picks a rule by
 * recipient type and QR type, and sets either the required-field error or an empty text as the
 * field's hint. bind applies input restrictions taken from an altered copy of the field's
 * metadata.
 */
package app.payment2;

import android.content.Context;
import app.document.field.DocFieldMeta;
import app.document.field.DocValueInputRestrictions;
import app.document.type.ChangeType;
import app.document.type.PaymentMode;
import app.inputfield.InputFieldViewModel;
import payment.transfer.TransferType;
import app.res2.ResourceIds2;
import app.ext.StringExtKt;
import transfer.TransferComponent;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public final class SbpFieldPresenter extends BaseFormPresenter {
    public static final Companion Companion = new Companion(null);
    public static final int maxLength;
    private final Context context;

    static {
        maxLength = 8;
    }

    public SbpFieldPresenter(TransferComponent modelHolder, Context context) {
        super(modelHolder);
        this.context = context;
    }

    @Override // app.payment2.BaseFormPresenter
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getAbstractKeyDetails();
    }

    @Override // app.payment2.BaseFormPresenter
    public boolean isValid() {
        TransferType recipientType = getRecipientType();
        boolean valid = false;
        switch (recipientType) {
            case SBP_QR:
                // For SBP_QR the details are required unless the QR type is CHANGEABLE; a
                // changeable QR goes straight to the base check and keeps its current hint.
                if (!Intrinsics.areEqual(getFormModel().getQrType().getValue(), ChangeType.CHANGEABLE.getValue())) {
                    if (getFormModel().getAbstractKeyDetails().getValue().length() > 0) {
                        getFormModel().getAbstractKeyDetails().setHint(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
                        valid = super.isValid();
                        break;
                    }
                    getFormModel().getAbstractKeyDetails().setHint(this.context.getString(ResourceIds2.error_required_field));
                    break;
                }
                valid = super.isValid();
                break;
            case SBP_B2B_QR_CODE_REG:
                // For SBP_B2B_QR_CODE_REG the details are required only for a ONE_TIME QR.
                // Example: ONE_TIME with empty details sets the error hint and returns false,
                // while any other QR type, or non-empty details, clears the hint and runs the base
                // check.
                if (Intrinsics.areEqual(getFormModel().getQrType().getValue(), PaymentMode.ONE_TIME.getValue()) && getFormModel().getAbstractKeyDetails().getValue().length() == 0) {
                    getFormModel().getAbstractKeyDetails().setHint(this.context.getString(ResourceIds2.error_required_field));
                    break;
                }
                getFormModel().getAbstractKeyDetails().setHint(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
                valid = super.isValid();
                break;
            // Other recipient types run only the base check and leave the hint as it is.
            default:
                valid = super.isValid();
                break;
        }
        return valid;
    }

    public final void bind(EditFieldView view) {
        DocFieldMeta model = getFormModel().getAbstractKeyDetails().getModel();
        // applyInputRestrictions receives a copy of the metadata whose restrictions carry 210 in
        // place of one of their values; a null model passes null.
        applyInputRestrictions(model != null ? DocFieldMeta.copy$default(model, null, false, DocValueInputRestrictions.copy$default(model.getRestrictions(), 0, 210, null, 0, false, 29, null), null, 11, null) : null, view.getEditText());
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
