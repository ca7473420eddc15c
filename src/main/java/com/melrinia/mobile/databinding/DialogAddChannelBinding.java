package com.melrinia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.res2.R;

/**
 * View binding of layout/dialog_add_channel.xml: its root only.
 */
public final class DialogAddChannelBinding implements ViewBinding {
	private final View rootView;

	private DialogAddChannelBinding(View rootView) {
		this.rootView = rootView;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static DialogAddChannelBinding bind(View view) {
		if (view == null) {
			throw new NullPointerException("rootView");
		}
		return new DialogAddChannelBinding(view);
	}

	public static DialogAddChannelBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static DialogAddChannelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.dialog_add_channel, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
