/*
 * Holds the views of the dialog_galvo_vel_transfer_wait tree as eleven typed fields, filled once
 * by bind. inflate is the usual entry: it builds the tree from the layout, optionally adds it to a
 * parent, then calls bind on the root. Because bind checks each child before construction, every
 * field of a returned binding is non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;

/**
 * View binding of layout/dialog_galvo_vel_transfer_wait.xml: the LinearLayout root with the status
 * icon, header and message, the amount, merchant, recipient, purpose, VAT and commission lines and
 * the Done and go-to-URL buttons.
 */
public final class DialogGalvoVelTransferWaitBinding implements ViewBinding {
	private final LinearLayout rootView;

	public final ImageView ivStatusIcon;

	public final TextView tvHeader;

	public final TextView tvMessage;

	public final TextView tvAmount;

	public final TextView tvMerchant;

	public final TextView tvRecipientName;

	public final TextView tvPaymentPurpose;

	public final TextView tvNds;

	public final TextView tvCommission;

	/**
	 * The two buttons are resolved last, so they are only searched once all nine display views
	 * above have been found.
	 */
	public final Button btnDone;

	public final Button btnGoToUrl;

	private DialogGalvoVelTransferWaitBinding(LinearLayout rootView, ImageView ivStatusIcon, TextView tvHeader, TextView tvMessage, TextView tvAmount, TextView tvMerchant, TextView tvRecipientName, TextView tvPaymentPurpose, TextView tvNds, TextView tvCommission, Button btnDone, Button btnGoToUrl) {
		this.rootView = rootView;
		this.ivStatusIcon = ivStatusIcon;
		this.tvHeader = tvHeader;
		this.tvMessage = tvMessage;
		this.tvAmount = tvAmount;
		this.tvMerchant = tvMerchant;
		this.tvRecipientName = tvRecipientName;
		this.tvPaymentPurpose = tvPaymentPurpose;
		this.tvNds = tvNds;
		this.tvCommission = tvCommission;
		this.btnDone = btnDone;
		this.btnGoToUrl = btnGoToUrl;
	}

	@Override
	public LinearLayout getRoot() {
		return rootView;
	}

	/**
	 * Each step writes the next id into the shared local before searching, so when a step finds
	 * nothing the break carries that id out of the labelled block. With tvNds absent, for example,
	 * ivStatusIcon through tvPaymentPurpose are found, the break fires at tvNds, and tvCommission,
	 * btnDone and btnGoToUrl are skipped.
	 */
	public static DialogGalvoVelTransferWaitBinding bind(View view) {
		int id;
		missingId: {
			id = R.id.ivStatusIcon;
			ImageView ivStatusIcon = ViewBindings.findChildViewById(view, id);
			if (ivStatusIcon == null) {
				break missingId;
			}

			id = R.id.tvHeader;
			TextView tvHeader = ViewBindings.findChildViewById(view, id);
			if (tvHeader == null) {
				break missingId;
			}

			id = R.id.tvMessage;
			TextView tvMessage = ViewBindings.findChildViewById(view, id);
			if (tvMessage == null) {
				break missingId;
			}

			id = R.id.tvAmount;
			TextView tvAmount = ViewBindings.findChildViewById(view, id);
			if (tvAmount == null) {
				break missingId;
			}

			id = R.id.tvMerchant;
			TextView tvMerchant = ViewBindings.findChildViewById(view, id);
			if (tvMerchant == null) {
				break missingId;
			}

			id = R.id.tvRecipientName;
			TextView tvRecipientName = ViewBindings.findChildViewById(view, id);
			if (tvRecipientName == null) {
				break missingId;
			}

			id = R.id.tvPaymentPurpose;
			TextView tvPaymentPurpose = ViewBindings.findChildViewById(view, id);
			if (tvPaymentPurpose == null) {
				break missingId;
			}

			id = R.id.tvNds;
			TextView tvNds = ViewBindings.findChildViewById(view, id);
			if (tvNds == null) {
				break missingId;
			}

			id = R.id.tvCommission;
			TextView tvCommission = ViewBindings.findChildViewById(view, id);
			if (tvCommission == null) {
				break missingId;
			}

			id = R.id.btnDone;
			Button btnDone = ViewBindings.findChildViewById(view, id);
			if (btnDone == null) {
				break missingId;
			}

			id = R.id.btnGoToUrl;
			Button btnGoToUrl = ViewBindings.findChildViewById(view, id);
			if (btnGoToUrl == null) {
				break missingId;
			}

			// Constructor order must match the parameter list; the root is cast to LinearLayout,
			// which throws for any other root type.
			return new DialogGalvoVelTransferWaitBinding((LinearLayout) view, ivStatusIcon, tvHeader, tvMessage, tvAmount, tvMerchant, tvRecipientName, tvPaymentPurpose, tvNds, tvCommission, btnDone, btnGoToUrl);
		}
		// Turns the failing numeric id into its full resource name so the message identifies the
		// missing view by name rather than by number.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static DialogGalvoVelTransferWaitBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static DialogGalvoVelTransferWaitBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Attachment is left to the explicit addView; with the one-argument inflate the parent is
		// null, so the root gets no LayoutParams from a parent.
		View root = inflater.inflate(R.layout.dialog_galvo_vel_transfer_wait, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
