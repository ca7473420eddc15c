/*
 * Maps the dialog_online_conversion_sign_info tree onto typed fields: edit and sign buttons, two
 * RowDocumentValueView rows, a rate indicator image, the conversion rate text and a label and
 * value text. inflate creates the tree and passes its root to bind, which fills every field or
 * throws, so users of a binding can rely on all eight views being present.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.melrinia.mobile.presentation.component.view.document.RowDocumentValueView;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * View binding of layout/dialog_online_conversion_sign_info.xml: the root and its views btnEdit,
 * btnSign, endRow, ivRateIndicator, labelText, startRow, tvConversionRate, valueText.
 */
public final class DialogOnlineConversionSignInfoBinding implements ViewBinding {
	/**
	 * Typed as plain View, so unlike the LinearLayout-rooted bindings any root type is accepted.
	 */
	private final View rootView;

	public final Button btnEdit;

	public final Button btnSign;

	public final RowDocumentValueView endRow;

	public final ImageView ivRateIndicator;

	public final TextView labelText;

	public final RowDocumentValueView startRow;

	public final MaterialTextView tvConversionRate;

	public final TextView valueText;

	private DialogOnlineConversionSignInfoBinding(View rootView, Button btnEdit, Button btnSign, RowDocumentValueView endRow, ImageView ivRateIndicator, TextView labelText, RowDocumentValueView startRow, MaterialTextView tvConversionRate, TextView valueText) {
		this.rootView = rootView;
		this.btnEdit = btnEdit;
		this.btnSign = btnSign;
		this.endRow = endRow;
		this.ivRateIndicator = ivRateIndicator;
		this.labelText = labelText;
		this.startRow = startRow;
		this.tvConversionRate = tvConversionRate;
		this.valueText = valueText;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	/**
	 * Searches eight children in declaration order; ids come from both ResourceIds and R.id. On
	 * the first miss, id still names that child, so a tree lacking startRow yields a message
	 * naming startRow after btnEdit through labelText were found.
	 */
	public static DialogOnlineConversionSignInfoBinding bind(View view) {
		int id;
		missingId: {
			id = ResourceIds.btnEdit;
			Button btnEdit = ViewBindings.findChildViewById(view, id);
			if (btnEdit == null) {
				break missingId;
			}

			id = R.id.btnSign;
			Button btnSign = ViewBindings.findChildViewById(view, id);
			if (btnSign == null) {
				break missingId;
			}

			id = R.id.endRow;
			RowDocumentValueView endRow = ViewBindings.findChildViewById(view, id);
			if (endRow == null) {
				break missingId;
			}

			id = R.id.ivRateIndicator;
			ImageView ivRateIndicator = ViewBindings.findChildViewById(view, id);
			if (ivRateIndicator == null) {
				break missingId;
			}

			id = ResourceIds.labelText;
			TextView labelText = ViewBindings.findChildViewById(view, id);
			if (labelText == null) {
				break missingId;
			}

			id = R.id.startRow;
			RowDocumentValueView startRow = ViewBindings.findChildViewById(view, id);
			if (startRow == null) {
				break missingId;
			}

			id = R.id.tvConversionRate;
			MaterialTextView tvConversionRate = ViewBindings.findChildViewById(view, id);
			if (tvConversionRate == null) {
				break missingId;
			}

			id = ResourceIds.valueText;
			TextView valueText = ViewBindings.findChildViewById(view, id);
			if (valueText == null) {
				break missingId;
			}

			// The root is passed through uncast, so no ClassCastException can arise at this point.
			return new DialogOnlineConversionSignInfoBinding(view, btnEdit, btnSign, endRow, ivRateIndicator, labelText, startRow, tvConversionRate, valueText);
		}
		// Reached only through a break, never after a successful return, so id always names a
		// lookup that returned null.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static DialogOnlineConversionSignInfoBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * The root is inflated against parent without attaching, then added explicitly; parent must be
	 * non-null whenever attachToParent is true.
	 */
	public static DialogOnlineConversionSignInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.dialog_online_conversion_sign_info, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
