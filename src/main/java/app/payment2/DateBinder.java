/*
 * Keeps the return date in step with the allocation date. bindView applies the allocation date's
 * input restrictions and registers a value listener. On each change, the listener adds the
 * allocation term, read as a whole number of months, to the new start date and writes the result
 * into the return date. It then asks the JalteDor presenter to recalculate interest.
 */
package app.payment2;

import kotlin.Unit;

import app.investment.JalteDorPresenter;

import kotlin.jvm.internal.Intrinsics;

import transfer.TransferComponent;

import app.inputfield.InputFieldViewModel;

import kotlin.text.StringsKt;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.date.DateUtils;

import app.ext.DateMath;

import java.util.Date;

public final class DateBinder extends BaseFormPresenter {
   private final JalteDorPresenter jalteDorController;

   public DateBinder(TransferComponent modelHolder, JalteDorPresenter jalteDorController) {
      Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
      Intrinsics.checkNotNullParameter(jalteDorController, "jalteDorController");
      super(modelHolder);
      this.jalteDorController = jalteDorController;
   }

   // Recomputes the end date from the start date and the number of months
   private static final Unit bindView$lambda$2(DateBinder this$0, String newValue, boolean fromView) {
      Intrinsics.checkNotNullParameter(newValue, "newValue");
      // A value that cannot be parsed gives null, and the return date is then left as it is.
      Date date = DateUtils.parseDate$default(DateUtils.INSTANCE, newValue, null, 2, null);
      // toIntOrNull gives null for an empty or non-numeric term such as "12m", which also skips
      // the update; "12" gives 12 months.
      Integer months = StringsKt.toIntOrNull(this$0.getFormModel().getAllocationTerm().getValue());
      if (date != null && months != null) {
         this$0.getFormModel().getReturnDate().setValueSilently(DateUtils.formatDate$default(DateUtils.INSTANCE, DateMath.addMonths(date, months), null, 2, null));
      }

      // Interest is recalculated on every change, including changes where the return date was not
      // updated.
      JalteDorPresenter.recalculateInterestDefault(this$0.jalteDorController, false, 1, null);
      return Unit.INSTANCE;
   }

   @Override
   protected InputFieldViewModel getCurrentDocument() {
      return this.getFormModel().getAllocationDate();
   }

   public final void bindView(EditFieldView view) {
      Intrinsics.checkNotNullParameter(view, "view");
      this.applyInputRestrictions(this.getFormModel().getAllocationDate().getModel(), view.getEditText());
      this.getCurrentDocument().addValueListener((newValue, fromView) -> { bindView$lambda$2(this, newValue, (boolean) fromView); return kotlin.Unit.INSTANCE; });
   }
}
