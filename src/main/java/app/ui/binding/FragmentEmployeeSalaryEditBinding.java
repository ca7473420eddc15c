/*
 * Abstract data-binding base for the employee salary edit layout. A subclass passes nine child
 * references to the constructor, and this class keeps them as public final fields: eight views
 * plus headerBinding. The static inflate and bind methods delegate to ViewDataBinding with the
 * default component and the layout's RawIds id, so the subclass is the one that is actually
 * created.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrinia.mobile.presentation.component.view.popup.PopupImageButton;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.res2.RawIds;

/**
 * Data binding of layout/fragment_employee_salary_edit.xml: its views btnSave, dateField,
 * efPayMethod, headerBinding, infoButton, layoutSalaryProjectData, ndflSelector, switchOne,
 * switchTwo.
 * binding.FragmentEmployeeSalaryEditBinding is the implementation that DataBinderMapperImpl
 * creates.
 */
public abstract class FragmentEmployeeSalaryEditBinding extends ViewDataBinding {
	public final Button btnSave;

	public final EditFieldView dateField;

	public final EditFieldView efPayMethod;

	/**
	 * This is a FragmentEmployeeSalaryEditHeaderBinding for the nested header, so its account,
	 * bank-name and BIC inputs are reached through this field, not directly.
	 */
	public final FragmentEmployeeSalaryEditHeaderBinding headerBinding;

	public final PopupImageButton infoButton;

	public final ConstraintLayout layoutSalaryProjectData;

	public final RadioGroup ndflSelector;

	public final SwitchCompat switchOne;

	public final SwitchCompat switchTwo;

	/**
	 * Only stores the given references. No lookup or null check happens here, so whatever the
	 * subclass passes is exposed as it is.
	 */
	protected FragmentEmployeeSalaryEditBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSave, EditFieldView dateField, EditFieldView efPayMethod, FragmentEmployeeSalaryEditHeaderBinding headerBinding, PopupImageButton infoButton, ConstraintLayout layoutSalaryProjectData, RadioGroup ndflSelector, SwitchCompat switchOne, SwitchCompat switchTwo) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnSave = btnSave;
		this.dateField = dateField;
		this.efPayMethod = efPayMethod;
		this.headerBinding = headerBinding;
		this.infoButton = infoButton;
		this.layoutSalaryProjectData = layoutSalaryProjectData;
		this.ndflSelector = ndflSelector;
		this.switchOne = switchOne;
		this.switchTwo = switchTwo;
	}

	public static FragmentEmployeeSalaryEditBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static FragmentEmployeeSalaryEditBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// With attachToParent false, parent only supplies layout parameters, and the caller adds
		// the root itself.
		return ViewDataBinding.inflateInternal(inflater, RawIds.fragmentEmployeeSalaryEdit, parent, attachToParent,
				DataBindingUtil.getDefaultComponent());
	}

	public static FragmentEmployeeSalaryEditBinding bind(View view) {
		// The cast relies on the layout id passed here producing a binding of this type for the
		// given view.
		return (FragmentEmployeeSalaryEditBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, RawIds.fragmentEmployeeSalaryEdit);
	}
}
