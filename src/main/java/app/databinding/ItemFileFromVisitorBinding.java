/*
 * Binds the six children of the file-from-visitor list item to typed fields. inflate creates the
 * item and passes its root to bind. bind finds each child by id in a fixed order and returns a
 * binding only when all six exist; otherwise it throws, naming the first missing id. Unlike the
 * operator item, this item has an ivStatus view and no avatar or operator name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;

/**
 * View binding of layout/item_file_from_visitor.xml: the root and its views ivFileDownload,
 * ivStatus, llFile, tvFileName, tvFileSize, tvTime.
 */
public final class ItemFileFromVisitorBinding implements ViewBinding {
	private final View rootView;

	public final AppCompatImageView ivFileDownload;

	/**
	 * ivStatus is a plain ImageView, unlike the AppCompatImageView download icon, so the lookup
	 * result is typed to match.
	 */
	public final ImageView ivStatus;

	public final LinearLayout llFile;

	public final TextView tvFileName;

	public final TextView tvFileSize;

	public final TextView tvTime;

	private ItemFileFromVisitorBinding(View rootView, AppCompatImageView ivFileDownload, ImageView ivStatus, LinearLayout llFile, TextView tvFileName, TextView tvFileSize, TextView tvTime) {
		this.rootView = rootView;
		this.ivFileDownload = ivFileDownload;
		this.ivStatus = ivStatus;
		this.llFile = llFile;
		this.tvFileName = tvFileName;
		this.tvFileSize = tvFileSize;
		this.tvTime = tvTime;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static ItemFileFromVisitorBinding bind(View view) {
		int id;
		// id stays set to the last id looked up, so after a break it holds the missing one.
		missingId: {
			id = R.id.ivFileDownload;
			AppCompatImageView ivFileDownload = ViewBindings.findChildViewById(view, id);
			if (ivFileDownload == null) {
				break missingId;
			}

			id = R.id.ivStatus;
			ImageView ivStatus = ViewBindings.findChildViewById(view, id);
			if (ivStatus == null) {
				// A miss here, for example, leaves id as R.id.ivStatus and skips llFile,
				// tvFileName, tvFileSize and tvTime.
				break missingId;
			}

			id = R.id.llFile;
			LinearLayout llFile = ViewBindings.findChildViewById(view, id);
			if (llFile == null) {
				break missingId;
			}

			id = R.id.tvFileName;
			TextView tvFileName = ViewBindings.findChildViewById(view, id);
			if (tvFileName == null) {
				break missingId;
			}

			id = R.id.tvFileSize;
			TextView tvFileSize = ViewBindings.findChildViewById(view, id);
			if (tvFileSize == null) {
				break missingId;
			}

			id = R.id.tvTime;
			TextView tvTime = ViewBindings.findChildViewById(view, id);
			if (tvTime == null) {
				break missingId;
			}

			// This line runs only when all six lookups succeed.
			return new ItemFileFromVisitorBinding(view, ivFileDownload, ivStatus, llFile, tvFileName, tvFileSize, tvTime);
		}
		// This is the error path for any break. The message is the fixed prefix joined with the
		// resource name of the missing id.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static ItemFileFromVisitorBinding inflate(LayoutInflater inflater) {
		// The no-parent form cannot attach, so the returned root has no parent.
		return inflate(inflater, null, false);
	}

	public static ItemFileFromVisitorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// attachToRoot is false on purpose: the returned view is then the item root that bind
		// needs, not the parent.
		View root = inflater.inflate(R.layout.item_file_from_visitor, parent, false);
		if (attachToParent) {
			// If parent is null while attachToParent is true, this line throws
			// NullPointerException.
			parent.addView(root);
		}
		return bind(root);
	}
}
