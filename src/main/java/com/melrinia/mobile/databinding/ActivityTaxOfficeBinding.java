/*
 * Binds the tax office screen: a save button, an indicator check box with its row, eight tax
 * office fields, four insurance office fields, a toolbar and an INN lookup text. inflate or bind
 * produce the binding, and bind throws on the first absent child. After that, the two fill methods
 * copy values from settings objects into the edit fields. Those methods touch disjoint sets of
 * views, so they can run in either order or alone.
 */
package com.melrinia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * View binding of layout/activity_tax_office.xml: the root and its views btnSave,
 * checkboxIndicator, efFnsAccount, efFnsBankAccount, efFnsBankName, efFnsBic, efFnsInn,
 * efFnsKpp, efFnsName, efFnsOktmo, efFssInn, efFssKpp, efFssName, efFssOktmo, llUseIndicator,
 * toolbar, tvInnLookup.
 */
public final class ActivityTaxOfficeBinding implements ViewBinding {
	private final View rootView;

	public final Button btnSave;

	public final CheckBox checkboxIndicator;

	public final EditFieldView efFnsAccount;

	public final EditFieldView efFnsBankAccount;

	public final EditFieldView efFnsBankName;

	public final EditFieldView efFnsBic;

	public final EditFieldView efFnsInn;

	public final EditFieldView efFnsKpp;

	public final EditFieldView efFnsName;

	public final EditFieldView efFnsOktmo;

	public final EditFieldView efFssInn;

	public final EditFieldView efFssKpp;

	public final EditFieldView efFssName;

	public final EditFieldView efFssOktmo;

	public final LinearLayout llUseIndicator;

	public final Toolbar toolbar;

	public final TextView tvInnLookup;

	private ActivityTaxOfficeBinding(View rootView, Button btnSave, CheckBox checkboxIndicator, EditFieldView efFnsAccount, EditFieldView efFnsBankAccount, EditFieldView efFnsBankName, EditFieldView efFnsBic, EditFieldView efFnsInn, EditFieldView efFnsKpp, EditFieldView efFnsName, EditFieldView efFnsOktmo, EditFieldView efFssInn, EditFieldView efFssKpp, EditFieldView efFssName, EditFieldView efFssOktmo, LinearLayout llUseIndicator, Toolbar toolbar, TextView tvInnLookup) {
		this.rootView = rootView;
		this.btnSave = btnSave;
		this.checkboxIndicator = checkboxIndicator;
		this.efFnsAccount = efFnsAccount;
		this.efFnsBankAccount = efFnsBankAccount;
		this.efFnsBankName = efFnsBankName;
		this.efFnsBic = efFnsBic;
		this.efFnsInn = efFnsInn;
		this.efFnsKpp = efFnsKpp;
		this.efFnsName = efFnsName;
		this.efFnsOktmo = efFnsOktmo;
		this.efFssInn = efFssInn;
		this.efFssKpp = efFssKpp;
		this.efFssName = efFssName;
		this.efFssOktmo = efFssOktmo;
		this.llUseIndicator = llUseIndicator;
		this.toolbar = toolbar;
		this.tvInnLookup = tvInnLookup;
	}

	/** Fills the tax office fields and the indicator check box from the settings. */
	public void setFieldChangeListener(app.model3.VelviNexModel.TaxRequisitesSettings settings) {
		// Each getter result goes straight to setText in the order INN, KPP, name, BIC, bank name,
		// bank account, account and OKTMO. getRcptBankAccount feeds efFnsBankAccount and
		// getAccount feeds efFnsAccount. The settings object must be non-null.
		efFnsInn.setText(settings.getInn());
		efFnsKpp.setText(settings.getKpp());
		efFnsName.setText(settings.getName());
		efFnsBic.setText(settings.getBic());
		efFnsBankName.setText(settings.getBankName());
		efFnsBankAccount.setText(settings.getRcptBankAccount());
		efFnsAccount.setText(settings.getAccount());
		efFnsOktmo.setText(settings.getOktmo());
		// setChecked fires any checked-change listener already set on the box when the state
		// changes, so filling before or after attaching a listener changes whether it runs.
		checkboxIndicator.setChecked(settings.getFillFromIndicator());
	}

	/** Fills the insurance office fields from the settings. */
	public void setSubmitListener(app.model3.VelviNexModel.InsuranceRequisitesSettings settings) {
		// Only the four insurance fields are written, while the tax office fields and the check
		// box keep their contents. The settings object must be non-null.
		efFssInn.setText(settings.getInn());
		efFssKpp.setText(settings.getKpp());
		efFssOktmo.setText(settings.getOktmo());
		efFssName.setText(settings.getName());
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static ActivityTaxOfficeBinding bind(View view) {
		int id;
		// Each lookup assigns id before searching, so a break carries the failing id to the error
		// path. The first absent view in field order is the one reported.
		missingId: {
			id = R.id.btnSave;
			Button btnSave = ViewBindings.findChildViewById(view, id);
			if (btnSave == null) {
				break missingId;
			}

			id = R.id.checkboxIndicator;
			CheckBox checkboxIndicator = ViewBindings.findChildViewById(view, id);
			if (checkboxIndicator == null) {
				break missingId;
			}

			id = R.id.efFnsAccount;
			EditFieldView efFnsAccount = ViewBindings.findChildViewById(view, id);
			if (efFnsAccount == null) {
				break missingId;
			}

			id = R.id.efFnsBankAccount;
			EditFieldView efFnsBankAccount = ViewBindings.findChildViewById(view, id);
			if (efFnsBankAccount == null) {
				break missingId;
			}

			id = R.id.efFnsBankName;
			EditFieldView efFnsBankName = ViewBindings.findChildViewById(view, id);
			if (efFnsBankName == null) {
				break missingId;
			}

			id = R.id.efFnsBic;
			EditFieldView efFnsBic = ViewBindings.findChildViewById(view, id);
			if (efFnsBic == null) {
				break missingId;
			}

			id = R.id.efFnsInn;
			EditFieldView efFnsInn = ViewBindings.findChildViewById(view, id);
			if (efFnsInn == null) {
				break missingId;
			}

			id = R.id.efFnsKpp;
			EditFieldView efFnsKpp = ViewBindings.findChildViewById(view, id);
			if (efFnsKpp == null) {
				break missingId;
			}

			id = R.id.efFnsName;
			EditFieldView efFnsName = ViewBindings.findChildViewById(view, id);
			if (efFnsName == null) {
				break missingId;
			}

			id = R.id.efFnsOktmo;
			EditFieldView efFnsOktmo = ViewBindings.findChildViewById(view, id);
			if (efFnsOktmo == null) {
				break missingId;
			}

			id = R.id.efFssInn;
			EditFieldView efFssInn = ViewBindings.findChildViewById(view, id);
			if (efFssInn == null) {
				break missingId;
			}

			id = R.id.efFssKpp;
			EditFieldView efFssKpp = ViewBindings.findChildViewById(view, id);
			if (efFssKpp == null) {
				break missingId;
			}

			id = R.id.efFssName;
			EditFieldView efFssName = ViewBindings.findChildViewById(view, id);
			if (efFssName == null) {
				break missingId;
			}

			id = R.id.efFssOktmo;
			EditFieldView efFssOktmo = ViewBindings.findChildViewById(view, id);
			if (efFssOktmo == null) {
				break missingId;
			}

			id = R.id.llUseIndicator;
			LinearLayout llUseIndicator = ViewBindings.findChildViewById(view, id);
			if (llUseIndicator == null) {
				break missingId;
			}

			// toolbar is read from ResourceIds while the other sixteen ids come from R.id.
			id = ResourceIds.toolbar;
			Toolbar toolbar = ViewBindings.findChildViewById(view, id);
			if (toolbar == null) {
				break missingId;
			}

			id = R.id.tvInnLookup;
			TextView tvInnLookup = ViewBindings.findChildViewById(view, id);
			if (tvInnLookup == null) {
				break missingId;
			}

			// All seventeen children are found by now, so the fields written by the two fill
			// methods are never null.
			return new ActivityTaxOfficeBinding(view, btnSave, checkboxIndicator, efFnsAccount, efFnsBankAccount, efFnsBankName, efFnsBic, efFnsInn, efFnsKpp, efFnsName, efFnsOktmo, efFssInn, efFssKpp, efFssName, efFssOktmo, llUseIndicator, toolbar, tvInnLookup);
		}
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static ActivityTaxOfficeBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static ActivityTaxOfficeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Inflated unattached so bind receives the layout root itself, and parent only supplies
		// layout parameters.
		View root = inflater.inflate(R.layout.activity_tax_office, parent, false);
		// attachToParent true requires a non-null parent, because addView is called on it.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
