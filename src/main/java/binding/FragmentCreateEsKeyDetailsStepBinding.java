package binding;

import android.util.SparseIntArray;
import android.widget.Button;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.res2.R;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.password.PasswordRequirements;
import app.password.PasswordValidateResult;

/**
 * Implementation of com.melrinia.mobile.databinding.FragmentCreateEsKeyDetailsStepBinding: finds
 * the views by id and keeps the variables that callers set.
 */
public class FragmentCreateEsKeyDetailsStepBinding extends com.melrinia.mobile.databinding.FragmentCreateEsKeyDetailsStepBinding {
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.firstField, 1);
		sViewsWithIds.put(R.id.secondField, 2);
		sViewsWithIds.put(R.id.thirdEditField, 3);
		sViewsWithIds.put(R.id.btnNext, 4);
	}

	private long mDirtyFlags = -1L;

	public FragmentCreateEsKeyDetailsStepBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
	}

	private FragmentCreateEsKeyDetailsStepBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0,
				(EditFieldView) bindings[1],
				(EditFieldView) bindings[2],
				(EditFieldView) bindings[3],
				(Button) bindings[4]);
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
	}
}
