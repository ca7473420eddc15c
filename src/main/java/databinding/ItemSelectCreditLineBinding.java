/*
 * Binds the credit line selection item: a ConstraintLayout container and five text views. inflate
 * builds the layout and hands its root to bind. bind looks the six views up in field order and
 * throws a NullPointerException naming the first missing id. A returned binding therefore has
 * every field set.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * View binding of layout/item_select_credit_line.xml: the root and its views clLayout,
 * firstText, fourthText, secondText, thirdText, tvTrancheIssuingDeadline.
 */
public final class ItemSelectCreditLineBinding implements ViewBinding {
	private final View rootView;

	/**
	 * Typed ConstraintLayout; a different widget class under this id makes bind throw a
	 * ClassCastException at the typed assignment.
	 */
	public final ConstraintLayout clLayout;

	public final TextView firstText;

	/**
	 * Filled from the id fourth_text, not fourthText, so this is the name to search for in the
	 * layout file.
	 */
	public final TextView fourthText;

	public final TextView secondText;

	public final TextView thirdText;

	public final TextView tvTrancheIssuingDeadline;

	/**
	 * Only bind calls this, after null-checking all six views.
	 */
	private ItemSelectCreditLineBinding(View rootView, ConstraintLayout clLayout, TextView firstText, TextView fourthText, TextView secondText, TextView thirdText, TextView tvTrancheIssuingDeadline) {
		this.rootView = rootView;
		this.clLayout = clLayout;
		this.firstText = firstText;
		this.fourthText = fourthText;
		this.secondText = secondText;
		this.thirdText = thirdText;
		this.tvTrancheIssuingDeadline = tvTrancheIssuingDeadline;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static ItemSelectCreditLineBinding bind(View view) {
		int id;
		// A break leaves id set to the id of the lookup that failed. If firstText is present but
		// fourth_text is missing, the break happens at the third lookup and the message names
		// fourth_text. secondText and thirdText are never checked in that case.
		missingId: {
			id = R.id.clLayout;
			ConstraintLayout clLayout = ViewBindings.findChildViewById(view, id);
			if (clLayout == null) {
				break missingId;
			}

			// firstText, secondText and thirdText use ids from ResourceIds, while the rest use
			// R.id; all are plain ints to the lookup.
			id = ResourceIds.firstText;
			TextView firstText = ViewBindings.findChildViewById(view, id);
			if (firstText == null) {
				break missingId;
			}

			// Lookups follow field-name order, so fourth_text is checked before secondText and
			// thirdText.
			id = R.id.fourth_text;
			TextView fourthText = ViewBindings.findChildViewById(view, id);
			if (fourthText == null) {
				break missingId;
			}

			id = ResourceIds.secondText;
			TextView secondText = ViewBindings.findChildViewById(view, id);
			if (secondText == null) {
				break missingId;
			}

			id = ResourceIds.thirdText;
			TextView thirdText = ViewBindings.findChildViewById(view, id);
			if (thirdText == null) {
				break missingId;
			}

			id = R.id.tvTrancheIssuingDeadline;
			TextView tvTrancheIssuingDeadline = ViewBindings.findChildViewById(view, id);
			if (tvTrancheIssuingDeadline == null) {
				break missingId;
			}

			return new ItemSelectCreditLineBinding(view, clLayout, firstText, fourthText, secondText, thirdText, tvTrancheIssuingDeadline);
		}
		// Runs only after a break, with id holding the failed id; getResourceName gives its full
		// name for the message.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static ItemSelectCreditLineBinding inflate(LayoutInflater inflater) {
		// Inflating with no parent leaves the root without container layout params.
		return inflate(inflater, null, false);
	}

	public static ItemSelectCreditLineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// attachToRoot is false, so the inflater returns this layout's root for bind instead of
		// the parent.
		View root = inflater.inflate(R.layout.item_select_credit_line, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
