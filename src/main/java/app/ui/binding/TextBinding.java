/*
 * Wraps a layout that is a single TextView. bind checks for null and stores that one view as both
 * root and title. inflateAttached inflates the text layout detached, adds it to the parent only
 * when asked, and then binds it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.res2.LayoutIds;

public final class TextBinding implements ViewBinding {
	private final TextView rootView;

	public final TextView title;

	private TextBinding(TextView rootView, TextView title) {
		this.rootView = rootView;
		this.title = title;
	}

	@Override
	public TextView getRoot() {
		return rootView;
	}

	public static TextBinding bind(View view){
		if (view == null) {
			throw new NullPointerException("rootView");
		}
		TextView title = (TextView) view;
		return new TextBinding((TextView) view, title);
	}

	public static TextBinding inflateAttached(LayoutInflater inflater,
			ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(LayoutIds.text, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
