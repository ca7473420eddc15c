/*
 * Abstract data-binding class for a transfer view. It holds a confirmation-disallow text, a nested
 * header-panel view binding, an included TitleSubtitleBinding row, and a DocModel variable.
 * inflate delegates to ViewDataBinding.inflateInternal with RawIds.fragmentGalvoVelTransferView
 * and the default binding component, and gets back the generated subclass.
 */
package com.melrinia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.document4.DocModel;
import app.res2.RawIds;
import app.ui.binding.TitleSubtitleBinding;

/**
 * Data binding of layout/fragment_galvo_vel_transfer_view.xml (tagged fragment_sbp_b2b_transfer_view):
 * its views tvConfirmationDisallow, headerPanel, the NDS row hintAction and the variable viewModel.
 * binding.FragmentSbpB2bTransferViewBinding is the implementation that DataBinderMapperImpl
 * creates.
 */
public abstract class FragmentGalvoVelTransferViewBinding extends ViewDataBinding {
	public final TextView tvConfirmationDisallow;

	/**
	 * A plain view binding for the header panel, passed in by the generated subclass through the
	 * constructor.
	 */
	public final FragmentGalvoVelTransferViewHeaderPanelBinding headerPanel;

	/**
	 * The included row's own binding, held so callers can reach its views.
	 */
	public final TitleSubtitleBinding hintAction;

	protected DocModel mViewModel;

	protected FragmentGalvoVelTransferViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvConfirmationDisallow, FragmentGalvoVelTransferViewHeaderPanelBinding headerPanel, TitleSubtitleBinding hintAction) {
		super(_bindingComponent, _root, _localFieldCount);
		this.tvConfirmationDisallow = tvConfirmationDisallow;
		this.headerPanel = headerPanel;
		this.hintAction = hintAction;
	}

	/**
	 * Abstract: the generated subclass implements storing the model and updating the views.
	 */
	public abstract void setViewModel(DocModel viewModel);

	public static FragmentGalvoVelTransferViewBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static FragmentGalvoVelTransferViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// attachToParent is forwarded, so ViewDataBinding attaches the root itself when asked.
		return ViewDataBinding.inflateInternal(inflater, RawIds.fragmentGalvoVelTransferView, parent, attachToParent,
				DataBindingUtil.getDefaultComponent());
	}
}
