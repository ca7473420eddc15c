package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.res2.R;

/**
 * Implementation of ContentCardBinding, which DataBinderMapperImpl creates for
 * layout/item_product_choose.xml (an account row of the accounts sheet): finds the views by id.
 */
public class ItemProductChooseBinding extends ContentCardBinding {
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.cardLayout, 1);
		sViewsWithIds.put(R.id.leftIcon, 2);
		sViewsWithIds.put(R.id.rightIcon, 3);
		sViewsWithIds.put(R.id.textContainer, 4);
		sViewsWithIds.put(R.id.primaryText, 5);
		sViewsWithIds.put(R.id.secondaryText, 6);
		sViewsWithIds.put(R.id.tertiaryText, 7);
		sViewsWithIds.put(R.id.badgeText, 8);
	}

	private long mDirtyFlags = -1L;

	public ItemProductChooseBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
	}

	private ItemProductChooseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0,
				(FrameLayout) bindings[0],
				(ConstraintLayout) bindings[1],
				(ImageView) bindings[2],
				(ImageView) bindings[3],
				(LinearLayout) bindings[4],
				(TextView) bindings[5],
				(TextView) bindings[6],
				(TextView) bindings[7],
				(TextView) bindings[8]);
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
