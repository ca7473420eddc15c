/*
 * Holds the views of a payment form, together with the PaymentDocument it shows. The views are a
 * main check box, three more check boxes, one edit field, a header and two buttons. The concrete
 * subclass passes the views to the constructor once. setModel, left to the subclass, is the only
 * way the document reaches the model field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.model.tablet.PaymentDocument;

/**
 * Data binding base that TabletFormBinding5 implements: the views actionButton, secondaryButton,
 * mainCheckBox, firstCheckBox, secondCheckBox, thirdCheckBox, inputField, headerText and the
 * variable model.
 */
public abstract class CheckBoxFormBinding2 extends ViewDataBinding {
	public final MaterialButton actionButton;

	public final Button secondaryButton;

	public final CheckBox mainCheckBox;

	public final CheckBox firstCheckBox;

	public final CheckBox secondCheckBox;

	public final CheckBox thirdCheckBox;

	public final EditFieldView inputField;

	public final TextView headerText;

	/**
	 * Null until setModel first runs.
	 */
	protected PaymentDocument model;

	/**
	 * Four CheckBox parameters sit in a row, so their order must match the field order; otherwise
	 * each box is wired to another box's field.
	 */
	protected CheckBoxFormBinding2(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton actionButton, Button secondaryButton, CheckBox mainCheckBox, CheckBox firstCheckBox, CheckBox secondCheckBox, CheckBox thirdCheckBox, EditFieldView inputField, TextView headerText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.actionButton = actionButton;
		this.secondaryButton = secondaryButton;
		this.mainCheckBox = mainCheckBox;
		this.firstCheckBox = firstCheckBox;
		this.secondCheckBox = secondCheckBox;
		this.thirdCheckBox = thirdCheckBox;
		this.inputField = inputField;
		this.headerText = headerText;
	}

	public abstract void setModel(PaymentDocument model);
}
