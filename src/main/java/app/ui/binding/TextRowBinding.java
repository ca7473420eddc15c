/*
 * View binding for a text row rooted at a RelativeLayout, exposing content, hint, status and title
 * text views. The one inflate method takes a parent and an attach flag and then calls bind, which
 * resolves the four children in a fixed order and throws naming the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.RawIds;
import app.res2.ResourceIds;

public final class TextRowBinding implements ViewBinding {
	@NonNull
	private final RelativeLayout rootView;

	@NonNull
	public final TextView rowContent;

	@NonNull
	public final TextView rowHint;

	@NonNull
	public final TextView rowStatus;

	@NonNull
	public final TextView rowTitle;

	private TextRowBinding(@NonNull RelativeLayout rootView, @NonNull TextView rowContent,
			@NonNull TextView rowHint, @NonNull TextView rowStatus, @NonNull TextView rowTitle) {
		this.rootView = rootView;
		this.rowContent = rowContent;
		this.rowHint = rowHint;
		this.rowStatus = rowStatus;
		this.rowTitle = rowTitle;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static TextRowBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The parent only supplies layout params; attaching is done by hand next, and a null
		// parent with attachToParent true throws at addView.
		View root = inflater.inflate(RawIds.text_row, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static TextRowBinding bind(@NonNull View rootView) {
		// Looks up each required child; the first missing one is reported by its resource name.
		int id;
		// Each break leaves id holding the id of the failed lookup, so the error after the block
		// names it; with rowHint and rowTitle both absent, rowHint is named.
		missingId: {
			id = ResourceIds.rowContent;
			TextView rowContent = ViewBindings.findChildViewById(rootView, id);
			if (rowContent == null) {
				break missingId;
			}

			id = ResourceIds.rowHint;
			TextView rowHint = ViewBindings.findChildViewById(rootView, id);
			if (rowHint == null) {
				break missingId;
			}

			id = ResourceIds.rowStatus;
			TextView rowStatus = ViewBindings.findChildViewById(rootView, id);
			if (rowStatus == null) {
				break missingId;
			}

			id = ResourceIds.rowTitle;
			TextView rowTitle = ViewBindings.findChildViewById(rootView, id);
			if (rowTitle == null) {
				break missingId;
			}

			// The root is cast, not looked up, so a root that is not a RelativeLayout throws
			// ClassCastException here.
			return new TextRowBinding((RelativeLayout) rootView, rowContent, rowHint, rowStatus,
					rowTitle);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
