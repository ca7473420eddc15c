/*
 * View binding for the SBP QR code view layout, whose one required child is a FrameLayout named
 * container. bind looks it up under ResourceIds.container and wraps it with the root or throws.
 * The inflate overloads inflate R.layout.activity_sbp_qr_code_view and then go through bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * View binding of layout/activity_sbp_qr_code_view.xml: the root and its views container.
 */
public final class ActivitySbpQrCodeViewBinding implements ViewBinding {
	private final View rootView;

	public final FrameLayout container;

	private ActivitySbpQrCodeViewBinding(View rootView, FrameLayout container) {
		this.rootView = rootView;
		this.container = container;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static ActivitySbpQrCodeViewBinding bind(View view) {
		int id;
		missingId: {
			id = ResourceIds.container;
			// The found view is cast to FrameLayout when it is assigned; a view of another class
			// under this id throws ClassCastException instead of breaking out.
			FrameLayout container = ViewBindings.findChildViewById(view, id);
			if (container == null) {
				break missingId;
			}

			return new ActivitySbpQrCodeViewBinding(view, container);
		}
		// Only a missing container gets here, so the message always names ResourceIds.container.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static ActivitySbpQrCodeViewBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static ActivitySbpQrCodeViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// inflate(inflater) passes a null parent and false, which reaches this line with no parent
		// at all and skips the addView step.
		View root = inflater.inflate(R.layout.activity_sbp_qr_code_view, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
