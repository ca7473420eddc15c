/*
 * Wires the QR-creation step's views and binds ten edit fields to a payment document. mapBindings
 * fills eighteen slots. The seventeen ids in the table map to slots 1 to 17 and go to the
 * superclass in that order, so adding a view means changing the table, the slot count and the
 * constructor call together. setModel sets the only dirty bit and requests a rebind. While a
 * document is set, executeBindings redoes all ten pairings on every pass.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingComponent;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.model.tablet.PaymentDocument;
import app.res2.R;
import app.util2.InputFieldBindings;

/**
 * Implementation of com.melrinia.mobile.databinding.FragmentSbpQrWizardCreateQrStepBinding:
 * finds the views by id and keeps the variables that callers set.
 */
public class FragmentSbpQrWizardCreateQrStepBinding extends com.melrinia.mobile.databinding.FragmentSbpQrWizardCreateQrStepBinding {
	/**
	 * Maps each view id to its slot in the array that mapBindings returns; slot 0 is the root.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.btnCreate, 1);
		sViewsWithIds.put(R.id.cbLinkAccount, 2);
		sViewsWithIds.put(R.id.cbNoAmount, 3);
		sViewsWithIds.put(R.id.efAccount, 4);
		sViewsWithIds.put(R.id.efAmount, 5);
		sViewsWithIds.put(R.id.efClientId, 6);
		sViewsWithIds.put(R.id.efClientName, 7);
		sViewsWithIds.put(R.id.efDescription, 8);
		sViewsWithIds.put(R.id.efLinkPurpose, 9);
		sViewsWithIds.put(R.id.efPurpose, 10);
		sViewsWithIds.put(R.id.efRedirectLink, 11);
		sViewsWithIds.put(R.id.efServiceId, 12);
		sViewsWithIds.put(R.id.efServiceName, 13);
		sViewsWithIds.put(R.id.efValidityPeriod, 14);
		sViewsWithIds.put(R.id.llLinkAccount, 15);
		sViewsWithIds.put(R.id.rgQrType, 16);
		sViewsWithIds.put(R.id.rgValidityPeriod, 17);
	}

	private long mDirtyFlags = -1L;

	public FragmentSbpQrWizardCreateQrStepBinding(DataBindingComponent bindingComponent, View root) {
		// Eighteen covers the root plus the seventeen ids above, so the count must reach slot 17.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
	}

	private FragmentSbpQrWizardCreateQrStepBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0,
				(Button) bindings[1],
				(CheckBox) bindings[2],
				(CheckBox) bindings[3],
				(EditFieldView) bindings[4],
				(EditFieldView) bindings[5],
				(EditFieldView) bindings[6],
				(EditFieldView) bindings[7],
				(EditFieldView) bindings[8],
				(EditFieldView) bindings[9],
				(EditFieldView) bindings[10],
				(EditFieldView) bindings[11],
				(EditFieldView) bindings[12],
				(EditFieldView) bindings[13],
				(EditFieldView) bindings[14],
				(FrameLayout) bindings[15],
				(RadioGroup) bindings[16],
				(RadioGroup) bindings[17]);
		setRootTag(root);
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
	public void setModel(PaymentDocument model) {
		this.mModel = model;
		synchronized (this) {
			mDirtyFlags |= 1L;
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
		// No observable is registered, so edits inside the document never reach this method;
		// rebinds come only from setModel or invalidateAll.
		return false;
	}

	/** Binds the step's fields both ways to the document's fields once the document is set. */
	@Override
	protected void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0L;
		}
		PaymentDocument model = mModel;
		// With no document set, nothing is bound and the fields keep what they already show.
		if (model != null) {
			InputFieldBindings.bindObservableField(efAmount, model.getAbstractAmount());
			InputFieldBindings.bindObservableField(efPurpose, model.getAbstractKeyDetails());
			InputFieldBindings.bindObservableField(efDescription, model.getDescription());
			InputFieldBindings.bindObservableField(efRedirectLink, model.getAbstractKeyRedirectUrl());
			// The validity-period field takes the QR lifetime value, as the client step's validity
			// field does. efAccount, the check boxes, the frame and both radio groups get no
			// binding here.
			InputFieldBindings.bindObservableField(efValidityPeriod, model.getQrTtlValue());
			InputFieldBindings.bindObservableField(efClientName, model.getCustomerName());
			InputFieldBindings.bindObservableField(efClientId, model.getCustomerId());
			InputFieldBindings.bindObservableField(efLinkPurpose, model.getSubscriptionPurpose());
			InputFieldBindings.bindObservableField(efServiceId, model.getSubscriptionServiceId());
			InputFieldBindings.bindObservableField(efServiceName, model.getSubscriptionServiceName());
		}
	}
}
