/*
 * Holds typed references to the contractor screen's views plus three bindable variables, and
 * provides the static entry points that produce a concrete binding. inflate builds the view tree
 * from RawIds.activityContractorView without attaching it, adds it to the parent only on request,
 * and then hands the root to bind. bind constructs the concrete subclass with the default binding
 * component. The view fields are fixed once the constructor has run. The variables are pushed in
 * afterwards through the abstract setters, which that subclass implements.
 */
package databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.contractor.info.ContractorInfoScreenModel;
import app.res2.RawIds;
import app.ui.binding.TextFieldsBinding;

/**
 * Data binding of layout/activity_contractor_view.xml: its views container, emptyState,
 * etComment, etName, ibCancelComment, ibCancelName, ibEditName, ibSaveComment, ibSaveName,
 * indicatorContainer, layoutContent, layoutEvents, layoutLoading, layoutSheetForward,
 * listFooterText, llAccounts, llCommentEdit, llContracts, overlay, rvAccounts, rvContacts,
 * titleText, toolbar, tvComment, tvIndicatorError, tvToolbarDescription and the variables
 * attached, context, presenter.
 * binding.ActivityContractorViewBinding is the implementation that DataBinderMapperImpl creates.
 */
public abstract class ActivityContractorViewBinding extends ViewDataBinding {
	public final FrameLayout container;

	/**
	 * This is the binding of a nested layout rather than a plain view, so the views inside it are
	 * reached through this object.
	 */
	public final TextFieldsBinding emptyState;

	public final EditText etComment;

	public final EditText etName;

	public final ImageButton ibCancelComment;

	public final ImageButton ibCancelName;

	public final ImageButton ibEditName;

	public final ImageButton ibSaveComment;

	public final ImageButton ibSaveName;

	public final LinearLayout indicatorContainer;

	public final LinearLayout layoutContent;

	public final CoordinatorLayout layoutEvents;

	public final LinearLayout layoutLoading;

	public final FrameLayout layoutSheetForward;

	public final TextView listFooterText;

	public final LinearLayout llAccounts;

	public final LinearLayout llCommentEdit;

	public final LinearLayout llContracts;

	public final View overlay;

	public final RecyclerView rvAccounts;

	public final RecyclerView rvContacts;

	public final TextView titleText;

	public final Toolbar toolbar;

	public final TextView tvComment;

	public final TextView tvIndicatorError;

	public final TextView tvToolbarDescription;

	/**
	 * Boxed Boolean, so it stays null until setAttached supplies a value, which gives it a third,
	 * unset state.
	 */
	protected Boolean mAttached;

	/**
	 * Like the other two variables, it is null until its setter is called on the concrete binding.
	 */
	protected Context mContext;

	protected ContractorInfoScreenModel mPresenter;

	/**
	 * Receives every view already resolved by the concrete binding and only stores it. No lookups
	 * or null checks happen here.
	 */
	protected ActivityContractorViewBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, TextFieldsBinding emptyState, EditText etComment, EditText etName, ImageButton ibCancelComment, ImageButton ibCancelName, ImageButton ibEditName, ImageButton ibSaveComment, ImageButton ibSaveName, LinearLayout indicatorContainer, LinearLayout layoutContent, CoordinatorLayout layoutEvents, LinearLayout layoutLoading, FrameLayout layoutSheetForward, TextView listFooterText, LinearLayout llAccounts, LinearLayout llCommentEdit, LinearLayout llContracts, View overlay, RecyclerView rvAccounts, RecyclerView rvContacts, TextView titleText, Toolbar toolbar, TextView tvComment, TextView tvIndicatorError, TextView tvToolbarDescription) {
		// The base class keeps the component and root and uses _localFieldCount to size its
		// per-field observer slots. Java requires this call before any field is assigned.
		super(_bindingComponent, _root, _localFieldCount);
		this.container = container;
		this.emptyState = emptyState;
		this.etComment = etComment;
		this.etName = etName;
		this.ibCancelComment = ibCancelComment;
		this.ibCancelName = ibCancelName;
		this.ibEditName = ibEditName;
		this.ibSaveComment = ibSaveComment;
		this.ibSaveName = ibSaveName;
		this.indicatorContainer = indicatorContainer;
		this.layoutContent = layoutContent;
		this.layoutEvents = layoutEvents;
		this.layoutLoading = layoutLoading;
		this.layoutSheetForward = layoutSheetForward;
		this.listFooterText = listFooterText;
		this.llAccounts = llAccounts;
		this.llCommentEdit = llCommentEdit;
		this.llContracts = llContracts;
		this.overlay = overlay;
		this.rvAccounts = rvAccounts;
		this.rvContacts = rvContacts;
		this.titleText = titleText;
		this.toolbar = toolbar;
		this.tvComment = tvComment;
		this.tvIndicatorError = tvIndicatorError;
		this.tvToolbarDescription = tvToolbarDescription;
	}

	/**
	 * This and the next two setters are implemented by the concrete class that bind creates. They
	 * can only be called on an instance returned by inflate or bind.
	 */
	public abstract void setAttached(Boolean attached);

	public abstract void setContext(Context context);

	public abstract void setPresenter(ContractorInfoScreenModel presenter);

	/**
	 * Inflates with no parent, so the root gets no layout params from a container and is not
	 * attached to anything.
	 */
	public static ActivityContractorViewBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * parent must be non-null when attachToParent is true, because addView is called on it. When
	 * attachToParent is false, parent may be null and only shapes the layout params.
	 */
	public static ActivityContractorViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Always inflates with attach set to false and adds the view by hand below. That way root
		// is the layout's own top view rather than the parent, which is what bind needs.
		View root = inflater.inflate(RawIds.activityContractorView, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	/** The binding with the names that the screen uses; it runs DataBinderMapperImpl's binding of this layout (FormScreenBinding4). */
	public static ActivityContractorViewBinding bind(View view) {
		// DataBindingUtil.getDefaultComponent() returns the component set as the global default,
		// which is null if none was set.
		return new binding.ActivityContractorViewBinding(DataBindingUtil.getDefaultComponent(), view);
	}
}
