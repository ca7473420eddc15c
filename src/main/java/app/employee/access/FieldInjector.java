/*
 * Injection helpers that write dependencies straight into EmployeeAccessFragment fields, so those
 * fields must be reachable from this package and are filled after the fragment is constructed.
 */
package app.employee.access;

import app.viewmodel.ViewModelFactory;

import app.contractor.edit.EmployeeCertificatePresenter;

public final class FieldInjector {

    /**
     * Field injection for {@link EmployeeAccessFragment}.
     */
    public static void injectStore(final EmployeeAccessFragment instance, final EmployeeCertificatePresenter employeeCertificatePresenter) {
        // The method name does not match the field it sets; this assigns the presenter.
        instance.presenter = employeeCertificatePresenter;
    }

    /**
     * Field injection for {@link EmployeeAccessFragment}.
     */
    public static void injectTracker(final EmployeeAccessFragment instance, final ViewModelFactory employeeViewModelFactory) {
        // Assigns viewModelFactory despite the method being named for a tracker.
        instance.viewModelFactory = employeeViewModelFactory;
    }
}
