/*
 * Screen contract that shows a salary project with two display strings the presenter looks up.
 */
package app.salary;

import app.employee2.EmployeeInfo;

import app.mvp.presenter.PinScreenView;

public interface SalaryView extends PinScreenView {

    void showProjectSalary(EmployeeInfo.SalaryProject salaryProject, String responsePayMethod, String ndflRate);

}
