/*
 * Assigns the given SignKeyPresenter directly to the presenter field of an EmployeeCreateActivity,
 * with no null check.
 */
package app.employees.create;

import signkey.SignKeyPresenter;

import com.melrinia.mobile.presentation.feature.employees.create.EmployeeCreateActivity;

public final class EmployeeCreateInjector {
    public static void injectNavigator(EmployeeCreateActivity view, SignKeyPresenter navigator) {
        view.presenter = navigator;
    }
}
