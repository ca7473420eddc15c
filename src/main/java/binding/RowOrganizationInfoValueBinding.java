/*
 * Holds the row's root, a label view and a value view, and records each setter's change as its own
 * dirty bit. On rebind it writes only the texts that changed and recomputes the row's visibility
 * from the checked flag and the value.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.binding.TextFieldBinding;

/**
 * Data binding of layout/row_organization_info_value.xml that DataBinderMapperImpl creates for
 * the layout's tag: a value row of the organization screen, with a label (primary text) and a
 * value (secondary text), shown only while checked.
 */
public class RowOrganizationInfoValueBinding extends TextFieldBinding {
	private final View rootView;
	private final TextView primaryView;
	private final TextView secondaryView;
	/**
	 * Dirty bits: 1 for the label, 2 for the value, 4 for the checked flag.
	 */
	private long mDirtyFlags = -1L;

	public RowOrganizationInfoValueBinding(DataBindingComponent bindingComponent, View root) {
		// mapBindings gathers the three tagged views into slots 0 to 2, which the private
		// constructor casts into the fields.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
	}

	private RowOrganizationInfoValueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0);
		rootView = (View) bindings[0];
		rootView.setTag(null);
		primaryView = (TextView) bindings[1];
		primaryView.setTag(null);
		secondaryView = (TextView) bindings[2];
		secondaryView.setTag(null);
		setRootTag(root);
		// Marks every bit so the first rebind sets both texts and the visibility before any setter
		// runs.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 7L;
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
	public void setChecked(Boolean checked) {
		// The value goes into the inherited field, and bit 4 is marked. requestRebind only
		// schedules executeBindings; it does not run it here.
		this.checked = checked;
		synchronized (this) {
			mDirtyFlags |= 4L;
		}
		requestRebind();
	}

	@Override
	public void setPrimaryText(CharSequence primaryText) {
		this.primaryText = primaryText;
		synchronized (this) {
			mDirtyFlags |= 1L;
		}
		requestRebind();
	}

	@Override
	public void setSecondaryText(CharSequence secondaryText) {
		this.secondaryText = secondaryText;
		synchronized (this) {
			mDirtyFlags |= 2L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			// Flags are read and cleared under the lock, so a setter that runs during the updates
			// below marks a fresh bit and asks for another rebind.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		if ((dirtyFlags & 1L) != 0) {
			TextViewBindingAdapter.setText(primaryView, primaryText);
		}
		if ((dirtyFlags & 2L) != 0) {
			TextViewBindingAdapter.setText(secondaryView, secondaryText);
		}
		// 6 is bits 2 and 4, so a change to the label alone leaves the visibility as it is.
		// Example: a value of "12" with checked true gives VISIBLE. A null checked unboxes to
		// false and gives GONE, as does an empty value.
		if ((dirtyFlags & 6L) != 0) {
			boolean shown = safeUnbox(checked) && secondaryText != null && secondaryText.length() > 0;
			rootView.setVisibility(shown ? View.VISIBLE : View.GONE);
		}
	}
}
