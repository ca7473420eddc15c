/*
 * Binds the notification confirmation screen: action controls, several text views, three linear
 * layouts and a content-loading progress bar. bind looks up the eleven ids in a fixed order and
 * throws a NullPointerException naming the first one that is missing, so a returned binding has no
 * null fields. The inflate overloads inflate the layout resource, add the root to parent if asked,
 * and then call bind on it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * View binding of layout/activity_confirm_notification.xml: the root and its views
 * btnFirstAction, btnSecondAction, btnThirdAction, fifthText, fourthText, llButton,
 * llConfirmTimeLeft, llContent, pbLoad, secondText, tvClose.
 */
public final class ActivityConfirmNotificationBinding implements ViewBinding {
	private final View rootView;

	public final Button btnFirstAction;

	public final Button btnSecondAction;

	/**
	 * Declared as TextView, not Button, so any TextView subclass in the layout satisfies this
	 * lookup.
	 */
	public final TextView btnThirdAction;

	public final TextView fifthText;

	public final TextView fourthText;

	public final LinearLayout llButton;

	public final LinearLayout llConfirmTimeLeft;

	public final LinearLayout llContent;

	public final ContentLoadingProgressBar pbLoad;

	public final TextView secondText;

	public final TextView tvClose;

	/**
	 * Called only from bind, after all eleven lookups succeeded.
	 */
	private ActivityConfirmNotificationBinding(View rootView, Button btnFirstAction, Button btnSecondAction, TextView btnThirdAction, TextView fifthText, TextView fourthText, LinearLayout llButton, LinearLayout llConfirmTimeLeft, LinearLayout llContent, ContentLoadingProgressBar pbLoad, TextView secondText, TextView tvClose) {
		this.rootView = rootView;
		this.btnFirstAction = btnFirstAction;
		this.btnSecondAction = btnSecondAction;
		this.btnThirdAction = btnThirdAction;
		this.fifthText = fifthText;
		this.fourthText = fourthText;
		this.llButton = llButton;
		this.llConfirmTimeLeft = llConfirmTimeLeft;
		this.llContent = llContent;
		this.pbLoad = pbLoad;
		this.secondText = secondText;
		this.tvClose = tvClose;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	/**
	 * The order of the checks decides which id is reported. For example, if pbLoad and tvClose are
	 * both absent, the error names pbLoad, because its check comes first.
	 */
	public static ActivityConfirmNotificationBinding bind(View view) {
		int id;
		missingId: {
			id = R.id.btnFirstAction;
			Button btnFirstAction = ViewBindings.findChildViewById(view, id);
			if (btnFirstAction == null) {
				break missingId;
			}

			id = R.id.btnSecondAction;
			Button btnSecondAction = ViewBindings.findChildViewById(view, id);
			if (btnSecondAction == null) {
				break missingId;
			}

			id = R.id.btnThirdAction;
			TextView btnThirdAction = ViewBindings.findChildViewById(view, id);
			if (btnThirdAction == null) {
				break missingId;
			}

			// The layout id uses an underscore name while the field uses camel case; the lookup
			// depends only on the id constant.
			id = R.id.fifth_text;
			TextView fifthText = ViewBindings.findChildViewById(view, id);
			if (fifthText == null) {
				break missingId;
			}

			id = R.id.fourth_text;
			TextView fourthText = ViewBindings.findChildViewById(view, id);
			if (fourthText == null) {
				break missingId;
			}

			id = R.id.llButton;
			LinearLayout llButton = ViewBindings.findChildViewById(view, id);
			if (llButton == null) {
				break missingId;
			}

			id = R.id.llConfirmTimeLeft;
			LinearLayout llConfirmTimeLeft = ViewBindings.findChildViewById(view, id);
			if (llConfirmTimeLeft == null) {
				break missingId;
			}

			id = R.id.llContent;
			LinearLayout llContent = ViewBindings.findChildViewById(view, id);
			if (llContent == null) {
				break missingId;
			}

			id = R.id.pbLoad;
			// The progress bar must be a ContentLoadingProgressBar or a subclass of it; another
			// class under this id throws ClassCastException.
			ContentLoadingProgressBar pbLoad = ViewBindings.findChildViewById(view, id);
			if (pbLoad == null) {
				break missingId;
			}

			// This id comes from ResourceIds; the others in this method come from R.id.
			id = ResourceIds.secondText;
			TextView secondText = ViewBindings.findChildViewById(view, id);
			if (secondText == null) {
				break missingId;
			}

			id = R.id.tvClose;
			TextView tvClose = ViewBindings.findChildViewById(view, id);
			if (tvClose == null) {
				break missingId;
			}

			// Three arguments in a row are TextViews and three are LinearLayouts, so their order
			// must match the parameters exactly; the compiler would not flag a swap.
			return new ActivityConfirmNotificationBinding(view, btnFirstAction, btnSecondAction, btnThirdAction, fifthText, fourthText, llButton, llConfirmTimeLeft, llContent, pbLoad, secondText, tvClose);
		}
		// The message names the id that was being looked up when the break happened.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	/**
	 * Shorthand for inflating without a parent and without attaching.
	 */
	public static ActivityConfirmNotificationBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * attachToParent true with a null parent throws NullPointerException at addView.
	 */
	public static ActivityConfirmNotificationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.activity_confirm_notification, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
