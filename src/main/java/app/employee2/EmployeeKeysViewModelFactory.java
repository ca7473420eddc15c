/*
 * Dagger factory that builds an EmployeeKeysViewModel from a provider of the sync use case. get
 * asks the provider for a use case on every call and passes it to newInstance, so each call yields
 * a new view model; the static create and newInstance give the same results without an existing
 * factory.
 */
package app.employee2;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.usecase.EmployeeSyncUseCase;

public final class EmployeeKeysViewModelFactory implements Factory<EmployeeKeysViewModel> {
    private final Provider<EmployeeSyncUseCase> loadUseCaseProvider;

    public EmployeeKeysViewModelFactory(Provider<EmployeeSyncUseCase> loadUseCaseProvider) {
        this.loadUseCaseProvider = loadUseCaseProvider;
    }

    public static EmployeeKeysViewModelFactory create(Provider<EmployeeSyncUseCase> loadUseCaseProvider) {
        return new EmployeeKeysViewModelFactory(loadUseCaseProvider);
    }

    public static EmployeeKeysViewModel newInstance(EmployeeSyncUseCase loadEmployeeKeysAndOrdersUseCase) {
        return new EmployeeKeysViewModel(loadEmployeeKeysAndOrdersUseCase);
    }

    @Override
    public EmployeeKeysViewModel get() {
        return newInstance(this.loadUseCaseProvider.get());
    }
}
