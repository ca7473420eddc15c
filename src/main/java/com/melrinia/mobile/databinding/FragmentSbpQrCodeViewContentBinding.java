/*
 * Wraps an already inflated QR code content view. bind looks up each required child by id in a
 * fixed order, turns the views found for includeMobileApp and includePayload into their own
 * bindings, and passes everything to the private constructor, which stores the references in final
 * public fields. The first view not found stops the lookups and becomes a NullPointerException
 * naming its id. The root must be a LinearLayout because bind casts it, and getRoot returns that
 * same instance.
 */
package com.melrinia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;
import app.ui.binding.CopyFieldBinding;
import app.ui.binding.RowDocumentValueBinding;
import com.melrinia.mobile.presentation.component.view.document.RowDocumentValueView;

/**
 * View binding of layout/fragment_sbp_qr_code_view_content.xml: the QR image, the payment status
 * and the QR code's detail rows, the payload row with its copy button among them.
 */
public final class FragmentSbpQrCodeViewContentBinding implements ViewBinding {
	/**
	 * Returned by getRoot. It is set from the view passed to bind, and nothing here inflates a
	 * layout.
	 */
	private final LinearLayout rootView;

	public final FrameLayout flQrCode;

	public final ImageView qrImage;

	public final TextView tvPaymentStatus;

	public final RowDocumentValueView tvMerchantInn;

	public final RowDocumentValueView tvSum;

	public final RowDocumentValueView tvQrCodeId;

	public final RowDocumentValueView tvMediumId;

	public final RowDocumentValueView tvQrType;

	public final RowDocumentValueView tvSubjectBankCode;

	public final RowDocumentValueView tvPayeeBankCode;

	public final RowDocumentValueView tvPayeeAccountNumber;

	/**
	 * Found under an include-style id but typed as the row view itself, so it is used directly
	 * rather than wrapped in a nested binding the way includeMobileApp is.
	 */
	public final RowDocumentValueView includeContact;

	public final RowDocumentValueView tvUnp;

	public final RowDocumentValueView tvIdentifier;

	public final RowDocumentValueView tvPaymentPurpose;

	/**
	 * Nested binding created from the view found for the includeMobileApp id; its fields reach
	 * into that included row.
	 */
	public final RowDocumentValueBinding includeMobileApp;

	public final CopyFieldBinding includePayload;

	/**
	 * Private, so instances come only from bind, where every argument has already passed its null
	 * check.
	 */
	private FragmentSbpQrCodeViewContentBinding(LinearLayout rootView, FrameLayout flQrCode, ImageView qrImage, TextView tvPaymentStatus, RowDocumentValueView tvMerchantInn, RowDocumentValueView tvSum, RowDocumentValueView tvQrCodeId, RowDocumentValueView tvMediumId, RowDocumentValueView tvQrType, RowDocumentValueView tvSubjectBankCode, RowDocumentValueView tvPayeeBankCode, RowDocumentValueView tvPayeeAccountNumber, RowDocumentValueView includeContact, RowDocumentValueView tvUnp, RowDocumentValueView tvIdentifier, RowDocumentValueView tvPaymentPurpose, RowDocumentValueBinding includeMobileApp, CopyFieldBinding includePayload) {
		this.rootView = rootView;
		this.flQrCode = flQrCode;
		this.qrImage = qrImage;
		this.tvPaymentStatus = tvPaymentStatus;
		this.tvMerchantInn = tvMerchantInn;
		this.tvSum = tvSum;
		this.tvQrCodeId = tvQrCodeId;
		this.tvMediumId = tvMediumId;
		this.tvQrType = tvQrType;
		this.tvSubjectBankCode = tvSubjectBankCode;
		this.tvPayeeBankCode = tvPayeeBankCode;
		this.tvPayeeAccountNumber = tvPayeeAccountNumber;
		this.includeContact = includeContact;
		this.tvUnp = tvUnp;
		this.tvIdentifier = tvIdentifier;
		this.tvPaymentPurpose = tvPaymentPurpose;
		this.includeMobileApp = includeMobileApp;
		this.includePayload = includePayload;
	}

	@Override
	public LinearLayout getRoot() {
		return rootView;
	}

	/**
	 * Each step assigns id before its lookup, so when a null result breaks out of the labelled
	 * block, id still holds the view that was not found. For example, if qrImage is absent,
	 * tvPaymentStatus and everything after it are never checked, and the message names qrImage.
	 * ViewBindings.findChildViewById searches only below the given view, so pass the layout's
	 * root.
	 */
	public static FragmentSbpQrCodeViewContentBinding bind(View view) {
		int id;
		missingId: {
			id = R.id.flQrCode;
			FrameLayout flQrCode = ViewBindings.findChildViewById(view, id);
			if (flQrCode == null) {
				break missingId;
			}
			id = R.id.qrImage;
			ImageView qrImage = ViewBindings.findChildViewById(view, id);
			if (qrImage == null) {
				break missingId;
			}
			id = R.id.tvPaymentStatus;
			TextView tvPaymentStatus = ViewBindings.findChildViewById(view, id);
			if (tvPaymentStatus == null) {
				break missingId;
			}
			id = R.id.tvMerchantInn;
			RowDocumentValueView tvMerchantInn = ViewBindings.findChildViewById(view, id);
			if (tvMerchantInn == null) {
				break missingId;
			}
			id = R.id.tvSum;
			RowDocumentValueView tvSum = ViewBindings.findChildViewById(view, id);
			if (tvSum == null) {
				break missingId;
			}
			id = R.id.tvQrCodeId;
			RowDocumentValueView tvQrCodeId = ViewBindings.findChildViewById(view, id);
			if (tvQrCodeId == null) {
				break missingId;
			}
			id = R.id.tvMediumId;
			RowDocumentValueView tvMediumId = ViewBindings.findChildViewById(view, id);
			if (tvMediumId == null) {
				break missingId;
			}
			id = R.id.tvQrType;
			RowDocumentValueView tvQrType = ViewBindings.findChildViewById(view, id);
			if (tvQrType == null) {
				break missingId;
			}
			id = R.id.tvSubjectBankCode;
			RowDocumentValueView tvSubjectBankCode = ViewBindings.findChildViewById(view, id);
			if (tvSubjectBankCode == null) {
				break missingId;
			}
			id = R.id.tvPayeeBankCode;
			RowDocumentValueView tvPayeeBankCode = ViewBindings.findChildViewById(view, id);
			if (tvPayeeBankCode == null) {
				break missingId;
			}
			id = R.id.tvPayeeAccountNumber;
			RowDocumentValueView tvPayeeAccountNumber = ViewBindings.findChildViewById(view, id);
			if (tvPayeeAccountNumber == null) {
				break missingId;
			}
			id = R.id.includeContact;
			RowDocumentValueView includeContact = ViewBindings.findChildViewById(view, id);
			if (includeContact == null) {
				break missingId;
			}
			id = R.id.tvUnp;
			RowDocumentValueView tvUnp = ViewBindings.findChildViewById(view, id);
			if (tvUnp == null) {
				break missingId;
			}
			id = R.id.tvIdentifier;
			RowDocumentValueView tvIdentifier = ViewBindings.findChildViewById(view, id);
			if (tvIdentifier == null) {
				break missingId;
			}
			id = R.id.tvPaymentPurpose;
			RowDocumentValueView tvPaymentPurpose = ViewBindings.findChildViewById(view, id);
			if (tvPaymentPurpose == null) {
				break missingId;
			}
			id = R.id.includeMobileApp;
			// The included row's root is fetched as a plain View and checked for null like the
			// others before it is wrapped.
			View includeMobileAppView = ViewBindings.findChildViewById(view, id);
			if (includeMobileAppView == null) {
				break missingId;
			}
			// Runs before the includePayload lookup, so this nested bind happens even when that
			// later lookup breaks out.
			RowDocumentValueBinding includeMobileApp = RowDocumentValueBinding.bind(includeMobileAppView);
			id = R.id.includePayload;
			View includePayloadView = ViewBindings.findChildViewById(view, id);
			if (includePayloadView == null) {
				break missingId;
			}
			CopyFieldBinding includePayload = CopyFieldBinding.bind(includePayloadView);

			// Reached only when all seventeen lookups succeeded; the cast throws
			// ClassCastException if the root is not a LinearLayout.
			return new FragmentSbpQrCodeViewContentBinding((LinearLayout) view, flQrCode, qrImage, tvPaymentStatus, tvMerchantInn, tvSum, tvQrCodeId, tvMediumId, tvQrType, tvSubjectBankCode, tvPayeeBankCode, tvPayeeAccountNumber, includeContact, tvUnp, tvIdentifier, tvPaymentPurpose, includeMobileApp, includePayload);
		}
		// Only reached through a break, so id is the first missing view's id; getResourceName
		// gives its package:type/name form for the message.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}
}
