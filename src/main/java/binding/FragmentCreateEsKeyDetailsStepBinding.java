/*
 * Binds the key-details step much like the password-change step. It has twelve slots: the three
 * edit fields and the next button are found by id at 8 to 11, and the seven rule check boxes come
 * from slots 1 to 7. textHandler holds the requirements and actionHandler the validation result.
 * Each setter marks the one dirty bit, and executeBindings hands both to
 * FragmentChangeEsPasswordStepBinding.bindRules, requirements first.
 */
package binding;

import android.util.SparseIntArray;
import android.widget.Button;
import android.widget.CompoundButton;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.res2.R;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.password.PasswordRequirements;
import app.password.PasswordValidateResult;

/**
 * Implementation of com.melrinia.mobile.databinding.FragmentCreateEsKeyDetailsStepBinding: finds
 * the views by id and shows the password's rules (textHandler) under the password, each checked as
 * the typed password meets it (actionHandler).
 */
public class FragmentCreateEsKeyDetailsStepBinding extends com.melrinia.mobile.databinding.FragmentCreateEsKeyDetailsStepBinding {
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// The slot order differs from the password-change step: the fields come first and the
		// button last, matching the casts below.
		sViewsWithIds.put(R.id.firstField, 8);
		sViewsWithIds.put(R.id.secondField, 9);
		sViewsWithIds.put(R.id.thirdEditField, 10);
		sViewsWithIds.put(R.id.btnNext, 11);
	}

	private long mDirtyFlags = -1L;

	/** The rules' check boxes: the minimum length, then each character class. */
	private final CompoundButton[] rules = new CompoundButton[7];

	public FragmentCreateEsKeyDetailsStepBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
	}

	private FragmentCreateEsKeyDetailsStepBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0,
				(EditFieldView) bindings[8],
				(EditFieldView) bindings[9],
				(EditFieldView) bindings[10],
				(Button) bindings[11]);
		// bindRules reads rules[i] against the i-th flag, so this copy must keep the slot order of
		// the boxes.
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
	public void setActionHandler(PasswordValidateResult actionHandler) {
		this.mActionHandler = actionHandler;
		synchronized (this) {
			// The one bit stands for both variables, so changing either reruns the whole bindRules
			// pass.
			mDirtyFlags |= 1L;
		}
		requestRebind();
	}

	@Override
	public void setTextHandler(PasswordRequirements textHandler) {
		this.mTextHandler = textHandler;
		synchronized (this) {
			mDirtyFlags |= 1L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0L;
		}
		// The requirements (textHandler) decide visibility and the result (actionHandler) decides
		// the checks. If either is null, all boxes are hidden or all are unchecked.
		FragmentChangeEsPasswordStepBinding.bindRules(rules, mTextHandler, mActionHandler);
	}
}
