/*
 * Lets a click on a key list item reach the presenter. createKeysAdapter builds it with the
 * presenter as receiver. invoke passes the clicked EmployeeKeyItemModel to openEsKeyDialog on that
 * receiver and returns Unit.
 */
package app.employee.access;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.contractor.edit.EmployeeCertificatePresenter;

import app.employee3.EmployeeKeyItemModel;

final class KeyClickHandler extends FunctionReferenceImpl implements Function1<EmployeeKeyItemModel, Unit> {
    KeyClickHandler(Object obj) {
        super(1, obj, EmployeeCertificatePresenter.class, "onKeyClick", "onKeyClick(Lcom/melrinia/mobile/presentation/feature/employees/info/screens/access/adapter/model/EmployeeKeyItemModel;)V", 0);
    }

    @Override
    public Unit invoke(EmployeeKeyItemModel employeeKeyItemModel) {
        handleKeyClick(employeeKeyItemModel);
        return Unit.INSTANCE;
    }

    public final void handleKeyClick(EmployeeKeyItemModel p0) {
        // A null item is rejected here, before the presenter is cast and called.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((EmployeeCertificatePresenter) this.receiver).openEsKeyDialog(p0);
    }
}
