/*
 * Binds an already inflated header panel of a transfer view: status, payer account, amount, and a
 * popup button for status info. bind looks up each view by id in that order and throws a
 * NullPointerException naming the first one missing. Only a complete lookup reaches the private
 * constructor, so every field of a returned binding is non-null.
 */
package com.melrinia.mobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrinia.mobile.presentation.component.view.popup.PopupImageButton;

import app.res2.R;

/**
 * View binding of the header panel of layout/fragment_galvo_vel_transfer_view.xml: the transfer's
 * status, payer account (id payerAccount), amount and the status info button.
 */
public final class FragmentGalvoVelTransferViewHeaderPanelBinding implements ViewBinding {
	private final View rootView;

	public final TextView statusView;

	/**
	 * Found by the id R.id.payerAccount, not by an id matching the field's name.
	 */
	public final TextView payerAccountView;

	public final TextView amountView;

	public final PopupImageButton tvStatusInfo;

	private FragmentGalvoVelTransferViewHeaderPanelBinding(View rootView, TextView statusView, TextView payerAccountView, TextView amountView, PopupImageButton tvStatusInfo) {
		this.rootView = rootView;
		this.statusView = statusView;
		this.payerAccountView = payerAccountView;
		this.amountView = amountView;
		this.tvStatusInfo = tvStatusInfo;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	/**
	 * id stays declared outside the labeled block so that its last value, the failing id, is still
	 * readable after a break.
	 */
	public static FragmentGalvoVelTransferViewHeaderPanelBinding bind(View view) {
		int id;
		// For example, if statusView and payerAccount are found but amountView is not, the break
		// leaves id at R.id.amountView and tvStatusInfo is never searched.
		missingId: {
			id = R.id.statusView;
			TextView statusView = ViewBindings.findChildViewById(view, id);
			if (statusView == null) {
				break missingId;
			}

			id = R.id.payerAccount;
			TextView payerAccountView = ViewBindings.findChildViewById(view, id);
			if (payerAccountView == null) {
				break missingId;
			}

			id = R.id.amountView;
			TextView amountView = ViewBindings.findChildViewById(view, id);
			if (amountView == null) {
				break missingId;
			}

			id = R.id.tvStatusInfo;
			// The found view is typed as PopupImageButton, the project's own view class.
			PopupImageButton tvStatusInfo = ViewBindings.findChildViewById(view, id);
			if (tvStatusInfo == null) {
				break missingId;
			}

			return new FragmentGalvoVelTransferViewHeaderPanelBinding(view, statusView, payerAccountView, amountView, tvStatusInfo);
		}
		// The numeric id is resolved to its resource name for the exception message.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}
}
