/*
 * Declares a data binding base class with a toolbar, a search input and an action button. It has
 * no layout variables, so it has no setters. inflate and bind delegate to ViewDataBinding with the
 * RawIds layout id and the default component, and bind casts the result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res2.RawIds;

/**
 * Data binding of layout/fragment_complain_notification.xml: its views actionButton,
 * searchInput, toolbar.
 * binding.FragmentComplainNotificationBinding is the implementation that DataBinderMapperImpl
 * creates.
 */
public abstract class FragmentComplainNotificationBinding extends ViewDataBinding {
	public final Button actionButton;

	public final EditText searchInput;

	public final Toolbar toolbar;

	/**
	 * _localFieldCount is forwarded as given. With no variables declared here, the three views are
	 * the only fields this class adds.
	 */
	protected FragmentComplainNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, Button actionButton, EditText searchInput, Toolbar toolbar) {
		super(_bindingComponent, _root, _localFieldCount);
		this.actionButton = actionButton;
		this.searchInput = searchInput;
		this.toolbar = toolbar;
	}

	public static FragmentComplainNotificationBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static FragmentComplainNotificationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		return ViewDataBinding.inflateInternal(inflater, RawIds.fragmentComplainNotification, parent, attachToParent,
				DataBindingUtil.getDefaultComponent());
	}

	/**
	 * The cast holds only if ViewDataBinding.bind resolves this layout id to a binding of this
	 * type, and otherwise throws ClassCastException.
	 */
	public static FragmentComplainNotificationBinding bind(View view) {
		return (FragmentComplainNotificationBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, RawIds.fragmentComplainNotification);
	}
}
