/*
 * Declares the data binding base class of a cash request view. It holds an attachment container, a
 * center section, a chip Flow, a nested header binding, two linear sections, a title and a
 * confirmation note, plus three variables: expanded, enabled and a DocModel. The variables change
 * only through the three abstract setters, and inflate and bind both delegate to ViewDataBinding
 * with the RawIds layout id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.document4.DocModel;
import app.res2.RawIds;

/**
 * Data binding of layout/fragment_cash_requset_view.xml: its views attachmentContainer,
 * centerSection, chipFlow, headerView, llCashRequestFio, llCurrencyComposition, titleText,
 * tvConfirmationDisallow and the variables expanded, enabled, viewModel.
 * binding.FragmentCashRequsetViewBinding is the implementation that DataBinderMapperImpl creates.
 */
public abstract class FragmentCashRequsetViewBinding extends ViewDataBinding {
	public final FrameLayout attachmentContainer;

	/**
	 * Typed as a plain ViewGroup, so callers get only the ViewGroup API from it.
	 */
	public final ViewGroup centerSection;

	public final Flow chipFlow;

	/**
	 * A nested view binding, so the four header views are reached as headerView.accountText and so
	 * on rather than as fields here.
	 */
	public final FragmentCashRequsetViewHeaderViewBinding headerView;

	public final LinearLayout llCashRequestFio;

	public final LinearLayout llCurrencyComposition;

	public final TextView titleText;

	public final TextView tvConfirmationDisallow;

	/**
	 * Boxed Boolean, so besides true or false the value can be null, which it is until something
	 * assigns it.
	 */
	protected Boolean mExpanded;

	protected Boolean mEnabled;

	protected DocModel mViewModel;

	protected FragmentCashRequsetViewBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout attachmentContainer, ViewGroup centerSection, Flow chipFlow, FragmentCashRequsetViewHeaderViewBinding headerView, LinearLayout llCashRequestFio, LinearLayout llCurrencyComposition, TextView titleText, TextView tvConfirmationDisallow) {
		super(_bindingComponent, _root, _localFieldCount);
		this.attachmentContainer = attachmentContainer;
		this.centerSection = centerSection;
		this.chipFlow = chipFlow;
		this.headerView = headerView;
		this.llCashRequestFio = llCashRequestFio;
		this.llCurrencyComposition = llCurrencyComposition;
		this.titleText = titleText;
		this.tvConfirmationDisallow = tvConfirmationDisallow;
	}

	/**
	 * Each variable has its own setter, and this class fixes no order among the three calls.
	 */
	public abstract void setExpanded(Boolean expanded);

	public abstract void setEnabled(Boolean enabled);

	public abstract void setViewModel(DocModel viewModel);

	public static FragmentCashRequsetViewBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static FragmentCashRequsetViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		return ViewDataBinding.inflateInternal(inflater, RawIds.fragmentCashRequsetView, parent, attachToParent,
				DataBindingUtil.getDefaultComponent());
	}

	/**
	 * The result of ViewDataBinding.bind for this layout id is cast to this type, so a binding of
	 * another type fails with ClassCastException.
	 */
	public static FragmentCashRequsetViewBinding bind(View view) {
		return (FragmentCashRequsetViewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, RawIds.fragmentCashRequsetView);
	}
}
