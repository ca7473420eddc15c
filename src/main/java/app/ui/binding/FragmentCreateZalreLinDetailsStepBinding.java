package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * View binding of layout/fragment_create_zalre_lin_details_step.xml: the root and its views
 * agreeCheckBox, inputField10, inputField11, inputField2, inputField3, inputField4, inputField5,
 * inputField6, inputField7, inputField8, inputField9, saveButton, inputField1 (branch), leftLayout
 * (identity document fields) and rightLayout (inputField11).
 */
public final class FragmentCreateZalreLinDetailsStepBinding implements ViewBinding {
	private final View rootView;

	public final CompoundButton agreeCheckBox;

	public final EditFieldView inputField10;

	public final EditFieldView inputField11;

	public final EditFieldView inputField2;

	public final EditFieldView inputField3;

	public final EditFieldView inputField4;

	public final EditFieldView inputField5;

	public final EditFieldView inputField6;

	public final EditFieldView inputField7;

	public final EditFieldView inputField8;

	public final EditFieldView inputField9;

	public final Button saveButton;

	public final EditFieldView inputField1;

	public final LinearLayout leftLayout;

	public final LinearLayout rightLayout;

	private FragmentCreateZalreLinDetailsStepBinding(View rootView, CompoundButton agreeCheckBox, EditFieldView inputField10, EditFieldView inputField11, EditFieldView inputField2, EditFieldView inputField3, EditFieldView inputField4, EditFieldView inputField5, EditFieldView inputField6, EditFieldView inputField7, EditFieldView inputField8, EditFieldView inputField9, Button saveButton, EditFieldView inputField1, LinearLayout leftLayout, LinearLayout rightLayout) {
		this.rootView = rootView;
		this.agreeCheckBox = agreeCheckBox;
		this.inputField10 = inputField10;
		this.inputField11 = inputField11;
		this.inputField2 = inputField2;
		this.inputField3 = inputField3;
		this.inputField4 = inputField4;
		this.inputField5 = inputField5;
		this.inputField6 = inputField6;
		this.inputField7 = inputField7;
		this.inputField8 = inputField8;
		this.inputField9 = inputField9;
		this.saveButton = saveButton;
		this.inputField1 = inputField1;
		this.leftLayout = leftLayout;
		this.rightLayout = rightLayout;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static FragmentCreateZalreLinDetailsStepBinding bind(View view) {
		int id;
		missingId: {
			id = R.id.agreeCheckBox;
			CompoundButton agreeCheckBox = ViewBindings.findChildViewById(view, id);
			if (agreeCheckBox == null) {
				break missingId;
			}

			id = R.id.inputField10;
			EditFieldView inputField10 = ViewBindings.findChildViewById(view, id);
			if (inputField10 == null) {
				break missingId;
			}

			id = R.id.inputField11;
			EditFieldView inputField11 = ViewBindings.findChildViewById(view, id);
			if (inputField11 == null) {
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

			id = R.id.inputField8;
			EditFieldView inputField8 = ViewBindings.findChildViewById(view, id);
			if (inputField8 == null) {
				break missingId;
			}

			id = R.id.inputField9;
			EditFieldView inputField9 = ViewBindings.findChildViewById(view, id);
			if (inputField9 == null) {
				break missingId;
			}

			id = ResourceIds.saveButton;
			Button saveButton = ViewBindings.findChildViewById(view, id);
			if (saveButton == null) {
				break missingId;
			}

			id = R.id.inputField1;
			EditFieldView inputField1 = ViewBindings.findChildViewById(view, id);
			if (inputField1 == null) {
				break missingId;
			}

			id = R.id.isLeftLayout;
			LinearLayout leftLayout = ViewBindings.findChildViewById(view, id);
			if (leftLayout == null) {
				break missingId;
			}

			id = R.id.isRightLayout;
			LinearLayout rightLayout = ViewBindings.findChildViewById(view, id);
			if (rightLayout == null) {
				break missingId;
			}

			return new FragmentCreateZalreLinDetailsStepBinding(view, agreeCheckBox, inputField10, inputField11, inputField2, inputField3, inputField4, inputField5, inputField6, inputField7, inputField8, inputField9, saveButton, inputField1, leftLayout, rightLayout);
		}
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static FragmentCreateZalreLinDetailsStepBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static FragmentCreateZalreLinDetailsStepBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.fragment_create_zalre_lin_details_step, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
