/*
 * Binds the enable-notifications screen: two buttons and a SwitchCompat found by id under the
 * inflated root. The inflate methods build the tree and delegate to bind. bind stops at the first
 * missing child and reports it by resource name.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * View binding of layout/fragment_enable_notifications.xml: the root and its views btnEnable,
 * btnSkip, toggleSwitch.
 */
public final class FragmentEnableNotificationsBinding implements ViewBinding {
	/**
	 * Root view as passed to bind, returned unchanged by getRoot.
	 */
	private final View rootView;

	public final Button btnEnable;

	public final Button btnSkip;

	public final SwitchCompat toggleSwitch;

	private FragmentEnableNotificationsBinding(View rootView, Button btnEnable, Button btnSkip, SwitchCompat toggleSwitch) {
		this.rootView = rootView;
		this.btnEnable = btnEnable;
		this.btnSkip = btnSkip;
		this.toggleSwitch = toggleSwitch;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	/**
	 * Order of lookups is btnEnable, btnSkip, toggleSwitch. If both buttons exist but the switch
	 * does not, id still holds the toggleSwitch id when the block is left, so the message names
	 * toggleSwitch.
	 */
	public static FragmentEnableNotificationsBinding bind(View view) {
		int id;
		missingId: {
			id = R.id.btnEnable;
			Button btnEnable = ViewBindings.findChildViewById(view, id);
			if (btnEnable == null) {
				break missingId;
			}

			id = R.id.btnSkip;
			Button btnSkip = ViewBindings.findChildViewById(view, id);
			if (btnSkip == null) {
				break missingId;
			}

			id = ResourceIds.toggleSwitch;
			SwitchCompat toggleSwitch = ViewBindings.findChildViewById(view, id);
			if (toggleSwitch == null) {
				break missingId;
			}

			return new FragmentEnableNotificationsBinding(view, btnEnable, btnSkip, toggleSwitch);
		}
		// Only reachable via break; normal success returns from inside the block.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static FragmentEnableNotificationsBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static FragmentEnableNotificationsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// The parent is used for layout params only, never attached during inflation. The
		// attachment is done here by addView, which requires a non-null parent when attachToParent
		// is true.
		View root = inflater.inflate(R.layout.fragment_enable_notifications, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
