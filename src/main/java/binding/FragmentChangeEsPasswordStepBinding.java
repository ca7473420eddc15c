package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;

import com.melrinia.mobile.presentation.component.view.text_input_layout.ActionTextInputLayout;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.password.PasswordRequirements;
import app.password.PasswordValidateResult;
import app.res2.R;
import app.res2.ResourceIds;

/**
 * Implementation of app.ui.binding.FragmentChangeEsPasswordStepBinding: finds the views by id
 * and keeps the variables that callers set.
 */
public class FragmentChangeEsPasswordStepBinding extends app.ui.binding.FragmentChangeEsPasswordStepBinding {
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.btnNext, 1);
		sViewsWithIds.put(ResourceIds.firstField, 2);
		sViewsWithIds.put(ResourceIds.secondField, 3);
		sViewsWithIds.put(R.id.third_field, 4);
	}

	private long mDirtyFlags = -1L;

	public FragmentChangeEsPasswordStepBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
	}

	private FragmentChangeEsPasswordStepBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0,
				(Button) bindings[1],
				(EditFieldView) bindings[2],
				(EditFieldView) bindings[3],
				(ActionTextInputLayout) bindings[4]);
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
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0L;
		}
	}
}
