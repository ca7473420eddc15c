/*
 * Binds the password-change step's layout. mapBindings fills twelve slots: four views found by id
 * go to the base class, and slots 1 to 7 become the rule check boxes. Each setter stores its
 * variable, sets the single dirty bit and asks for a rebind. executeBindings then clears the bit
 * and calls bindRules, which shows or hides each box and checks it from the two variables.
 * bindRules is static and package-visible, so FragmentCreateEsKeyDetailsStepBinding reuses it for
 * its own seven boxes.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingComponent;

import com.melrinia.mobile.presentation.component.view.text_input_layout.ActionTextInputLayout;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.password.PasswordRequirements;
import app.password.PasswordValidateResult;
import app.payments.ui.ViewExtensionsKt;
import app.res2.R;
import app.res2.ResourceIds;
import app.res2.ResourceIds2;

/**
 * Implementation of app.ui.binding.FragmentChangeEsPasswordStepBinding: finds the views by id and
 * shows the password's rules (eventHandler) under the new password, each checked as the typed
 * password meets it (viewModel).
 */
public class FragmentChangeEsPasswordStepBinding extends app.ui.binding.FragmentChangeEsPasswordStepBinding {
	/**
	 * Maps each view id to its slot in the bindings array. Slots 8 to 11 here must match the order
	 * of the casts in the private constructor.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.btnNext, 8);
		sViewsWithIds.put(ResourceIds.firstField, 9);
		sViewsWithIds.put(ResourceIds.secondField, 10);
		sViewsWithIds.put(R.id.third_field, 11);
	}

	/**
	 * Starts at -1 so every bit is set until the constructor's invalidateAll narrows it to 1. Any
	 * nonzero value means a rebind is pending.
	 */
	private long mDirtyFlags = -1L;

	/** The rules' check boxes: the minimum length, then each character class. */
	private final CompoundButton[] rules = new CompoundButton[7];

	public FragmentChangeEsPasswordStepBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
	}

	private FragmentChangeEsPasswordStepBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0,
				(Button) bindings[8],
				(EditFieldView) bindings[9],
				(EditFieldView) bindings[10],
				(ActionTextInputLayout) bindings[11]);
		// Copies slots 1 to 7, which sViewsWithIds leaves free, into rules. bindRules pairs
		// rules[i] with the i-th flag, so this slot order must match its arrays.
		System.arraycopy(bindings, 1, rules, 0, rules.length);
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
	public void setEventHandler(PasswordRequirements eventHandler) {
		this.mEventHandler = eventHandler;
		synchronized (this) {
			mDirtyFlags |= 1L;
		}
		requestRebind();
	}

	@Override
	public void setViewModel(PasswordValidateResult viewModel) {
		this.mViewModel = viewModel;
		synchronized (this) {
			mDirtyFlags |= 1L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The super call registers zero observed fields, so no field change is ever handled here.
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			// The flag is cleared under the lock before binding, so a setter that runs during
			// bindRules sets it again and schedules another pass.
			mDirtyFlags = 0L;
		}
		bindRules(rules, mEventHandler, mViewModel);
	}

	/**
	 * Shows the rules that the requirements hold (none until they are known), the first saying the
	 * minimum length, and checks each that the result meets.
	 */
	static void bindRules(CompoundButton[] rules, PasswordRequirements required, PasswordValidateResult result) {
		// Slot 0, the minimum length, is shown whenever requirements exist, and null requirements
		// hide all seven boxes. For example, requiring only uppercase gives shown = {true, true,
		// false, false, false, false, false}. A null result leaves every box unchecked.
		boolean[] shown = required == null ? new boolean[7] : new boolean[] {true, required.getRequiresUppercase(), required.getRequiresLowercase(),
				required.getRequiresNumber(), required.getRequiresSpecialChar(), required.getRequiresUppercaseRus(), required.getRequiresLowercaseRus()};
		boolean[] met = result == null ? new boolean[7] : new boolean[] {result.getMoreMinSymbols(), result.getContainsUppercase(), result.getContainsLowercase(),
				result.getContainsNumber(), result.getContainsSpecialChar(), result.getContainsUppercaseRus(), result.getContainsLowercaseRus()};
		// Without requirements the first box keeps its old text, but it is hidden anyway.
		if (required != null) {
			rules[0].setText(rules[0].getResources().getString(ResourceIds2.password_min_symbols, required.getMinLength()));
		}
		// Sets both visibility and the checked state on every pass, so a box that was shown
		// earlier is hidden again when its flag turns false.
		for (int i = 0; i < rules.length; i++) {
			ViewExtensionsKt.setShown(rules[i], shown[i]);
			rules[i].setChecked(met[i]);
		}
	}
}
