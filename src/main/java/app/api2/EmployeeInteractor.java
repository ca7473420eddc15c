package app.api2;

import app.model4.UserRole;

/**
 * Interactor for employee; implemented where the program creates it.
 */
public interface EmployeeInteractor {
    boolean canEditRole(UserRole p0);

    boolean canManageEmployees();

    boolean isBlocked();

    boolean isKeyAvailable(String p0);

    boolean isRestrictedEmployee(long p0);

    boolean isSupervisor();
}
