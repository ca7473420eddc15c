/*
 * Wraps one flag saying whether only the current employee is in scope.
 */
package app.request;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmployeeScopeRequest {
    public static final int $stable = 0;
    private final boolean isOnlyCurrentEmployee;

    public EmployeeScopeRequest() {
        // Passes mask 1, so (1 & 1) != 0 selects true: a request built with no arguments has
        // isOnlyCurrentEmployee true, whereas the one-argument constructor stores the given value
        // as is.
        this(false, 1, null);
    }

    public EmployeeScopeRequest(boolean isOnlyCurrentEmployee) {
        this.isOnlyCurrentEmployee = isOnlyCurrentEmployee;
    }

    // Bit 1 of the mask selects the default value (true).
    public EmployeeScopeRequest(boolean isOnlyCurrentEmployee, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? true : isOnlyCurrentEmployee);
    }

    public final boolean isOnlyCurrentEmployee() {
        return this.isOnlyCurrentEmployee;
    }
}
