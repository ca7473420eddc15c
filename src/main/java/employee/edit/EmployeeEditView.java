/*
 * View contract for the employee edit screen: EmployeeEditPresenter reads the form through
 * collectEmployee and drives visibility, read-only state, the save button, confirmation, sign-key
 * display and closing through the other calls.
 */
package employee.edit;

import app.employee2.EmployeeInfo;
import app.mvp.presenter.PinScreenView;
import app.model.signkey.SignKeyParam;

public interface EmployeeEditView extends PinScreenView {
   /**
    * Receives originalEmployee and returns the form's values, which the presenter stores as
    * editedEmployee.
    */
   EmployeeInfo collectEmployee(EmployeeInfo employee);

   void onSavedClose();

   void openSaveConfirm(EmployeeInfo employee);

   void restoreEmployee(EmployeeInfo employee);

   void setBlockVisible(boolean visible);

   void setDeactivateVisible(boolean visible);

   void setEditable(boolean editable);

   void setReadOnly(boolean readOnly);

   void setEditAllowed(boolean allowed);

   void setSaveButtonEnabled(boolean enabled);

   void setStatusActionsVisible(boolean visible);

   void showEmployee(EmployeeInfo employee);

   void showSaved();

   void showSignKey(SignKeyParam signKeyParam);
}
