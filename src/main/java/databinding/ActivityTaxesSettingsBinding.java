/*
 * View binding for the taxes settings layout, which has fifteen required children: an apply
 * button, five checkboxes, a data layout, five EditFieldView fields, an fns layout, a toolbar and
 * an error text. bind checks them in a fixed order from btnApply to tvError and builds the binding
 * only when every one is present. The first absent view stops the checks and is named in a
 * NullPointerException. The inflate overloads inflate R.layout.activity_taxes_settings, optionally
 * attach it and finish in bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * View binding of layout/activity_taxes_settings.xml: the root and its views btnApply, cbNds0,
 * cbNds10, cbNds20, cbNds5, cbNds7, dataLayout, efName, efObjectTaxation, efPaymentsFrequency,
 * efStaffAvailability, efTaxSystem, fnsLayout, toolbar, tvError.
 */
public final class ActivityTaxesSettingsBinding implements ViewBinding {
	private final View rootView;

	public final Button btnApply;

	public final CheckBox cbNds0;

	public final CheckBox cbNds10;

	/**
	 * Declared as CompoundButton, unlike the other four checkboxes, so callers get only the
	 * CompoundButton API, such as isChecked and setChecked, through this field.
	 */
	public final CompoundButton cbNds20;

	public final CheckBox cbNds5;

	public final CheckBox cbNds7;

	public final LinearLayout dataLayout;

	public final EditFieldView efName;

	public final EditFieldView efObjectTaxation;

	public final EditFieldView efPaymentsFrequency;

	public final EditFieldView efStaffAvailability;

	public final EditFieldView efTaxSystem;

	public final FrameLayout fnsLayout;

	public final Toolbar toolbar;

	public final TextView tvError;

	/**
	 * Private, and called only from bind once every argument has been found non-null, so all the
	 * final fields hold real views.
	 */
	private ActivityTaxesSettingsBinding(View rootView, Button btnApply, CheckBox cbNds0, CheckBox cbNds10, CompoundButton cbNds20, CheckBox cbNds5, CheckBox cbNds7, LinearLayout dataLayout, EditFieldView efName, EditFieldView efObjectTaxation, EditFieldView efPaymentsFrequency, EditFieldView efStaffAvailability, EditFieldView efTaxSystem, FrameLayout fnsLayout, Toolbar toolbar, TextView tvError) {
		this.rootView = rootView;
		this.btnApply = btnApply;
		this.cbNds0 = cbNds0;
		this.cbNds10 = cbNds10;
		this.cbNds20 = cbNds20;
		this.cbNds5 = cbNds5;
		this.cbNds7 = cbNds7;
		this.dataLayout = dataLayout;
		this.efName = efName;
		this.efObjectTaxation = efObjectTaxation;
		this.efPaymentsFrequency = efPaymentsFrequency;
		this.efStaffAvailability = efStaffAvailability;
		this.efTaxSystem = efTaxSystem;
		this.fnsLayout = fnsLayout;
		this.toolbar = toolbar;
		this.tvError = tvError;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static ActivityTaxesSettingsBinding bind(View view) {
		int id;
		// Fifteen lookups share this block; each sets id before it searches, so when a lookup
		// breaks out, id names the view that was missing.
		missingId: {
			id = R.id.btnApply;
			Button btnApply = ViewBindings.findChildViewById(view, id);
			if (btnApply == null) {
				break missingId;
			}

			id = R.id.cbNds0;
			CheckBox cbNds0 = ViewBindings.findChildViewById(view, id);
			if (cbNds0 == null) {
				break missingId;
			}

			id = R.id.cbNds10;
			CheckBox cbNds10 = ViewBindings.findChildViewById(view, id);
			if (cbNds10 == null) {
				break missingId;
			}

			id = R.id.cbNds20;
			// The lookup result is cast to CompoundButton here, so any checkable view under this
			// id passes. The other checkboxes must be CheckBox instances or the assignment throws
			// ClassCastException.
			CompoundButton cbNds20 = ViewBindings.findChildViewById(view, id);
			if (cbNds20 == null) {
				break missingId;
			}

			id = R.id.cbNds5;
			CheckBox cbNds5 = ViewBindings.findChildViewById(view, id);
			if (cbNds5 == null) {
				break missingId;
			}

			id = R.id.cbNds7;
			CheckBox cbNds7 = ViewBindings.findChildViewById(view, id);
			if (cbNds7 == null) {
				break missingId;
			}

			id = R.id.dataLayout;
			LinearLayout dataLayout = ViewBindings.findChildViewById(view, id);
			if (dataLayout == null) {
				break missingId;
			}

			id = R.id.efName;
			// The five EditFieldView fields are checked back to back in the order efName,
			// efObjectTaxation, efPaymentsFrequency, efStaffAvailability, efTaxSystem, so a
			// missing efName hides any fault in the later ones.
			EditFieldView efName = ViewBindings.findChildViewById(view, id);
			if (efName == null) {
				break missingId;
			}

			id = R.id.efObjectTaxation;
			EditFieldView efObjectTaxation = ViewBindings.findChildViewById(view, id);
			if (efObjectTaxation == null) {
				break missingId;
			}

			id = R.id.efPaymentsFrequency;
			EditFieldView efPaymentsFrequency = ViewBindings.findChildViewById(view, id);
			if (efPaymentsFrequency == null) {
				break missingId;
			}

			id = R.id.efStaffAvailability;
			EditFieldView efStaffAvailability = ViewBindings.findChildViewById(view, id);
			if (efStaffAvailability == null) {
				break missingId;
			}

			id = R.id.efTaxSystem;
			EditFieldView efTaxSystem = ViewBindings.findChildViewById(view, id);
			if (efTaxSystem == null) {
				break missingId;
			}

			id = R.id.fnsLayout;
			FrameLayout fnsLayout = ViewBindings.findChildViewById(view, id);
			if (fnsLayout == null) {
				break missingId;
			}

			// Of all the ids in this bind, only toolbar's is read from ResourceIds; the lookup
			// treats it like any other int id.
			id = ResourceIds.toolbar;
			Toolbar toolbar = ViewBindings.findChildViewById(view, id);
			if (toolbar == null) {
				break missingId;
			}

			id = R.id.tvError;
			TextView tvError = ViewBindings.findChildViewById(view, id);
			if (tvError == null) {
				break missingId;
			}

			// The argument order must match the private constructor's parameter order, which
			// differs from plain alphabetical order only in that cbNds20 comes before cbNds5 and
			// cbNds7.
			return new ActivityTaxesSettingsBinding(view, btnApply, cbNds0, cbNds10, cbNds20, cbNds5, cbNds7, dataLayout, efName, efObjectTaxation, efPaymentsFrequency, efStaffAvailability, efTaxSystem, fnsLayout, toolbar, tvError);
		}
		// Example: in a layout that lacks only tvError, fourteen lookups succeed, the last one
		// breaks, and the message names R.id.tvError.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static ActivityTaxesSettingsBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static ActivityTaxesSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Inflated with attachToRoot false, so a non-null parent gives layout params only. The
		// addView below runs just for attachToParent true.
		View root = inflater.inflate(R.layout.activity_taxes_settings, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
