/*
 * Wraps EmployeeListPresenter.deleteEmployee as a one-argument Kotlin function, which
 * EmployeeListActivity gives to the adapter as its delete-click handler.
 */
package com.melrinia.mobile.presentation.feature.employees.list;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import Checks.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.employees.list.EmployeeListPresenter;
import employee.EmployeeItemModel;

final class EmployeeDeleteFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * obj is the bound receiver, the presenter every call goes to. The name and signature passed
     * up only describe the reference.
     */
    EmployeeDeleteFunction(Object obj) {
        super(1, obj, EmployeeListPresenter.class, "onEmployeeDeleteClick", "onEmployeeDeleteClick(Lcom/melrinia/mobile/presentation/feature/employees/list/adapter/model/EmployeeItemModel;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // Casts the untyped argument, so anything other than an EmployeeItemModel throws
        // ClassCastException, and a null fails the check in onEmployeeDeleteClick.
        onEmployeeDeleteClick((EmployeeItemModel) obj);
        return Unit.INSTANCE;
    }

    public final void onEmployeeDeleteClick(EmployeeItemModel p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((EmployeeListPresenter) this.receiver).deleteEmployee(p0);
    }
}
