/*
 * Abstract data-binding class for a key-details step: three EditFieldView inputs, a next button,
 * and two variables typed PasswordValidateResult and PasswordRequirements. Instances come only
 * from ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout key
 * RawIds.fragmentCreateEsKeyDetailsStep. The object returned is the generated subclass, which
 * supplies the bodies of the two abstract setters.
 */
package com.melrinia.mobile.databinding;

import android.widget.Button;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.password.PasswordRequirements;
import app.password.PasswordValidateResult;
import app.res2.RawIds;

/**
 * Data binding of layout/fragment_create_es_key_details_step.xml: its views firstField (key
 * name), secondField and thirdField (password and its repeat), btnNext, and the variables
 * actionHandler, textHandler.
 * binding.FragmentCreateEsKeyDetailsStepBinding is the implementation that DataBinderMapperImpl
 * creates.
 */
public abstract class FragmentCreateEsKeyDetailsStepBinding extends ViewDataBinding {
	public final EditFieldView firstField;

	public final EditFieldView secondField;

	public final EditFieldView thirdField;

	public final Button btnNext;

	/**
	 * Field for the actionHandler variable; its type is PasswordValidateResult.
	 */
	protected PasswordValidateResult mActionHandler;

	/**
	 * Field for the textHandler variable; its type is PasswordRequirements.
	 */
	protected PasswordRequirements mTextHandler;

	protected FragmentCreateEsKeyDetailsStepBinding(Object _bindingComponent, View _root, int _localFieldCount, EditFieldView firstField, EditFieldView secondField, EditFieldView thirdField, Button btnNext) {
		super(_bindingComponent, _root, _localFieldCount);
		this.firstField = firstField;
		this.secondField = secondField;
		this.thirdField = thirdField;
		this.btnNext = btnNext;
	}

	/**
	 * Abstract, so the generated subclass decides how the value is stored and which views it
	 * updates.
	 */
	public abstract void setActionHandler(PasswordValidateResult actionHandler);

	public abstract void setTextHandler(PasswordRequirements textHandler);

	public static FragmentCreateEsKeyDetailsStepBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static FragmentCreateEsKeyDetailsStepBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// attachToParent is handed to ViewDataBinding unchanged, together with the default
		// component from DataBindingUtil.
		return ViewDataBinding.inflateInternal(inflater, RawIds.fragmentCreateEsKeyDetailsStep, parent, attachToParent,
				DataBindingUtil.getDefaultComponent());
	}

	public static FragmentCreateEsKeyDetailsStepBinding bind(View view) {
		// The cast depends on view being the root of the layout that the RawIds key names.
		return (FragmentCreateEsKeyDetailsStepBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, RawIds.fragmentCreateEsKeyDetailsStep);
	}
}
