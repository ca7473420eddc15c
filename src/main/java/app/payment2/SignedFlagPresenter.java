/*
 * Presents the added-info field. Binding applies the field's input restrictions to the edit text
 * and registers a listener that clears the field's hint on each value change. resetFlag clears the
 * same hint on demand.
 */
package app.payment2;

import transfer.TransferComponent;
import app.ext.StringExtKt;
import app.inputfield.InputFieldViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

public final class SignedFlagPresenter extends BaseFormPresenter {

    private final void subscribeFlag() {
        this.getFormModel().getAddedInfo().addValueListener((value, fromUser) -> {
            // The hint is set to an empty string whatever the new value or where the change came
            // from.
            this.getCurrentDocument().setHint(StringExtKt.empty(StringCompanionObject.INSTANCE));
            return Unit.INSTANCE;
        });
    }

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getAddedInfo();
    }

    public final void bindEditField(EditFieldView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.applyInputRestrictions(this.getFormModel().getAddedInfo().getModel(), view.getEditText());
        // Each bindEditField call adds another listener.
        this.subscribeFlag();
    }

    public final void resetFlag() {
        this.getFormModel().getAddedInfo().setHint(StringExtKt.empty(StringCompanionObject.INSTANCE));
    }

    public SignedFlagPresenter(TransferComponent modelHolder) {
        Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
        super(modelHolder);
    }
}
