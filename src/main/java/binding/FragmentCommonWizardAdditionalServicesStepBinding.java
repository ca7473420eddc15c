/*
 * Binds the additional-services step's layout by id. The constructor fills nine slots through
 * mapBindings and passes slots 1 to 8 to the base class as two buttons, a caption, four check
 * boxes and the contract field. No variables are bound, so executeBindings only clears the dirty
 * flag that invalidateAll set.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * Implementation of
 * com.melrinia.mobile.databinding.FragmentCommonWizardAdditionalServicesStepBinding: finds the
 * views by id and keeps the variables that callers set.
 */
public class FragmentCommonWizardAdditionalServicesStepBinding extends com.melrinia.mobile.databinding.FragmentCommonWizardAdditionalServicesStepBinding {
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// Each slot number must match the cast at that position in the private constructor. A view
		// of another type at a slot fails its cast during construction.
		sViewsWithIds.put(R.id.btnSave, 1);
		sViewsWithIds.put(R.id.btnSign, 2);
		sViewsWithIds.put(ResourceIds.captionText, 3);
		sViewsWithIds.put(R.id.cbCounterPayment, 4);
		sViewsWithIds.put(R.id.cbProlongedOperDay, 5);
		sViewsWithIds.put(R.id.cbUrgentPayment, 6);
		sViewsWithIds.put(R.id.cbUseCredit, 7);
		sViewsWithIds.put(R.id.efContractInfo, 8);
	}

	/**
	 * -1 marks everything dirty until the constructor's invalidateAll. hasPendingBindings reports
	 * any nonzero value.
	 */
	private long mDirtyFlags = -1L;

	public FragmentCommonWizardAdditionalServicesStepBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
	}

	private FragmentCommonWizardAdditionalServicesStepBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0,
				(MaterialButton) bindings[1],
				(Button) bindings[2],
				(TextView) bindings[3],
				(CheckBox) bindings[4],
				(CheckBox) bindings[5],
				(CheckBox) bindings[6],
				(CheckBox) bindings[7],
				(EditFieldView) bindings[8]);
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
	public boolean hasPendingBindings() {
		synchronized (this) {
			return mDirtyFlags != 0;
		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The count of observed fields passed up is 0, so there is never a field change to handle.
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0L;
		}
	}
}
