/*
 * Carries two integer counts and a list of untyped objects, with equals, hashCode and toString
 * built from all three fields in declaration order.
 */
package app.employee4;

import java.util.List;

public final class ActionRequiredResponse {
    private int totalCount;
    private int employeeEventsCount;
    /**
     * Elements are plain Object, so equality of this list depends on the equals that each
     * element's own type supplies.
     */
    private List<Object> employees;

    public final int getEmployeeEventsCount() {
        return this.employeeEventsCount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ActionRequiredResponse)) return false;
        ActionRequiredResponse that = (ActionRequiredResponse) o;
        if (this.totalCount != that.totalCount) return false;
        if (this.employeeEventsCount != that.employeeEventsCount) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.employees, that.employees)) return false;
        return true; }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself. With totalCount 3, employeeEventsCount 2 and
        // an empty employees list (hash 1), the result is (3 * 31 + 2) * 31 + 1 = 2946. employees
        // must be non-null here.
        int result = Integer.hashCode(this.totalCount);
        result = result * 31 + Integer.hashCode(this.employeeEventsCount);
        result = result * 31 + this.employees.hashCode();
        return result; }

    @Override
    public String toString() {
        return "ActionRequiredResponse(totalCount=" + this.totalCount + ", employeeEventsCount=" + this.employeeEventsCount + ", employees=" + this.employees + ")";
    }
}
