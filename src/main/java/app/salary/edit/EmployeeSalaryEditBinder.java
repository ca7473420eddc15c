/*
 * Static setters that write the presenter and both input binders into EmployeeSalaryEditFragment's
 * public fields. The fragment's getters throw until these fields are assigned.
 */
package app.salary.edit;

import app.payout.PayoutPresenter;

import selector.DropdownBinder;
import selector.RadioGroupBinder;

public final class EmployeeSalaryEditBinder {
   public EmployeeSalaryEditBinder() {
   }

   public static void setPayMethodProcessor(EmployeeSalaryEditFragment fragment, DropdownBinder processor) {
      fragment.payMethodProcessor = processor;
   }

   public static void setNdflProcessor(EmployeeSalaryEditFragment fragment, RadioGroupBinder processor) {
      fragment.ndflProcessor = processor;
   }

   public static void setPresenter(EmployeeSalaryEditFragment fragment, PayoutPresenter presenter) {
      fragment.presenter = presenter;
   }
}
