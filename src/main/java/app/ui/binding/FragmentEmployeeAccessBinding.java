/*
 * View binding for the employee access layout. bind looks up fifteen required child views under
 * the given root, in a fixed order, and stores them beside the root. The first view that cannot be
 * found stops the lookup with a NullPointerException naming that view's resource. inflate creates
 * the layout, optionally attaches it to a parent, and then binds it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.melrinia.mobile.presentation.component.view.container.ExpandableListFrameLayout;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * View binding of layout/fragment_employee_access.xml: the root and its views btnCreateEs,
 * btnSave, btnSend, efPhone, expListKeys, firstField, groupAccessBank, groupAuthBlock,
 * groupLoginAuth, rvEsKeys, switchAccessBank, tvAccessMessage, tvErrorAccessMessage,
 * tvSendMessage, tvTemporaryBlockedMessage.
 */
public final class FragmentEmployeeAccessBinding implements ViewBinding {
	private final View rootView;

	public final Button btnCreateEs;

	public final Button btnSave;

	public final Button btnSend;

	public final EditFieldView efPhone;

	/**
	 * This is the expandable list container type from the app's presentation components, not a
	 * standard widget.
	 */
	public final ExpandableListFrameLayout expListKeys;

	public final EditFieldView firstField;

	/**
	 * A ConstraintLayout Group. The three Group fields let callers change the visibility of
	 * several views at once.
	 */
	public final Group groupAccessBank;

	public final Group groupAuthBlock;

	public final Group groupLoginAuth;

	public final RecyclerView rvEsKeys;

	public final SwitchMaterial switchAccessBank;

	public final TextView tvAccessMessage;

	public final TextView tvErrorAccessMessage;

	public final TextView tvSendMessage;

	public final TextView tvTemporaryBlockedMessage;

	private FragmentEmployeeAccessBinding(View rootView, Button btnCreateEs, Button btnSave, Button btnSend, EditFieldView efPhone, ExpandableListFrameLayout expListKeys, EditFieldView firstField, Group groupAccessBank, Group groupAuthBlock, Group groupLoginAuth, RecyclerView rvEsKeys, SwitchMaterial switchAccessBank, TextView tvAccessMessage, TextView tvErrorAccessMessage, TextView tvSendMessage, TextView tvTemporaryBlockedMessage) {
		this.rootView = rootView;
		this.btnCreateEs = btnCreateEs;
		this.btnSave = btnSave;
		this.btnSend = btnSend;
		this.efPhone = efPhone;
		this.expListKeys = expListKeys;
		this.firstField = firstField;
		this.groupAccessBank = groupAccessBank;
		this.groupAuthBlock = groupAuthBlock;
		this.groupLoginAuth = groupLoginAuth;
		this.rvEsKeys = rvEsKeys;
		this.switchAccessBank = switchAccessBank;
		this.tvAccessMessage = tvAccessMessage;
		this.tvErrorAccessMessage = tvErrorAccessMessage;
		this.tvSendMessage = tvSendMessage;
		this.tvTemporaryBlockedMessage = tvTemporaryBlockedMessage;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static FragmentEmployeeAccessBinding bind(View view) {
		int id;
		// Labeled block: before each lookup, id is set to the view being searched for. A null
		// result breaks out of the block, and the thrown error reports the id that failed. Only
		// when all fifteen lookups succeed is the binding built.
		missingId: {
			id = R.id.btnCreateEs;
			Button btnCreateEs = ViewBindings.findChildViewById(view, id);
			if (btnCreateEs == null) {
				break missingId;
			}

			id = R.id.btnSave;
			Button btnSave = ViewBindings.findChildViewById(view, id);
			if (btnSave == null) {
				break missingId;
			}

			id = R.id.btnSend;
			Button btnSend = ViewBindings.findChildViewById(view, id);
			if (btnSend == null) {
				break missingId;
			}

			id = R.id.efPhone;
			EditFieldView efPhone = ViewBindings.findChildViewById(view, id);
			if (efPhone == null) {
				break missingId;
			}

			id = R.id.expListKeys;
			ExpandableListFrameLayout expListKeys = ViewBindings.findChildViewById(view, id);
			if (expListKeys == null) {
				break missingId;
			}

			// This id comes from ResourceIds rather than R, unlike the other lookups in this
			// method.
			id = ResourceIds.firstField;
			EditFieldView firstField = ViewBindings.findChildViewById(view, id);
			if (firstField == null) {
				break missingId;
			}

			id = R.id.groupAccessBank;
			Group groupAccessBank = ViewBindings.findChildViewById(view, id);
			if (groupAccessBank == null) {
				break missingId;
			}

			id = R.id.groupAuthBlock;
			Group groupAuthBlock = ViewBindings.findChildViewById(view, id);
			if (groupAuthBlock == null) {
				break missingId;
			}

			id = R.id.groupLoginAuth;
			Group groupLoginAuth = ViewBindings.findChildViewById(view, id);
			if (groupLoginAuth == null) {
				break missingId;
			}

			id = R.id.rvEsKeys;
			RecyclerView rvEsKeys = ViewBindings.findChildViewById(view, id);
			if (rvEsKeys == null) {
				break missingId;
			}

			id = R.id.switchAccessBank;
			SwitchMaterial switchAccessBank = ViewBindings.findChildViewById(view, id);
			if (switchAccessBank == null) {
				break missingId;
			}

			id = R.id.tvAccessMessage;
			TextView tvAccessMessage = ViewBindings.findChildViewById(view, id);
			if (tvAccessMessage == null) {
				break missingId;
			}

			id = R.id.tvErrorAccessMessage;
			TextView tvErrorAccessMessage = ViewBindings.findChildViewById(view, id);
			if (tvErrorAccessMessage == null) {
				break missingId;
			}

			id = R.id.tvSendMessage;
			TextView tvSendMessage = ViewBindings.findChildViewById(view, id);
			if (tvSendMessage == null) {
				break missingId;
			}

			id = R.id.tvTemporaryBlockedMessage;
			TextView tvTemporaryBlockedMessage = ViewBindings.findChildViewById(view, id);
			if (tvTemporaryBlockedMessage == null) {
				break missingId;
			}

			return new FragmentEmployeeAccessBinding(view, btnCreateEs, btnSave, btnSend, efPhone, expListKeys, firstField, groupAccessBank, groupAuthBlock, groupLoginAuth, rvEsKeys, switchAccessBank, tvAccessMessage, tvErrorAccessMessage, tvSendMessage, tvTemporaryBlockedMessage);
		}
		// If, for example, tvSendMessage is missing, id still equals R.id.tvSendMessage, and
		// getResourceName turns it into the name used in the message.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static FragmentEmployeeAccessBinding inflate(LayoutInflater inflater) {
		// Inflates without a parent and without attaching the root.
		return inflate(inflater, null, false);
	}

	public static FragmentEmployeeAccessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// The layout is always inflated unattached, with parent used only for layout parameters.
		// Attaching is then done by hand below.
		View root = inflater.inflate(R.layout.fragment_employee_access, parent, false);
		if (attachToParent) {
			// When attachToParent is true, parent must be non-null. The root is added before bind
			// runs, so a missing view throws while the root is already in the parent.
			parent.addView(root);
		}
		return bind(root);
	}
}
