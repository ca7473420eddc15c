/*
 * Binds the employee personal-data layout, whose only child of interest is an included form. bind
 * finds that include's root view by id and passes it to FormBinding3.bind, then stores the nested
 * binding. The inflate methods create the tree and route it through bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;
import app.ui.binding.FormBinding3;

/**
 * View binding of layout/fragment_employee_personal_data.xml: the root and its views
 * contentBinding.
 */
public final class FragmentEmployeePersonalDataBinding implements ViewBinding {
	private final View rootView;

	/**
	 * Nested binding built from the include's root view, not a plain view reference.
	 */
	public final FormBinding3 contentBinding;

	private FragmentEmployeePersonalDataBinding(View rootView, FormBinding3 contentBinding) {
		this.rootView = rootView;
		this.contentBinding = contentBinding;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	/**
	 * Only the include root is checked for null here; whatever FormBinding3.bind does with the
	 * inner views happens inside that call, and anything it throws propagates unchanged.
	 */
	public static FragmentEmployeePersonalDataBinding bind(View view) {
		int id;
		missingId: {
			id = R.id.contentBinding;
			View contentBindingView = ViewBindings.findChildViewById(view, id);
			if (contentBindingView == null) {
				break missingId;
			}
			// Runs only after the null check, so FormBinding3.bind never receives a null view from
			// this method.
			FormBinding3 contentBinding = FormBinding3.bind(contentBindingView);

			return new FragmentEmployeePersonalDataBinding(view, contentBinding);
		}
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static FragmentEmployeePersonalDataBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static FragmentEmployeePersonalDataBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Inflated with attachToParent false so bind always gets the layout root; the caller's
		// flag is honoured by addView afterwards.
		View root = inflater.inflate(R.layout.fragment_employee_personal_data, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
