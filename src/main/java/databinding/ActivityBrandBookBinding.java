/*
 * Keeps direct references to the views of the brand book screen so callers do not repeat id
 * lookups. Instances come only from bind. bind can be called on a tree that is already inflated,
 * or reached through the inflate overloads, which inflate the layout resource and pass its root to
 * bind. bind looks up each expected child id in a fixed order and throws on the first one it
 * cannot find, so a returned binding never holds a null view field. All fields are final and are
 * set once by the private constructor.
 */
package databinding;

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
 * View binding of layout/activity_brand_book.xml: the root and its views btnDialogProgress,
 * btnDialogSimple, btnDialogTextInputs, btnDialogTypeDiff, btnDialogWarning, btnLinkPressed,
 * btnPrimaryPressed, btnSecondaryPressed, btnSurfacePressed, counterText, divider, hintText,
 * secondaryToolbar, spacer, subtitleText, tertiaryToolbar, titleText, toolbar.
 */
public final class ActivityBrandBookBinding implements ViewBinding {
	/**
	 * The view that was passed to bind and that getRoot returns; when the binding came from
	 * inflate, it is the inflated layout root.
	 */
	private final View rootView;

	public final Button btnDialogProgress;

	public final Button btnDialogSimple;

	public final Button btnDialogTextInputs;

	public final Button btnDialogTypeDiff;

	public final Button btnDialogWarning;

	public final Button btnLinkPressed;

	public final Button btnPrimaryPressed;

	public final Button btnSecondaryPressed;

	public final Button btnSurfacePressed;

	public final TextView counterText;

	public final View divider;

	public final TextView hintText;

	public final Toolbar secondaryToolbar;

	public final View spacer;

	public final TextView subtitleText;

	public final Toolbar tertiaryToolbar;

	public final TextView titleText;

	public final Toolbar toolbar;

	/**
	 * Private, so an instance exists only after bind has found every view; it only stores its
	 * arguments, which come in the same order as the fields.
	 */
	private ActivityBrandBookBinding(View rootView, Button btnDialogProgress, Button btnDialogSimple, Button btnDialogTextInputs, Button btnDialogTypeDiff, Button btnDialogWarning, Button btnLinkPressed, Button btnPrimaryPressed, Button btnSecondaryPressed, Button btnSurfacePressed, TextView counterText, View divider, TextView hintText, Toolbar secondaryToolbar, View spacer, TextView subtitleText, Toolbar tertiaryToolbar, TextView titleText, Toolbar toolbar) {
		this.rootView = rootView;
		this.btnDialogProgress = btnDialogProgress;
		this.btnDialogSimple = btnDialogSimple;
		this.btnDialogTextInputs = btnDialogTextInputs;
		this.btnDialogTypeDiff = btnDialogTypeDiff;
		this.btnDialogWarning = btnDialogWarning;
		this.btnLinkPressed = btnLinkPressed;
		this.btnPrimaryPressed = btnPrimaryPressed;
		this.btnSecondaryPressed = btnSecondaryPressed;
		this.btnSurfacePressed = btnSurfacePressed;
		this.counterText = counterText;
		this.divider = divider;
		this.hintText = hintText;
		this.secondaryToolbar = secondaryToolbar;
		this.spacer = spacer;
		this.subtitleText = subtitleText;
		this.tertiaryToolbar = tertiaryToolbar;
		this.titleText = titleText;
		this.toolbar = toolbar;
	}

	/**
	 * Satisfies ViewBinding by returning the stored root instead of looking anything up again.
	 */
	@Override
	public View getRoot() {
		return rootView;
	}

	/**
	 * Returns a binding or throws; it never returns null. For example, if btnDialogProgress is
	 * found but btnDialogSimple is not, the second null check breaks out, the constructor is
	 * skipped and the exception message ends with the resource name of btnDialogSimple.
	 */
	public static ActivityBrandBookBinding bind(View view) {
		// Declared outside the labeled block so the code after the block can still read which id
		// was being looked up when a check failed.
		int id;
		// Any break leaves this block before the constructor call, so the code after it runs only
		// when some lookup returned null.
		missingId: {
			id = R.id.btnDialogProgress;
			// The generic lookup takes its result type from the variable. If a view with this id
			// is not a Button, the assignment fails with ClassCastException instead of reaching
			// the missing-view exception.
			Button btnDialogProgress = ViewBindings.findChildViewById(view, id);
			if (btnDialogProgress == null) {
				break missingId;
			}

			id = R.id.btnDialogSimple;
			Button btnDialogSimple = ViewBindings.findChildViewById(view, id);
			if (btnDialogSimple == null) {
				break missingId;
			}

			id = R.id.btnDialogTextInputs;
			Button btnDialogTextInputs = ViewBindings.findChildViewById(view, id);
			if (btnDialogTextInputs == null) {
				break missingId;
			}

			id = R.id.btnDialogTypeDiff;
			Button btnDialogTypeDiff = ViewBindings.findChildViewById(view, id);
			if (btnDialogTypeDiff == null) {
				break missingId;
			}

			id = R.id.btnDialogWarning;
			Button btnDialogWarning = ViewBindings.findChildViewById(view, id);
			if (btnDialogWarning == null) {
				break missingId;
			}

			id = R.id.btnLinkPressed;
			Button btnLinkPressed = ViewBindings.findChildViewById(view, id);
			if (btnLinkPressed == null) {
				break missingId;
			}

			id = R.id.btnPrimaryPressed;
			Button btnPrimaryPressed = ViewBindings.findChildViewById(view, id);
			if (btnPrimaryPressed == null) {
				break missingId;
			}

			id = R.id.btnSecondaryPressed;
			Button btnSecondaryPressed = ViewBindings.findChildViewById(view, id);
			if (btnSecondaryPressed == null) {
				break missingId;
			}

			id = R.id.btnSurfacePressed;
			Button btnSurfacePressed = ViewBindings.findChildViewById(view, id);
			if (btnSurfacePressed == null) {
				break missingId;
			}

			// From here on, the ids are read from ResourceIds instead of R.id; the lookup and the
			// null handling are unchanged.
			id = ResourceIds.counterText;
			TextView counterText = ViewBindings.findChildViewById(view, id);
			if (counterText == null) {
				break missingId;
			}

			id = ResourceIds.divider;
			View divider = ViewBindings.findChildViewById(view, id);
			if (divider == null) {
				break missingId;
			}

			id = ResourceIds.hintText;
			TextView hintText = ViewBindings.findChildViewById(view, id);
			if (hintText == null) {
				break missingId;
			}

			id = ResourceIds.secondaryToolbar;
			Toolbar secondaryToolbar = ViewBindings.findChildViewById(view, id);
			if (secondaryToolbar == null) {
				break missingId;
			}

			id = ResourceIds.spacer;
			View spacer = ViewBindings.findChildViewById(view, id);
			if (spacer == null) {
				break missingId;
			}

			id = ResourceIds.subtitleText;
			TextView subtitleText = ViewBindings.findChildViewById(view, id);
			if (subtitleText == null) {
				break missingId;
			}

			id = ResourceIds.tertiaryToolbar;
			Toolbar tertiaryToolbar = ViewBindings.findChildViewById(view, id);
			if (tertiaryToolbar == null) {
				break missingId;
			}

			id = ResourceIds.titleText;
			TextView titleText = ViewBindings.findChildViewById(view, id);
			if (titleText == null) {
				break missingId;
			}

			id = ResourceIds.toolbar;
			Toolbar toolbar = ViewBindings.findChildViewById(view, id);
			if (toolbar == null) {
				break missingId;
			}

			// Reached only if every lookup succeeded. Several parameters share a type, so the
			// compiler would not catch two arguments swapped here; they must stay in constructor
			// order.
			return new ActivityBrandBookBinding(view, btnDialogProgress, btnDialogSimple, btnDialogTextInputs, btnDialogTypeDiff, btnDialogWarning, btnLinkPressed, btnPrimaryPressed, btnSecondaryPressed, btnSurfacePressed, counterText, divider, hintText, secondaryToolbar, spacer, subtitleText, tertiaryToolbar, titleText, toolbar);
		}
		// id still holds the constant of the failed lookup, so the message names the missing view;
		// getResourceName throws its own exception if that id is not a known resource.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	/**
	 * Inflates with no parent and no attachment, so the root gets no layout parameters from a
	 * container.
	 */
	public static ActivityBrandBookBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * parent may be null only when attachToParent is false; if the flag is true, parent.addView
	 * throws NullPointerException on a null parent.
	 */
	public static ActivityBrandBookBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Always passes false, so the inflater returns the layout root itself and not the parent;
		// parent is still passed so that layout parameters are generated for the root.
		View root = inflater.inflate(R.layout.activity_brand_book, parent, false);
		// Attaching by hand after inflation keeps getRoot pointing at the layout root whichever
		// value the flag has.
		if (attachToParent) {
			parent.addView(root);
		}
		// bind runs after any attach, so if a view is missing the exception comes after the root
		// has already been added to parent.
		return bind(root);
	}
}
