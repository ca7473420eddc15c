/*
 * Gives typed access to the twelve views of the fragment_key_es_view layout: a print button, a
 * toolbar, and ten text views. inflate builds the view tree and passes its root to bind. bind
 * looks up all twelve views by id in a fixed order and constructs the binding only if every lookup
 * succeeds. The first missing view stops the search with a NullPointerException naming its
 * resource, so a returned binding never holds a null view.
 */
package com.melrinia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * View binding of layout/fragment_key_es_view.xml: the root and its views btnPrint, countView,
 * detailView, subtitleView, titleView, toolbar, tvPosition, tvPositionTitle, tvSnils,
 * tvSnilsTitle, tvVisitInstruction, valueView.
 */
public final class FragmentKeyEsViewBinding implements ViewBinding {
	/**
	 * Kept private and exposed only through getRoot, unlike the public view fields.
	 */
	private final View rootView;

	public final Button btnPrint;

	public final TextView countView;

	public final TextView detailView;

	public final TextView subtitleView;

	public final TextView titleView;

	public final Toolbar toolbar;

	public final TextView tvPosition;

	public final TextView tvPositionTitle;

	public final TextView tvSnils;

	public final TextView tvSnilsTitle;

	public final TextView tvVisitInstruction;

	public final TextView valueView;

	private FragmentKeyEsViewBinding(View rootView, Button btnPrint, TextView countView, TextView detailView, TextView subtitleView, TextView titleView, Toolbar toolbar, TextView tvPosition, TextView tvPositionTitle, TextView tvSnils, TextView tvSnilsTitle, TextView tvVisitInstruction, TextView valueView) {
		this.rootView = rootView;
		this.btnPrint = btnPrint;
		this.countView = countView;
		this.detailView = detailView;
		this.subtitleView = subtitleView;
		this.titleView = titleView;
		this.toolbar = toolbar;
		this.tvPosition = tvPosition;
		this.tvPositionTitle = tvPositionTitle;
		this.tvSnils = tvSnils;
		this.tvSnilsTitle = tvSnilsTitle;
		this.tvVisitInstruction = tvVisitInstruction;
		this.valueView = valueView;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	/**
	 * Lookups follow the constructor's parameter order, from btnPrint through valueView, so the
	 * error always reports the earliest missing view in that order.
	 */
	public static FragmentKeyEsViewBinding bind(View view) {
		int id;
		// For example, if the first seven views are found but tvPositionTitle is missing, id
		// equals R.id.tvPositionTitle at the break, and tvSnils, tvSnilsTitle, tvVisitInstruction
		// and valueView are never searched.
		missingId: {
			id = R.id.btnPrint;
			Button btnPrint = ViewBindings.findChildViewById(view, id);
			if (btnPrint == null) {
				break missingId;
			}

			id = R.id.countView;
			TextView countView = ViewBindings.findChildViewById(view, id);
			if (countView == null) {
				break missingId;
			}

			id = R.id.detailView;
			TextView detailView = ViewBindings.findChildViewById(view, id);
			if (detailView == null) {
				break missingId;
			}

			// subtitleView, titleView, toolbar and valueView take their ids from ResourceIds, and
			// the other eight take theirs from R.id.
			id = ResourceIds.subtitleView;
			TextView subtitleView = ViewBindings.findChildViewById(view, id);
			if (subtitleView == null) {
				break missingId;
			}

			id = ResourceIds.titleView;
			TextView titleView = ViewBindings.findChildViewById(view, id);
			if (titleView == null) {
				break missingId;
			}

			id = ResourceIds.toolbar;
			Toolbar toolbar = ViewBindings.findChildViewById(view, id);
			if (toolbar == null) {
				break missingId;
			}

			id = R.id.tvPosition;
			TextView tvPosition = ViewBindings.findChildViewById(view, id);
			if (tvPosition == null) {
				break missingId;
			}

			id = R.id.tvPositionTitle;
			TextView tvPositionTitle = ViewBindings.findChildViewById(view, id);
			if (tvPositionTitle == null) {
				break missingId;
			}

			id = R.id.tvSnils;
			TextView tvSnils = ViewBindings.findChildViewById(view, id);
			if (tvSnils == null) {
				break missingId;
			}

			id = R.id.tvSnilsTitle;
			TextView tvSnilsTitle = ViewBindings.findChildViewById(view, id);
			if (tvSnilsTitle == null) {
				break missingId;
			}

			id = R.id.tvVisitInstruction;
			TextView tvVisitInstruction = ViewBindings.findChildViewById(view, id);
			if (tvVisitInstruction == null) {
				break missingId;
			}

			id = ResourceIds.valueView;
			TextView valueView = ViewBindings.findChildViewById(view, id);
			if (valueView == null) {
				break missingId;
			}

			// Reached only after all twelve lookups returned non-null views.
			return new FragmentKeyEsViewBinding(view, btnPrint, countView, detailView, subtitleView, titleView, toolbar, tvPosition, tvPositionTitle, tvSnils, tvSnilsTitle, tvVisitInstruction, valueView);
		}
		// Runs only after a break. getResourceName turns the numeric id into a name, and the
		// prefix plus that name becomes the exception text.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static FragmentKeyEsViewBinding inflate(LayoutInflater inflater) {
		// With a null parent, the root's layout_ attributes from the XML are not applied, because
		// no ViewGroup exists to build LayoutParams from them.
		return inflate(inflater, null, false);
	}

	public static FragmentKeyEsViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// The layout is inflated unattached even when attachToParent is true. The root is then
		// added with addView, which throws NullPointerException when parent is null.
		View root = inflater.inflate(R.layout.fragment_key_es_view, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
