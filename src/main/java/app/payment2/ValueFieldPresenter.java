/*
 * Presents the charge OKATO field. bind applies its input restrictions and registers a listener on
 * the charge KBK field that clears the OKATO hint whenever KBK changes.
 */
package app.payment2;

import app.ext.StringExtKt;

import transfer.TransferComponent;

import app.inputfield.InputFieldViewModel;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public final class ValueFieldPresenter extends BaseFormPresenter {
    public ValueFieldPresenter(TransferComponent modelHolder) {
        Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
        super(modelHolder);
    }

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getChargeOkato();
    }

    public final void bind(EditFieldView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        applyInputRestrictions(getFormModel().getChargeOkato().getModel(), view.getEditText());
        observeValueChanges();
    }

    private final void observeValueChanges() {
        final ValueFieldPresenter presenter = this;
        // The OKATO hint is reset to the empty text on every KBK change, whatever the new KBK
        // value is.
        getFormModel().getChargeKbk().addValueListener((value, fromUndo) -> onChargeKbkChanged(presenter, value, (boolean) fromUndo));
    }

    private static final Unit onChargeKbkChanged(ValueFieldPresenter presenter, String value, boolean fromUndo) {
        Intrinsics.checkNotNullParameter(value, "<unused var>");
        presenter.getFormModel().getChargeOkato().setHint(StringExtKt.getEmptyText(StringCompanionObject.INSTANCE));
        return Unit.INSTANCE;
    }
}
