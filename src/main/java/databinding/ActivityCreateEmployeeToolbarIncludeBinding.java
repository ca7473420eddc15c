/*
 * Resolves the views of the included employee form block into final fields: a save button, a
 * checkbox, five edit fields, an administrator switch with its info button, and a label. Lookups
 * run in field order and stop at the first absent view, throwing a NullPointerException that names
 * it. An instance is created only when every view is found. The create-employee binding calls bind
 * on its included view, and inflate can also build the block on its own.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrinia.mobile.presentation.component.view.popup.PopupImageButton;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.res2.R;

/**
 * View binding of layout/activity_create_employee_toolbar_include.xml: the root and its views
 * btnSave, cbNonPatronymic, efSnils, etName, etPatronymic, etPosition, etSurname,
 * switchAdministrator, switchAdministratorInfo, tvAdministrator.
 */
public final class ActivityCreateEmployeeToolbarIncludeBinding implements ViewBinding {
	/**
	 * Holds the view that bind was given, and getRoot returns it unchanged. It is the include's
	 * root, not one of its children.
	 */
	private final View rootView;

	public final Button btnSave;

	public final CheckBox cbNonPatronymic;

	public final EditFieldView efSnils;

	public final EditFieldView etName;

	public final EditFieldView etPatronymic;

	public final EditFieldView etPosition;

	public final EditFieldView etSurname;

	public final SwitchCompat switchAdministrator;

	public final PopupImageButton switchAdministratorInfo;

	public final TextView tvAdministrator;

	/**
	 * Private, so instances come only from bind, which passes no null arguments.
	 */
	private ActivityCreateEmployeeToolbarIncludeBinding(View rootView, Button btnSave, CheckBox cbNonPatronymic, EditFieldView efSnils, EditFieldView etName, EditFieldView etPatronymic, EditFieldView etPosition, EditFieldView etSurname, SwitchCompat switchAdministrator, PopupImageButton switchAdministratorInfo, TextView tvAdministrator) {
		this.rootView = rootView;
		this.btnSave = btnSave;
		this.cbNonPatronymic = cbNonPatronymic;
		this.efSnils = efSnils;
		this.etName = etName;
		this.etPatronymic = etPatronymic;
		this.etPosition = etPosition;
		this.etSurname = etSurname;
		this.switchAdministrator = switchAdministrator;
		this.switchAdministratorInfo = switchAdministratorInfo;
		this.tvAdministrator = tvAdministrator;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	/**
	 * Precondition: view must contain every required child. ViewBindings searches below the given
	 * view but not the view itself, so passing one of the children instead of the root fails.
	 */
	public static ActivityCreateEmployeeToolbarIncludeBinding bind(View view) {
		int id;
		missingId: {
			id = R.id.btnSave;
			Button btnSave = ViewBindings.findChildViewById(view, id);
			// Leaving here skips all later lookups. For example, if btnSave exists but
			// cbNonPatronymic does not, id is already R.id.cbNonPatronymic when the block is left,
			// and that name goes into the exception.
			if (btnSave == null) {
				break missingId;
			}

			id = R.id.cbNonPatronymic;
			CheckBox cbNonPatronymic = ViewBindings.findChildViewById(view, id);
			if (cbNonPatronymic == null) {
				break missingId;
			}

			id = R.id.efSnils;
			EditFieldView efSnils = ViewBindings.findChildViewById(view, id);
			if (efSnils == null) {
				break missingId;
			}

			id = R.id.etName;
			EditFieldView etName = ViewBindings.findChildViewById(view, id);
			if (etName == null) {
				break missingId;
			}

			id = R.id.etPatronymic;
			EditFieldView etPatronymic = ViewBindings.findChildViewById(view, id);
			if (etPatronymic == null) {
				break missingId;
			}

			id = R.id.etPosition;
			EditFieldView etPosition = ViewBindings.findChildViewById(view, id);
			if (etPosition == null) {
				break missingId;
			}

			id = R.id.etSurname;
			EditFieldView etSurname = ViewBindings.findChildViewById(view, id);
			if (etSurname == null) {
				break missingId;
			}

			id = R.id.switchAdministrator;
			SwitchCompat switchAdministrator = ViewBindings.findChildViewById(view, id);
			if (switchAdministrator == null) {
				break missingId;
			}

			id = R.id.switchAdministratorInfo;
			PopupImageButton switchAdministratorInfo = ViewBindings.findChildViewById(view, id);
			if (switchAdministratorInfo == null) {
				break missingId;
			}

			// This is the last of the ten checks. Adding a view to the layout means adding a
			// lookup of the same shape here and a constructor parameter.
			id = R.id.tvAdministrator;
			TextView tvAdministrator = ViewBindings.findChildViewById(view, id);
			if (tvAdministrator == null) {
				break missingId;
			}

			// Reached only when all ten lookups succeeded, so none of the public fields is ever
			// null.
			return new ActivityCreateEmployeeToolbarIncludeBinding(view, btnSave, cbNonPatronymic, efSnils, etName, etPatronymic, etPosition, etSurname, switchAdministrator, switchAdministratorInfo, tvAdministrator);
		}
		// Turns the numeric id back into its package:type/name form, so the message identifies the
		// view by name.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static ActivityCreateEmployeeToolbarIncludeBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * parent must be non-null when attachToParent is true. The layout is inflated detached so that
	 * bind receives its own root.
	 */
	public static ActivityCreateEmployeeToolbarIncludeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.activity_create_employee_toolbar_include, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
