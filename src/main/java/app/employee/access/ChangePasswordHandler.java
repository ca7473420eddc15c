/*
 * Turns a presenter into a one-argument click callback for key items. The object given to the
 * constructor is kept as the receiver. invoke passes the clicked EmployeeKeyItemModel to that
 * receiver's requestEditItem and then returns Unit.
 */
package app.employee.access;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.contractor.edit.EmployeeCertificatePresenter;

import app.employee3.EmployeeKeyItemModel;

final class ChangePasswordHandler extends FunctionReferenceImpl implements Function1<EmployeeKeyItemModel, Unit> {
    ChangePasswordHandler(Object obj) {
        super(1, obj, EmployeeCertificatePresenter.class, "onChangePasswordClick", "onChangePasswordClick(Lcom/melrinia/mobile/presentation/feature/employees/info/screens/access/adapter/model/EmployeeKeyItemModel;)V", 0);
    }

    @Override
    public Unit invoke(EmployeeKeyItemModel employeeKeyItemModel) {
        handleChangePasswordClick(employeeKeyItemModel);
        return Unit.INSTANCE;
    }

    public final void handleChangePasswordClick(EmployeeKeyItemModel p0) {
        // A null item is rejected here. The receiver must be an EmployeeCertificatePresenter, or
        // the cast below fails.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((EmployeeCertificatePresenter) this.receiver).requestEditItem(p0);
    }
}
