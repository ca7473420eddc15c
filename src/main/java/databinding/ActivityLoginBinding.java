/*
 * Binds the login screen: a developer-menu text view, three buttons, three edit fields, an
 * included item-model block and the container of user elements. bind resolves them in field order,
 * binds the include through its own binding, and throws with the first missing view's resource
 * name. inflate creates the layout detached, optionally attaches it, and delegates to bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.res2.R;

/**
 * View binding of layout/activity_login.xml: the root and its views btnDeveloperMenu,
 * buttonDemo, buttonEnter, buttonRegistration, efUserName, efUserPassword, efUserPhone,
 * itemModel, loginUserElementsContainer.
 */
public final class ActivityLoginBinding implements ViewBinding {
	private final View rootView;

	/**
	 * Resolved as a TextView, so any TextView subclass in the layout satisfies it, Button
	 * included.
	 */
	public final TextView btnDeveloperMenu;

	public final Button buttonDemo;

	public final Button buttonEnter;

	public final Button buttonRegistration;

	public final EditFieldView efUserName;

	public final EditFieldView efUserPassword;

	public final EditFieldView efUserPhone;

	/**
	 * Nested binding of the included item-model layout. Its views are reached through this object.
	 */
	public final ActivityLoginItemModelBinding itemModel;

	public final LinearLayout loginUserElementsContainer;

	private ActivityLoginBinding(View rootView, TextView btnDeveloperMenu, Button buttonDemo, Button buttonEnter, Button buttonRegistration, EditFieldView efUserName, EditFieldView efUserPassword, EditFieldView efUserPhone, ActivityLoginItemModelBinding itemModel, LinearLayout loginUserElementsContainer) {
		this.rootView = rootView;
		this.btnDeveloperMenu = btnDeveloperMenu;
		this.buttonDemo = buttonDemo;
		this.buttonEnter = buttonEnter;
		this.buttonRegistration = buttonRegistration;
		this.efUserName = efUserName;
		this.efUserPassword = efUserPassword;
		this.efUserPhone = efUserPhone;
		this.itemModel = itemModel;
		this.loginUserElementsContainer = loginUserElementsContainer;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static ActivityLoginBinding bind(View view) {
		int id;
		missingId: {
			id = R.id.btnDeveloperMenu;
			TextView btnDeveloperMenu = ViewBindings.findChildViewById(view, id);
			if (btnDeveloperMenu == null) {
				break missingId;
			}

			id = R.id.buttonDemo;
			Button buttonDemo = ViewBindings.findChildViewById(view, id);
			if (buttonDemo == null) {
				break missingId;
			}

			id = R.id.buttonEnter;
			Button buttonEnter = ViewBindings.findChildViewById(view, id);
			if (buttonEnter == null) {
				break missingId;
			}

			id = R.id.buttonRegistration;
			Button buttonRegistration = ViewBindings.findChildViewById(view, id);
			if (buttonRegistration == null) {
				break missingId;
			}

			id = R.id.efUserName;
			EditFieldView efUserName = ViewBindings.findChildViewById(view, id);
			if (efUserName == null) {
				break missingId;
			}

			id = R.id.efUserPassword;
			EditFieldView efUserPassword = ViewBindings.findChildViewById(view, id);
			if (efUserPassword == null) {
				break missingId;
			}

			id = R.id.efUserPhone;
			EditFieldView efUserPhone = ViewBindings.findChildViewById(view, id);
			if (efUserPhone == null) {
				break missingId;
			}

			// Only the include's root is checked here. Its inner views are checked by the nested
			// bind call below.
			id = R.id.itemModel;
			View itemModelView = ViewBindings.findChildViewById(view, id);
			if (itemModelView == null) {
				break missingId;
			}
			// Runs before loginUserElementsContainer is looked up, so a missing child inside the
			// include throws from the nested bind even if the container is also absent.
			ActivityLoginItemModelBinding itemModel = ActivityLoginItemModelBinding.bind(itemModelView);

			// id is reassigned after the nested bind. If this lookup fails, the message names the
			// container, not the include.
			id = R.id.loginUserElementsContainer;
			LinearLayout loginUserElementsContainer = ViewBindings.findChildViewById(view, id);
			if (loginUserElementsContainer == null) {
				break missingId;
			}

			// Reached only after every lookup and the nested bind succeed, so no field is null.
			return new ActivityLoginBinding(view, btnDeveloperMenu, buttonDemo, buttonEnter, buttonRegistration, efUserName, efUserPassword, efUserPhone, itemModel, loginUserElementsContainer);
		}
		// The resource name makes the message point at the view by name rather than by number.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static ActivityLoginBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * parent must be non-null when attachToParent is true. Inflating detached lets bind receive
	 * the layout's own root.
	 */
	public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.activity_login, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
