/*
 * Kotlin function-reference object around CompanyDetailsMapper.map. Invoking it with a list of
 * JalneVelTasksResponse returns the JalneVelTaskModel list produced by the receiver passed at
 * construction.
 */
package app.documents;

import app.mapping.CompanyDetailsMapper;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.model3.JalneVelTaskModel;

import app.employee4.JalneVelTasksResponse;

import java.util.List;

final class TaskListMapper extends FunctionReferenceImpl implements Function1 {
    TaskListMapper(Object receiver) {
        super(1, receiver, CompanyDetailsMapper.class, "map", "map(Ljava/util/List;)Ljava/util/List;", 0);
    }

    @Override
    public Object invoke(Object o) {
        // Casts the untyped argument to List before delegating; a null argument is then rejected
        // by the non-null check in the typed overload.
        return invoke((List) o);
    }

    public final List<JalneVelTaskModel> invoke(List<JalneVelTasksResponse> p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ((CompanyDetailsMapper) this.receiver).map(p0);
    }
}
