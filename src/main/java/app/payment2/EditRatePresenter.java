/*
 * Presents the floating interest rate field. Binding shows the field only when it already holds a
 * value, applies its input restrictions, and adds a value listener that asks the JalteDorPresenter
 * to recalculate interest. If the rate is empty at bind time, its enabled state comes from the
 * DOCUMENTS.INVESTMENT_OPEN.EDIT_RATE.ENABLE system property, read once in the constructor.
 */
package app.payment2;

import transfer.TransferComponent;
import app.inputfield.InputFieldViewModel;
import app.investment.JalteDorPresenter;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.document.type.SystemProperties;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

public final class EditRatePresenter extends DecimalFieldPresenter {
    private final SystemProperties systemProperties;
    /**
     * Parsed with Boolean.parseBoolean, so only a case-insensitive "true" enables editing; null or
     * any other text gives false.
     */
    private final boolean editRateEnabled;
    private final JalteDorPresenter jalteDorController;

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getFloatingInterestRate();
    }

    @Override
    public void bindView(EditFieldView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Visibility is set once at bind time: a rate of "5.5" shows the field, an empty rate
        // hides it.
        this.getFormModel().getFloatingInterestRate().setVisible(this.getFormModel().getFloatingInterestRate().getValue().length() > 0);
        this.applyInputRestrictions(this.getFormModel().getFloatingInterestRate().getModel(), view.getEditText());
        // Each bind adds another listener, and it passes false to recalculateInterest whatever
        // fromUser is.
        getCurrentDocument().addValueListener((value, fromUser) -> {
            this.jalteDorController.recalculateInterest(false);
            return Unit.INSTANCE;
        });
        // A rate that is already filled keeps the enabled state it had.
        if (this.getCurrentDocument().getValue().length() == 0) {
            this.getCurrentDocument().setEnabled(this.editRateEnabled);
        }

    }

    public EditRatePresenter(TransferComponent modelHolder, SystemProperties systemProperties, JalteDorPresenter jalteDorController) {
        Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
        Intrinsics.checkNotNullParameter(systemProperties, "systemProperties");
        Intrinsics.checkNotNullParameter(jalteDorController, "jalteDorController");
        super(modelHolder);
        this.systemProperties = systemProperties;
        this.jalteDorController = jalteDorController;
        this.editRateEnabled = Boolean.parseBoolean(this.systemProperties.getProperty("DOCUMENTS.INVESTMENT_OPEN.EDIT_RATE.ENABLE"));
    }
}
