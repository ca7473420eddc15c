package binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implementation of app.ui.binding.CopyFieldBinding for layout/copy_field.xml: maps the subtitle
 * and title views (tags binding_1 and binding_2, as TextPairBinding4 maps them) and shows the title
 * and subtitle set on it.
 */
public class CopyFieldBinding extends app.ui.binding.CopyFieldBinding {
	private final TextView subtitleView;
	private final TextView titleView;
	private long mDirtyFlags = -1L;

	public CopyFieldBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
	}

	private CopyFieldBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0);
		subtitleView = (TextView) bindings[1];
		subtitleView.setTag(null);
		titleView = (TextView) bindings[2];
		titleView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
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
			TextViewBindingAdapter.setText(titleView, title);
		}
		if ((dirtyFlags & 2L) != 0) {
			TextViewBindingAdapter.setText(subtitleView, subtitle);
		}
	}
}
