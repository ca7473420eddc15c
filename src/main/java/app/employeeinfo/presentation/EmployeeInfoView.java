/*
 * Screen contract for an employee card covering tab selection, showing details and tabs, the
 * salary editor and its availability, and load errors, built on PinScreenView.
 */
package app.employeeinfo.presentation;

import app.employee2.EmployeeInfo;
import app.employee2.EmployeeSection;

import app.mvp.presenter.PinScreenView;

import java.util.List;

public interface EmployeeInfoView extends PinScreenView {
    void showSelectedTab(int tabIndex);
    void showEmployeeDetails(EmployeeInfo info);
    void openSalaryEditor();
    /**
     * When true, the presenter opens the editor and keeps its pending action queued.
     */
    boolean isSalaryEditAvailable();
    void setSalaryEditEnabled(boolean enabled);
    void showLoadError();
    void showEmployeeTabs(EmployeeInfo info, List<? extends EmployeeSection> tabs);
    void showEmployeeInfo(EmployeeInfo info);
}
