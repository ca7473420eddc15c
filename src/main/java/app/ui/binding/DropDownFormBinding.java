/*
 * Holds the views of a form with a drop-down account input that also accepts typed text, three
 * further text inputs and four input layouts, one of them with a popup and an action, together
 * with the ComponentModel the layout reads.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model2.ComponentModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melrinia.mobile.presentation.component.view.edit_text.TextInputEditTextDropDownWithManualInput;
import com.melrinia.mobile.presentation.component.view.text_input_layout.TextInputLayoutPopupAndAction;

/**
 * Data binding of the bank details form: an account input with a popup action, then the bank
 * name, BIC and correspondent account inputs in their layouts, bound to a ComponentModel.
 */
public abstract class DropDownFormBinding extends ViewDataBinding {
	public final TextInputEditTextDropDownWithManualInput etAccount;

	public final TextInputEditText etBank;

	public final TextInputEditText etBic;

	public final TextInputEditText etCorAccount;

	public final TextInputLayoutPopupAndAction popupField;

	public final TextInputLayout nameLayout;

	public final TextInputLayout codeLayout;

	public final TextInputLayout amountLayout;

	/**
	 * Null until setState is first called, and setState itself accepts null.
	 */
	@Nullable
	protected ComponentModel state;

	/**
	 * _localFieldCount goes straight to ViewDataBinding. The eight views are stored as given, with
	 * no lookups or null checks here.
	 */
	protected DropDownFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
			TextInputEditTextDropDownWithManualInput etAccount, TextInputEditText etBank,
			TextInputEditText etBic, TextInputEditText etCorAccount, TextInputLayoutPopupAndAction popupField,
			TextInputLayout nameLayout, TextInputLayout codeLayout, TextInputLayout amountLayout) {
		super(_bindingComponent, _root, _localFieldCount);
		this.etAccount = etAccount;
		this.etBank = etBank;
		this.etBic = etBic;
		this.etCorAccount = etCorAccount;
		this.popupField = popupField;
		this.nameLayout = nameLayout;
		this.codeLayout = codeLayout;
		this.amountLayout = amountLayout;
	}

	/**
	 * Left abstract, so the model can only be set through a concrete subclass.
	 */
	public abstract void setState(@Nullable ComponentModel state);
}
