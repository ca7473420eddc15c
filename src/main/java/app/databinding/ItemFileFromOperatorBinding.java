/*
 * Binds the seven children of the file-from-operator list item to typed fields. inflate builds the
 * item and passes its root to bind, which searches for each child by id in a fixed order. bind
 * returns a binding only when every child is found; otherwise it throws an exception naming the
 * first missing id. The public final fields are then read directly by the code that fills the
 * item.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;

/**
 * View binding of layout/item_file_from_operator.xml: the root and its views ivFileDownload,
 * ivOperatorAvatar, llFile, tvFileName, tvFileSize, tvOperatorName, tvTime.
 */
public final class ItemFileFromOperatorBinding implements ViewBinding {
	/**
	 * This is the view passed to bind, returned unchanged by getRoot.
	 */
	private final View rootView;

	public final AppCompatImageView ivFileDownload;

	public final AppCompatImageView ivOperatorAvatar;

	public final LinearLayout llFile;

	public final TextView tvFileName;

	public final TextView tvFileSize;

	public final TextView tvOperatorName;

	public final TextView tvTime;

	private ItemFileFromOperatorBinding(View rootView, AppCompatImageView ivFileDownload, AppCompatImageView ivOperatorAvatar, LinearLayout llFile, TextView tvFileName, TextView tvFileSize, TextView tvOperatorName, TextView tvTime) {
		this.rootView = rootView;
		this.ivFileDownload = ivFileDownload;
		this.ivOperatorAvatar = ivOperatorAvatar;
		this.llFile = llFile;
		this.tvFileName = tvFileName;
		this.tvFileSize = tvFileSize;
		this.tvOperatorName = tvOperatorName;
		this.tvTime = tvTime;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static ItemFileFromOperatorBinding bind(View view) {
		int id;
		// The labelled block exists only so that any failed lookup can jump past the constructor
		// call to the error path, with id still holding the failed id.
		missingId: {
			id = R.id.ivFileDownload;
			AppCompatImageView ivFileDownload = ViewBindings.findChildViewById(view, id);
			if (ivFileDownload == null) {
				// Lookups stop at the first miss. If ivFileDownload and ivOperatorAvatar are found
				// but llFile is not, id is R.id.llFile and the four text views are never searched
				// for.
				break missingId;
			}

			id = R.id.ivOperatorAvatar;
			AppCompatImageView ivOperatorAvatar = ViewBindings.findChildViewById(view, id);
			if (ivOperatorAvatar == null) {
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

			id = R.id.tvOperatorName;
			TextView tvOperatorName = ViewBindings.findChildViewById(view, id);
			if (tvOperatorName == null) {
				break missingId;
			}

			id = R.id.tvTime;
			TextView tvTime = ViewBindings.findChildViewById(view, id);
			if (tvTime == null) {
				break missingId;
			}

			// This line is reached only when all seven lookups succeed, so none of the fields is
			// null.
			return new ItemFileFromOperatorBinding(view, ivFileDownload, ivOperatorAvatar, llFile, tvFileName, tvFileSize, tvOperatorName, tvTime);
		}
		// This line is reached only through a break, so id is always the one that failed.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static ItemFileFromOperatorBinding inflate(LayoutInflater inflater) {
		// The item is built with no parent and left unattached.
		return inflate(inflater, null, false);
	}

	public static ItemFileFromOperatorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// The parent, when given, supplies only layout parameters because attachToRoot is false.
		// Attaching happens below, so a null parent with attachToParent true throws there.
		View root = inflater.inflate(R.layout.item_file_from_operator, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		// bind always receives the item's own root, never the parent.
		return bind(root);
	}
}
