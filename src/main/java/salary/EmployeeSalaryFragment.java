/*
 * Shows one employee's salary project. Companion.newInstance hands the employee, keyed
 * "EXTRA_KEY_EMPLOYEE", to Mk. injectComponent reads that key from the bundle returned by yi,
 * builds a salary component from the employee's salary project and injects the presenter. Zj
 * attaches the presenter to this view, Hj detaches it, and the presenter fills the screen through
 * showProjectSalary.
 */
package salary;

import kotlin.TuplesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.di4.AppComponent;
import app.employee2.EmployeeInfo;
import app.salary.SalaryPresenter;
import app.salary.SalaryView;
import app.screen3.BaseBindingFragment;
import app.ui.binding.FragmentEmployeeSalaryBinding;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.core.os.d_2;

public final class EmployeeSalaryFragment extends BaseBindingFragment<FragmentEmployeeSalaryBinding> implements SalaryView {
    public static final int $stable = 8;
    public SalaryPresenter presenter;
    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }


        public final EmployeeSalaryFragment newInstance(EmployeeInfo employeeInfo) {
            Intrinsics.checkNotNullParameter(employeeInfo, "employee");
            EmployeeSalaryFragment employeeSalaryFragment = new EmployeeSalaryFragment();
            employeeSalaryFragment.Mk(d_2.b(TuplesKt.to("EXTRA_KEY_EMPLOYEE", employeeInfo)));
            return employeeSalaryFragment;
        }
    }

    public EmployeeSalaryFragment() {
        super(BindingInflater.INSTANCE);
    }

    @Override
    public void Hj() {
        super.Hj();
        // Detaching here pairs with attachView in Zj, so the presenter holds this view only
        // between those two calls.
        getPresenter().detachView();
    }

    @Override // app.salary.SalaryView
    public void showProjectSalary(EmployeeInfo.SalaryProject salaryProject, String ndflRate, String salaryPayMethod) {
        Intrinsics.checkNotNullParameter(salaryProject, "salaryProject");
        Intrinsics.checkNotNullParameter(ndflRate, "ndflRate");
        Intrinsics.checkNotNullParameter(salaryPayMethod, "salaryPayMethod");
        FragmentEmployeeSalaryBinding binding = getBinding();
        binding.setSalaryPayMethod(salaryPayMethod);
        binding.setSalaryProject(salaryProject);
        // The rate and salary are shown with fixed suffixes. For example, ndflRate "13" displays
        // as "13 %".
        binding.setNdflRate(ndflRate + " %");
        binding.setSalary(salaryProject.getSalary() + " ₽");
        // Makes the root's drawables jump to their current state instead of animating into it.
        binding.getRoot().jumpDrawablesToCurrentState();
    }

    @Override
    public void Zj(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.Zj(view, bundle);
        // Attaches only after super.Zj has run, so the view exists before the presenter can call
        // showProjectSalary.
        getPresenter().attachView(this);
    }

    @Override
    public void injectComponent(AppComponent appComponent) {
        EmployeeInfo employeeInfo = null;
        Intrinsics.checkNotNullParameter(appComponent, "component");
        Bundle bundle = yi();
        if (bundle != null) {
            // API 33 and later use the typed getParcelable. Older versions read the value untyped
            // and keep it only if it is an EmployeeInfo, so a value of the wrong type leaves
            // employeeInfo null.
            if (Build.VERSION.SDK_INT >= 33) {
                employeeInfo = bundle.getParcelable("EXTRA_KEY_EMPLOYEE", EmployeeInfo.class);
            } else {
                Parcelable parcelable = bundle.getParcelable("EXTRA_KEY_EMPLOYEE");
                if (parcelable instanceof EmployeeInfo) {
                    employeeInfo = (EmployeeInfo) parcelable;
                }
            }
        }
        // A null bundle, a missing key or a wrong type all end in the IllegalStateException below.
        // Only the employee's salary project reaches the component; inject fills the presenter
        // field.
        if (employeeInfo != null) {
            appComponent.salaryComponentBuilder().salaryProject(employeeInfo.getSalaryProject()).build().inject(this);
            return;
        }
        throw new IllegalStateException("Не передан сотрудник");
    }

    public final SalaryPresenter getPresenter() {
        SalaryPresenter salaryPresenter = this.presenter;
        if (salaryPresenter != null) {
            return salaryPresenter;
        }
        // Calling this before injectComponent has run throws here instead of returning null.
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }
}
