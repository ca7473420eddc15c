/*
 * Gives typed access to the six views of a wizard's block step and keeps the PaymentDocument that
 * the step shows. bind finds each child by id, fails on the first one missing, and only then
 * constructs the binding; inflate feeds bind the freshly inflated layout. setState can only run on
 * a binding that bind or inflate has returned, because it connects the already-found efAddedInfo
 * view to the document through InputFieldBindings.
 */
package com.melrinia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.melrinia.mobile.presentation.component.view.document.RowDocumentValueView;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.res2.R;
import app.res2.ResourceIds;
import app.util2.InputFieldBindings;

/**
 * View binding of layout/fragment_calvi_ria_wizard_block_step.xml: the root and its views
 * btnBlock, btnSave, documentValue, efAddedInfo, efType, extraBlock.
 */
public final class FragmentCalviRiaWizardBlockStepBinding implements ViewBinding {
	private final View rootView;

	public final Button btnBlock;

	public final MaterialButton btnSave;

	public final RowDocumentValueView documentValue;

	public final EditFieldView efAddedInfo;

	public final EditFieldView efType;

	public final TextView extraBlock;

	/**
	 * The layout's state variable: the document the step shows.
	 */
	private app.model.tablet.PaymentDocument state;

	private FragmentCalviRiaWizardBlockStepBinding(View rootView, Button btnBlock, MaterialButton btnSave, RowDocumentValueView documentValue, EditFieldView efAddedInfo, EditFieldView efType, TextView extraBlock) {
		this.rootView = rootView;
		this.btnBlock = btnBlock;
		this.btnSave = btnSave;
		this.documentValue = documentValue;
		this.efAddedInfo = efAddedInfo;
		this.efType = efType;
		this.extraBlock = extraBlock;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	/** Sets the document and binds the added-info field both ways to the document's field. */
	public void setState(app.model.tablet.PaymentDocument state) {
		// The document is stored before the field binding is made. A null state throws
		// NullPointerException on the next line, after the field has already been overwritten with
		// null.
		this.state = state;
		// Each call binds efAddedInfo to the observable field of the document just passed in, so
		// calling setState with a different document points the input at that document's field.
		InputFieldBindings.bindObservableField(efAddedInfo, state.getAddedInfo());
	}

	/**
	 * Lookups run in the order btnBlock, btnSave, documentValue, efAddedInfo, efType, extraBlock.
	 * documentValue's id comes from ResourceIds and the others come from R.id.
	 */
	public static FragmentCalviRiaWizardBlockStepBinding bind(View view) {
		int id;
		// For example, if all views up to efAddedInfo are found but efType is missing, id still
		// equals R.id.efType at the break, and the message ends with that view's resource name.
		missingId: {
			id = R.id.btnBlock;
			Button btnBlock = ViewBindings.findChildViewById(view, id);
			if (btnBlock == null) {
				break missingId;
			}

			id = R.id.btnSave;
			MaterialButton btnSave = ViewBindings.findChildViewById(view, id);
			if (btnSave == null) {
				break missingId;
			}

			id = ResourceIds.documentValue;
			RowDocumentValueView documentValue = ViewBindings.findChildViewById(view, id);
			if (documentValue == null) {
				break missingId;
			}

			id = R.id.efAddedInfo;
			EditFieldView efAddedInfo = ViewBindings.findChildViewById(view, id);
			if (efAddedInfo == null) {
				break missingId;
			}

			id = R.id.efType;
			EditFieldView efType = ViewBindings.findChildViewById(view, id);
			if (efType == null) {
				break missingId;
			}

			id = R.id.extraBlock;
			TextView extraBlock = ViewBindings.findChildViewById(view, id);
			if (extraBlock == null) {
				break missingId;
			}

			return new FragmentCalviRiaWizardBlockStepBinding(view, btnBlock, btnSave, documentValue, efAddedInfo, efType, extraBlock);
		}
		// Reached only when a lookup returned null; the exception is a NullPointerException, not a
		// null return, so callers never receive a partial binding.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static FragmentCalviRiaWizardBlockStepBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static FragmentCalviRiaWizardBlockStepBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// The layout is inflated unattached and added by addView only when asked, which needs a
		// non-null parent.
		View root = inflater.inflate(R.layout.fragment_calvi_ria_wizard_block_step, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
