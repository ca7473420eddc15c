/*
 * Singleton mapper that copies an employee model field by field into the list-item model, passing
 * id, name, occupation, role, the status values and the permission flags in constructor order.
 */
package app.details;

import kotlin.jvm.internal.Intrinsics;

import app.model3.EmployeeModel;

import employee.EmployeeItemModel;

import mapping3.BaseMapper;

public final class DetailMapper extends BaseMapper<EmployeeModel, EmployeeItemModel> {

    public static final DetailMapper INSTANCE = new DetailMapper();

    private DetailMapper() {
        super();
    }

    @Override
    public EmployeeItemModel map(EmployeeModel from) {
        Intrinsics.checkNotNullParameter(from, "from");
        return new EmployeeItemModel(from.getId(), from.getFullName(), from.getOccupation(), from.getRole(), from.hasObdeDex(), from.getEsStatus(), from.getLoginStatus(), from.isEditable(), from.hasSalaryProject(), from.isOwner());
    }
}
