/*
 * Pager adapter with one page per EmployeeSection in the given list. d reports the list size, and
 * f builds a page title by letting the section resolve a string resource id through
 * StringResources. t creates the fragment for the section, passing each one the same employee.
 * Positions index straight into the list, so the list order is the tab order.
 */
package app.employee.tabs;

import Sv.m_2;

import app.appinfo.StringResources;
import app.employee.access.EmployeeAccessFragment;
import app.employee2.EmployeeInfo;
import app.employee2.EmployeeSection;
import app.salary.edit.EmployeeSalaryEditFragment;

import androidx.fragment.app.B_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import telvevex.TelveVexFragment;

import salary.EmployeeSalaryFragment;

import java.util.List;

public final class EmployeePagerAdapter extends B_2 {

    private final EmployeeInfo employee;
    private final StringResources rm;
    private final List<EmployeeSection> tabs;

    public EmployeePagerAdapter(EmployeeInfo employee, StringResources rm, List<? extends EmployeeSection> tabs, FragmentManager fm) {
        super(fm);

        this.employee = employee;
        this.rm = rm;
        // The unchecked cast only changes the element type; the list is only read here, never
        // modified.
        this.tabs = (List<EmployeeSection>) tabs;
    }

    @Override
    public int d() {
        return this.tabs.size();
    }

    @Override
    public CharSequence f(int position) {
        // A new EmployeeStringGetter wraps rm on every call, so getTitle receives a function that
        // maps an int resource id to rm's string.
        return this.tabs.get(position).getTitle((kotlin.jvm.functions.Function1) ((kotlin.jvm.functions.Function1) new EmployeePagerAdapter.EmployeeStringGetter(this.rm))::invoke);
    }

    @Override
    public Fragment t(int position) {
        switch (this.tabs.get(position)) {
            case PERSONAL_DATA:
                return TelveVexFragment.FACTORY.newInstance(this.employee);
            case PERSONAL_SALARY_EDIT:
                return EmployeeSalaryEditFragment.Companion.newInstance(this.employee);
            case PERSONAL_SALARY:
                return EmployeeSalaryFragment.Companion.newInstance(this.employee);
            case PERSONAL_ACCESS:
                return EmployeeAccessFragment.Companion.newInstance(this.employee);
            default:
                // Reached only for an EmployeeSection constant not listed above.
                throw new NoWhenBranchMatchedException();
        }
    }

    static final class EmployeeStringGetter extends m_2 implements Function1 {
        EmployeeStringGetter(Object receiver) {
            super(1, receiver, StringResources.class, "getString", "getString(I)Ljava/lang/String;", 0);
        }

        @Override
        public Object invoke(Object value) {
            // The argument arrives boxed, so it is read as a Number and narrowed to int before the
            // lookup.
            return this.getString(((Number) value).intValue());
        }

        public final String getString(int p1) {
            return ((StringResources) this.b).getString(p1);
        }
    }
}
