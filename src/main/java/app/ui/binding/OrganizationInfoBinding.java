/*
 * Binds an organization screen whose four included rows show label and value pairs for director,
 * OGRN, full name and address, filled from an IndicatorCheckModel and an OrganizationInfo.
 * setViewModel and setListener each set one dirty bit, while invalidateAll sets the full-rebind
 * bit and invalidates the rows. executeBindings rewrites only the row texts those bits cover, then
 * flushes each row's own pending bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model3.IndicatorCheckModel;
import app.organization2.OrganizationInfo;
import app.res2.RawIds;
import app.res2.ResourceIds;
import app.res2.ResourceIds2;

import com.melrinia.mobile.presentation.component.view.container.ExpandableListFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

public class OrganizationInfoBinding extends AppBarScreenBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts includedLayouts;

	@Nullable
	private static final SparseIntArray viewIdToIndex;
    static {
		// Describes the includes of the view at index 1: four copies of rowOrganizationInfoValue
		// bound into slots 2, 3, 4 and 5, each found by the same tag.
		String[] include0Tags = new String[4];
		int[] include0Indexes = new int[4];
		int[] include0Layouts = new int[4];

		// four included value rows at indexes 2..5 inside the view at index 1
		for (int i = 0; i < 4; i++) {
			include0Layouts[i] = RawIds.rowOrganizationInfoValue;
			include0Indexes[i] = i + 2;
			include0Tags[i] = "row_organization_info_value";
		}

		// There are 23 slots in all: 0 is the root, 1 the rows container, 2..5 the included rows
		// and 6..22 views located by id through viewIdToIndex.
		includedLayouts = new ViewDataBinding.IncludedLayouts(23);
		includedLayouts.setIncludes(1, include0Tags, include0Indexes, include0Layouts);

		viewIdToIndex = new SparseIntArray();
		viewIdToIndex.put(ResourceIds.app_bar, 6);
		viewIdToIndex.put(ResourceIds.toolbar, 7);
		viewIdToIndex.put(ResourceIds.content_layout, 8);
		viewIdToIndex.put(ResourceIds.value_text, 9);
		viewIdToIndex.put(ResourceIds.primary_label, 10);
		viewIdToIndex.put(ResourceIds.primary_value, 11);
		viewIdToIndex.put(ResourceIds.secondary_label, 12);
		viewIdToIndex.put(ResourceIds.secondary_value, 13);
		viewIdToIndex.put(ResourceIds.card, 14);
		viewIdToIndex.put(ResourceIds.caption_text, 15);
		viewIdToIndex.put(ResourceIds.description_text, 16);
		viewIdToIndex.put(ResourceIds.subtitle_text, 17);
		viewIdToIndex.put(ResourceIds.header_text, 18);
		viewIdToIndex.put(ResourceIds.content_group, 19);
		viewIdToIndex.put(ResourceIds.divider, 20);
		viewIdToIndex.put(ResourceIds.expandable_list, 21);
		viewIdToIndex.put(ResourceIds.recycler_view, 22);
	}

	private final LinearLayout rootLayout;
	private final TextFieldBinding valueRowFirst;            // index 2
	private final TextFieldBinding valueRowSecond;           // index 3
	private final TextFieldBinding valueRowThird;            // index 5

	/**
	 * Bits: 0x1 is a slot-0 change, 0x2 a new viewModel, 0x4 a new listener and 0x8 a full rebind.
	 * The flags start at -1 until the constructor's invalidateAll sets 8.
	 */
	private long dirtyFlags = -1L;

	/**
	 * mapBindings fills the 23-slot array from both tables, and included rows arrive as
	 * TextFieldBinding objects rather than plain views.
	 */
	public OrganizationInfoBinding(@Nullable DataBindingComponent component, @NonNull View root) {
		this(
				component,
				root,
				ViewDataBinding.mapBindings(component, root, 23, includedLayouts, viewIdToIndex)
		);
	}

	private OrganizationInfoBinding(DataBindingComponent component, View root, Object[] views) {
		// Local field count 1 means only slot 0 can report changes through onFieldChange. The row
		// at index 4 is the only TextFieldBinding handed to the superclass.
		super(
				component,
				root,
				1,
				(AppBarLayout) views[6],
				(ConstraintLayout) views[8],
				(MaterialCardView) views[14],
				(ExpandableListFrameLayout) views[21],
				(TextFieldBinding) views[4],
				(Group) views[19],
				(View) views[20],
				(LinearLayout) views[1],
				(RecyclerView) views[22],
				(MaterialToolbar) views[7],
				(TextView) views[18],
				(TextView) views[15],
				(TextView) views[12],
				(TextView) views[13],
				(TextView) views[10],
				(TextView) views[11],
				(TextView) views[9],
				(TextView) views[17],
				(TextView) views[16]
		);
		// Each included row binding is registered as contained in this one: the three kept here
		// and the one held by the superclass.
		this.setContainedBinding(this.directorRow);
		this.rowsContainer.setTag(null);

		this.rootLayout = (LinearLayout) views[0];
		this.rootLayout.setTag(null);

		this.valueRowFirst = (TextFieldBinding) views[2];
		this.setContainedBinding(this.valueRowFirst);

		this.valueRowSecond = (TextFieldBinding) views[3];
		this.setContainedBinding(this.valueRowSecond);

		this.valueRowThird = (TextFieldBinding) views[5];
		this.setContainedBinding(this.valueRowThird);

		this.setRootTag(root);
		// Must follow the row assignments, because invalidateAll calls invalidateAll on each of
		// the four rows.
		this.invalidateAll();
	}

	@Override
	protected void executeBindings() {
		// Flags are taken and cleared under the lock, as in every binding here, so bits set during
		// the pass survive for the next one.
		long flags;

		synchronized (this) {
			flags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}

		IndicatorCheckModel viewModel = this.viewModel;

		OrganizationInfo info = this.listener;

		String ogrn     = null;
		String fullName = null;
		String address = null;
		String director = null;

		// --- viewModel (bit 0x2) or full rebind (bit 0x8) ---
		if (((0xAL & flags) != 0L) && (viewModel != null)) {
			ogrn = viewModel.getOgrn();
		}

		// --- organization info (bit 0x4) or full rebind (bit 0x8) ---
		if (((0xCL & flags) != 0L) && (info != null)) {
			director = info.getDirector();
			fullName = info.getFullName();
			address = info.getAddress();
		}

		// --- static labels (bit 0x8) ---
		if ((0x8L & flags) != 0L) {
			// Labels come from resources and are set only under bit 0x8, which means once per
			// invalidateAll.
			this.directorRow.setPrimaryText(this.getRoot().getResources().getString(ResourceIds2.organization_director));

			this.valueRowFirst.setPrimaryText(this.getRoot().getResources().getString(ResourceIds2.organization_ogrn));
			this.valueRowFirst.setChecked(Boolean.TRUE);

			this.valueRowSecond.setPrimaryText(this.getRoot().getResources().getString(ResourceIds2.organization_full_name));
			this.valueRowSecond.setChecked(Boolean.TRUE);

			this.valueRowThird.setPrimaryText(this.getRoot().getResources().getString(ResourceIds2.organization_address));
			this.valueRowThird.setChecked(Boolean.TRUE);
		}

		// --- values in headers ---
		// OGRN (bits 0x2, 0x8)
		if ((0xAL & flags) != 0L) {
			// Example: setViewModel(null) leaves flags at 0x2, so ogrn stays null and the first
			// row's value text is set to null, while the other three rows are untouched.
			this.valueRowFirst.setSecondaryText(ogrn);
		}
		// director, full name, address (bits 0x4, 0x8)
		if ((0xCL & flags) != 0L) {
			// All three texts are written together, so a null listener clears director, full name
			// and address at once.
			this.directorRow.setSecondaryText(director);
			this.valueRowSecond.setSecondaryText(fullName);
			this.valueRowThird.setSecondaryText(address);
		}

		// run pending bindings of the included rows
		ViewDataBinding.executeBindingsOn(this.valueRowFirst);
		// These calls come after the setters above, so each row applies the new texts in this same
		// pass.
		ViewDataBinding.executeBindingsOn(this.valueRowSecond);
		ViewDataBinding.executeBindingsOn(this.directorRow);
		ViewDataBinding.executeBindingsOn(this.valueRowThird);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0L) {
				return true;
			}
		}

		if (this.valueRowFirst.hasPendingBindings()) return true;
		if (this.valueRowSecond.hasPendingBindings()) return true;
		if (this.directorRow.hasPendingBindings()) return true;
		return this.valueRowThird.hasPendingBindings();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns 8 instead of ORing, which drops bits 0x2 and 0x4. That is harmless because
			// 0x8 is part of every mask that reads viewModel or listener.
			this.dirtyFlags = 8L;
		}

		this.valueRowFirst.invalidateAll();
		this.valueRowSecond.invalidateAll();
		this.directorRow.invalidateAll();
		this.valueRowThird.invalidateAll();
		this.requestRebind();
	}

	@Override
	public void setViewModel(@Nullable IndicatorCheckModel viewModel) {
		// Bit 0x2 reruns only the OGRN read and the first row's value text.
		this.viewModel = viewModel;
		synchronized (this) {
			this.dirtyFlags |= 0x2L;
		}

		this.notifyPropertyChanged(20);
		super.requestRebind();
	}

	@Override
	public void setListener(@Nullable OrganizationInfo listener) {
		// Bit 0x4 reruns the director, full name and address texts.
		this.listener = listener;
		synchronized (this) {
			this.dirtyFlags |= 0x4L;
		}

		this.notifyPropertyChanged(39);
		super.requestRebind();
	}

	/**
	 * fieldIndex 0 marks bit 0x1 and returns true, and any other index returns false.
	 */
	private boolean onValueRowChanged(final TextFieldBinding valueRow, final int fieldIndex) {
		boolean handled = false;

		switch (fieldIndex) {
			case 0: {
				synchronized (this) {
					this.dirtyFlags |= 1L;
				}

				return true;
			}
		}
        return handled;
	}

	@Override
	protected boolean onFieldChange(final int localFieldId, final Object obj, final int fieldIndex) {
		boolean handled = false;
		switch (localFieldId) {

			case 0: {
				handled = onValueRowChanged((TextFieldBinding) obj, fieldIndex);
				break;
			}
			default:
				return handled;
		}

        return handled;
	}
}
