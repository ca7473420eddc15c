/*
 * Binds the radio_filter layout, rooted in a LinearLayout, to its filter button, fragment
 * container, toolbar, radio group and two radio buttons. inflate builds the view tree and passes
 * the root to bind. bind looks up all six children by id and stops with an exception that names
 * the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import app.res2.LayoutIds;
import app.res2.ResourceIds;

public final class RadioFilterBinding implements ViewBinding {
	private final LinearLayout rootView;

	public final Button button;

	public final FragmentContainerView container;

	public final RadioButton firstRadio;

	public final RadioButton secondRadio;

	public final RadioGroup radioGroup;

	public final MaterialToolbar toolbar;

	private RadioFilterBinding(LinearLayout rootView, Button button, FragmentContainerView container,
			RadioButton firstRadio, RadioButton secondRadio, RadioGroup radioGroup,
			MaterialToolbar toolbar) {
		this.rootView = rootView;
		this.button = button;
		this.container = container;
		this.firstRadio = firstRadio;
		this.secondRadio = secondRadio;
		this.radioGroup = radioGroup;
		this.toolbar = toolbar;
	}

	@Override
	public LinearLayout getRoot() {
		return rootView;
	}

	public static RadioFilterBinding bind(View view) {
		int id;
		// The order of lookups decides which missing view is reported. If both radio buttons are
		// absent, only first_radio appears in the message.
		missingId:{
			id = ResourceIds.filter_button;
			Button button = ViewBindings.findChildViewById(view, id);
			if (button == null) { break missingId; }

			id = ResourceIds.fragment_container;
			// The fragment container is resolved like any other view; nothing here attaches a
			// fragment to it.
			FragmentContainerView container = ViewBindings.findChildViewById(view, id);
			if (container == null) { break missingId; }

			id = ResourceIds.first_radio;
			RadioButton firstRadio = ViewBindings.findChildViewById(view, id);
			if (firstRadio == null) { break missingId; }

			id = ResourceIds.second_radio;
			RadioButton secondRadio = ViewBindings.findChildViewById(view, id);
			if (secondRadio == null) { break missingId; }

			id = ResourceIds.radio_group;
			RadioGroup radioGroup = ViewBindings.findChildViewById(view, id);
			if (radioGroup == null) { break missingId; }

			id = ResourceIds.toolbar;
			MaterialToolbar toolbar = ViewBindings.findChildViewById(view, id);
			if (toolbar == null) { break missingId; }

			// The root cast assumes the layout's top view is a LinearLayout.
			return new RadioFilterBinding((LinearLayout) view, button, container, firstRadio,
					secondRadio, radioGroup, toolbar);
		}
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static RadioFilterBinding inflate(LayoutInflater inflater) {
		// No parent is given, so the root is left detached and has no layout parameters from a
		// container.
		return inflate(inflater, null, false);
	}

	public static RadioFilterBinding inflate(LayoutInflater inflater,
			ViewGroup parent, boolean attachToParent) {
		// The view is inflated detached and added by hand only when attachToParent is true. A null
		// parent in that case throws on addView.
		View root = inflater.inflate(LayoutIds.radio_filter, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
