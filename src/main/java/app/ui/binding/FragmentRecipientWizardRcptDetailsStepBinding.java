/*
 * Concrete binding for a recipient details step. The constructor finds thirteen views through the
 * sViewsWithIds table, passes them to the base class and marks the binding dirty. A single dirty
 * bit records whether the PaymentDocument needs to be applied: setViewModel and invalidateAll set
 * it and request a rebind. executeBindings clears the bit and ties each edit field to one
 * observable field of the document. The flag is read and written only inside synchronized blocks
 * on the instance.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.model.tablet.PaymentDocument;
import app.res2.R;
import app.res2.ResourceIds;
import app.util2.InputFieldBindings;
import binding.ValueRows;

/**
 * Implementation of
 * com.melrinia.mobile.databinding.FragmentRecipientWizardRcptDetailsStepBinding: finds the views
 * by id and keeps the variables that callers set.
 */
public class FragmentRecipientWizardRcptDetailsStepBinding extends com.melrinia.mobile.databinding.FragmentRecipientWizardRcptDetailsStepBinding {
	/**
	 * Maps each view id to its slot in the bindings array; slots 1 to 13 are used, and the array
	 * has 14 entries, so slot 0 is not filled from this table.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.btnNext, 1);
		sViewsWithIds.put(R.id.efCode, 2);
		sViewsWithIds.put(R.id.efRcptAccount, 3);
		sViewsWithIds.put(R.id.efRcptBankBic, 4);
		sViewsWithIds.put(R.id.efRcptBankName, 5);
		sViewsWithIds.put(R.id.efRcptInn, 6);
		sViewsWithIds.put(R.id.efRcptKpp, 7);
		sViewsWithIds.put(R.id.efRcptName, 8);
		sViewsWithIds.put(ResourceIds.indicator, 9);
		sViewsWithIds.put(R.id.indicatorContainer, 10);
		sViewsWithIds.put(R.id.tvIndicatorStatus, 11);
		sViewsWithIds.put(R.id.tvRiskLevelMessage, 12);
		sViewsWithIds.put(R.id.tvTitle, 13);
	}

	/**
	 * Starts with every bit set, so a binding is pending before the constructor's invalidateAll
	 * narrows the flags to bit 1.
	 */
	private long mDirtyFlags = -1L;

	public FragmentRecipientWizardRcptDetailsStepBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ValueRows.byId(root, sViewsWithIds, 14));
	}

	private FragmentRecipientWizardRcptDetailsStepBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// bindings[9] is wrapped in a TextFieldsBinding only when that view was found and is null
		// otherwise; the other slots are cast directly, so a view of the wrong type throws
		// ClassCastException here.
		super(bindingComponent, root, 0,
				(Button) bindings[1],
				(EditFieldView) bindings[2],
				(EditFieldView) bindings[3],
				(EditFieldView) bindings[4],
				(EditFieldView) bindings[5],
				(EditFieldView) bindings[6],
				(EditFieldView) bindings[7],
				(EditFieldView) bindings[8],
				bindings[9] == null ? null : TextFieldsBinding.inflate((View) bindings[9]),
				(LinearLayout) bindings[10],
				(TextView) bindings[11],
				(TextView) bindings[12],
				(TextView) bindings[13]);
		setRootTag(root);
		// Sets the dirty bit and requests a rebind, so executeBindings is scheduled even if
		// setViewModel is never called.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return mDirtyFlags != 0;
		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The base was built with a local field count of 0, so no observable local field is
		// registered and there is nothing to react to.
		return false;
	}

	@Override
	public void setViewModel(PaymentDocument viewModel) {
		super.setViewModel(viewModel);
		synchronized (this) {
			mDirtyFlags |= 1L;
		}
		requestRebind();
	}

	/** Binds the recipient's fields both ways to the document's fields once the document is set. */
	@Override
	protected void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0L;
		}
		PaymentDocument model = viewModel;
		// With no document set, the flags are still cleared and the edit fields are left as they
		// are.
		if (model != null) {
			InputFieldBindings.bindObservableField(efRcptInn, model.getAbstractRcptInn());
			InputFieldBindings.bindObservableField(efRcptName, model.getRcptName());
			InputFieldBindings.bindObservableField(efCode, model.getCode());
			InputFieldBindings.bindObservableField(efRcptKpp, model.getRcptKpp());
			InputFieldBindings.bindObservableField(efRcptBankBic, model.getAbstractRcptBankBic());
			InputFieldBindings.bindObservableField(efRcptBankName, model.getAbstractRcptBankName());
			InputFieldBindings.bindObservableField(efRcptAccount, model.getAbstractRcptAccount());
		}
	}
}
