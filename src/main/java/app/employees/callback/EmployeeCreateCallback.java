/*
 * Declares one callback taking an EmployeeCreateActivity, plus a nested Builder whose build method
 * returns an instance.
 */
package app.employees.callback;

import com.melrinia.mobile.presentation.feature.employees.create.EmployeeCreateActivity;

public interface EmployeeCreateCallback {

    void onEmployeeCreated(EmployeeCreateActivity activity);

    /** Builds this injector. */
    interface Builder {
        EmployeeCreateCallback build();
    }
}
