package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.employee2.EmployeeInfo;

/**
 * Implementation of app.ui.binding.FragmentEmployeeSalaryBinding: hands the variables that callers
 * set on to the first commit's DocumentRowsBinding2 on the same views, which shows the salary, the
 * salary project's BIC, account and bank, and the pay method and NDFL rate in the layout's rows.
 */
public class FragmentEmployeeSalaryBinding extends app.ui.binding.FragmentEmployeeSalaryBinding {
	private long mDirtyFlags = -1L;

	/** The first commit's binding of this layout. */
	private final app.ui.binding.DocumentRowsBinding2 full;

	public FragmentEmployeeSalaryBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0);
		full = new app.ui.binding.DocumentRowsBinding2(bindingComponent, root);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return mDirtyFlags != 0;
		}
	}

	@Override
	public void setNdflRate(String ndflRate) {
		this.mNdflRate = ndflRate;
		full.setTitleText(ndflRate);
		synchronized (this) {
			mDirtyFlags |= 1L;
		}
		requestRebind();
	}

	@Override
	public void setSalary(String salary) {
		this.mSalary = salary;
		full.setSubtitleText(salary);
		synchronized (this) {
			mDirtyFlags |= 1L;
		}
		requestRebind();
	}

	@Override
	public void setSalaryPayMethod(String salaryPayMethod) {
		this.mSalaryPayMethod = salaryPayMethod;
		full.setHintText(salaryPayMethod);
		synchronized (this) {
			mDirtyFlags |= 1L;
		}
		requestRebind();
	}

	@Override
	public void setSalaryProject(Object salaryProject) {
		this.mSalaryProject = salaryProject;
		full.setViewModel((EmployeeInfo.SalaryProject) salaryProject);
		synchronized (this) {
			mDirtyFlags |= 1L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0L;
		}
		full.executePendingBindings();
	}
}
