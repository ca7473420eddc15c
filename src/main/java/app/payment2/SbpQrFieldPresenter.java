/*
 * Presents the form's description field and applies its model's input rules to the edit text. For
 * SBP QR transfers whose QR type is not the disposable one, an empty description gets a
 * required-field error as its hint. The base validation then runs.
 */
package app.payment2;

import kotlin.jvm.internal.Intrinsics;

import transfer.TransferComponent;

import android.content.Context;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.res2.ResourceIds2;

import app.document.type.ChangeType;

import app.inputfield.InputFieldViewModel;

import payment.transfer.TransferType;

public final class SbpQrFieldPresenter extends BaseFormPresenter {
    private final Context appContext;

    public SbpQrFieldPresenter(final TransferComponent modelHolder, final Context context) {
        Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
        Intrinsics.checkNotNullParameter(context, "context");
        super(modelHolder);
        this.appContext = context;
    }

    public final void bindView(final EditFieldView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.applyInputRestrictions(this.getFormModel().getDescription().getModel(), view.getEditText());
    }

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return this.getFormModel().getDescription();
    }

    @Override
    public boolean isValid() {
        // Only the hint is set here; the returned result is whatever the base check decides.
        if (this.getRecipientType() == TransferType.SBP_QR && !Intrinsics.areEqual(this.getFormModel().getQrType().getValue(), ChangeType.DISPOSABLE.getValue()) && this.getFormModel().getDescription().getValue().length() == 0) {
            this.getFormModel().getDescription().setHint(this.appContext.getString(ResourceIds2.error_required));
        }

        return super.isValid();
    }
}
