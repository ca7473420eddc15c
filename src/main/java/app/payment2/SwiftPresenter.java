/*
 * Presents the field returned by getRezField. Binding only applies that field's input restrictions
 * to the view's edit text; no listeners or subscriptions are added.
 */
package app.payment2;

import kotlin.jvm.internal.Intrinsics;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import app.inputfield.InputFieldViewModel;
import transfer.TransferComponent;

public final class SwiftPresenter extends BaseFormPresenter {
    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getRezField();
    }

    public final void bindSwiftView(EditFieldView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        applyInputRestrictions(getFormModel().getRezField().getModel(), view.getEditText());
    }

    public SwiftPresenter(TransferComponent modelHolder) {
        Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
        super(modelHolder);
    }
}
