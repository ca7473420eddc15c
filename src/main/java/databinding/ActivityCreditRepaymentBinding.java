package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * View binding of layout/activity_credit_repayment.xml: the root and its views cancelButton,
 * firstCheckBox, inputField1, inputField2, inputField3, inputField4, inputField5, inputField6,
 * inputField7, saveButton, secondCheckBox, titleView, toolbar.
 */
public final class ActivityCreditRepaymentBinding implements ViewBinding {
	private final View rootView;

	public final Button cancelButton;

	public final CheckBox firstCheckBox;

	public final EditFieldView inputField1;

	public final EditFieldView inputField2;

	public final EditFieldView inputField3;

	public final EditFieldView inputField4;

	public final EditFieldView inputField5;

	public final EditFieldView inputField6;

	public final EditFieldView inputField7;

	public final MaterialButton saveButton;

	public final CheckBox secondCheckBox;

	public final TextView titleView;

	public final Toolbar toolbar;

	private ActivityCreditRepaymentBinding(View rootView, Button cancelButton, CheckBox firstCheckBox, EditFieldView inputField1, EditFieldView inputField2, EditFieldView inputField3, EditFieldView inputField4, EditFieldView inputField5, EditFieldView inputField6, EditFieldView inputField7, MaterialButton saveButton, CheckBox secondCheckBox, TextView titleView, Toolbar toolbar) {
		this.rootView = rootView;
		this.cancelButton = cancelButton;
		this.firstCheckBox = firstCheckBox;
		this.inputField1 = inputField1;
		this.inputField2 = inputField2;
		this.inputField3 = inputField3;
		this.inputField4 = inputField4;
		this.inputField5 = inputField5;
		this.inputField6 = inputField6;
		this.inputField7 = inputField7;
		this.saveButton = saveButton;
		this.secondCheckBox = secondCheckBox;
		this.titleView = titleView;
		this.toolbar = toolbar;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static ActivityCreditRepaymentBinding bind(View view) {
		int id;
		missingId: {
			id = ResourceIds.cancelButton;
			Button cancelButton = ViewBindings.findChildViewById(view, id);
			if (cancelButton == null) {
				break missingId;
			}

			id = R.id.first_check_box;
			CheckBox firstCheckBox = ViewBindings.findChildViewById(view, id);
			if (firstCheckBox == null) {
				break missingId;
			}

			id = R.id.inputField1;
			EditFieldView inputField1 = ViewBindings.findChildViewById(view, id);
			if (inputField1 == null) {
				break missingId;
			}

			id = R.id.inputField2;
			EditFieldView inputField2 = ViewBindings.findChildViewById(view, id);
			if (inputField2 == null) {
				break missingId;
			}

			id = R.id.inputField3;
			EditFieldView inputField3 = ViewBindings.findChildViewById(view, id);
			if (inputField3 == null) {
				break missingId;
			}

			id = R.id.inputField4;
			EditFieldView inputField4 = ViewBindings.findChildViewById(view, id);
			if (inputField4 == null) {
				break missingId;
			}

			id = R.id.inputField5;
			EditFieldView inputField5 = ViewBindings.findChildViewById(view, id);
			if (inputField5 == null) {
				break missingId;
			}

			id = R.id.inputField6;
			EditFieldView inputField6 = ViewBindings.findChildViewById(view, id);
			if (inputField6 == null) {
				break missingId;
			}

			id = R.id.inputField7;
			EditFieldView inputField7 = ViewBindings.findChildViewById(view, id);
			if (inputField7 == null) {
				break missingId;
			}

			id = ResourceIds.saveButton;
			MaterialButton saveButton = ViewBindings.findChildViewById(view, id);
			if (saveButton == null) {
				break missingId;
			}

			id = R.id.second_check_box;
			CheckBox secondCheckBox = ViewBindings.findChildViewById(view, id);
			if (secondCheckBox == null) {
				break missingId;
			}

			id = ResourceIds.titleView;
			TextView titleView = ViewBindings.findChildViewById(view, id);
			if (titleView == null) {
				break missingId;
			}

			id = ResourceIds.toolbar;
			Toolbar toolbar = ViewBindings.findChildViewById(view, id);
			if (toolbar == null) {
				break missingId;
			}

			return new ActivityCreditRepaymentBinding(view, cancelButton, firstCheckBox, inputField1, inputField2, inputField3, inputField4, inputField5, inputField6, inputField7, saveButton, secondCheckBox, titleView, toolbar);
		}
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static ActivityCreditRepaymentBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static ActivityCreditRepaymentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.activity_credit_repayment, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
