/*
 * Binds layout activity_select_sign_key. bind finds ten required views under a root and throws if
 * any is missing; the inflate methods inflate the layout and pass its root to bind. Only bind
 * calls the private constructor, so every public field of a returned binding is non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * View binding of layout/activity_select_sign_key.xml: the root and its views btnAddToken,
 * btnApply, efPassword, fingerprintScreen, llKeys, llPassword, rvKeys, subtitleView, toolbar,
 * tvEmptyKeys.
 */
public final class ActivitySelectSignKeyBinding implements ViewBinding {
	private final View rootView;

	public final Button btnAddToken;

	public final Button btnApply;

	public final EditFieldView efPassword;

	public final ComposeView fingerprintScreen;

	public final LinearLayout llKeys;

	public final LinearLayout llPassword;

	public final RecyclerView rvKeys;

	public final TextView subtitleView;

	public final Toolbar toolbar;

	public final TextView tvEmptyKeys;

	private ActivitySelectSignKeyBinding(View rootView, Button btnAddToken, Button btnApply, EditFieldView efPassword, ComposeView fingerprintScreen, LinearLayout llKeys, LinearLayout llPassword, RecyclerView rvKeys, TextView subtitleView, Toolbar toolbar, TextView tvEmptyKeys) {
		this.rootView = rootView;
		this.btnAddToken = btnAddToken;
		this.btnApply = btnApply;
		this.efPassword = efPassword;
		this.fingerprintScreen = fingerprintScreen;
		this.llKeys = llKeys;
		this.llPassword = llPassword;
		this.rvKeys = rvKeys;
		this.subtitleView = subtitleView;
		this.toolbar = toolbar;
		this.tvEmptyKeys = tvEmptyKeys;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static ActivitySelectSignKeyBinding bind(View view) {
		int id;
		missingId: {
			// Lookups run in a fixed order and stop at the first missing view. If both btnApply
			// and rvKeys are absent, the exception names only btnApply.
			id = R.id.btnAddToken;
			// findChildViewById is generic, so a view with this id but of another type fails with
			// ClassCastException at this assignment, not with the missing-view message.
			Button btnAddToken = ViewBindings.findChildViewById(view, id);
			if (btnAddToken == null) {
				break missingId;
			}

			id = R.id.btnApply;
			Button btnApply = ViewBindings.findChildViewById(view, id);
			if (btnApply == null) {
				break missingId;
			}

			id = R.id.efPassword;
			// efPassword has the app's own EditFieldView type, so the layout's view under this id
			// must be of that type or a subclass of it.
			EditFieldView efPassword = ViewBindings.findChildViewById(view, id);
			if (efPassword == null) {
				break missingId;
			}

			id = R.id.fingerprintScreen;
			ComposeView fingerprintScreen = ViewBindings.findChildViewById(view, id);
			if (fingerprintScreen == null) {
				break missingId;
			}

			id = R.id.llKeys;
			LinearLayout llKeys = ViewBindings.findChildViewById(view, id);
			if (llKeys == null) {
				break missingId;
			}

			id = R.id.llPassword;
			LinearLayout llPassword = ViewBindings.findChildViewById(view, id);
			if (llPassword == null) {
				break missingId;
			}

			id = R.id.rvKeys;
			RecyclerView rvKeys = ViewBindings.findChildViewById(view, id);
			if (rvKeys == null) {
				break missingId;
			}

			// subtitleView and toolbar take their ids from ResourceIds instead of R.id; these are
			// the only two lookups that differ in this way.
			id = ResourceIds.subtitleView;
			TextView subtitleView = ViewBindings.findChildViewById(view, id);
			if (subtitleView == null) {
				break missingId;
			}

			id = ResourceIds.toolbar;
			Toolbar toolbar = ViewBindings.findChildViewById(view, id);
			if (toolbar == null) {
				break missingId;
			}

			id = R.id.tvEmptyKeys;
			TextView tvEmptyKeys = ViewBindings.findChildViewById(view, id);
			if (tvEmptyKeys == null) {
				break missingId;
			}

			// Reached only when all ten lookups have succeeded.
			return new ActivitySelectSignKeyBinding(view, btnAddToken, btnApply, efPassword, fingerprintScreen, llKeys, llPassword, rvKeys, subtitleView, toolbar, tvEmptyKeys);
		}
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static ActivitySelectSignKeyBinding inflate(LayoutInflater inflater) {
		// Passes no parent and false, so the root is never attached.
		return inflate(inflater, null, false);
	}

	public static ActivitySelectSignKeyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Inflates with attachToParent false so that bind receives the layout's own root. Adding
		// it to parent afterwards needs a non-null parent.
		View root = inflater.inflate(R.layout.activity_select_sign_key, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
