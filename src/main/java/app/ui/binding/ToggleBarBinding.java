/*
 * Data binding for a bar layout rooted at a LinearLayout, holding an included logo header binding
 * and a ComposeView. The constructor maps three slots, registers the header as a contained binding
 * and invalidates. After each invalidateAll, executeBindings sets both header flags to false once;
 * every pass then runs the header's own bindings. A header change only marks this binding pending
 * through bit 0x1.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.RawIds;
import app.res2.ResourceIds;

public class ToggleBarBinding extends ComposeBaseBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;

	@Nullable
	private static final SparseIntArray sViewsWithIds;

	@NonNull
	private final LinearLayout mboundView0;

	/**
	 * -1 (all bits set) until the constructor's invalidateAll sets it to 2.
	 */
	private long mDirtyFlags = -1L;

	static {
		// Three slots: 0 is the root LinearLayout, 1 the included general_logo_header and 2 the
		// ComposeView.
		sIncludes = new ViewDataBinding.IncludedLayouts(3);
		sIncludes.setIncludes(0,
				new String[] {"general_logo_header"},
				new int[] {1},
				new int[] {RawIds.generalLogoHeader});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(ResourceIds.composeView, 2);
	}

	public ToggleBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private ToggleBarBinding(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// 1 is the local field count, the header alone, which matches the single case in
		// onFieldChange.
		super(bindingComponent,
				root,
				1,
				(ComposeView) bindings[2],
				(LogoHeaderBinding2) bindings[1]);
		setContainedBinding(layoutHeader);//set required bindings as the contained bindings
		this.mboundView0 = (LinearLayout) bindings[0];//get the views from the array
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();//invalidate the binding so it will recalculate its view data
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}

		// Bit 0x2 is set only by invalidateAll; the header-change bit 0x1 does not pass this test,
		// so the flags are pushed only after a full invalidation.
		if ((dirtyFlags & 0x2L) != 0) {
			// The same false value goes to both flags.
			Boolean tempBoolean = false;
			layoutHeader.setShowDownloadButtonFlag(tempBoolean);
			layoutHeader.setShowShareButtonFlag(tempBoolean);
		}

		// Runs every time, so the header applies the flags just set along with any of its own
		// pending changes.
		ViewDataBinding.executeBindingsOn(layoutHeader);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (this.mDirtyFlags != 0L) return true;
		}
		if (layoutHeader.hasPendingBindings()) return true;

		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Sets only bit 2, the bit that executeBindings tests before pushing the header flags.
			this.mDirtyFlags = 2L;
		}
		layoutHeader.invalidateAll();

		requestRebind();//request rebind
	}

	@Override
	protected boolean onFieldChange(int index, Object obj, int mask) {
		switch (index) {
			case 0:
				return onLogoHeaderChanged((LogoHeaderBinding2) obj, mask);
		}
		return false;
	}

	private boolean onLogoHeaderChanged(LogoHeaderBinding2 LogoHeaderBinding2, int mask) {
		if (mask == 0) {
			// try to set the dirty flags
			synchronized(this) {
				// Only mask 0 is acted on; setting bit 1 makes hasPendingBindings report true
				// until the next executeBindings clears the mask.
				this.mDirtyFlags |= 1L;
			}
			return true;
		}
		return false;
	}
}
