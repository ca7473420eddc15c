/*
 * Decimal presenter for the interest rate field. Its constructor reads a system property once to
 * decide whether an empty rate may be edited. bindView chains to the decimal binding, then adds
 * the rate's input restrictions and a listener. On each rate notification that listener asks
 * jalteDorController to recalculate interest.
 */
package app.payment2;

import app.document.type.SystemProperties;
import app.inputfield.InputFieldViewModel;
import app.investment.JalteDorPresenter;
import transfer.TransferComponent;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RateEditPresenter extends DecimalFieldPresenter {
    private final SystemProperties systemProperties;
    private final JalteDorPresenter jalteDorController;
    /**
     * Fixed at construction, so later changes to the system property are not seen by this
     * presenter.
     */
    private final boolean rateEditEnabled;


    public RateEditPresenter(TransferComponent modelHolder,
                             SystemProperties systemProperties,
                             JalteDorPresenter jalteDorController) {
        super(modelHolder);
        Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
        Intrinsics.checkNotNullParameter(systemProperties, "systemProperties");
        Intrinsics.checkNotNullParameter(jalteDorController, "jalteDorController");
        this.systemProperties = systemProperties;
        this.jalteDorController = jalteDorController;
        // Boolean.parseBoolean yields true only for "true", ignoring case. A missing (null) or any
        // other value gives false, which leaves an empty rate disabled.
        this.rateEditEnabled = Boolean.parseBoolean(this.systemProperties.getProperty("DOCUMENTS.INVESTMENT_OPEN.EDIT_RATE.ENABLE"));
    }

    /**
     * Ignores both value and changed, and each notification calls recalculateInterest(false) on
     * jalteDorController.
     */
    private static final Unit disableRateEdit(RateEditPresenter presenter, String value, boolean changed) {
        Intrinsics.checkNotNullParameter(value, "<unused var>");
        presenter.jalteDorController.recalculateInterest(false);
        return Unit.INSTANCE;
    }

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getInterestRate();
    }


    @Override
    public void bindView(EditFieldView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The decimal base binding runs first, and the rate restrictions and listener are added
        // after it.
        super.bindView(view);
        this.applyInputRestrictions(getFormModel().getInterestRate().getModel(), view.getEditText());

        final RateEditPresenter rateEdit = this;
        getCurrentDocument().addValueListener((value, changed) -> {
            return disableRateEdit(rateEdit, value, (boolean) changed);
        });
        // Only an empty rate has its enabled state set from the property, while a prefilled rate
        // keeps its current state. Example: with an empty rate, property "true" enables it and
        // "false" disables it.
        if (((CharSequence)getCurrentDocument().getValue()).length() == 0) {
            getCurrentDocument().setEnabled(this.rateEditEnabled);
        }
    }
}
