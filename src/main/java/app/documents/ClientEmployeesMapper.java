/*
 * Function1 adapter that turns a list of CorporateEmployeeResponse into EmployeeModel values by
 * calling map on field b, cast to TransactionMapper3. The constructor hands the superclass its
 * argument together with TransactionMapper3.class and the map name and signature.
 */
package app.documents;

import kotlin.jvm.functions.Function1;

import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;

import app.model3.EmployeeModel;

import app.employee4.CorporateEmployeeResponse;

import app.mapping.TransactionMapper3;

import java.util.List;

final class ClientEmployeesMapper extends m_2 implements Function1 {
    ClientEmployeesMapper(Object p0) {
        super(1, p0, TransactionMapper3.class, "map", "map(Ljava/util/List;)Ljava/util/List;", 0);
    }

    @Override
    public Object invoke(Object p0) {
        // The untyped entry point casts its argument to List, so a non-list argument throws
        // ClassCastException.
        return invoke((List) p0);
    }

    public final List<EmployeeModel> invoke(List<CorporateEmployeeResponse> p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ((TransactionMapper3) this.b).map(p0);
    }
}
