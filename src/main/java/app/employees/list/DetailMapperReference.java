/*
 * Wraps DetailMapper's map as a one-argument function, so a list of employee models can be mapped
 * to employee list items wherever a Function1 is expected.
 */
package app.employees.list;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import Sv.m_2;

import app.details.DetailMapper;
import app.model3.EmployeeModel;

import employee.EmployeeItemModel;

import java.util.List;

final class DetailMapperReference extends m_2 implements Function1 {
    DetailMapperReference(Object receiver) {
        super(1, receiver, DetailMapper.class, "map", "map(Ljava/util/List;)Ljava/util/List;", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // The untyped entry casts its argument and delegates to the typed overload, which throws
        // on a null list before mapping.
        return invoke((List<EmployeeModel>) ((List) obj));
    }

    public final List<EmployeeItemModel> invoke(List<EmployeeModel> p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ((DetailMapper) this.b).map(p0);
    }
}
