/*
 * Data binding for a document detail screen: a layout holding eleven included child bindings (one
 * copy field and ten title/subtitle rows) plus toolbar, scroll, frame, image, text and Compose
 * views. The constructor maps 19 view slots into an array, passes typed entries to the superclass,
 * registers each include as a contained binding and invalidates. Rebinding is driven by a 64-bit
 * dirty mask. invalidateAll sets bit 0x800, and executeBindings clears the mask; when that bit was
 * set it loads each row's title from string resources, and it then always runs all eleven
 * children. The field-change callbacks each set one lower bit, one per include slot.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.RawIds;
import app.res2.ResourceIds;
import app.res2.ResourceIds2;

import com.google.android.material.appbar.MaterialToolbar;

public class DocumentDetailBinding3 extends MainScreenBinding2 {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;

	@Nullable
	private static final SparseIntArray sViewsWithIds;

	@NonNull
	private final LinearLayout paymentLayout;

	@NonNull
	private final LinearLayout bottomLayout;

	/**
	 * Starts at -1 with all bits set, so the binding counts as pending from the start; the
	 * constructor's invalidateAll then replaces it with 2048.
	 */
	private long mDirtyFlags = -1L;

	static {
		// 19 slots in total: 0 and 1 are the two LinearLayouts, 2 to 12 the included layouts, and
		// 13 to 18 the views with ids.
		sIncludes = new ViewDataBinding.IncludedLayouts(19);
		// All eleven includes sit inside slot 1 (bottomLayout). The tag, slot-index and layout-id
		// arrays are parallel and must keep the same length (11) and order.
		sIncludes.setIncludes(1,
				new String[] {"copy_field", "row_document_value", "row_document_value",
						"row_document_value", "row_document_value", "row_document_value",
						"row_document_value", "row_document_value", "row_document_value",
						"row_document_value", "row_document_value"},
				new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12},
				new int[] {RawIds.copy_field, RawIds.row_document_value, RawIds.row_document_value, RawIds.row_document_value, RawIds.row_document_value, RawIds.row_document_value, RawIds.row_document_value, RawIds.row_document_value, RawIds.row_document_value, RawIds.row_document_value, RawIds.row_document_value});
		sViewsWithIds = new SparseIntArray();
		// These slot indices, 13 to 18, are the ones the private constructor reads back out of the
		// bindings array.
		sViewsWithIds.put(ResourceIds.toolbar, 13);
		sViewsWithIds.put(ResourceIds.nestedScrollView, 14);
		sViewsWithIds.put(ResourceIds.frameContainer, 15);
		sViewsWithIds.put(ResourceIds.imageView, 16);
		sViewsWithIds.put(ResourceIds.textView, 17);
		sViewsWithIds.put(ResourceIds.contentComposeView, 18);
	}

	public DocumentDetailBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings runs before the chained constructor because the superclass constructor needs
		// the mapped views as arguments.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
	}

	private DocumentDetailBinding3(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// 11 is the local field count, one observed field per include, matching cases 0 to 10 in
		// onFieldChange. The arguments are passed positionally, not in slot order; for example
		// slot 2, the copy_field include, is the only one cast to TitleBinding2.
		super(bindingComponent,
				root,
				11,
				(ComposeView) bindings[18],
				(FrameLayout) bindings[15],
				(ImageView) bindings[16],
				(TitleSubtitleBinding) bindings[4],
				(TitleSubtitleBinding) bindings[6],
				(TitleSubtitleBinding) bindings[10],
				(TitleSubtitleBinding) bindings[3],
				(TitleSubtitleBinding) bindings[7],
				(TitleSubtitleBinding) bindings[8],
				(TitleBinding2) bindings[2],
				(TitleSubtitleBinding) bindings[9],
				(TitleSubtitleBinding) bindings[12],
				(TitleSubtitleBinding) bindings[5],
				(TitleSubtitleBinding) bindings[11],
				(NestedScrollView) bindings[14],
				(MaterialToolbar) bindings[13],
				(TextView) bindings[17]);
		setContainedBinding(accountNumRow);//set required bindings as the contained bindings
		setContainedBinding(recipientRow);
		setContainedBinding(createDateRow);
		setContainedBinding(recipientAccountNumRow);
		setContainedBinding(amountRow);
		setContainedBinding(recipientBankRow);
		setContainedBinding(copyField);
		setContainedBinding(payPeriodRow);
		setContainedBinding(purposeRow);
		setContainedBinding(fineRow);
		setContainedBinding(kbkRow);
		this.paymentLayout = (LinearLayout) bindings[0];//get the views from the array
		// The tag was used by mapBindings to find this view; clearing it leaves the view's tag
		// free.
		this.paymentLayout.setTag(null);
		this.bottomLayout = (LinearLayout) bindings[1];
		this.bottomLayout.setTag(null);
		// Stores this binding on the root view so the data-binding runtime can find it from the
		// view later.
		setRootTag(root);
		invalidateAll();//invalidate the binding so it will recalculate its view data
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Reads and clears the mask under the lock, so a change flagged during this pass sets
		// fresh bits for the next pass and is not lost.
		synchronized(this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}

		// 0x800 is 2048, bit 11, which only invalidateAll sets. The include-change bits 1 to 1024
		// do not pass this test, so titles are reloaded only after an invalidateAll.
		if ((dirtyFlags & 0x800L) != 0) {
			String accountNumValue = getRoot().getResources()
					.getString(ResourceIds2.account_num);
			String recipientValue = getRoot().getResources().getString(
					ResourceIds2.recipient);
			String createDateValue = getRoot().getResources().getString(
					ResourceIds2.create_date);
			String recipientAccountNumValue = getRoot().getResources().getString(
					ResourceIds2.recipient_account_num);
			String amountValue = getRoot().getResources().getString(
					ResourceIds2.amount);
			String recipientBankValue = getRoot().getResources().getString(
					ResourceIds2.recipient_bank);
			String kbkValue = getRoot().getResources().getString(
					ResourceIds2.kbk);
			String payPeriodValue = getRoot().getResources().getString(
					ResourceIds2.pay_period);
			String purposeValue = getRoot().getResources().getString(
					ResourceIds2.purpose);
			String fineValue = getRoot().getResources().getString(
					ResourceIds2.fine);
			String titleValue = getRoot().getResources().getString(
					ResourceIds2.title);

			accountNumRow.setTitle(accountNumValue);
			recipientRow.setTitle(recipientValue);
			createDateRow.setTitle(createDateValue);
			recipientAccountNumRow.setTitle(recipientAccountNumValue);
			amountRow.setTitle(amountValue);
			recipientBankRow.setTitle(recipientBankValue);
			// The copy field gets the generic title string rather than a row-specific label.
			copyField.setTitle(titleValue);
			payPeriodRow.setTitle(payPeriodValue);
			purposeRow.setTitle(purposeValue);
			fineRow.setTitle(fineValue);
			kbkRow.setTitle(kbkValue);
		}

		// Runs unconditionally, so each child flushes its own pending work, including titles just
		// set above, whatever this binding's mask held.
		ViewDataBinding.executeBindingsOn(copyField);

		ViewDataBinding.executeBindingsOn(recipientAccountNumRow);

		ViewDataBinding.executeBindingsOn(accountNumRow);

		ViewDataBinding.executeBindingsOn(fineRow);

		ViewDataBinding.executeBindingsOn(recipientRow);

		ViewDataBinding.executeBindingsOn(amountRow);

		ViewDataBinding.executeBindingsOn(recipientBankRow);

		ViewDataBinding.executeBindingsOn(payPeriodRow);

		ViewDataBinding.executeBindingsOn(createDateRow);

		ViewDataBinding.executeBindingsOn(kbkRow);

		ViewDataBinding.executeBindingsOn(purposeRow);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Own mask first; after that the result is true as soon as any of the eleven children
			// reports pending work.
			if (this.mDirtyFlags != 0L) return true;
		}
		if (copyField.hasPendingBindings()) return true;

		if (recipientAccountNumRow.hasPendingBindings()) return true;

		if (accountNumRow.hasPendingBindings()) return true;

		if (fineRow.hasPendingBindings()) return true;

		if (recipientRow.hasPendingBindings()) return true;

		if (amountRow.hasPendingBindings()) return true;

		if (recipientBankRow.hasPendingBindings()) return true;

		if (payPeriodRow.hasPendingBindings()) return true;

		if (createDateRow.hasPendingBindings()) return true;

		if (kbkRow.hasPendingBindings()) return true;

		if (purposeRow.hasPendingBindings()) return true;

		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Sets only bit 0x800, so the next pass reloads titles; the children track their own
			// state and are invalidated one by one.
			this.mDirtyFlags = 2048L;
		}
		copyField.invalidateAll();
		recipientAccountNumRow.invalidateAll();
		accountNumRow.invalidateAll();
		fineRow.invalidateAll();
		recipientRow.invalidateAll();
		amountRow.invalidateAll();
		recipientBankRow.invalidateAll();
		payPeriodRow.invalidateAll();
		createDateRow.invalidateAll();
		kbkRow.invalidateAll();
		purposeRow.invalidateAll();

		requestRebind();//request rebind
	}

	@Override
	protected boolean onFieldChange(int index, Object obj, int mask) {
		// index is the local field slot, which differs from the bindings array: case 4 is
		// copyField, whose view came from bindings[2]. Each handler sets bit 1 << index, e.g. case
		// 3 sets 8 and case 10 sets 1024.
		switch (index) {
			case 0:
				return onSlot0Changed((TitleSubtitleBinding) obj, mask);
			case 1:
				return onSlot1Changed((TitleSubtitleBinding) obj, mask);
			case 2:
				return onSlot2Changed((TitleSubtitleBinding) obj, mask);
			case 3:
				return onSlot3Changed((TitleSubtitleBinding) obj, mask);
			case 4:
				return onCopyFieldChanged((TitleBinding2) obj, mask);
			case 5:
				return onSlot5Changed((TitleSubtitleBinding) obj, mask);
			case 6:
				return onSlot6Changed((TitleSubtitleBinding) obj, mask);
			case 7:
				return onSlot7Changed((TitleSubtitleBinding) obj, mask);
			case 8:
				return onSlot8Changed((TitleSubtitleBinding) obj, mask);
			case 9:
				return onSlot9Changed((TitleSubtitleBinding) obj, mask);
			case 10:
				return onSlot10Changed((TitleSubtitleBinding) obj, mask);
		}
		return false;
	}

	private boolean onSlot3Changed(TitleSubtitleBinding TitleSubtitleBinding, int mask) {
		//handles a change to slot 3
		if (mask == 0) {
			// try to set the dirty flags
			synchronized(this) {
				// Only mask 0 is acted on; any other mask returns false and leaves the flags
				// alone. The bit set here keeps hasPendingBindings true until the next
				// executeBindings clears the mask.
				this.mDirtyFlags |= 8L;
			}
			return true;
		}
		return false;
	}

	private boolean onSlot0Changed(TitleSubtitleBinding TitleSubtitleBinding, int mask) {
		if (mask == 0) {
			// try to set the dirty flags
			synchronized(this) {
				// Slot 0 sets bit 1 (1 << 0).
				this.mDirtyFlags |= 1L;
			}
			return true;
		}
		return false;
	}

	private boolean onSlot8Changed(TitleSubtitleBinding TitleSubtitleBinding, int mask) {
		if (mask == 0) {
			// try to set the dirty flags
			synchronized(this) {
				// Slot 8 sets bit 256 (1 << 8).
				this.mDirtyFlags |= 256L;
			}
			return true;
		}
		return false;
	}

	private boolean onSlot6Changed(TitleSubtitleBinding TitleSubtitleBinding, int mask) {
		if (mask == 0) {
			// try to set the dirty flags
			synchronized(this) {
				this.mDirtyFlags |= 64L;
			}
			return true;
		}
		return false;
	}

	private boolean onSlot1Changed(TitleSubtitleBinding TitleSubtitleBinding, int mask) {
		if (mask == 0) {
			// try to set the dirty flags
			synchronized(this) {
				this.mDirtyFlags |= 2L;
			}
			return true;
		}
		return false;
	}

	private boolean onSlot9Changed(TitleSubtitleBinding TitleSubtitleBinding, int mask) {
		if (mask == 0) {
			// try to set the dirty flags
			synchronized(this) {
				this.mDirtyFlags |= 512L;
			}
			return true;
		}
		return false;
	}

	private boolean onCopyFieldChanged(TitleBinding2 TitleBinding2, int mask) {
		if (mask == 0) {
			// try to set the dirty flags
			synchronized(this) {
				// The copy field is slot 4, so it sets 16 (1 << 4).
				this.mDirtyFlags |= 16L;
			}
			return true;
		}
		return false;
	}

	private boolean onSlot5Changed(TitleSubtitleBinding TitleSubtitleBinding, int mask) {
		if (mask == 0) {
			// try to set the dirty flags
			synchronized(this) {
				this.mDirtyFlags |= 32L;
			}
			return true;
		}
		return false;
	}

	private boolean onSlot10Changed(TitleSubtitleBinding TitleSubtitleBinding, int mask) {
		if (mask == 0) {
			// try to set the dirty flags
			synchronized(this) {
				// Slot 10 sets 1024, the highest per-include bit, one below the 0x800 title bit.
				this.mDirtyFlags |= 1024L;
			}
			return true;
		}
		return false;
	}

	private boolean onSlot7Changed(TitleSubtitleBinding TitleSubtitleBinding, int mask) {
		if (mask == 0) {
			// try to set the dirty flags
			synchronized(this) {
				this.mDirtyFlags |= 128L;
			}
			return true;
		}
		return false;
	}

	private boolean onSlot2Changed(TitleSubtitleBinding TitleSubtitleBinding, int mask) {
		if (mask == 0) {
			// try to set the dirty flags
			synchronized(this) {
				this.mDirtyFlags |= 4L;
			}
			return true;
		}
		return false;
	}
}
