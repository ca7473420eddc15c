/*
 * View binding for an edit-field layout rooted at a LinearLayout, exposing two buttons, an
 * EditFieldView and an inputs container. Both inflate overloads end in bind, which resolves all
 * four children in a fixed order, fails on the first one absent and builds the object only when
 * every lookup succeeds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.RawIds;
import app.res2.ResourceIds;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

public final class EditFieldBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final Button button0;

	@NonNull
	public final Button button1;

	@NonNull
	public final EditFieldView editFieldView;

	@NonNull
	public final LinearLayout inputsContainer;

	private EditFieldBinding(
			@NonNull LinearLayout rootView, @NonNull Button button0, @NonNull Button button1,
			@NonNull EditFieldView editFieldView, @NonNull LinearLayout inputsContainer) {
		this.rootView = rootView;
		this.button0 = button0;
		this.button1 = button1;
		this.editFieldView = editFieldView;
		this.inputsContainer = inputsContainer;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static EditFieldBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static EditFieldBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// The parent only supplies layout params here; attaching is done by hand next, and a null
		// parent with attachToParent true throws at addView.
		View root = inflater.inflate(RawIds.edit_field, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static EditFieldBinding bind(@NonNull View rootView) {
		// Looks up each required child; the first missing one is reported by its resource name.
		int id;
		// The lookup order decides which id is reported: if both button1 and inputsContainer are
		// absent, the message names button1, since the first break ends the search.
		missingId: {
			id = ResourceIds.button0;
			Button button0 = ViewBindings.findChildViewById(rootView, id);
			if (button0 == null) {
				break missingId;
			}

			id = ResourceIds.button1;
			Button button1 = ViewBindings.findChildViewById(rootView, id);
			if (button1 == null) {
				break missingId;
			}

			id = ResourceIds.editFieldView;
			EditFieldView editFieldView = ViewBindings.findChildViewById(rootView, id);
			if (editFieldView == null) {
				break missingId;
			}

			id = ResourceIds.inputsContainer;
			LinearLayout inputsContainer = ViewBindings.findChildViewById(rootView, id);
			if (inputsContainer == null) {
				break missingId;
			}

			// The root is cast, not looked up, so a root that is not a LinearLayout throws
			// ClassCastException rather than the missing-view error.
			return new EditFieldBinding((LinearLayout) rootView, button0, button1,
					editFieldView, inputsContainer);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
