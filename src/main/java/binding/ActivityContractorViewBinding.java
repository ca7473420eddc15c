/*
 * Builds the contractor screen's generated binding on a layout whose name and comment views
 * already carry another binding's tags. The constructor collects views by id for the superclass
 * and then creates a FormScreenBinding4 on the same root. Each setter stores its value, forwards
 * it to that inner binding and requests a rebind, and a rebind only flushes the inner binding's
 * pending work.
 */
package binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.contractor.info.ContractorInfoScreenModel;
import app.res2.R;
import app.res2.ResourceIds;
import app.ui.binding.TextFieldsBinding;

/**
 * Implementation of databinding.ActivityContractorViewBinding: finds the views by id and keeps
 * the variables that callers set, handing them on to the first commit's FormScreenBinding4.
 */
public class ActivityContractorViewBinding extends databinding.ActivityContractorViewBinding {
	/**
	 * Maps each id to its slot in the bindings array: slots 1 to 26, with slot 0 unused, hence 27
	 * slots. The numbers must match the argument order in the private constructor.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(ResourceIds.container, 1);
		sViewsWithIds.put(ResourceIds.emptyState, 2);
		sViewsWithIds.put(R.id.etComment, 3);
		sViewsWithIds.put(R.id.etName, 4);
		sViewsWithIds.put(R.id.ibCancelComment, 5);
		sViewsWithIds.put(R.id.ibCancelName, 6);
		sViewsWithIds.put(R.id.ibEditName, 7);
		sViewsWithIds.put(R.id.ibSaveComment, 8);
		sViewsWithIds.put(R.id.ibSaveName, 9);
		sViewsWithIds.put(R.id.indicatorContainer, 10);
		sViewsWithIds.put(R.id.layoutContent, 11);
		sViewsWithIds.put(R.id.layoutEvents, 12);
		sViewsWithIds.put(R.id.layoutLoading, 13);
		sViewsWithIds.put(R.id.layoutSheetForward, 14);
		sViewsWithIds.put(R.id.listFooterText, 15);
		sViewsWithIds.put(R.id.llAccounts, 16);
		sViewsWithIds.put(R.id.llCommentEdit, 17);
		sViewsWithIds.put(R.id.llContracts, 18);
		sViewsWithIds.put(R.id.overlay, 19);
		sViewsWithIds.put(R.id.rvAccounts, 20);
		sViewsWithIds.put(R.id.rvContacts, 21);
		sViewsWithIds.put(ResourceIds.titleText, 22);
		sViewsWithIds.put(ResourceIds.toolbar, 23);
		sViewsWithIds.put(R.id.tvComment, 24);
		sViewsWithIds.put(R.id.tvIndicatorError, 25);
		sViewsWithIds.put(R.id.tvToolbarDescription, 26);
	}

	/**
	 * Starts as -1, with every bit set, so hasPendingBindings is true even before the
	 * constructor's invalidateAll; afterwards only bit 1 is used and 0 means nothing is waiting.
	 */
	private long mDirtyFlags = -1L;

	/** The first commit's binding of this layout, on the same views: it shows the name, INN and KPP. */
	private final app.ui.binding.FormScreenBinding4 full;

	/**
	 * Takes the first view of each id in the layout. Not mapBindings: the views that FormScreenBinding4
	 * binds (the name, the comment) carry its binding tags, which mapBindings would take for this
	 * binding's own slots.
	 */
	public ActivityContractorViewBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ValueRows.byId(root, sViewsWithIds, 27));
	}

	private ActivityContractorViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 0 registers no observed fields, which matches onFieldChange. A cast throws
		// ClassCastException if the first view with an id has another type. A missing view stays
		// null, and the empty state is wrapped in a TextFieldsBinding only when it is found.
		super(bindingComponent, root, 0,
				(FrameLayout) bindings[1],
				bindings[2] == null ? null : TextFieldsBinding.inflate((View) bindings[2]),
				(EditText) bindings[3],
				(EditText) bindings[4],
				(ImageButton) bindings[5],
				(ImageButton) bindings[6],
				(ImageButton) bindings[7],
				(ImageButton) bindings[8],
				(ImageButton) bindings[9],
				(LinearLayout) bindings[10],
				(LinearLayout) bindings[11],
				(CoordinatorLayout) bindings[12],
				(LinearLayout) bindings[13],
				(FrameLayout) bindings[14],
				(TextView) bindings[15],
				(LinearLayout) bindings[16],
				(LinearLayout) bindings[17],
				(LinearLayout) bindings[18],
				(View) bindings[19],
				(RecyclerView) bindings[20],
				(RecyclerView) bindings[21],
				(TextView) bindings[22],
				(Toolbar) bindings[23],
				(TextView) bindings[24],
				(TextView) bindings[25],
				(TextView) bindings[26]);
		// Created after super on the same root. Every setter and executeBindings dereference it,
		// so it must be set before the first rebind.
		full = new app.ui.binding.FormScreenBinding4(bindingComponent, root);
		// Runs after the inner binding exists, so the root's tag ends up pointing at this binding.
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
	public void setAttached(Boolean attached) {
		this.mAttached = attached;
		// A null attached state reaches the inner binding as false, while mAttached keeps the
		// null.
		full.setAttached(Boolean.TRUE.equals(attached));
		synchronized (this) {
			mDirtyFlags |= 1L;
		}
		requestRebind();
	}

	@Override
	public void setContext(Context context) {
		this.mContext = context;
		full.setContext(context);
		synchronized (this) {
			mDirtyFlags |= 1L;
		}
		requestRebind();
	}

	@Override
	public void setPresenter(ContractorInfoScreenModel presenter) {
		this.mPresenter = presenter;
		full.setPresenter(presenter);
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
		// Cleared before the inner work, so a setter that runs meanwhile marks the binding dirty
		// again instead of being lost.
		synchronized (this) {
			mDirtyFlags = 0L;
		}
		// No view is set here; the inner binding applies whatever its own setters left pending.
		full.executePendingBindings();
	}
}
