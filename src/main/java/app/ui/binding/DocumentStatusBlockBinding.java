package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrinia.mobile.presentation.component.view.popup.PopupImageButton;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * View binding of the status block of a document screen (the refund screen's statusBlock): its
 * views accountText, amountText, statusText and tvStatusInfo.
 */
public final class DocumentStatusBlockBinding implements ViewBinding {
	private final View rootView;

	public final TextView accountText;

	public final TextView amountText;

	public final TextView statusText;

	public final PopupImageButton tvStatusInfo;

	private DocumentStatusBlockBinding(View rootView, TextView accountText, TextView amountText, TextView statusText, PopupImageButton tvStatusInfo) {
		this.rootView = rootView;
		this.accountText = accountText;
		this.amountText = amountText;
		this.statusText = statusText;
		this.tvStatusInfo = tvStatusInfo;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	/** Binds the block's views below {@code view}; throws when one of them is missing. */
	public static DocumentStatusBlockBinding bind(View view) {
		int id;
		missingId: {
			id = R.id.accountText;
			TextView accountText = ViewBindings.findChildViewById(view, id);
			if (accountText == null) {
				break missingId;
			}

			id = ResourceIds.amountText;
			TextView amountText = ViewBindings.findChildViewById(view, id);
			if (amountText == null) {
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

			return new DocumentStatusBlockBinding(view, accountText, amountText, statusText, tvStatusInfo);
		}
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}
}
