/*
 * Dagger factory for EmployeeSyncUseCase: it holds providers for the two repositories and, on each
 * get, pulls a current instance from both and builds a new use case from them.
 */
package app.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import datasource.DateTimeRepository;
import datasource.EmployeeRepository;

public final class EmployeeSyncUseCaseFactory implements Factory<EmployeeSyncUseCase> {

    private final Provider<EmployeeRepository> employeeRepositoryProvider;

    private final Provider<DateTimeRepository> dateTimeRepositoryProvider;

    public EmployeeSyncUseCaseFactory(Provider<EmployeeRepository> employeeRepositoryProvider, Provider<DateTimeRepository> dateTimeRepositoryProvider) {
        this.employeeRepositoryProvider = employeeRepositoryProvider;
        this.dateTimeRepositoryProvider = dateTimeRepositoryProvider;
    }

    /**
     * Static entry point that only wraps the constructor; nothing is built until get.
     */
    public static EmployeeSyncUseCaseFactory create(Provider<EmployeeRepository> employeeRepositoryProvider, Provider<DateTimeRepository> dateTimeRepositoryProvider) {
        return new EmployeeSyncUseCaseFactory(employeeRepositoryProvider, dateTimeRepositoryProvider);
    }

    /**
     * Lets callers build the use case from ready repositories without providers; get delegates
     * here, so both paths construct it the same way.
     */
    public static EmployeeSyncUseCase newInstance(EmployeeRepository employeeRepository, DateTimeRepository dateTimeRepository) {
        return new EmployeeSyncUseCase(employeeRepository, dateTimeRepository);
    }

    @Override
    public EmployeeSyncUseCase get() {
        return newInstance(this.employeeRepositoryProvider.get(), this.dateTimeRepositoryProvider.get());
    }
}
