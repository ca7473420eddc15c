/*
 * Abstract data binding for the PIN confirm layout, which exposes one ComposeView. Unlike the
 * organization info binding, inflate and bind go through ViewDataBinding's own inflateInternal and
 * bind with the default binding component. The concrete object therefore comes from the data
 * binding library's mapping for RawIds.activityPinConfirm.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res2.RawIds;

/**
 * Data binding of layout/activity_pin_confirm.xml: its views composeView.
 * binding.ActivityPinConfirmBinding is the implementation that DataBinderMapperImpl creates.
 */
public abstract class ActivityPinConfirmBinding extends ViewDataBinding {
	public final ComposeView composeView;

	protected ActivityPinConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, ComposeView composeView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.composeView = composeView;
	}

	public static ActivityPinConfirmBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static ActivityPinConfirmBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// inflateInternal does the inflating and attaching itself, so this overload has no manual
		// addView step.
		return ViewDataBinding.inflateInternal(inflater, RawIds.activityPinConfirm, parent, attachToParent,
				DataBindingUtil.getDefaultComponent());
	}

	public static ActivityPinConfirmBinding bind(View view) {
		// The cast relies on the object mapped to RawIds.activityPinConfirm being an
		// ActivityPinConfirmBinding.
		return (ActivityPinConfirmBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, RawIds.activityPinConfirm);
	}
}
