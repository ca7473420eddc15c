/*
 * Declares the data binding base class of a password change step. It holds a next button, two edit
 * fields and a third action input layout, with an eventHandler of type PasswordRequirements and a
 * viewModel of type PasswordValidateResult. Views come in through the constructor, the two
 * variables are set only through abstract setters, and inflate and bind delegate to
 * ViewDataBinding with the RawIds layout id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrinia.mobile.presentation.component.view.text_input_layout.ActionTextInputLayout;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.password.PasswordRequirements;
import app.password.PasswordValidateResult;
import app.res2.RawIds;

/**
 * Data binding of layout/fragment_change_es_password_step.xml: its views btnNext, firstField,
 * secondField, thirdField and the variables eventHandler, viewModel.
 * binding.FragmentChangeEsPasswordStepBinding is the implementation that DataBinderMapperImpl
 * creates.
 */
public abstract class FragmentChangeEsPasswordStepBinding extends ViewDataBinding {
	public final Button btnNext;

	public final EditFieldView firstField;

	public final EditFieldView secondField;

	/**
	 * Unlike firstField and secondField, this is an ActionTextInputLayout, so code that handles
	 * all three fields as EditFieldView will not compile for this one.
	 */
	public final ActionTextInputLayout thirdField;

	/**
	 * Both variables start null, and no code in this class assigns them.
	 */
	protected PasswordRequirements mEventHandler;

	protected PasswordValidateResult mViewModel;

	protected FragmentChangeEsPasswordStepBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNext, EditFieldView firstField, EditFieldView secondField, ActionTextInputLayout thirdField) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnNext = btnNext;
		this.firstField = firstField;
		this.secondField = secondField;
		this.thirdField = thirdField;
	}

	public abstract void setEventHandler(PasswordRequirements eventHandler);

	public abstract void setViewModel(PasswordValidateResult viewModel);

	public static FragmentChangeEsPasswordStepBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static FragmentChangeEsPasswordStepBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		return ViewDataBinding.inflateInternal(inflater, RawIds.fragmentChangeEsPasswordStep, parent, attachToParent,
				DataBindingUtil.getDefaultComponent());
	}

	/**
	 * The object that ViewDataBinding.bind resolves for this layout id is cast to this type, and a
	 * mismatch throws ClassCastException.
	 */
	public static FragmentChangeEsPasswordStepBinding bind(View view) {
		return (FragmentChangeEsPasswordStepBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, RawIds.fragmentChangeEsPasswordStep);
	}
}
