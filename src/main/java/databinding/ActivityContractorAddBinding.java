/*
 * Binds the screen for adding a contractor: an add button, a swipe layout, four input fields, a
 * nested panel, a title and a toolbar. bind looks up each id in order below the given root and
 * throws a NullPointerException naming the first one that is missing. Unlike the other views, the
 * panel is found as a plain View and then passed to TextFieldsBinding.inflate, and the result is
 * stored as a nested binding. The inflate overloads inflate the layout resource, attach the root
 * if asked, then call bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.res2.R;
import app.res2.ResourceIds;
import app.ui.binding.TextFieldsBinding;

/**
 * View binding of layout/activity_contractor_add.xml: the root and its views btnAdd,
 * contentLayout, firstField, fourthField, panel, secondField, thirdField, titleView, toolbar.
 */
public final class ActivityContractorAddBinding implements ViewBinding {
	private final View rootView;

	public final Button btnAdd;

	public final SwipeLayout contentLayout;

	public final EditFieldView firstField;

	public final EditFieldView fourthField;

	/**
	 * Holds the nested binding built from the panel view, not the view itself.
	 */
	public final TextFieldsBinding panel;

	public final EditFieldView secondField;

	public final EditFieldView thirdField;

	public final TextView titleView;

	public final Toolbar toolbar;

	private ActivityContractorAddBinding(View rootView, Button btnAdd, SwipeLayout contentLayout, EditFieldView firstField, EditFieldView fourthField, TextFieldsBinding panel, EditFieldView secondField, EditFieldView thirdField, TextView titleView, Toolbar toolbar) {
		this.rootView = rootView;
		this.btnAdd = btnAdd;
		this.contentLayout = contentLayout;
		this.firstField = firstField;
		this.fourthField = fourthField;
		this.panel = panel;
		this.secondField = secondField;
		this.thirdField = thirdField;
		this.titleView = titleView;
		this.toolbar = toolbar;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	/**
	 * Checks run in field order except that the panel is handled midway; for example, a layout
	 * missing both fourth_field and titleView is reported as missing fourth_field.
	 */
	public static ActivityContractorAddBinding bind(View view) {
		int id;
		missingId: {
			id = R.id.btnAdd;
			Button btnAdd = ViewBindings.findChildViewById(view, id);
			if (btnAdd == null) {
				break missingId;
			}

			id = ResourceIds.contentLayout;
			SwipeLayout contentLayout = ViewBindings.findChildViewById(view, id);
			if (contentLayout == null) {
				break missingId;
			}

			id = ResourceIds.firstField;
			EditFieldView firstField = ViewBindings.findChildViewById(view, id);
			if (firstField == null) {
				break missingId;
			}

			id = R.id.fourth_field;
			EditFieldView fourthField = ViewBindings.findChildViewById(view, id);
			if (fourthField == null) {
				break missingId;
			}

			// Found as a plain View because the field stores the nested binding, not a typed view.
			id = R.id.panel;
			// A null here takes the same failure path as the other views, before the nested
			// binding is created.
			View panelView = ViewBindings.findChildViewById(view, id);
			if (panelView == null) {
				break missingId;
			}
			// Runs only after panelView was found; TextFieldsBinding.inflate receives that view,
			// and the binding it returns becomes the panel field.
			TextFieldsBinding panel = TextFieldsBinding.inflate(panelView);

			id = ResourceIds.secondField;
			EditFieldView secondField = ViewBindings.findChildViewById(view, id);
			if (secondField == null) {
				break missingId;
			}

			id = R.id.third_field;
			EditFieldView thirdField = ViewBindings.findChildViewById(view, id);
			if (thirdField == null) {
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

			// Each argument must sit at its constructor position; for example, the four
			// EditFieldView arguments could be swapped without any compiler error.
			return new ActivityContractorAddBinding(view, btnAdd, contentLayout, firstField, fourthField, panel, secondField, thirdField, titleView, toolbar);
		}
		// id holds the constant of the lookup that returned null, so the message names that view.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static ActivityContractorAddBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * A non-null parent is needed when attachToParent is true, since addView is called on it after
	 * inflation.
	 */
	public static ActivityContractorAddBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.activity_contractor_add, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
