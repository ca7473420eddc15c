/*
 * Holds the views of a confirmation screen (an input field, a resend timer and four buttons) for
 * data binding, along with the nullable Boolean choice variable, whose setter is left to the
 * generated subclass. inflate always inflates detached, adds the root to the parent only on
 * request, and then goes through bind, so both entry points create the binding the same way.
 */
package com.melrinia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.res2.RawIds;

/**
 * Data binding of layout/fragment_sms_ixda_vio.xml: its views btnCancelConfirmation,
 * btnChangeConfirmType, btnConfirm, btnResendOtp, inputField, tvResendTimer and the variable
 * choice.
 * binding.FragmentSmsDocumentConfirmBinding is the implementation that DataBinderMapperImpl creates.
 */
public abstract class FragmentSmsIxdaVioBinding extends ViewDataBinding {
	public final Button btnCancelConfirmation;

	public final Button btnChangeConfirmType;

	public final Button btnConfirm;

	public final Button btnResendOtp;

	public final EditFieldView inputField;

	public final TextView tvResendTimer;

	/**
	 * Boxed, so it may be null until setChoice is first called.
	 */
	protected Boolean mChoice;

	protected FragmentSmsIxdaVioBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCancelConfirmation, Button btnChangeConfirmType, Button btnConfirm, Button btnResendOtp, EditFieldView inputField, TextView tvResendTimer) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnCancelConfirmation = btnCancelConfirmation;
		this.btnChangeConfirmType = btnChangeConfirmType;
		this.btnConfirm = btnConfirm;
		this.btnResendOtp = btnResendOtp;
		this.inputField = inputField;
		this.tvResendTimer = tvResendTimer;
	}

	/**
	 * Implemented by the generated subclass.
	 */
	public abstract void setChoice(Boolean choice);

	public static FragmentSmsIxdaVioBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static FragmentSmsIxdaVioBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// With attachToRoot false, parent only supplies layout params. When attachToParent is
		// true, parent must be non-null, or addView throws NullPointerException.
		View root = inflater.inflate(RawIds.fragmentSmsIxdaVio, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		// Routing through bind keeps a single creation path for both inflate and bind.
		return bind(root);
	}

	public static FragmentSmsIxdaVioBinding bind(View view) {
		return (FragmentSmsIxdaVioBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, RawIds.fragmentSmsIxdaVio);
	}
}
