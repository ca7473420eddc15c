/*
 * Connects a key item's print action to the presenter. createKeysAdapter passes the presenter as
 * receiver and sets this as the key delegate's print listener. invoke hands the
 * EmployeeKeyItemModel to downloadItem and returns Unit.
 */
package app.employee.access;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.contractor.edit.EmployeeCertificatePresenter;

import app.employee3.EmployeeKeyItemModel;

final class PrintCertificateHandler extends FunctionReferenceImpl implements Function1<EmployeeKeyItemModel, Unit> {
    PrintCertificateHandler(Object obj) {
        super(1, obj, EmployeeCertificatePresenter.class, "onPrintCertificateKeyClick", "onPrintCertificateKeyClick(Lcom/melrinia/mobile/presentation/feature/employees/info/screens/access/adapter/model/EmployeeKeyItemModel;)V", 0);
    }

    @Override
    public Unit invoke(EmployeeKeyItemModel employeeKeyItemModel) {
        handlePrintCertificateClick(employeeKeyItemModel);
        return Unit.INSTANCE;
    }

    public final void handlePrintCertificateClick(EmployeeKeyItemModel p0) {
        // A null item is rejected here, before downloadItem is called on the receiver.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((EmployeeCertificatePresenter) this.receiver).downloadItem(p0);
    }
}
