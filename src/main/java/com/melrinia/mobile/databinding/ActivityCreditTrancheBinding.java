/*
 * Finds the eighteen views of the credit tranche form under a root view by id and keeps them with
 * the root in public fields. inflate builds the root from the layout and passes it to bind. bind
 * either returns a binding holding every view or throws, naming the first id it could not find.
 */
package com.melrinia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * View binding of layout/activity_credit_tranche.xml: the root and its views btnSave, btnSign,
 * efAccount, efAddedInfo, efBankBic, efBankName, efCreditPurpose, efPaymentOrders, efRate,
 * efReceiveDate, efReturnDate, efSum, efTerm, efTermUnit, middleNameField, toolbar,
 * tvGlobalErrors, tvPaymentsInfo.
 */
public final class ActivityCreditTrancheBinding implements ViewBinding {
	/**
	 * This is the view bind was called with, and getRoot returns it unchanged.
	 */
	private final View rootView;

	/**
	 * This field is typed as MaterialButton, while btnSign is a plain Button. Each lookup's result
	 * is assigned to these types, so a layout view of another class fails with ClassCastException
	 * in bind.
	 */
	public final MaterialButton btnSave;

	public final Button btnSign;

	public final EditFieldView efAccount;

	public final EditFieldView efAddedInfo;

	public final EditFieldView efBankBic;

	public final EditFieldView efBankName;

	public final EditFieldView efCreditPurpose;

	public final EditFieldView efPaymentOrders;

	public final EditFieldView efRate;

	public final EditFieldView efReceiveDate;

	public final EditFieldView efReturnDate;

	public final EditFieldView efSum;

	public final EditFieldView efTerm;

	public final EditFieldView efTermUnit;

	public final EditFieldView middleNameField;

	public final Toolbar toolbar;

	public final TextView tvGlobalErrors;

	public final TextView tvPaymentsInfo;

	/**
	 * Called only from bind, after every lookup succeeded, so no field of a built binding is null.
	 */
	private ActivityCreditTrancheBinding(View rootView, MaterialButton btnSave, Button btnSign, EditFieldView efAccount, EditFieldView efAddedInfo, EditFieldView efBankBic, EditFieldView efBankName, EditFieldView efCreditPurpose, EditFieldView efPaymentOrders, EditFieldView efRate, EditFieldView efReceiveDate, EditFieldView efReturnDate, EditFieldView efSum, EditFieldView efTerm, EditFieldView efTermUnit, EditFieldView middleNameField, Toolbar toolbar, TextView tvGlobalErrors, TextView tvPaymentsInfo) {
		this.rootView = rootView;
		this.btnSave = btnSave;
		this.btnSign = btnSign;
		this.efAccount = efAccount;
		this.efAddedInfo = efAddedInfo;
		this.efBankBic = efBankBic;
		this.efBankName = efBankName;
		this.efCreditPurpose = efCreditPurpose;
		this.efPaymentOrders = efPaymentOrders;
		this.efRate = efRate;
		this.efReceiveDate = efReceiveDate;
		this.efReturnDate = efReturnDate;
		this.efSum = efSum;
		this.efTerm = efTerm;
		this.efTermUnit = efTermUnit;
		this.middleNameField = middleNameField;
		this.toolbar = toolbar;
		this.tvGlobalErrors = tvGlobalErrors;
		this.tvPaymentsInfo = tvPaymentsInfo;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	/**
	 * Throws NullPointerException rather than returning null when a view is missing.
	 */
	public static ActivityCreditTrancheBinding bind(View view) {
		int id;
		// Each lookup sets id before searching, so when a break leaves this block, id holds the
		// one that was missing.
		missingId: {
			// Views are sought in field order and the search stops at the first one absent, so a
			// layout lacking several views reports only the first of them.
			id = R.id.btnSave;
			MaterialButton btnSave = ViewBindings.findChildViewById(view, id);
			if (btnSave == null) {
				break missingId;
			}

			id = R.id.btnSign;
			Button btnSign = ViewBindings.findChildViewById(view, id);
			if (btnSign == null) {
				break missingId;
			}

			id = R.id.efAccount;
			EditFieldView efAccount = ViewBindings.findChildViewById(view, id);
			if (efAccount == null) {
				break missingId;
			}

			id = R.id.efAddedInfo;
			EditFieldView efAddedInfo = ViewBindings.findChildViewById(view, id);
			if (efAddedInfo == null) {
				break missingId;
			}

			id = R.id.efBankBic;
			EditFieldView efBankBic = ViewBindings.findChildViewById(view, id);
			if (efBankBic == null) {
				break missingId;
			}

			id = R.id.efBankName;
			EditFieldView efBankName = ViewBindings.findChildViewById(view, id);
			if (efBankName == null) {
				break missingId;
			}

			id = R.id.efCreditPurpose;
			EditFieldView efCreditPurpose = ViewBindings.findChildViewById(view, id);
			if (efCreditPurpose == null) {
				break missingId;
			}

			id = R.id.efPaymentOrders;
			EditFieldView efPaymentOrders = ViewBindings.findChildViewById(view, id);
			if (efPaymentOrders == null) {
				break missingId;
			}

			id = R.id.efRate;
			EditFieldView efRate = ViewBindings.findChildViewById(view, id);
			if (efRate == null) {
				break missingId;
			}

			id = R.id.efReceiveDate;
			EditFieldView efReceiveDate = ViewBindings.findChildViewById(view, id);
			if (efReceiveDate == null) {
				break missingId;
			}

			id = R.id.efReturnDate;
			EditFieldView efReturnDate = ViewBindings.findChildViewById(view, id);
			if (efReturnDate == null) {
				break missingId;
			}

			id = R.id.efSum;
			EditFieldView efSum = ViewBindings.findChildViewById(view, id);
			if (efSum == null) {
				break missingId;
			}

			id = R.id.efTerm;
			EditFieldView efTerm = ViewBindings.findChildViewById(view, id);
			if (efTerm == null) {
				break missingId;
			}

			id = R.id.efTermUnit;
			EditFieldView efTermUnit = ViewBindings.findChildViewById(view, id);
			if (efTermUnit == null) {
				break missingId;
			}

			// This id and the toolbar's come from ResourceIds; all the others come from R.
			id = ResourceIds.middleNameField;
			EditFieldView middleNameField = ViewBindings.findChildViewById(view, id);
			if (middleNameField == null) {
				break missingId;
			}

			id = ResourceIds.toolbar;
			Toolbar toolbar = ViewBindings.findChildViewById(view, id);
			if (toolbar == null) {
				break missingId;
			}

			id = R.id.tvGlobalErrors;
			TextView tvGlobalErrors = ViewBindings.findChildViewById(view, id);
			if (tvGlobalErrors == null) {
				break missingId;
			}

			id = R.id.tvPaymentsInfo;
			TextView tvPaymentsInfo = ViewBindings.findChildViewById(view, id);
			if (tvPaymentsInfo == null) {
				break missingId;
			}

			// Reached only when all eighteen lookups found a view.
			return new ActivityCreditTrancheBinding(view, btnSave, btnSign, efAccount, efAddedInfo, efBankBic, efBankName, efCreditPurpose, efPaymentOrders, efRate, efReceiveDate, efReturnDate, efSum, efTerm, efTermUnit, middleNameField, toolbar, tvGlobalErrors, tvPaymentsInfo);
		}
		// The missing id is turned into its full resource name for the message, in
		// package:type/entry form, such as one ending in id/efSum.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static ActivityCreditTrancheBinding inflate(LayoutInflater inflater) {
		// With no parent, nothing is attached and the root gets no layout params from a parent.
		return inflate(inflater, null, false);
	}

	public static ActivityCreditTrancheBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// With attach false, the call returns the inflated view itself, not the parent, which bind
		// needs as its root. Attaching is then done by hand when asked.
		View root = inflater.inflate(R.layout.activity_credit_tranche, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
