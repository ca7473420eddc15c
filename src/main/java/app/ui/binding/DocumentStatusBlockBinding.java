package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.melrinia.mobile.presentation.component.view.popup.PopupImageButton;

/**
 * The status block of a document screen (the refund screen's statusBlock): the views of its sum panel
 * (content_payment_sum) under the names that the screen fills, accountText, amountText, statusText and tvStatusInfo.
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

	/** The sum panel's title (the account), sum, status note and status popup button. */
	public static DocumentStatusBlockBinding bind(ContentPaymentSumBinding panel) {
		return new DocumentStatusBlockBinding(panel.getRoot(), panel.account, panel.tvPaymentSum, panel.status, panel.tvStatusInfo);
	}
}
