/*
 * Binds the salary edit layout by id into ten slots. The save button, the date and pay-method
 * fields, the included header, the info button, the salary project block, the NDFL selector and
 * two switches are handed to the base class in that order. No variables are bound, so each rebind
 * only clears the dirty flag.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.melrinia.mobile.presentation.component.view.popup.PopupImageButton;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.res2.R;
import app.ui.binding.FragmentEmployeeSalaryEditHeaderBinding;

/**
 * Implementation of app.ui.binding.FragmentEmployeeSalaryEditBinding: finds the views by id and
 * keeps the variables that callers set.
 */
public class FragmentEmployeeSalaryEditBinding extends app.ui.binding.FragmentEmployeeSalaryEditBinding {
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.btnSave, 1);
		sViewsWithIds.put(R.id.date_field, 2);
		sViewsWithIds.put(R.id.efPayMethod, 3);
		// Slot 4 is an included layout's root. The constructor wraps it in its own binding rather
		// than passing the bare view.
		sViewsWithIds.put(R.id.headerBinding, 4);
		sViewsWithIds.put(R.id.infoButton, 5);
		sViewsWithIds.put(R.id.layoutSalaryProjectData, 6);
		sViewsWithIds.put(R.id.ndflSelector, 7);
		sViewsWithIds.put(R.id.switchOne, 8);
		sViewsWithIds.put(R.id.switchTwo, 9);
	}

	private long mDirtyFlags = -1L;

	public FragmentEmployeeSalaryEditBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
	}

	private FragmentEmployeeSalaryEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// If the layout has no view with the header id, slot 4 stays null and null is passed up in
		// place of a header binding, rather than calling bind on null.
		super(bindingComponent, root, 0,
				(Button) bindings[1],
				(EditFieldView) bindings[2],
				(EditFieldView) bindings[3],
				bindings[4] == null ? null : FragmentEmployeeSalaryEditHeaderBinding.bind((View) bindings[4]),
				(PopupImageButton) bindings[5],
				(ConstraintLayout) bindings[6],
				(RadioGroup) bindings[7],
				(SwitchCompat) bindings[8],
				(SwitchCompat) bindings[9]);
		setRootTag(root);
		// Sets the flag to 1 and requests the first rebind once all views are in place.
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
		// Zero observed fields were registered, so there is nothing to react to.
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0L;
		}
	}
}
