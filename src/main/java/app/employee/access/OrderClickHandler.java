/*
 * Lets a click on an order list item reach the presenter. createKeysAdapter passes the presenter
 * as receiver when it registers this handler on the order delegate. invoke passes the
 * EmployeeOrderItemModel to openItemDetails and returns Unit.
 */
package app.employee.access;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.contractor.edit.EmployeeCertificatePresenter;

import app.employee3.EmployeeOrderItemModel;

final class OrderClickHandler extends FunctionReferenceImpl implements Function1<EmployeeOrderItemModel, Unit> {
    OrderClickHandler(Object obj) {
        super(1, obj, EmployeeCertificatePresenter.class, "onOrderClick", "onOrderClick(Lcom/melrinia/mobile/presentation/feature/employees/info/screens/access/adapter/model/EmployeeOrderItemModel;)V", 0);
    }

    @Override
    public Unit invoke(EmployeeOrderItemModel employeeOrderItemModel) {
        handleOrderClick(employeeOrderItemModel);
        return Unit.INSTANCE;
    }

    public final void handleOrderClick(EmployeeOrderItemModel p0) {
        // A null order item is rejected here, before the cast and the call.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((EmployeeCertificatePresenter) this.receiver).openItemDetails(p0);
    }
}
