package app.request;

/**
 * Asks for one employee by its id.
 */
public final class EmployeeByIdRequest {
    private final long employeeId;

    public EmployeeByIdRequest(long employeeId) {
        this.employeeId = employeeId;
    }

    public final long getEmployeeId() {
        return employeeId;
    }
}
