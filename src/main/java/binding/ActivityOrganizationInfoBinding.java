/*
 * Builds the organization screen's generated binding over a nested OrganizationInfoBinding on the
 * same root. The constructor looks up 15 views by id for the superclass and then creates the inner
 * binding. setListener and setViewModel each store the value, forward it and request a rebind, and
 * a rebind only flushes the inner binding's pending work.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.melrinia.mobile.presentation.component.view.container.ExpandableListFrameLayout;
import com.melrinia.mobile.presentation.feature.organization.OrganizationHeaderView;

import app.model3.IndicatorCheckModel;
import app.organization2.OrganizationInfo;
import app.res2.R;
import app.res2.ResourceIds;

/**
 * Implementation of databinding.ActivityOrganizationInfoBinding: finds the views by id and hands
 * the variables that callers set on to the first commit's OrganizationInfoBinding, which shows the
 * organization's OGRN, full name, director and address in the layout's value rows.
 */
public class ActivityOrganizationInfoBinding extends databinding.ActivityOrganizationInfoBinding {
	/**
	 * Uses slots 1 to 15, with slot 0 unused, so 16 slots are requested; the order must match the
	 * constructor's arguments.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.activityFactsText, 1);
		sViewsWithIds.put(ResourceIds.captionText, 2);
		sViewsWithIds.put(ResourceIds.counterText, 3);
		sViewsWithIds.put(R.id.errorText, 4);
		sViewsWithIds.put(R.id.expandable_list, 5);
		sViewsWithIds.put(ResourceIds.footerText, 6);
		sViewsWithIds.put(ResourceIds.group, 7);
		sViewsWithIds.put(ResourceIds.header, 8);
		sViewsWithIds.put(ResourceIds.headerText, 9);
		sViewsWithIds.put(ResourceIds.hintText, 10);
		sViewsWithIds.put(R.id.recycler, 11);
		sViewsWithIds.put(R.id.root, 12);
		sViewsWithIds.put(ResourceIds.statusText, 13);
		sViewsWithIds.put(ResourceIds.toolbar, 14);
		sViewsWithIds.put(ResourceIds.valueText, 15);
	}

	/**
	 * -1 sets every bit, so bindings count as pending until the first executeBindings; later only
	 * bit 1 is used.
	 */
	private long mDirtyFlags = -1L;

	/** The first commit's binding of this layout, on the same views. */
	private final app.ui.binding.OrganizationInfoBinding full;

	public ActivityOrganizationInfoBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ValueRows.byId(root, sViewsWithIds, 16));
	}

	private ActivityOrganizationInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Each cast throws ClassCastException if the found view has another type, and an absent
		// view is passed as null.
		super(bindingComponent, root, 0,
				(TextView) bindings[1],
				(TextView) bindings[2],
				(TextView) bindings[3],
				(TextView) bindings[4],
				(ExpandableListFrameLayout) bindings[5],
				(TextView) bindings[6],
				(Group) bindings[7],
				(OrganizationHeaderView) bindings[8],
				(TextView) bindings[9],
				(TextView) bindings[10],
				(RecyclerView) bindings[11],
				(ConstraintLayout) bindings[12],
				(TextView) bindings[13],
				(Toolbar) bindings[14],
				(TextView) bindings[15]);
		// Created before invalidateAll, whose rebind calls executeBindings and so reaches this
		// field.
		full = new app.ui.binding.OrganizationInfoBinding(bindingComponent, root);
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
	public void setListener(OrganizationInfo listener) {
		this.mListener = listener;
		// The listener goes to the inner binding unchanged, null included.
		full.setListener(listener);
		synchronized (this) {
			mDirtyFlags |= 1L;
		}
		requestRebind();
	}

	@Override
	public void setViewModel(IndicatorCheckModel viewModel) {
		this.mViewModel = viewModel;
		full.setViewModel(viewModel);
		synchronized (this) {
			mDirtyFlags |= 1L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		// Cleared first, so a setter called during the inner flush schedules another pass.
		synchronized (this) {
			mDirtyFlags = 0L;
		}
		full.executePendingBindings();
	}
}
