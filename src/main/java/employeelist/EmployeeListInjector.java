/*
 * Injects dependencies into an EmployeeListActivity; its nested Builder returns the ready
 * injector.
 */
package employeelist;

import com.melrinia.mobile.presentation.feature.employees.list.EmployeeListActivity;

public interface EmployeeListInjector {
    void inject(EmployeeListActivity activity);

    /** Builds this injector. */
    interface Builder {
        EmployeeListInjector build();
    }
}
