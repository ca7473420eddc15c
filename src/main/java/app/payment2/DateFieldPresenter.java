/*
 * Keeps a return date in step with an allocation date plus a term in days, and triggers interest
 * recalculation. The presenter binds the allocation-term field. When the term changes while the
 * view is unfocused, or when the view loses focus, applyDate adds the term to the allocation date
 * and stores the result as the return date. It then asks the JalteDorPresenter to recalculate.
 * Changes made while the view has focus wait for the focus-loss handler.
 */
package app.payment2;

import kotlin.Unit;

import app.investment.JalteDorPresenter;

import kotlin.jvm.internal.Intrinsics;

import transfer.TransferComponent;

import app.inputfield.InputFieldViewModel;

import android.view.View;
import android.widget.EditText;

import kotlin.text.StringsKt;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import java.util.Date;

import app.date.DateUtils;

import app.ext.DateMath;

public final class DateFieldPresenter extends BaseFormPresenter {
    private final JalteDorPresenter jalteDorController;

    public DateFieldPresenter(final TransferComponent modelHolder, final JalteDorPresenter jalteDorController) {
        Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
        Intrinsics.checkNotNullParameter(jalteDorController, "jalteDorController");
        super(modelHolder);
        this.jalteDorController = jalteDorController;
    }

    /**
     * Parses the allocation date and the term using default formats. If either fails to parse, the
     * return date is left unchanged but interest is still recalculated. For example, a term of
     * "30" puts the return date 30 days after the allocation date, while "abc" leaves it as it
     * was.
     */
    private final void applyDate(String days) {
        DateUtils dateUtils = DateUtils.INSTANCE;
        Date startDate = DateUtils.parseDate$default(dateUtils, this.getFormModel().getAllocationDate().getValue(), (String)null, 2, (Object)null);
        Integer dayCount = StringsKt.toIntOrNull(days);
        if (startDate != null && dayCount != null) {
            this.getFormModel().getReturnDate().setValueSilently(DateUtils.formatDate$default(dateUtils, DateMath.addDays(startDate, dayCount), (String)null, 2, (Object)null));
        }

        JalteDorPresenter.recalculateInterestDefault(this.jalteDorController, false, 1, (Object)null);
    }

    /**
     * Skips the update while the view has focus, because the focus-loss handler applies the final
     * value. Changes from code and from the user are treated alike.
     */
    private static final Unit onValueChanged(EditFieldView view, DateFieldPresenter presenter, String newValue, boolean fromUser) {
        Intrinsics.checkNotNullParameter(newValue, "newValue");
        if (view.hasFocus()) {
            return Unit.INSTANCE;
        }

        presenter.applyDate(newValue);
        return Unit.INSTANCE;
    }

    /**
     * Runs applyDate with the term field's current value whenever the view loses focus; gaining
     * focus does nothing.
     */
    private static final Unit onFocusChanged(DateFieldPresenter presenter, EditText editText, View focusedView, boolean hasFocus) {
        Intrinsics.checkNotNullParameter(editText, "<unused var>");
        Intrinsics.checkNotNullParameter(focusedView, "<unused var>");
        if (hasFocus) {
            return Unit.INSTANCE;
        }

        presenter.applyDate(presenter.getCurrentDocument().getValue());
        return Unit.INSTANCE;
    }

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return this.getFormModel().getAllocationTerm();
    }

    /**
     * Applies the term model's input rules, then adds the value and focus listeners that drive
     * applyDate.
     */
    public final void bindView(final EditFieldView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.applyInputRestrictions(this.getFormModel().getAllocationTerm().getModel(), view.getEditText());
        DateFieldPresenter presenter = this;
        this.getCurrentDocument().addValueListener((newValue, fromUser) -> onValueChanged(view, presenter, newValue, (boolean) fromUser));
        view.addFocusChangeListener((editText, focusedView, hasFocus) -> { onFocusChanged(presenter, editText, focusedView, (boolean) hasFocus); return kotlin.Unit.INSTANCE; });
    }
}
