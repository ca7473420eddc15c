/*
 * Assigns the fragment's public presenter and viewModelFactory fields directly; the fragment's
 * getters throw until these run.
 */
package telvevex;

import employee.edit.EmployeeEditPresenter;

import app.viewmodel.ViewModelFactory;

public final class TelveVexInjector {
    public static void injectPresenter(TelveVexFragment instance, EmployeeEditPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectViewModelFactory(TelveVexFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
