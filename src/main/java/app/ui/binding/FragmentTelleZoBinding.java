/*
 * View binding for a layout whose root is a LinearLayout, holding a toolbar, two EditFieldView
 * inputs and a radio group of three buttons. bind finds each child by id in a fixed order and
 * throws NullPointerException naming the first missing id. inflate inflates without attaching and
 * then calls bind, so a root of another type fails with ClassCastException in bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.res2.R;

/**
 * View binding of layout/fragment_telle_zo.xml, the new purchase form: the toolbar, the amount
 * (fieldOne) and purpose (fieldTwo) fields and the lifetime choices. radioOne is the default
 * lifetime button, radio_default_lifetime.
 */
public final class FragmentTelleZoBinding implements ViewBinding {
	/**
	 * Typed as LinearLayout, so getRoot returns the narrower type, and bind casts the view to it.
	 */
	private final LinearLayout rootView;

	public final EditFieldView fieldOne;

	public final EditFieldView fieldTwo;

	/**
	 * radioOne is found by R.id.radio_default_lifetime, not by an id named radioOne, so a layout
	 * without that id fails in bind.
	 */
	public final RadioButton radioOne;

	public final RadioGroup radioGroup;

	public final RadioButton radioThree;

	public final RadioButton radioTwo;

	public final Toolbar toolbar;

	private FragmentTelleZoBinding(LinearLayout rootView, EditFieldView fieldOne, EditFieldView fieldTwo, RadioButton radioOne,
			RadioGroup radioGroup, RadioButton radioThree, RadioButton radioTwo, Toolbar toolbar) {
		this.rootView = rootView;
		this.fieldOne = fieldOne;
		this.fieldTwo = fieldTwo;
		this.radioOne = radioOne;
		this.radioGroup = radioGroup;
		this.radioThree = radioThree;
		this.radioTwo = radioTwo;
		this.toolbar = toolbar;
	}

	@Override
	public LinearLayout getRoot() {
		return rootView;
	}

	public static FragmentTelleZoBinding bind(View view) {
		int id;
		// Every lookup stores its id first, so the throw reports the view that was missing; for
		// example, a layout without radioThree fails with the name of R.id.radioThree after
		// fieldOne through radioGroup were found.
		missingId: {
			id = R.id.fieldOne;
			EditFieldView fieldOne = ViewBindings.findChildViewById(view, id);
			if (fieldOne == null) {
				break missingId;
			}

			id = R.id.fieldTwo;
			EditFieldView fieldTwo = ViewBindings.findChildViewById(view, id);
			if (fieldTwo == null) {
				break missingId;
			}

			id = R.id.radio_default_lifetime;
			RadioButton radioOne = ViewBindings.findChildViewById(view, id);
			if (radioOne == null) {
				break missingId;
			}

			id = R.id.radioGroup;
			RadioGroup radioGroup = ViewBindings.findChildViewById(view, id);
			if (radioGroup == null) {
				break missingId;
			}

			id = R.id.radioThree;
			RadioButton radioThree = ViewBindings.findChildViewById(view, id);
			if (radioThree == null) {
				break missingId;
			}

			id = R.id.radioTwo;
			RadioButton radioTwo = ViewBindings.findChildViewById(view, id);
			if (radioTwo == null) {
				break missingId;
			}

			id = R.id.toolbar;
			Toolbar toolbar = ViewBindings.findChildViewById(view, id);
			if (toolbar == null) {
				break missingId;
			}

			// The cast to LinearLayout happens only after all seven views are found, so a missing
			// view is reported before a wrong root type.
			return new FragmentTelleZoBinding((LinearLayout) view, fieldOne, fieldTwo, radioOne, radioGroup, radioThree, radioTwo, toolbar);
		}
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static FragmentTelleZoBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static FragmentTelleZoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// attachToParent is not passed to the inflater, so bind receives the inflated root itself;
		// parent must be non-null when attaching.
		View root = inflater.inflate(R.layout.fragment_telle_zo, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
