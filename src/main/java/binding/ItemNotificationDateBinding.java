/*
 * Shows the date header's text in its card. setText stores the string, sets bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings copies the flags and clears them under
 * the lock, then writes the text into the text view when either bit is set.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import app.ui.binding.CardTextBinding2;

/**
 * Data binding of layout/item_notification_date.xml that DataBinderMapperImpl creates for the
 * layout's tag: the date header card of the notification list, whose text view shows the text.
 */
public class ItemNotificationDateBinding extends CardTextBinding2 {
	private long mDirtyFlags = -1L;

	public ItemNotificationDateBinding(DataBindingComponent bindingComponent, View root) {
		// Two binding slots: the card root at 0 and the text view at 1, with no includes and no
		// views looked up by id.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
	}

	private ItemNotificationDateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (MaterialCardView) bindings[0], (TextView) bindings[1]);
		this.card.setTag(null);
		this.textView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void setText(String text) {
		this.text = text;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		requestRebind();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x2L;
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
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		// Mask 0x3 covers both a new text and a full rebind, so the first pass after construction
		// shows the current text even when it is null.
		if ((dirtyFlags & 0x3L) != 0) {
			this.textView.setText(this.text);
		}
	}
}
