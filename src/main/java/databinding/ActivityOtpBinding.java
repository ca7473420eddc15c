/*
 * View binding for the OTP layout: bind looks up six required child views by id and wraps them
 * with the root. btnResendSms is checked first and tvResendTimer last. The header is an included
 * layout, so bind passes its view to ActivityOtpHeaderViewBinding.bind, and that call can fail on
 * its own before the later views are checked. Both inflate overloads inflate R.layout.activity_otp
 * and then go through the same bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * View binding of layout/activity_otp.xml: the root and its views btnResendSms, btnSend,
 * editField, headerView, titleText, tvResendTimer.
 */
public final class ActivityOtpBinding implements ViewBinding {
	private final View rootView;

	public final Button btnResendSms;

	public final Button btnSend;

	public final EditFieldView editField;

	public final ActivityOtpHeaderViewBinding headerView;

	public final TextView titleText;

	public final TextView tvResendTimer;

	/**
	 * Private, so bind is the only way in, and it passes a reference for every view only after all
	 * of them have been found.
	 */
	private ActivityOtpBinding(View rootView, Button btnResendSms, Button btnSend, EditFieldView editField, ActivityOtpHeaderViewBinding headerView, TextView titleText, TextView tvResendTimer) {
		this.rootView = rootView;
		this.btnResendSms = btnResendSms;
		this.btnSend = btnSend;
		this.editField = editField;
		this.headerView = headerView;
		this.titleText = titleText;
		this.tvResendTimer = tvResendTimer;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static ActivityOtpBinding bind(View view) {
		// id always holds the id of the lookup in progress, so after a break it names the view
		// that was missing.
		int id;
		// Any lookup that fails leaves this block with break, skips the constructor and falls
		// through to the throw below, so a binding is never built with a null view.
		missingId: {
			id = R.id.btnResendSms;
			// findChildViewById searches only below view, not view itself, and the result is cast
			// to Button when it is assigned. A view of another class under this id would throw
			// ClassCastException.
			Button btnResendSms = ViewBindings.findChildViewById(view, id);
			if (btnResendSms == null) {
				break missingId;
			}

			id = R.id.btnSend;
			Button btnSend = ViewBindings.findChildViewById(view, id);
			if (btnSend == null) {
				break missingId;
			}

			id = ResourceIds.editField;
			EditFieldView editField = ViewBindings.findChildViewById(view, id);
			if (editField == null) {
				break missingId;
			}

			id = R.id.headerView;
			View headerViewView = ViewBindings.findChildViewById(view, id);
			if (headerViewView == null) {
				break missingId;
			}
			// The nested binding checks generalHeaderBack at once. If that view is absent, its own
			// NullPointerException escapes here before titleText is looked up.
			ActivityOtpHeaderViewBinding headerView = ActivityOtpHeaderViewBinding.bind(headerViewView);

			id = ResourceIds.titleText;
			TextView titleText = ViewBindings.findChildViewById(view, id);
			if (titleText == null) {
				break missingId;
			}

			id = R.id.tvResendTimer;
			TextView tvResendTimer = ViewBindings.findChildViewById(view, id);
			if (tvResendTimer == null) {
				break missingId;
			}

			return new ActivityOtpBinding(view, btnResendSms, btnSend, editField, headerView, titleText, tvResendTimer);
		}
		// Example: with btnSend absent from the layout, id still holds R.id.btnSend, so the
		// message names that resource.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static ActivityOtpBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static ActivityOtpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Inflates without attaching, so a non-null parent only provides layout params. The next
		// lines attach the root only when attachToParent is true, and then they need a non-null
		// parent.
		View root = inflater.inflate(R.layout.activity_otp, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
