/*
 * Wraps one long employee id, read back through getEmployeeId, with no equality methods.
 */
package app.request;

public final class EmployeeId {

    private final long employeeId;

    public EmployeeId(long employeeId) {
        this.employeeId = employeeId;
    }

    public final long getEmployeeId() {
        return this.employeeId;
    }
}
