package telvevex;

import employee.edit.EmployeeEditPresenter;

import viewmodelfactory.EmployeeViewModelFactory;

/**
 * Sets the fragment's injected fields directly. This must run before onViewCreated and before the
 * first view model access.
 */
public final class TelveVexInjector {
    public static void injectPresenter(TelveVexFragment instance, EmployeeEditPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectViewModelFactory(TelveVexFragment instance, EmployeeViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
