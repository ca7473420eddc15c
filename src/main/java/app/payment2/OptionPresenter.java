/*
 * Presenter for the ThirdPartyKpp field. bindOption masks the view with the Kpp field's model,
 * switches it to password input and listens to IsTaxForThirdParty. Each notification from that
 * flag re-decides ThirdPartyKpp visibility through CustomerTypeChecker and empties the field.
 */
package app.payment2;

import app.ext.StringExtKt;
import app.inputfield.InputFieldViewModel;
import app.payments.ui.CustomerTypeChecker;
import transfer.TransferComponent;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public final class OptionPresenter extends BaseFormPresenter {

    public OptionPresenter(TransferComponent modelHolder) {
        super(modelHolder);
        Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
    }

    /**
     * The new flag value and changed are both unused, so the reset runs on every notification and
     * discards any text already in ThirdPartyKpp.
     */
    private static final Unit resetOption(OptionPresenter presenter, String value, boolean changed) {
        Intrinsics.checkNotNullParameter(value, "<unused var>");
        InputFieldViewModel kpp = presenter.getFormModel().getThirdPartyKpp();
        kpp.setVisible(CustomerTypeChecker.isCustomerType(presenter.getFormModel()));
        InputFieldViewModel kppFieldViewModel = presenter.getFormModel().getThirdPartyKpp();
        // The field is cleared with setValueSilently after visibility is set, so the value resets
        // even when the field stays visible.
        kppFieldViewModel.setValueSilently(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
        return Unit.INSTANCE;
    }

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getThirdPartyKpp();
    }

    /**
     * A disabled KPP always counts as valid. Base validation applies only while it is enabled.
     */
    @Override
    public boolean isValid() {
        if (!getFormModel().getThirdPartyKpp().getEnabled()) {
            return true;
        } else {
            return super.isValid();
        }
    }


    public final void bindOption(EditFieldView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        view.setMask(getFormModel().getKpp().getModel());
        view.setPasswordInput();
        final OptionPresenter optionPresenter = this;
        // No initial call is made here, so visibility is only recomputed once the flag notifies.
        // The listener is not registered with addDisposable.
        getFormModel().getIsTaxForThirdParty().addValueListener((value, changed) -> {
            return resetOption(optionPresenter, value, (boolean) changed);
        });
    }
}
