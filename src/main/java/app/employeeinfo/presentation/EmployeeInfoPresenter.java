/*
 * Loads one employee's card for the view in two stages. First, attachView asks the interactor for
 * two boolean flags and stores them. Only then does it load the employee record, map it and choose
 * which tabs to show. Both flags are read in the second stage, so loading must not start before
 * the first stage succeeds. Tab selection and salary-edit refresh requests are kept as a single
 * pending action. That action runs at once unless the view offers a salary editor; in that case
 * the editor opens and the action waits for a later runPendingAction call.
 */
package app.employeeinfo.presentation;

import Av.c_2;

import app.api2.BalanceProvider;

import app.documents.rights.DocumentAction;

import app.employee2.EmployeeInfo;
import app.employee2.EmployeeSection;

import app.ext.ThrowableExtKt;

import app.mapping2.PaymentDetailsMapper;

import app.mvp.presenter.BasePresenter;

import app.res2.ResourceIds2;

import av.y_2;

import app.rx.ObservableWrapper;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class EmployeeInfoPresenter extends BasePresenter<EmployeeInfoView, BalanceProvider> {
    private final long employeeId;
    /**
     * Set from the READ access check on weblite_payroll; it stays false until that check succeeds
     * and is read when the tabs are chosen.
     */
    private boolean payrollWebliteEnabled;
    /**
     * Only ever set to true here; a refreshSalaryEdit action reads it when the action runs, not
     * when it is queued.
     */
    private boolean salaryEditEnabled;
    /**
     * Set from checkActive and passed to PaymentDetailsMapper when the employee record is loaded.
     */
    private boolean payrollAvailable;
    /**
     * Holds only the most recent request; it starts as a no-op so runPendingAction does nothing
     * harmful before any tab or refresh call.
     */
    private Function0<Unit> pendingAction = () -> Unit.INSTANCE;

    public EmployeeInfoPresenter(BalanceProvider interactor, long employeeId) {
        super(interactor);
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        this.employeeId = employeeId;
    }

    @Override
    public void attachView(EmployeeInfoView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.attachView(view);
        // Employee loading waits until both flags are stored, because the mapper and the tab
        // choice read them.
        checkPayrollAccess(() -> {
            loadEmployeeInfo();
            return Unit.INSTANCE;
        });
    }

    private void checkPayrollAccess(Function0<Unit> onSuccess) {
        c_2 combiner = c_2.a_5;
        y_2<Boolean> payrollAvailable = ((BalanceProvider) getInteractor()).checkActive();
        y_2<Boolean> payrollWebliteEnabled = ((BalanceProvider) getInteractor()).verifyAccess("weblite_payroll", DocumentAction.READ);
        y_2<Boolean> payrollAvailableMain = payrollAvailable.M(io.reactivex.rxjava3.schedulers.Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(payrollAvailableMain, "subscribeOn(...)");
        y_2<Boolean> payrollWebliteEnabledMain = payrollWebliteEnabled.M(io.reactivex.rxjava3.schedulers.Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(payrollWebliteEnabledMain, "subscribeOn(...)");
        // component1 holds the checkActive result and component2 the weblite access result,
        // matching the argument order; onSuccess runs only after both fields are written.
        Disposable disposable = ObservableWrapper.wrap(combiner.a(payrollAvailableMain, payrollWebliteEnabledMain)).a(pair -> {
            this.payrollAvailable = ((Boolean) pair.component1()).booleanValue();
            this.payrollWebliteEnabled = ((Boolean) pair.component2()).booleanValue();
            onSuccess.invoke();
        }, error -> {
            // On failure both a warning and the load-error state are shown, and onSuccess never
            // runs, so no employee data is requested.
            EmployeeInfoView viewOrNull = getViewOrNull();
            if (viewOrNull != null) {
                Intrinsics.checkNotNull(error);
                viewOrNull.showWarning(ThrowableExtKt.toAppException(error, ResourceIds2.DEFAULT_ERROR));
            }
            EmployeeInfoView errorView = getViewOrNull();
            if (errorView != null) {
                errorView.showLoadError();
            }
        });
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        addDisposable(disposable);
    }

    private void updateView() {
        EmployeeInfoView viewOrNull = getViewOrNull();
        if (viewOrNull != null) {
            // When the editor is available the pending action stays queued instead of running now.
            if (viewOrNull.isSalaryEditAvailable()) {
                viewOrNull.openSalaryEditor();
            } else {
                runPendingAction();
            }
        }
    }

    /**
     * Public so that an action held while the salary editor was open can be run later; it is not
     * cleared, so repeated calls repeat it.
     */
    public final void runPendingAction() {
        this.pendingAction.invoke();
    }

    public final void enableSalaryEdit() {
        this.salaryEditEnabled = true;
    }

    public final void selectTab(int position) {
        // Replaces any earlier pending action; the view is looked up when the action runs, so a
        // detached view is skipped.
        this.pendingAction = () -> {
            EmployeeInfoView viewOrNull = getViewOrNull();
            if (viewOrNull != null) {
                viewOrNull.showSelectedTab(position);
            }
            return Unit.INSTANCE;
        };
        updateView();
    }

    public final void refreshSalaryEdit() {
        this.pendingAction = () -> {
            EmployeeInfoView viewOrNull = getViewOrNull();
            if (viewOrNull != null) {
                viewOrNull.setSalaryEditEnabled(this.salaryEditEnabled);
            }
            return Unit.INSTANCE;
        };
        updateView();
    }

    private void loadEmployeeInfo() {
        // The record is mapped with the payroll flag as it stands now, then paired with its tab
        // list.
        y_2<Pair<EmployeeInfo, List<EmployeeSection>>> employeeInfoWithTabs = ((BalanceProvider) getInteractor()).getBalanceById(this.employeeId).B(new PaymentDetailsMapper(this.payrollAvailable)::map).B(this::getEmployeeInfoTabs);
        Intrinsics.checkNotNullExpressionValue(employeeInfoWithTabs, "map(...)");
        Disposable disposable = ObservableWrapper.wrap(employeeInfoWithTabs).o(subscription -> {
            EmployeeInfoView viewOrNull = getViewOrNull();
            if (viewOrNull != null) {
                viewOrNull.setButtonEnabled(true);
            }
        }).l(() -> {
            EmployeeInfoView viewOrNull = getViewOrNull();
            if (viewOrNull != null) {
                viewOrNull.setButtonEnabled(false);
            }
        }).a(pair -> {
            EmployeeInfo info = (EmployeeInfo) pair.component1();
            List<? extends EmployeeSection> tabs = (List) pair.component2();
            // The view is fetched again before each call, so either call is skipped if the view
            // has gone.
            EmployeeInfoView viewOrNull = getViewOrNull();
            if (viewOrNull != null) {
                viewOrNull.showEmployeeInfo(info);
            }
            EmployeeInfoView tabsView = getViewOrNull();
            if (tabsView != null) {
                tabsView.showEmployeeTabs(info, tabs);
            }
        }, error -> {
            EmployeeInfoView viewOrNull = getViewOrNull();
            if (viewOrNull == null) {
                return;
            }
            viewOrNull.showProgress(ResourceIds2.LOAD_ERROR);
        });
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        addDisposable(disposable);
    }

    // Picks the tabs from the access rights and whether the salary project has a name.
    private Pair<EmployeeInfo, List<EmployeeSection>> getEmployeeInfoTabs(EmployeeInfo employeeInfo) {
        List<EmployeeSection> tabs;
        CharSequence salaryProjectName;
        // Example: with base permission and weblite off, the result is data and access. With
        // weblite on and the balance loaded, it adds the salary-edit tab. With weblite on but the
        // balance not loaded, the bank-name checks decide. Without base permission, a bank name
        // such as "Bank" gives data, salary and access. A null or empty name gives only data and
        // access.
        if (employeeInfo.hasBasePermission() && !this.payrollWebliteEnabled) {
            tabs = CollectionsKt.listOf(new EmployeeSection[]{EmployeeSection.PERSONAL_DATA, EmployeeSection.PERSONAL_ACCESS});
        } else if (employeeInfo.hasBasePermission() && getInteractor().isBalanceLoaded()) {
            tabs = CollectionsKt.listOf(new EmployeeSection[]{EmployeeSection.PERSONAL_DATA, EmployeeSection.PERSONAL_SALARY_EDIT, EmployeeSection.PERSONAL_ACCESS});
        } else if (getInteractor().isBalanceLoaded() && (salaryProjectName = employeeInfo.getSalaryProject().getBankName()) != null && salaryProjectName.length() != 0) {
            tabs = CollectionsKt.listOf(new EmployeeSection[]{EmployeeSection.PERSONAL_DATA, EmployeeSection.PERSONAL_SALARY, EmployeeSection.PERSONAL_ACCESS});
        } else if ((salaryProjectName = employeeInfo.getSalaryProject().getBankName()) != null && salaryProjectName.length() != 0) {
            tabs = CollectionsKt.listOf(new EmployeeSection[]{EmployeeSection.PERSONAL_DATA, EmployeeSection.PERSONAL_SALARY, EmployeeSection.PERSONAL_ACCESS});
        } else {
            tabs = CollectionsKt.listOf(new EmployeeSection[]{EmployeeSection.PERSONAL_DATA, EmployeeSection.PERSONAL_ACCESS});
        }
        return TuplesKt.to(employeeInfo, tabs);
    }
}
