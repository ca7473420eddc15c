/*
 * Binds the notifications list screen root, a LinearLayout holding a toolbar and a content section
 * that gets its own nested binding. bind finds both children first and only then binds the content
 * view, so a missing toolbar is reported before the content's own checks run. inflate creates a
 * detached root, adds it to the parent on request and reuses bind.
 */
package com.melrinia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;

/**
 * View binding of layout/fragment_std_notifications_list.xml, the standard notifications list: the
 * toolbar and the content below it.
 */
public final class FragmentStdNotificationsListBinding implements ViewBinding {
	private final LinearLayout rootView;

	/**
	 * Nested binding over the child with id content; its fields reach the list views.
	 */
	public final FragmentStdNotificationsListContentBinding content;

	public final Toolbar toolbar;

	private FragmentStdNotificationsListBinding(LinearLayout rootView, FragmentStdNotificationsListContentBinding content,
			Toolbar toolbar) {
		this.rootView = rootView;
		this.content = content;
		this.toolbar = toolbar;
	}

	@Override
	public LinearLayout getRoot() {
		return rootView;
	}

	public static FragmentStdNotificationsListBinding bind(View view) {
		int id;
		missingId: {
			id = R.id.content;
			View content = ViewBindings.findChildViewById(view, id);
			if (content == null) {
				break missingId;
			}

			id = R.id.toolbar;
			Toolbar toolbar = ViewBindings.findChildViewById(view, id);
			if (toolbar == null) {
				break missingId;
			}

			// The nested bind is called only after both lookups succeed, and the cast requires the
			// root to be a LinearLayout.
			return new FragmentStdNotificationsListBinding((LinearLayout) view,
					FragmentStdNotificationsListContentBinding.bind(content), toolbar);
		}
		// id holds the first id whose lookup returned null; content is checked before toolbar.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static FragmentStdNotificationsListBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static FragmentStdNotificationsListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// parent only supplies layout params here; attachToParent true with a null parent throws
		// in addView.
		View root = inflater.inflate(R.layout.fragment_std_notifications_list, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
