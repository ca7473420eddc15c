/*
 * Binds the ten child views of one visitor-message list item to typed fields, so callers reach
 * them through the public fields and the root through getRoot. inflate builds the layout and then
 * hands its root to bind. bind looks each view up by id in a fixed order and builds the binding
 * only when all ten are found. The first missing id ends the lookup and throws a
 * NullPointerException that names that id's resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;

/**
 * View binding of layout/item_visitor_message.xml: the root and its views imageProgress,
 * ivFileDownload, ivStatus, llMessage, llQuote, tvEdited, tvMessage, tvQuoteAuthor, tvQuoteText,
 * tvTime.
 */
public final class ItemVisitorMessageBinding implements ViewBinding {
	/**
	 * The view handed to bind; inflate passes the inflated layout root.
	 */
	private final View rootView;

	public final ProgressBar imageProgress;

	public final AppCompatImageView ivFileDownload;

	public final ImageView ivStatus;

	public final LinearLayout llMessage;

	public final LinearLayout llQuote;

	public final TextView tvEdited;

	public final TextView tvMessage;

	public final TextView tvQuoteAuthor;

	public final TextView tvQuoteText;

	public final TextView tvTime;

	private ItemVisitorMessageBinding(View rootView, ProgressBar imageProgress, AppCompatImageView ivFileDownload, ImageView ivStatus, LinearLayout llMessage, LinearLayout llQuote, TextView tvEdited, TextView tvMessage, TextView tvQuoteAuthor, TextView tvQuoteText, TextView tvTime) {
		this.rootView = rootView;
		this.imageProgress = imageProgress;
		this.ivFileDownload = ivFileDownload;
		this.ivStatus = ivStatus;
		this.llMessage = llMessage;
		this.llQuote = llQuote;
		this.tvEdited = tvEdited;
		this.tvMessage = tvMessage;
		this.tvQuoteAuthor = tvQuoteAuthor;
		this.tvQuoteText = tvQuoteText;
		this.tvTime = tvTime;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static ItemVisitorMessageBinding bind(View view) {
		// Declared outside the labeled block so that after a break it still holds the id whose
		// lookup failed, which the error message then names.
		int id;
		// Each break below leaves this block at once, skipping the constructor and falling through
		// to the throw; only a run in which all ten lookups succeed reaches the return.
		missingId: {
			id = R.id.imageProgress;
			ProgressBar imageProgress = ViewBindings.findChildViewById(view, id);
			if (imageProgress == null) {
				break missingId;
			}

			id = R.id.ivFileDownload;
			AppCompatImageView ivFileDownload = ViewBindings.findChildViewById(view, id);
			if (ivFileDownload == null) {
				break missingId;
			}

			id = R.id.ivStatus;
			ImageView ivStatus = ViewBindings.findChildViewById(view, id);
			if (ivStatus == null) {
				break missingId;
			}

			id = R.id.llMessage;
			LinearLayout llMessage = ViewBindings.findChildViewById(view, id);
			if (llMessage == null) {
				break missingId;
			}

			id = R.id.llQuote;
			LinearLayout llQuote = ViewBindings.findChildViewById(view, id);
			if (llQuote == null) {
				break missingId;
			}

			id = R.id.tvEdited;
			TextView tvEdited = ViewBindings.findChildViewById(view, id);
			if (tvEdited == null) {
				break missingId;
			}

			id = R.id.tvMessage;
			TextView tvMessage = ViewBindings.findChildViewById(view, id);
			if (tvMessage == null) {
				break missingId;
			}

			id = R.id.tvQuoteAuthor;
			TextView tvQuoteAuthor = ViewBindings.findChildViewById(view, id);
			if (tvQuoteAuthor == null) {
				break missingId;
			}

			id = R.id.tvQuoteText;
			TextView tvQuoteText = ViewBindings.findChildViewById(view, id);
			if (tvQuoteText == null) {
				break missingId;
			}

			id = R.id.tvTime;
			TextView tvTime = ViewBindings.findChildViewById(view, id);
			if (tvTime == null) {
				break missingId;
			}

			return new ItemVisitorMessageBinding(view, imageProgress, ivFileDownload, ivStatus, llMessage, llQuote, tvEdited, tvMessage, tvQuoteAuthor, tvQuoteText, tvTime);
		}
		// Uses the last id tried. Example: if every view up to tvMessage is found but
		// tvQuoteAuthor is not, id holds R.id.tvQuoteAuthor and the message names that resource.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static ItemVisitorMessageBinding inflate(LayoutInflater inflater) {
		// With no parent, the root is neither attached nor given layout params generated by a
		// parent.
		return inflate(inflater, null, false);
	}

	public static ItemVisitorMessageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Passing false keeps the inflater from attaching the root, while a non-null parent still
		// supplies the root's layout params; attaching, if asked for, happens just below.
		View root = inflater.inflate(R.layout.item_visitor_message, parent, false);
		if (attachToParent) {
			// When attachToParent is true, parent must not be null, or this call throws.
			parent.addView(root);
		}
		return bind(root);
	}
}
