package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import app.res2.R;

/**
 * Data binding of layout/item_product_choose.xml that DataBinderMapperImpl creates for the
 * layout's tag: the content card of an account to choose (ContentCardBinding), its views found by
 * their ids. No caller sets its variables.
 */
public class ItemProductChooseBinding extends ContentCardBinding {
	private long mDirtyFlags = -1L;

	public ItemProductChooseBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0, (FrameLayout) root, root.findViewById(R.id.clLayout), root.findViewById(R.id.leftIcon),
				root.findViewById(R.id.rightIcon), root.findViewById(R.id.content), root.findViewById(R.id.firstText),
				root.findViewById(R.id.secondText), root.findViewById(R.id.thirdText), root.findViewById(R.id.fourth_text));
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
