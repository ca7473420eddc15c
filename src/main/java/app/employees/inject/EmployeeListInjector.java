/*
 * Sets the presenter field of an EmployeeListActivity to the given EmployeeListPresenter,
 * replacing any earlier value.
 */
package app.employees.inject;

import app.employees.list.EmployeeListPresenter;

import com.melrinia.mobile.presentation.feature.employees.list.EmployeeListActivity;

import org.jetbrains.annotations.NotNull;

public final class EmployeeListInjector {
  public static void inject(@NotNull final EmployeeListActivity receiver,
      @NotNull final EmployeeListPresenter presenter) {
    receiver.presenter = presenter;
  }
}
