package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.synevex.SyneVexContractModel;
import app.res2.RawIds;

/**
 * Data binding of layout/dialog_bottom_sheet_syne_vex_contract.xml: its root and the variables
 * context, presenter.
 * binding.DialogBottomSheetSyneVexContractBinding is the implementation that
 * DataBinderMapperImpl creates.
 */
public abstract class DialogBottomSheetSyneVexContractBinding extends ViewDataBinding {
	protected Object mContext;

	protected SyneVexContractModel mPresenter;

	protected DialogBottomSheetSyneVexContractBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}

	public abstract void setContext(Object context);

	public abstract void setPresenter(SyneVexContractModel presenter);

	public static DialogBottomSheetSyneVexContractBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static DialogBottomSheetSyneVexContractBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(RawIds.dialogBottomSheetSyneVexContract, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	/** DataBinderMapperImpl has no entry for this layout, so the binding is made here. */
	public static DialogBottomSheetSyneVexContractBinding bind(View view) {
		return new binding.DialogBottomSheetSyneVexContractBinding(DataBindingUtil.getDefaultComponent(), view);
	}
}
