/*
 * Binds a message notification card. setTitle and setDescription store their values, set bits 0x2
 * and 0x1 and request a rebind. executeBindings then writes the title to the primary text and the
 * Spanned description to the secondary text. invalidateAll sets 0x4, which refreshes both texts.
 */
package binding;

import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import app.ui.binding.AbstractCardBinding2;
import messaging.Notification;

/**
 * Data binding of layout/item_vsk_notification.xml that DataBinderMapperImpl creates for the
 * layout's tag: the card of a message notification, the title in the primary text and the
 * description in the secondary text.
 */
public class ItemVskNotificationBinding extends AbstractCardBinding2 {
	private long mDirtyFlags = -1L;

	public ItemVskNotificationBinding(DataBindingComponent bindingComponent, View root) {
		// Five slots in the order card, container, primary text, icon, secondary text; the
		// constructor then clears the tags these views were found by.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
	}

	private ItemVskNotificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (MaterialCardView) bindings[0], (ImageView) bindings[3],
				(RelativeLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[4]);
		this.card.setTag(null);
		this.container.setTag(null);
		this.primaryText.setTag(null);
		this.icon.setTag(null);
		this.secondaryText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void setDescription(Spanned description) {
		this.description = description;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		requestRebind();
	}

	@Override
	public void setTitle(String title) {
		this.title = title;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		requestRebind();
	}

	@Override
	public void setItem(Notification item) {
		// Only stores the item: no view here reads it, so it sets no dirty bit and requests no
		// rebind.
		this.item = item;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x4L;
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
		// 0x5 is the description bit or a full rebind, and 0x6 below is the title bit or a full
		// rebind, so changing one text leaves the other view untouched.
		if ((dirtyFlags & 0x5L) != 0) {
			this.secondaryText.setText(this.description);
		}
		if ((dirtyFlags & 0x6L) != 0) {
			this.primaryText.setText(this.title);
		}
	}
}
