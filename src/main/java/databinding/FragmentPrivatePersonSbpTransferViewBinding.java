/*
 * Binds the SBP transfer view screen: three message texts, a nested binding for the summary panel,
 * and a DocModel supplied through setViewModel. The inflate overloads create the tree from
 * RawIds.fragmentPrivatePersonSbpTransferView, and bind wraps one that already exists. Both use
 * ViewDataBinding with the default binding component.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.document4.DocModel;
import app.res2.RawIds;

/**
 * Data binding of layout/fragment_private_person_sbp_transfer_view.xml: its views summaryPanel,
 * tvConfirmationDisallow, tvError, tvWarning and the variable viewModel.
 * binding.FragmentPrivatePersonSbpTransferViewBinding is the implementation that
 * DataBinderMapperImpl creates.
 */
public abstract class FragmentPrivatePersonSbpTransferViewBinding extends ViewDataBinding {
	/**
	 * Nested view binding for the included summary panel; its four views are reached through it,
	 * as summaryPanel.amountText, not through this class.
	 */
	public final FragmentPrivatePersonSbpTransferViewSummaryPanelBinding summaryPanel;

	public final TextView tvConfirmationDisallow;

	public final TextView tvError;

	public final TextView tvWarning;

	/**
	 * Protected for the concrete subclass to hold the model from setViewModel; never assigned
	 * here, so null until then.
	 */
	protected DocModel mViewModel;

	/**
	 * _localFieldCount is handed to ViewDataBinding; the other arguments fill the same-named
	 * fields in this order.
	 */
	protected FragmentPrivatePersonSbpTransferViewBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentPrivatePersonSbpTransferViewSummaryPanelBinding summaryPanel, TextView tvConfirmationDisallow, TextView tvError, TextView tvWarning) {
		super(_bindingComponent, _root, _localFieldCount);
		this.summaryPanel = summaryPanel;
		this.tvConfirmationDisallow = tvConfirmationDisallow;
		this.tvError = tvError;
		this.tvWarning = tvWarning;
	}

	public abstract void setViewModel(DocModel viewModel);

	public static FragmentPrivatePersonSbpTransferViewBinding inflate(LayoutInflater inflater) {
		// Null parent and false: the root is left detached without parent layout params.
		return inflate(inflater, null, false);
	}

	public static FragmentPrivatePersonSbpTransferViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Adds the root to parent only when attachToParent is true, which then needs a non-null
		// parent.
		return ViewDataBinding.inflateInternal(inflater, RawIds.fragmentPrivatePersonSbpTransferView, parent, attachToParent,
				DataBindingUtil.getDefaultComponent());
	}

	public static FragmentPrivatePersonSbpTransferViewBinding bind(View view) {
		// Cast needed because ViewDataBinding.bind returns the base type; view must come from this
		// layout.
		return (FragmentPrivatePersonSbpTransferViewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, RawIds.fragmentPrivatePersonSbpTransferView);
	}
}
