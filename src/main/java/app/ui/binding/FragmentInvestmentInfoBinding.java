/*
 * Abstract data-binding base for the investment info layout. It keeps the bottom action panel and
 * the swipe content layout that a subclass passes in, plus a protected slot for the viewModel
 * variable, whose setter the subclass implements. The static inflate and bind methods delegate to
 * ViewDataBinding with the default component and the layout's RawIds id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;

import app.res2.RawIds;
import investment.InvestmentInfoScreenModel;

/**
 * Data binding of layout/fragment_investment_info.xml: its views bottomActionPanel,
 * contentLayout and the variable viewModel.
 * binding.FragmentInvestmentInfoBinding is the implementation that DataBinderMapperImpl creates.
 */
public abstract class FragmentInvestmentInfoBinding extends ViewDataBinding {
	/**
	 * A ComposeView, so this panel's content is set from Compose code rather than from views in
	 * the layout.
	 */
	public final ComposeView bottomActionPanel;

	public final SwipeLayout contentLayout;

	/**
	 * Filled by the subclass's setViewModel.
	 */
	protected InvestmentInfoScreenModel mViewModel;

	protected FragmentInvestmentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ComposeView bottomActionPanel, SwipeLayout contentLayout) {
		super(_bindingComponent, _root, _localFieldCount);
		this.bottomActionPanel = bottomActionPanel;
		this.contentLayout = contentLayout;
	}

	public abstract void setViewModel(InvestmentInfoScreenModel viewModel);

	public static FragmentInvestmentInfoBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static FragmentInvestmentInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// With attachToParent false, the caller must add the returned root to a container itself.
		return ViewDataBinding.inflateInternal(inflater, RawIds.fragmentInvestmentInfo, parent, attachToParent,
				DataBindingUtil.getDefaultComponent());
	}

	public static FragmentInvestmentInfoBinding bind(View view) {
		return (FragmentInvestmentInfoBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, RawIds.fragmentInvestmentInfo);
	}
}
