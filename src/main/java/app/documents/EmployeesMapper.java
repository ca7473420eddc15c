/*
 * Adapts a SessionConverter into a Kotlin Function1 that turns a list of WebliteEmployeeResponse
 * into a list of EmployeeModel through the receiver held in the inherited field b.
 */
package app.documents;

import kotlin.jvm.functions.Function1;

import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;

import app.employee4.WebliteEmployeeResponse;
import app.mapping.SessionConverter;
import app.model3.EmployeeModel;

import java.util.List;

final class EmployeesMapper extends m_2 implements Function1 {
    EmployeesMapper(Object receiver) {
        super(1, receiver, SessionConverter.class, "map", "map(Ljava/util/List;)Ljava/util/List;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // Bridge for raw callers: the argument is cast to List, so any other type fails with
        // ClassCastException.
        return invoke((List) obj);
    }

    public final List<EmployeeModel> invoke(List<WebliteEmployeeResponse> p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The cast of b requires a SessionConverter receiver; EmployeeSessionRepository builds one
        // per request from the client info.
        return ((SessionConverter) this.b).map(p0);
    }
}
