/*
 * Wires the create-client step's views and binds six of its edit fields to a payment document.
 * mapBindings fills ten slots, and the nine ids in the table go to the superclass in slot order.
 * setModel sets the single dirty bit and asks for a rebind. executeBindings clears the bit and,
 * only when a document is set, pairs each field with the document's matching field through
 * InputFieldBindings.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingComponent;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.model.tablet.PaymentDocument;
import app.res2.R;
import app.util2.InputFieldBindings;

/**
 * Implementation of
 * com.melrinia.mobile.databinding.FragmentSbpClientWizardCreateClientStepBinding: finds the
 * views by id and keeps the variables that callers set.
 */
public class FragmentSbpClientWizardCreateClientStepBinding extends com.melrinia.mobile.databinding.FragmentSbpClientWizardCreateClientStepBinding {
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.btnNext, 1);
		sViewsWithIds.put(R.id.efClientId, 2);
		sViewsWithIds.put(R.id.efClientName, 3);
		sViewsWithIds.put(R.id.efLinkPurpose, 4);
		sViewsWithIds.put(R.id.efServiceId, 5);
		sViewsWithIds.put(R.id.efServiceName, 6);
		sViewsWithIds.put(R.id.efValidity, 7);
		sViewsWithIds.put(R.id.fourth_field, 8);
		sViewsWithIds.put(R.id.rgValidityPeriod, 9);
	}

	/**
	 * Starts with every bit set. The constructor's invalidateAll narrows it to the one bit that
	 * setModel also sets, and executeBindings clears it.
	 */
	private long mDirtyFlags = -1L;

	public FragmentSbpClientWizardCreateClientStepBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
	}

	private FragmentSbpClientWizardCreateClientStepBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0,
				(Button) bindings[1],
				(EditFieldView) bindings[2],
				(EditFieldView) bindings[3],
				(EditFieldView) bindings[4],
				(EditFieldView) bindings[5],
				(EditFieldView) bindings[6],
				(EditFieldView) bindings[7],
				(EditFieldView) bindings[8],
				(RadioGroup) bindings[9]);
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
	public void setModel(app.model.tablet.PaymentDocument model) {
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
		// Returning false means no change inside the document schedules a rebind here; only
		// setModel and invalidateAll do.
		return false;
	}

	/** Binds the step's fields both ways to the document's fields once the document is set. */
	@Override
	protected void executeBindings() {
		synchronized (this) {
			// Cleared before the document is read, so a setModel call during the pass sets the bit
			// again and gets a pass of its own.
			mDirtyFlags = 0L;
		}
		PaymentDocument model = mModel;
		if (model != null) {
			InputFieldBindings.bindObservableField(efClientName, model.getCustomerName());
			InputFieldBindings.bindObservableField(efClientId, model.getCustomerId());
			InputFieldBindings.bindObservableField(efLinkPurpose, model.getSubscriptionPurpose());
			// The validity field takes the QR lifetime value. btnNext, fourth_field and
			// rgValidityPeriod get no binding here.
			InputFieldBindings.bindObservableField(efValidity, model.getQrTtlValue());
			InputFieldBindings.bindObservableField(efServiceId, model.getSubscriptionServiceId());
			InputFieldBindings.bindObservableField(efServiceName, model.getSubscriptionServiceName());
		}
	}
}
