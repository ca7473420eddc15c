/*
 * Wraps EmployeeListPresenter.openEmployee as a one-argument Kotlin function, which
 * EmployeeListActivity gives to the adapter as its front-click handler.
 */
package com.melrinia.mobile.presentation.feature.employees.list;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import Checks.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.employees.list.EmployeeListPresenter;
import employee.EmployeeItemModel;

final class EmployeeClickFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * obj is the bound receiver, the presenter that every call is sent to.
     */
    EmployeeClickFunction(Object obj) {
        super(1, obj, EmployeeListPresenter.class, "onEmployeeClick", "onEmployeeClick(Lcom/melrinia/mobile/presentation/feature/employees/list/adapter/model/EmployeeItemModel;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // The untyped argument is cast, so anything other than an EmployeeItemModel throws
        // ClassCastException.
        onEmployeeClick((EmployeeItemModel) obj);
        return Unit.INSTANCE;
    }

    public final void onEmployeeClick(EmployeeItemModel p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((EmployeeListPresenter) this.receiver).openEmployee(p0);
    }
}
