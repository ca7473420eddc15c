/*
 * Abstract data binding for the organization info layout: it keeps fifteen final view references
 * and two protected variables, listener and viewModel, whose setters a subclass must supply. A
 * caller either uses inflate, which inflates RawIds.activityOrganizationInfo, attaches it to the
 * parent if asked and then hands the root to bind, or calls bind on a root it already has. bind
 * builds the concrete class in the binding package, and that class's constructor receives the view
 * references that end up in the fields here.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melrinia.mobile.presentation.component.view.container.ExpandableListFrameLayout;
import com.melrinia.mobile.presentation.feature.organization.OrganizationHeaderView;

import app.model3.IndicatorCheckModel;
import app.organization2.OrganizationInfo;
import app.res2.RawIds;

/**
 * Data binding of layout/activity_organization_info.xml: its views activityFactsText,
 * captionText, counterText, errorText, expandableList, footerText, group, header, headerText,
 * hintText, recycler, root, statusText, toolbar, valueText and the variables listener,
 * viewModel.
 * binding.ActivityOrganizationInfoBinding is the implementation that DataBinderMapperImpl creates.
 */
public abstract class ActivityOrganizationInfoBinding extends ViewDataBinding {
	public final TextView activityFactsText;

	public final TextView captionText;

	public final TextView counterText;

	public final TextView errorText;

	public final ExpandableListFrameLayout expandableList;

	public final TextView footerText;

	public final Group group;

	public final OrganizationHeaderView header;

	public final TextView headerText;

	public final TextView hintText;

	public final RecyclerView recycler;

	public final ConstraintLayout root;

	public final TextView statusText;

	public final Toolbar toolbar;

	public final TextView valueText;

	/**
	 * Holds the value given to setListener; it stays null until a subclass stores something in it.
	 */
	protected OrganizationInfo mListener;

	/**
	 * Holds the value given to setViewModel, kept protected like mListener so the subclass setter
	 * can write it.
	 */
	protected IndicatorCheckModel mViewModel;

	/**
	 * The first three arguments go unchanged to ViewDataBinding, and each view argument is stored
	 * as is in the final field of the same name.
	 */
	protected ActivityOrganizationInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView activityFactsText, TextView captionText, TextView counterText, TextView errorText, ExpandableListFrameLayout expandableList, TextView footerText, Group group, OrganizationHeaderView header, TextView headerText, TextView hintText, RecyclerView recycler, ConstraintLayout root, TextView statusText, Toolbar toolbar, TextView valueText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.activityFactsText = activityFactsText;
		this.captionText = captionText;
		this.counterText = counterText;
		this.errorText = errorText;
		this.expandableList = expandableList;
		this.footerText = footerText;
		this.group = group;
		this.header = header;
		this.headerText = headerText;
		this.hintText = hintText;
		this.recycler = recycler;
		this.root = root;
		this.statusText = statusText;
		this.toolbar = toolbar;
		this.valueText = valueText;
	}

	public abstract void setListener(OrganizationInfo listener);

	public abstract void setViewModel(IndicatorCheckModel viewModel);

	public static ActivityOrganizationInfoBinding inflate(LayoutInflater inflater) {
		// Passing a null parent means the root gets no layout params from a container, and nothing
		// is attached.
		return inflate(inflater, null, false);
	}

	public static ActivityOrganizationInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// attachToRoot is false on purpose: a non-null parent only supplies layout params here,
		// and attaching happens by hand below, only when asked.
		View root = inflater.inflate(RawIds.activityOrganizationInfo, parent, false);
		if (attachToParent) {
			// Requires a non-null parent whenever attachToParent is true, or this line throws
			// NullPointerException.
			parent.addView(root);
		}
		// Inflated roots and roots passed in by callers both go through bind, so they are wrapped
		// the same way.
		return bind(root);
	}

	/** DataBinderMapperImpl has no entry for this layout, so the binding is made here. */
	public static ActivityOrganizationInfoBinding bind(View view) {
		return new binding.ActivityOrganizationInfoBinding(DataBindingUtil.getDefaultComponent(), view);
	}
}
