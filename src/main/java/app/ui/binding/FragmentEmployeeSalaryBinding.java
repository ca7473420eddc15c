/*
 * Abstract data-binding base for the employee salary layout. It holds the ndflRate, salary,
 * salaryPayMethod and salaryProject variables for a subclass, which implements their setters. The
 * layout exposes no view fields, and inflate and bind go through ViewDataBinding with the default
 * component and the layout's RawIds id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res2.RawIds;

/**
 * Data binding of layout/fragment_employee_salary.xml: its root and the variables ndflRate,
 * salary, salaryPayMethod, salaryProject.
 * binding.FragmentEmployeeSalaryBinding is the implementation that DataBinderMapperImpl creates.
 */
public abstract class FragmentEmployeeSalaryBinding extends ViewDataBinding {
	protected String mNdflRate;

	protected String mSalary;

	protected String mSalaryPayMethod;

	/**
	 * Typed as Object, unlike the three String variables, so any value can be passed to
	 * setSalaryProject.
	 */
	protected Object mSalaryProject;

	protected FragmentEmployeeSalaryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}

	public abstract void setNdflRate(String ndflRate);

	public abstract void setSalary(String salary);

	public abstract void setSalaryPayMethod(String salaryPayMethod);

	public abstract void setSalaryProject(Object salaryProject);

	public static FragmentEmployeeSalaryBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static FragmentEmployeeSalaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		return ViewDataBinding.inflateInternal(inflater, RawIds.fragmentEmployeeSalary, parent, attachToParent,
				DataBindingUtil.getDefaultComponent());
	}

	public static FragmentEmployeeSalaryBinding bind(View view) {
		// The cast relies on ViewDataBinding returning the binding created for this layout id.
		return (FragmentEmployeeSalaryBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, RawIds.fragmentEmployeeSalary);
	}
}
