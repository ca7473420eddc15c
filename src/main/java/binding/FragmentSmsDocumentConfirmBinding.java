/*
 * Wires the SMS confirmation screen's views and picks the text above the code field from a choice
 * flag. mapBindings fills eight slots. Six come by id for the superclass's buttons, input field
 * and timer. Slot 7 is absent from the id table and is kept here as the attention text. setChoice
 * sets the single dirty bit and requests a rebind, and executeBindings then sets that text from a
 * string resource.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * Implementation of com.melrinia.mobile.databinding.FragmentSmsIxdaVioBinding, which DataBinderMapperImpl creates
 * for layout/fragment_sms_document_confirm: finds the views by id; over the code field, the
 * attention text says whether the code signs the documents of a known type (choice), as the
 * confirming app's screen does.
 */
public class FragmentSmsDocumentConfirmBinding extends com.melrinia.mobile.databinding.FragmentSmsIxdaVioBinding {
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.btnCancelConfirmation, 1);
		sViewsWithIds.put(R.id.btnChangeConfirmType, 2);
		sViewsWithIds.put(R.id.btnConfirm, 3);
		sViewsWithIds.put(R.id.btnResendOtp, 4);
		sViewsWithIds.put(ResourceIds.inputField, 5);
		sViewsWithIds.put(R.id.tvResendTimer, 6);
	}

	private long mDirtyFlags = -1L;

	/**
	 * Filled from slot 7 and written on every pass.
	 */
	private final TextView attention;

	public FragmentSmsDocumentConfirmBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
	}

	private FragmentSmsDocumentConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0,
				(Button) bindings[1],
				(Button) bindings[2],
				(Button) bindings[3],
				(Button) bindings[4],
				(EditFieldView) bindings[5],
				(TextView) bindings[6]);
		attention = (TextView) bindings[7];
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
	public void setChoice(Boolean choice) {
		this.mChoice = choice;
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
			// Cleared before mChoice is read, so a choice set during the pass schedules another
			// pass.
			mDirtyFlags = 0L;
		}
		// Only TRUE picks the alternative text; setChoice(false) and setChoice(null) both show
		// sms_confirm_attention.
		attention.setText(Boolean.TRUE.equals(mChoice) ? R.string.sms_confirm_attention_alternative : R.string.sms_confirm_attention);
	}
}
