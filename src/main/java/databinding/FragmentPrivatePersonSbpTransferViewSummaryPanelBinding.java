/*
 * Finds and holds the four views of the summary panel: amount, payer account, status text and a
 * status-info popup button. bind looks each id up below a given root and throws as soon as one is
 * absent, so a binding object exists only with all four views present. The inflate overloads
 * create the panel from its layout and then call bind.
 */
package databinding;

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
 * View binding of layout/fragment_private_person_sbp_transfer_view_summary_panel.xml: the root
 * and its views amountText, payerAccount, statusText, tvStatusInfo.
 */
public final class FragmentPrivatePersonSbpTransferViewSummaryPanelBinding implements ViewBinding {
	/**
	 * Private and exposed only through getRoot, which returns the view given to bind.
	 */
	private final View rootView;

	public final TextView amountText;

	public final TextView payerAccount;

	public final TextView statusText;

	public final PopupImageButton tvStatusInfo;

	private FragmentPrivatePersonSbpTransferViewSummaryPanelBinding(View rootView, TextView amountText, TextView payerAccount, TextView statusText, PopupImageButton tvStatusInfo) {
		this.rootView = rootView;
		this.amountText = amountText;
		this.payerAccount = payerAccount;
		this.statusText = statusText;
		this.tvStatusInfo = tvStatusInfo;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static FragmentPrivatePersonSbpTransferViewSummaryPanelBinding bind(View view) {
		int id;
		// Labelled block: any failed lookup breaks out to the throw below, and a full match
		// returns from inside the block. id is assigned before each lookup so it names the view
		// that failed. If amountText and payerAccount are found but statusText is absent, id still
		// holds ResourceIds.statusText when the break runs.
		missingId: {
			// Ids come from both ResourceIds and R.id; both are resolved against the view's
			// descendants, and the check order decides which missing view is reported first.
			id = ResourceIds.amountText;
			TextView amountText = ViewBindings.findChildViewById(view, id);
			if (amountText == null) {
				break missingId;
			}

			id = R.id.payerAccount;
			TextView payerAccount = ViewBindings.findChildViewById(view, id);
			if (payerAccount == null) {
				break missingId;
			}

			id = ResourceIds.statusText;
			TextView statusText = ViewBindings.findChildViewById(view, id);
			if (statusText == null) {
				break missingId;
			}

			id = R.id.tvStatusInfo;
			PopupImageButton tvStatusInfo = ViewBindings.findChildViewById(view, id);
			if (tvStatusInfo == null) {
				break missingId;
			}

			return new FragmentPrivatePersonSbpTransferViewSummaryPanelBinding(view, amountText, payerAccount, statusText, tvStatusInfo);
		}
		// getResourceName turns the failing id into its resource name, so the message names the
		// missing view rather than a bare number.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static FragmentPrivatePersonSbpTransferViewSummaryPanelBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static FragmentPrivatePersonSbpTransferViewSummaryPanelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Inflated with attachToRoot false so parent, when given, only supplies layout params; the
		// root is added by hand below, and attachToParent true with a null parent would fail at
		// addView.
		View root = inflater.inflate(R.layout.fragment_private_person_sbp_transfer_view_summary_panel, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
