/*
 * View binding for the salary-edit header layout. bind finds the account, bank-name and BIC inputs
 * under the given root and wraps them with that root, throwing a NullPointerException that names
 * the first input it cannot find. inflate creates the layout, optionally attaches it to a parent,
 * and then binds it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.res2.R;

/**
 * View binding of layout/fragment_employee_salary_edit_header.xml: the root and its views
 * efAccount, efBankName, efBic.
 */
public final class FragmentEmployeeSalaryEditHeaderBinding implements ViewBinding {
	private final View rootView;

	public final EditFieldView efAccount;

	public final EditFieldView efBankName;

	public final EditFieldView efBic;

	private FragmentEmployeeSalaryEditHeaderBinding(View rootView, EditFieldView efAccount, EditFieldView efBankName, EditFieldView efBic) {
		this.rootView = rootView;
		this.efAccount = efAccount;
		this.efBankName = efBankName;
		this.efBic = efBic;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static FragmentEmployeeSalaryEditHeaderBinding bind(View view) {
		int id;
		// Each lookup sets id first, so breaking out of the labeled block leaves id naming the
		// missing input for the error below.
		missingId: {
			id = R.id.efAccount;
			EditFieldView efAccount = ViewBindings.findChildViewById(view, id);
			if (efAccount == null) {
				break missingId;
			}

			id = R.id.efBankName;
			EditFieldView efBankName = ViewBindings.findChildViewById(view, id);
			if (efBankName == null) {
				break missingId;
			}

			id = R.id.efBic;
			EditFieldView efBic = ViewBindings.findChildViewById(view, id);
			if (efBic == null) {
				break missingId;
			}

			return new FragmentEmployeeSalaryEditHeaderBinding(view, efAccount, efBankName, efBic);
		}
		// Reached only on a failed lookup. For example, if efBic is missing, the message is built
		// from R.id.efBic's resource name.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static FragmentEmployeeSalaryEditHeaderBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static FragmentEmployeeSalaryEditHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Always inflated unattached. The parent only provides layout parameters, and attaching is
		// done by hand below.
		View root = inflater.inflate(R.layout.fragment_employee_salary_edit_header, parent, false);
		if (attachToParent) {
			// parent must be non-null when attachToParent is true. The root is added before bind
			// runs, so it remains in the parent even if bind then throws.
			parent.addView(root);
		}
		return bind(root);
	}
}
