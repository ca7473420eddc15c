/*
 * Contract for showing employee actions. A builder takes a click callback and an EmployeeInfo
 * request, and then build() creates the view.
 */
package app.corporate.actions;

import app.employee2.EmployeeInfo;
import app.employee2.EmployeeKeysViewModel;
import app.employee.access.EmployeeAccessFragment;
import kotlin.jvm.functions.Function0;

public interface ActionsView {
    void showActions(EmployeeAccessFragment model);

    public interface Builder {
        Builder withOnClick(Function0<EmployeeKeysViewModel> onClick);

        Builder withRequest(EmployeeInfo model);

        ActionsView build();
    }
}
