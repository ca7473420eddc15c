/*
 * Decides whether one employee passes the current filter; it passes only if three independent
 * checks all hold: a text match, an optional exact employee id and the selected scope category.
 * The filter's query text and the constructor's string do different jobs. The first is searched
 * case-insensitively as a substring, while the second must equal the whole employee id.
 */
package employee.filter;

import app.document4.AccountStatus;
import app.document4.SigningMode;

import app.employees.filter.EmployeeScope;
import app.employees.filter.EmployeesFilterParam;

import app.ext.StringExtKt;

import employee.EmployeeItemModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EmployeeFilterPredicate implements Function1<EmployeeItemModel, Boolean> {
    private final EmployeesFilterParam filter;
    /**
     * Compared with the employee id turned into a string; null switches the id check off.
     */
    private final String query;

    public EmployeeFilterPredicate(EmployeesFilterParam employeesFilterParam, String str) {
        this.filter = employeesFilterParam;
        this.query = str;
    }

    @Override
    public Boolean invoke(EmployeeItemModel employeeItemModel) {
        // The query text is looked for in the name first, then in the occupation; a null
        // occupation never matches.
        boolean nameMatches = kotlin.text.StringsKt.contains(employeeItemModel.getName(), this.filter.getQueryText(), true);
        boolean textMatches;
        if (!nameMatches) {
            String occupation = employeeItemModel.getOccupation();
            textMatches = occupation != null && kotlin.text.StringsKt.contains(occupation, this.filter.getQueryText(), true);
        } else {
            textMatches = true;
        }
        String str = this.query;
        // With query "42", employee id 42 passes but 420 fails, since the whole strings must be
        // equal and no substring match is made.
        boolean idMatches = str != null ? Intrinsics.areEqual(String.valueOf(employeeItemModel.getEmployeeId()), str) : true;
        EmployeeScope category = this.filter.getCategory().getEmployeeCategory();
        boolean categoryMatches;
        // ALL keeps everyone, THERE_ACCESS only active logins, THERE_ES any signing mode other
        // than NONE, and THERE_SALARY_PROJECT only employees with a salary project.
        switch (category) {
            case ALL:
                categoryMatches = true;
                break;
            case THERE_ACCESS:
                categoryMatches = employeeItemModel.getLoginStatus() == AccountStatus.ACTIVE;
                break;
            case THERE_ES:
                categoryMatches = employeeItemModel.getEsStatus() != SigningMode.NONE;
                break;
            case THERE_SALARY_PROJECT:
                categoryMatches = employeeItemModel.hasSalaryProject();
                break;
            // A scope value not listed above fails with an exception rather than being let through
            // or dropped silently.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return textMatches && idMatches && categoryMatches;
    }
}
