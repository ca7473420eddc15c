/*
 * Data binding base for an operation screen whose only direct view is a nested toolbar binding. A
 * subclass implements the setters for the Context and the SbpB2COperationModel. inflate and bind
 * both resolve the concrete class through the data binding runtime with
 * RawIds.fragmentSbpB2cOperationView.
 */
package app.ui.binding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res2.RawIds;
import app.sbp.model.SbpB2COperationModel;

/**
 * Data binding of layout/fragment_sbp_b2c_operation_view.xml: its views toolbarLayout and the
 * variables context, viewModel.
 * binding.FragmentSbpB2cOperationViewBinding is the implementation that DataBinderMapperImpl
 * creates.
 */
public abstract class FragmentSbpB2cOperationViewBinding extends ViewDataBinding {
	/**
	 * Nested binding of the included toolbar layout; its account, amount and status views are
	 * reached through it.
	 */
	public final FragmentSbpB2cOperationViewToolbarLayoutBinding toolbarLayout;

	protected Context mContext;

	protected SbpB2COperationModel mViewModel;

	protected FragmentSbpB2cOperationViewBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentSbpB2cOperationViewToolbarLayoutBinding toolbarLayout) {
		super(_bindingComponent, _root, _localFieldCount);
		this.toolbarLayout = toolbarLayout;
	}

	public abstract void setContext(Context context);

	public abstract void setViewModel(SbpB2COperationModel viewModel);

	public static FragmentSbpB2cOperationViewBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static FragmentSbpB2cOperationViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		return ViewDataBinding.inflateInternal(inflater, RawIds.fragmentSbpB2cOperationView, parent, attachToParent,
				DataBindingUtil.getDefaultComponent());
	}

	public static FragmentSbpB2cOperationViewBinding bind(View view) {
		// Casts the runtime's result, so the view must have been inflated from this layout.
		return (FragmentSbpB2cOperationViewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, RawIds.fragmentSbpB2cOperationView);
	}
}
