/*
 * Binds a RadioGroup of period units to the QR time-to-live unit and value fields of the payment
 * document. bindRadioGroup checks the default unit button and then installs a listener. On each
 * checked change, the listener finds the checked button, turns its label into a PeriodUnit and
 * stores that unit's code. It also lowers the TTL value to the unit's upper bound when the value
 * is larger.
 */
package app.payment2;

import app.document.type.PeriodUnit;
import app.model.tablet.PaymentDocument;
import transfer.TransferComponent;
import app.inputfield.InputFieldViewModel;
import app.payments.ui.ViewGroupExtensionsKt;
import app.res2.ResourceIds;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

/**
 * Controller for radio group selection logic.
 *
 * Sets the QR TTL unit from the checked radio button.
 * Clamps the QR TTL value to the max allowed for the selected unit.
 */
public final class RadioGroupPresenter extends BaseFormPresenter {
    
    public RadioGroupPresenter(@NotNull TransferComponent modelHolder) {
        super(modelHolder);
    }
    
    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getQrTtlUnit();
    }
    
    /**
     * Binds RadioGroup to form model.
     */
    public final void bindRadioGroup(@NotNull RadioGroup view) {
        // Children that are not RadioButtons are skipped.
        List<RadioButton> buttons = new ArrayList<>();
        for (View child : (Iterable<View>) ViewGroupExtensionsKt.getChildViews(view)) {
            if (child instanceof RadioButton) {
                buttons.add((RadioButton) child);
            }
        }
        RadioButton selected = null;
        for (RadioButton button : buttons) {
            // The first button whose id matches defaultPeriodUnitButton is checked; if none
            // matches, no button is checked at bind time.
            if (button.getId() == ResourceIds.defaultPeriodUnitButton) {
                selected = button;
                break;
            }
        }
        if (selected != null) {
            // The default is checked before the listener is set, so this does not write to the
            // model.
            selected.setChecked(true);
        }
                
        setupCheckedListener(getFormModel(), view);
    }
    
    private void setupCheckedListener(@NotNull PaymentDocument docModel, RadioGroup container) {
        // The listener ignores group and checkedId and rescans the container's children instead.
        container.setOnCheckedChangeListener((group, checkedId) -> onRadioChecked(container, docModel, group, checkedId));
    }
    
    private static void onRadioChecked(RadioGroup container, PaymentDocument docModel, RadioGroup group, int checkedId) {
        List<RadioButton> buttons = new ArrayList<>();
        for (View child : (Iterable<View>) ViewGroupExtensionsKt.getChildViews(container)) {
            if (child instanceof RadioButton) {
                buttons.add((RadioButton) child);
            }
        }
        for (RadioButton view : buttons) {
            // The first checked button in child order decides the unit.
            if (view.isChecked()) {
                CharSequence buttonText = view.getText();
                // The unit is found by matching the button's visible text to a unit's full name
                // for this context, so the label must equal that name.
                PeriodUnit unit = PeriodUnit.Companion.findByFullName(container.getContext(), buttonText.toString());
                docModel.getQrTtlUnit().setValueSilently(unit.getCode());
                
                // Clamp value to max allowed
                Integer value = StringsKt.toIntOrNull(docModel.getQrTtlValue().getValue());
                if (value != null) {
                    int max = unit.getPeriodRange().getLast();
                    // For example, a value of 90 with a unit range ending at 60 becomes "60",
                    // while 30 stays as it is.
                    if (value > max) {
                         docModel.getQrTtlValue().setValueSilently(String.valueOf(max));
                    }
                }
                return;
            }
        }
        // Reached only when no button is checked, for example when clearCheck fires the listener
        // with checkedId -1.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
