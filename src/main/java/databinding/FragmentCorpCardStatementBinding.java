/*
 * Gives typed access to the corporate card statement layout: a toolbar, a filter container, a
 * format radio group with two buttons, and a download button. bind checks six children in
 * declaration order and throws NullPointerException naming the first missing id. inflate inflates
 * without attaching, adds the root to the parent when asked, then calls bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * View binding of layout/fragment_corp_card_statement.xml: the root and its views btnDownload,
 * filterContainer, rbCsv, rbPdf, rgFormat, toolbar.
 */
public final class FragmentCorpCardStatementBinding implements ViewBinding {
	private final View rootView;

	public final Button btnDownload;

	public final FrameLayout filterContainer;

	public final CompoundButton rbCsv;

	public final CompoundButton rbPdf;

	public final RadioGroup rgFormat;

	public final Toolbar toolbar;

	private FragmentCorpCardStatementBinding(View rootView, Button btnDownload, FrameLayout filterContainer, CompoundButton rbCsv, CompoundButton rbPdf, RadioGroup rgFormat, Toolbar toolbar) {
		this.rootView = rootView;
		this.btnDownload = btnDownload;
		this.filterContainer = filterContainer;
		this.rbCsv = rbCsv;
		this.rbPdf = rbPdf;
		this.rgFormat = rgFormat;
		this.toolbar = toolbar;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static FragmentCorpCardStatementBinding bind(View view) {
		int id;
		// break missingId leaves the block with id set to the current lookup. For example, if
		// rbCsv is found and rbPdf is not, the message names R.id.rbPdf.
		missingId: {
			id = R.id.btnDownload;
			// findChildViewById searches the root's descendants, not the root itself. It returns
			// null for a root that is not a ViewGroup, which makes bind fail at this first lookup.
			Button btnDownload = ViewBindings.findChildViewById(view, id);
			if (btnDownload == null) {
				break missingId;
			}

			id = ResourceIds.filterContainer;
			FrameLayout filterContainer = ViewBindings.findChildViewById(view, id);
			if (filterContainer == null) {
				break missingId;
			}

			id = R.id.rbCsv;
			CompoundButton rbCsv = ViewBindings.findChildViewById(view, id);
			if (rbCsv == null) {
				break missingId;
			}

			id = R.id.rbPdf;
			CompoundButton rbPdf = ViewBindings.findChildViewById(view, id);
			if (rbPdf == null) {
				break missingId;
			}

			id = R.id.rgFormat;
			RadioGroup rgFormat = ViewBindings.findChildViewById(view, id);
			if (rgFormat == null) {
				break missingId;
			}

			id = ResourceIds.toolbar;
			Toolbar toolbar = ViewBindings.findChildViewById(view, id);
			if (toolbar == null) {
				break missingId;
			}

			return new FragmentCorpCardStatementBinding(view, btnDownload, filterContainer, rbCsv, rbPdf, rgFormat, toolbar);
		}
		// getResourceName throws Resources.NotFoundException if the id is unknown to the view's
		// resources, replacing the NullPointerException.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static FragmentCorpCardStatementBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static FragmentCorpCardStatementBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// attachToRoot is false, so the inflater returns the layout's own root rather than the
		// parent. Adding it by hand afterwards keeps that view as the one passed to bind.
		View root = inflater.inflate(R.layout.fragment_corp_card_statement, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
