/*
 * Binds the header of the cash request view: account, status and sum text views and a status popup
 * button. bind finds them under the root in the order account, status, sum, popup, throws on the
 * first absent one, and passes them to the constructor in that same order. inflate builds the
 * header layout and binds its root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrinia.mobile.presentation.component.view.popup.PopupImageButton;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * View binding of layout/fragment_cash_requset_view_header_view.xml: the root and its views
 * accountText, statusText, sumText, tvStatusInfo.
 */
public final class FragmentCashRequsetViewHeaderViewBinding implements ViewBinding {
	private final View rootView;

	public final TextView accountText;

	public final TextView statusText;

	public final TextView sumText;

	public final PopupImageButton tvStatusInfo;

	private FragmentCashRequsetViewHeaderViewBinding(View rootView, TextView accountText, TextView statusText, TextView sumText, PopupImageButton tvStatusInfo) {
		this.rootView = rootView;
		this.accountText = accountText;
		this.statusText = statusText;
		this.sumText = sumText;
		this.tvStatusInfo = tvStatusInfo;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	/**
	 * id is reassigned before every lookup, so a break leaves it holding the one that failed. For
	 * example, it holds the sum text's id when account and status were found but sum was not.
	 */
	public static FragmentCashRequsetViewHeaderViewBinding bind(View view) {
		int id;
		missingId: {
			id = R.id.accountText;
			TextView accountText = ViewBindings.findChildViewById(view, id);
			if (accountText == null) {
				break missingId;
			}

			id = ResourceIds.statusText;
			TextView statusText = ViewBindings.findChildViewById(view, id);
			if (statusText == null) {
				break missingId;
			}

			id = R.id.sumText;
			TextView sumText = ViewBindings.findChildViewById(view, id);
			if (sumText == null) {
				break missingId;
			}

			id = R.id.tvStatusInfo;
			PopupImageButton tvStatusInfo = ViewBindings.findChildViewById(view, id);
			if (tvStatusInfo == null) {
				break missingId;
			}

			// Arguments follow the constructor's order: account, status, sum, popup. Swapping two
			// TextViews would still compile but fill the wrong fields.
			return new FragmentCashRequsetViewHeaderViewBinding(view, accountText, statusText, sumText, tvStatusInfo);
		}
		// getResourceName turns the numeric id into its resource name for the message.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static FragmentCashRequsetViewHeaderViewBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * Inflates unattached so that the header's own root is returned, then adds it to parent if
	 * asked. parent must be non-null when attachToParent is true.
	 */
	public static FragmentCashRequsetViewHeaderViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.fragment_cash_requset_view_header_view, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
