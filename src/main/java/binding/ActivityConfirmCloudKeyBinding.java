package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.melrinia.mobile.presentation.component.view.text_input_layout.ActionTextInputLayout;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.res2.R;
import app.res2.ResourceIds;
import app.security.model.PasswordRequiredConfig;
import app.security.model.PasswordValidation;

/**
 * Implementation of databinding.ActivityConfirmCloudKeyBinding: finds the views by id and keeps
 * the variables that callers set.
 */
public class ActivityConfirmCloudKeyBinding extends databinding.ActivityConfirmCloudKeyBinding {
	/** Slots 1 to 7 hold the layout's tagged check boxes, so the views found by id start at 8. */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.btnCreate, 8);
		sViewsWithIds.put(R.id.btnRefuse, 9);
		sViewsWithIds.put(ResourceIds.firstField, 10);
		sViewsWithIds.put(ResourceIds.secondField, 11);
		sViewsWithIds.put(R.id.third_field, 12);
		sViewsWithIds.put(ResourceIds.toolbar, 13);
	}

	private long mDirtyFlags = -1L;

	public ActivityConfirmCloudKeyBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
	}

	private ActivityConfirmCloudKeyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0,
				(Button) bindings[8],
				(TextView) bindings[9],
				(EditFieldView) bindings[10],
				(EditFieldView) bindings[11],
				(ActionTextInputLayout) bindings[12],
				(Toolbar) bindings[13]);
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
	public void setConfigModel(PasswordRequiredConfig configModel) {
		this.mConfigModel = configModel;
		synchronized (this) {
			mDirtyFlags |= 1L;
		}
		requestRebind();
	}

	@Override
	public void setPasswordValidateModel(PasswordValidation passwordValidateModel) {
		this.mPasswordValidateModel = passwordValidateModel;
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
