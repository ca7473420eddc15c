/*
 * Exposes the RecyclerView and title text of the dialog_payment_type_chooser tree as typed fields.
 * inflate produces the tree and forwards its root to bind, which fails fast if either view is
 * missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * View binding of layout/dialog_payment_type_chooser.xml: the root and its views recyclerView,
 * tvTitle.
 */
public final class DialogPaymentTypeChooserBinding implements ViewBinding {
	private final View rootView;

	public final RecyclerView recyclerView;

	public final TextView tvTitle;

	private DialogPaymentTypeChooserBinding(View rootView, RecyclerView recyclerView, TextView tvTitle) {
		this.rootView = rootView;
		this.recyclerView = recyclerView;
		this.tvTitle = tvTitle;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	/**
	 * recyclerView is found first, so a tree lacking both views reports recyclerView; tvTitle is
	 * only searched after it succeeds.
	 */
	public static DialogPaymentTypeChooserBinding bind(View view) {
		int id;
		missingId: {
			id = ResourceIds.recyclerView;
			RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
			if (recyclerView == null) {
				break missingId;
			}

			id = R.id.tvTitle;
			TextView tvTitle = ViewBindings.findChildViewById(view, id);
			if (tvTitle == null) {
				break missingId;
			}

			return new DialogPaymentTypeChooserBinding(view, recyclerView, tvTitle);
		}
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static DialogPaymentTypeChooserBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * Inflates without attaching, then adds the root to parent only when asked; a null parent with
	 * attachToParent true fails at addView.
	 */
	public static DialogPaymentTypeChooserBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.dialog_payment_type_chooser, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
