/*
 * Abstract data binding base that holds seventeen parts of its layout as public final fields. A
 * subclass finds the views and passes them to the protected constructor, together with the binding
 * component, the root and the count of observed local fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melrinia.mobile.presentation.component.view.popup.PopupImageButton;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

/**
 * Data binding base that SettingsFormBinding implements: the views toolbar, actionButton,
 * footerInfoButton, firstInputField, secondInputField, thirdInputField, container, optionsGroup,
 * optionsInfoButton, frame, headerInfoButton, headerSwitch, extraSwitch, headerLabel,
 * extraLabel, extraHint, optionsLabel.
 */
public abstract class ActivityTabletBinding extends ViewDataBinding {
	/**
	 * Not a view but the binding of an included toolbar layout, so its views are reached through
	 * this field.
	 */
	public final ToolbarBinding toolbar;

	public final Button actionButton;

	public final PopupImageButton footerInfoButton;

	public final EditFieldView firstInputField;

	public final EditFieldView secondInputField;

	public final EditFieldView thirdInputField;

	public final ConstraintLayout container;

	/**
	 * A RadioGroup, so at most one of its radio buttons is checked at a time.
	 */
	public final RadioGroup optionsGroup;

	public final PopupImageButton optionsInfoButton;

	public final FrameLayout frame;

	public final PopupImageButton headerInfoButton;

	public final SwitchCompat headerSwitch;

	public final SwitchCompat extraSwitch;

	public final TextView headerLabel;

	public final TextView extraLabel;

	public final TextView extraHint;

	public final TextView optionsLabel;

	/**
	 * Each field is final and set only here, so the views a binding exposes never change after
	 * construction. No argument is checked for null.
	 */
	protected ActivityTabletBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarBinding toolbar, Button actionButton, PopupImageButton footerInfoButton, EditFieldView firstInputField, EditFieldView secondInputField, EditFieldView thirdInputField, ConstraintLayout container, RadioGroup optionsGroup, PopupImageButton optionsInfoButton, FrameLayout frame, PopupImageButton headerInfoButton, SwitchCompat headerSwitch, SwitchCompat extraSwitch, TextView headerLabel, TextView extraLabel, TextView extraHint, TextView optionsLabel) {
		// The three leading arguments go straight to ViewDataBinding; the rest fill the fields one
		// to one.
		super(_bindingComponent, _root, _localFieldCount);
		this.toolbar = toolbar;
		this.actionButton = actionButton;
		this.footerInfoButton = footerInfoButton;
		this.firstInputField = firstInputField;
		this.secondInputField = secondInputField;
		this.thirdInputField = thirdInputField;
		this.container = container;
		this.optionsGroup = optionsGroup;
		this.optionsInfoButton = optionsInfoButton;
		this.frame = frame;
		this.headerInfoButton = headerInfoButton;
		this.headerSwitch = headerSwitch;
		this.extraSwitch = extraSwitch;
		this.headerLabel = headerLabel;
		this.extraLabel = extraLabel;
		this.extraHint = extraHint;
		this.optionsLabel = optionsLabel;
	}
}
