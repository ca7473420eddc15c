package app.employee3;

import kotlin.jvm.internal.DefaultConstructorMarker;

import content.item.Item;

public abstract class EmployeeItemModel implements Item {

    private final String employeeId;

    // Overload taking the Kotlin constructor marker, used by subclasses
    public EmployeeItemModel(String employeeId, DefaultConstructorMarker marker) {
        // The marker is ignored; only the id is stored.
        this(employeeId);
    }

    private EmployeeItemModel(String employeeId) {
        this.employeeId = employeeId;
    }
}
