/*
 * Binds an already inflated status header to typed fields: the account, amount and status text
 * views and the status popup button, each found by id under a given root. Either inflate overload
 * builds the tree from R.layout.document_status_header and hands its root to bind. bind looks each
 * view up in turn and throws as soon as one is absent, so a returned binding always holds all four
 * views.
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
 * View binding of layout/document_status_header.xml: the root and its views tvAccount, tvAmount,
 * tvStatus, tvStatusInfo.
 */
public final class DocumentStatusHeaderBinding implements ViewBinding {
	private final View rootView;

	public final TextView tvAccount;

	public final TextView tvAmount;

	public final TextView tvStatus;

	public final PopupImageButton tvStatusInfo;

	private DocumentStatusHeaderBinding(View rootView, TextView tvAccount, TextView tvAmount, TextView tvStatus, PopupImageButton tvStatusInfo) {
		this.rootView = rootView;
		this.tvAccount = tvAccount;
		this.tvAmount = tvAmount;
		this.tvStatus = tvStatus;
		this.tvStatusInfo = tvStatusInfo;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	/**
	 * Views are looked up in the order account, amount, status, popup. id always holds the id of
	 * the latest lookup, so when a lookup returns null the break leaves the block with id naming
	 * exactly that missing view.
	 */
	public static DocumentStatusHeaderBinding bind(View view) {
		int id;
		missingId: {
			id = R.id.tvAccount;
			TextView tvAccount = ViewBindings.findChildViewById(view, id);
			if (tvAccount == null) {
				break missingId;
			}

			id = ResourceIds.tvAmount;
			TextView tvAmount = ViewBindings.findChildViewById(view, id);
			if (tvAmount == null) {
				break missingId;
			}

			id = R.id.tvStatus;
			TextView tvStatus = ViewBindings.findChildViewById(view, id);
			if (tvStatus == null) {
				break missingId;
			}

			id = R.id.tvStatusInfo;
			PopupImageButton tvStatusInfo = ViewBindings.findChildViewById(view, id);
			if (tvStatusInfo == null) {
				break missingId;
			}

			return new DocumentStatusHeaderBinding(view, tvAccount, tvAmount, tvStatus, tvStatusInfo);
		}
		// Reached only through a break. The message carries the resource name of the missing id,
		// for example the full name of R.id.tvStatus when only the status view is absent, and no
		// binding is built.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static DocumentStatusHeaderBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * The view is inflated with attachToParent false so that inflate returns the layout's own root
	 * rather than parent, and it is then added by hand. parent must therefore be non-null whenever
	 * attachToParent is true. With a null parent the root is inflated without parent layout
	 * params.
	 */
	public static DocumentStatusHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.document_status_header, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
