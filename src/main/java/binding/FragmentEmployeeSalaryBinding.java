package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Implementation of app.ui.binding.FragmentEmployeeSalaryBinding: finds the views by id and
 * keeps the variables that callers set.
 */
public class FragmentEmployeeSalaryBinding extends app.ui.binding.FragmentEmployeeSalaryBinding {
	private long mDirtyFlags = -1L;

	public FragmentEmployeeSalaryBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
	}

	private FragmentEmployeeSalaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0);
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
		synchronized (this) {
			mDirtyFlags |= 1L;
		}
		requestRebind();
	}

	@Override
	public void setSalary(String salary) {
		this.mSalary = salary;
		synchronized (this) {
			mDirtyFlags |= 1L;
		}
		requestRebind();
	}

	@Override
	public void setSalaryPayMethod(String salaryPayMethod) {
		this.mSalaryPayMethod = salaryPayMethod;
		synchronized (this) {
			mDirtyFlags |= 1L;
		}
		requestRebind();
	}

	@Override
	public void setSalaryProject(Object salaryProject) {
		this.mSalaryProject = salaryProject;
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
	}
}
