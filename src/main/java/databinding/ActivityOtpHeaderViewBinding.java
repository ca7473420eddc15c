/*
 * View binding for the OTP header layout, which has one required child, the generalHeaderBack
 * image button. bind checks for it and wraps it with the root. The inflate overloads inflate
 * R.layout.activity_otp_header_view and then call bind. ActivityOtpBinding also calls bind
 * directly on the included header view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;

/**
 * View binding of layout/activity_otp_header_view.xml: the root and its views generalHeaderBack.
 */
public final class ActivityOtpHeaderViewBinding implements ViewBinding {
	private final View rootView;

	public final ImageButton generalHeaderBack;

	private ActivityOtpHeaderViewBinding(View rootView, ImageButton generalHeaderBack) {
		this.rootView = rootView;
		this.generalHeaderBack = generalHeaderBack;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static ActivityOtpHeaderViewBinding bind(View view) {
		int id;
		// A missing generalHeaderBack breaks out of this block, so the constructor runs only once
		// the button has been found.
		missingId: {
			id = R.id.generalHeaderBack;
			ImageButton generalHeaderBack = ViewBindings.findChildViewById(view, id);
			if (generalHeaderBack == null) {
				break missingId;
			}

			return new ActivityOtpHeaderViewBinding(view, generalHeaderBack);
		}
		// Turns the int id back into its resource name for the message. Because bind always throws
		// here on a missing view, it never returns null.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static ActivityOtpHeaderViewBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static ActivityOtpHeaderViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// With attachToRoot false, the parent is used only for layout params; attaching happens
		// below, and only when attachToParent is true.
		View root = inflater.inflate(R.layout.activity_otp_header_view, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
