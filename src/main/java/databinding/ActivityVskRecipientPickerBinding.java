/*
 * View binding for the VSK recipient picker layout. bind looks up six required children in order,
 * four buttons, a toolbar and a text view, and wraps them with the root. The first one missing
 * causes a NullPointerException naming its id. Both inflate overloads inflate
 * R.layout.activity_vsk_recipient_picker and then rely on the same bind.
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

import app.res2.R;
import app.res2.ResourceIds;

/**
 * View binding of layout/activity_vsk_recipient_picker.xml: the root and its views
 * btnDownloadRustore, btnMainDevice, btnOtherDevice, btnPostpone, toolbar, tvRuStore.
 */
public final class ActivityVskRecipientPickerBinding implements ViewBinding {
	/**
	 * The root as passed to bind, returned unchanged by getRoot; it is not checked for an id of
	 * its own.
	 */
	private final View rootView;

	public final Button btnDownloadRustore;

	public final Button btnMainDevice;

	public final Button btnOtherDevice;

	public final Button btnPostpone;

	public final Toolbar toolbar;

	public final TextView tvRuStore;

	private ActivityVskRecipientPickerBinding(View rootView, Button btnDownloadRustore, Button btnMainDevice, Button btnOtherDevice, Button btnPostpone, Toolbar toolbar, TextView tvRuStore) {
		this.rootView = rootView;
		this.btnDownloadRustore = btnDownloadRustore;
		this.btnMainDevice = btnMainDevice;
		this.btnOtherDevice = btnOtherDevice;
		this.btnPostpone = btnPostpone;
		this.toolbar = toolbar;
		this.tvRuStore = tvRuStore;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static ActivityVskRecipientPickerBinding bind(View view) {
		int id;
		missingId: {
			// The four buttons are looked up first, so a missing button is reported even if the
			// toolbar or tvRuStore is also absent.
			id = R.id.btnDownloadRustore;
			Button btnDownloadRustore = ViewBindings.findChildViewById(view, id);
			if (btnDownloadRustore == null) {
				break missingId;
			}

			id = R.id.btnMainDevice;
			Button btnMainDevice = ViewBindings.findChildViewById(view, id);
			if (btnMainDevice == null) {
				break missingId;
			}

			id = R.id.btnOtherDevice;
			Button btnOtherDevice = ViewBindings.findChildViewById(view, id);
			if (btnOtherDevice == null) {
				break missingId;
			}

			id = R.id.btnPostpone;
			Button btnPostpone = ViewBindings.findChildViewById(view, id);
			if (btnPostpone == null) {
				break missingId;
			}

			// The toolbar id is taken from ResourceIds, the same source the other screens'
			// bindings use for their toolbar.
			id = ResourceIds.toolbar;
			Toolbar toolbar = ViewBindings.findChildViewById(view, id);
			if (toolbar == null) {
				break missingId;
			}

			id = R.id.tvRuStore;
			TextView tvRuStore = ViewBindings.findChildViewById(view, id);
			if (tvRuStore == null) {
				break missingId;
			}

			// Reached only after every lookup succeeded, so each public field refers to a view
			// found under the root.
			return new ActivityVskRecipientPickerBinding(view, btnDownloadRustore, btnMainDevice, btnOtherDevice, btnPostpone, toolbar, tvRuStore);
		}
		// getResourceName maps the int id back to a readable name, so the exception names the
		// exact view that the layout is missing.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static ActivityVskRecipientPickerBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static ActivityVskRecipientPickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// The root is created without attaching; the next lines add it to the parent only when
		// attachToParent is true, and that needs a non-null parent.
		View root = inflater.inflate(R.layout.activity_vsk_recipient_picker, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
