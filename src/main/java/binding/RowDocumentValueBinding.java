/*
 * Shows a document row's title and value. setTitle and setSubtitle store text, set bits 1 and 2
 * and request a rebind. executeBindings passes each marked text to its view through
 * TextViewBindingAdapter: the title to titleView and the subtitle to valueView.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implementation of app.ui.binding.RowDocumentValueBinding: maps the row's title and value views
 * (tags binding_1 and binding_2) and shows the title and subtitle set on it.
 */
public class RowDocumentValueBinding extends app.ui.binding.RowDocumentValueBinding {
	private final TextView titleView;
	private final TextView valueView;
	private long mDirtyFlags = -1L;

	public RowDocumentValueBinding(DataBindingComponent bindingComponent, View root) {
		// Three slots: the root at 0, the title view at 1 and the value view at 2.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
	}

	private RowDocumentValueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0);
		titleView = (TextView) bindings[1];
		titleView.setTag(null);
		valueView = (TextView) bindings[2];
		valueView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// There is no separate full-rebind bit; 3 is both text bits, so a full rebind redraws
			// the title and the value.
			mDirtyFlags = 3L;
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
	public void setTitle(CharSequence title) {
		this.title = title;
		synchronized (this) {
			mDirtyFlags |= 1L;
		}
		requestRebind();
	}

	@Override
	public void setSubtitle(CharSequence subtitle) {
		this.subtitle = subtitle;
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
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		if ((dirtyFlags & 1L) != 0) {
			// TextViewBindingAdapter.setText leaves the view as it is when the text has not
			// changed.
			TextViewBindingAdapter.setText(titleView, title);
		}
		if ((dirtyFlags & 2L) != 0) {
			TextViewBindingAdapter.setText(valueView, subtitle);
		}
	}
}
