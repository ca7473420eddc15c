/*
 * Binds the employee item, which has eleven required child views. These are a delete button, five
 * icons, a back LinearLayout, a front ConstraintLayout, a SwipeLayout and two text views. inflate
 * builds the layout and passes its root to bind, which looks the views up one by one in field
 * order. bind throws a NullPointerException naming the first missing id, so a returned binding
 * never has a null field. getRoot hands back the root that bind received.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * View binding of layout/item_employee.xml: the root and its views buttonMenuDelete, ivAccess,
 * ivAdmin, ivCertificate, ivCorporate, ivSalary, layoutBack, layoutFront, swipeLayout,
 * titleView, tvPosition.
 */
public final class ItemEmployeeBinding implements ViewBinding {
	/**
	 * The view bind was called on; getRoot returns it unchanged.
	 */
	private final View rootView;

	public final ImageButton buttonMenuDelete;

	/**
	 * Five image views follow, each looked up and null-checked in bind before construction.
	 */
	public final ImageView ivAccess;

	public final ImageView ivAdmin;

	public final ImageView ivCertificate;

	public final ImageView ivCorporate;

	public final ImageView ivSalary;

	/**
	 * Typed LinearLayout; bind's typed assignment throws a ClassCastException if the view under
	 * this id is of another class.
	 */
	public final LinearLayout layoutBack;

	public final ConstraintLayout layoutFront;

	/**
	 * A SwipeLayout from the com.daimajia.swipe library; the lookup needs the view under this id
	 * to be that class or a subclass.
	 */
	public final SwipeLayout swipeLayout;

	public final TextView titleView;

	public final TextView tvPosition;

	/**
	 * Private, so every instance comes from bind with all eleven views already checked.
	 */
	private ItemEmployeeBinding(View rootView, ImageButton buttonMenuDelete, ImageView ivAccess, ImageView ivAdmin, ImageView ivCertificate, ImageView ivCorporate, ImageView ivSalary, LinearLayout layoutBack, ConstraintLayout layoutFront, SwipeLayout swipeLayout, TextView titleView, TextView tvPosition) {
		this.rootView = rootView;
		this.buttonMenuDelete = buttonMenuDelete;
		this.ivAccess = ivAccess;
		this.ivAdmin = ivAdmin;
		this.ivCertificate = ivCertificate;
		this.ivCorporate = ivCorporate;
		this.ivSalary = ivSalary;
		this.layoutBack = layoutBack;
		this.layoutFront = layoutFront;
		this.swipeLayout = swipeLayout;
		this.titleView = titleView;
		this.tvPosition = tvPosition;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static ItemEmployeeBinding bind(View view) {
		int id;
		// Each lookup sets id first, so a break leaves id naming the view that failed. For
		// example, if ivCorporate is absent, the lookups from buttonMenuDelete through
		// ivCertificate succeed, and the break happens with id set to the ivCorporate id. The
		// message then ends with "<package>:id/ivCorporate".
		missingId: {
			id = R.id.buttonMenuDelete;
			ImageButton buttonMenuDelete = ViewBindings.findChildViewById(view, id);
			if (buttonMenuDelete == null) {
				break missingId;
			}

			id = R.id.ivAccess;
			ImageView ivAccess = ViewBindings.findChildViewById(view, id);
			if (ivAccess == null) {
				break missingId;
			}

			id = R.id.ivAdmin;
			ImageView ivAdmin = ViewBindings.findChildViewById(view, id);
			if (ivAdmin == null) {
				break missingId;
			}

			id = R.id.ivCertificate;
			ImageView ivCertificate = ViewBindings.findChildViewById(view, id);
			if (ivCertificate == null) {
				break missingId;
			}

			id = R.id.ivCorporate;
			ImageView ivCorporate = ViewBindings.findChildViewById(view, id);
			if (ivCorporate == null) {
				break missingId;
			}

			id = R.id.ivSalary;
			ImageView ivSalary = ViewBindings.findChildViewById(view, id);
			if (ivSalary == null) {
				break missingId;
			}

			id = R.id.layoutBack;
			LinearLayout layoutBack = ViewBindings.findChildViewById(view, id);
			if (layoutBack == null) {
				break missingId;
			}

			id = R.id.layoutFront;
			ConstraintLayout layoutFront = ViewBindings.findChildViewById(view, id);
			if (layoutFront == null) {
				break missingId;
			}

			id = R.id.swipeLayout;
			SwipeLayout swipeLayout = ViewBindings.findChildViewById(view, id);
			if (swipeLayout == null) {
				break missingId;
			}

			// Only this id comes from ResourceIds; the others in this method use R.id, and the int
			// is handled the same way.
			id = ResourceIds.titleView;
			TextView titleView = ViewBindings.findChildViewById(view, id);
			if (titleView == null) {
				break missingId;
			}

			id = R.id.tvPosition;
			TextView tvPosition = ViewBindings.findChildViewById(view, id);
			if (tvPosition == null) {
				break missingId;
			}

			// Reached only when all eleven lookups returned non-null views.
			return new ItemEmployeeBinding(view, buttonMenuDelete, ivAccess, ivAdmin, ivCertificate, ivCorporate, ivSalary, layoutBack, layoutFront, swipeLayout, titleView, tvPosition);
		}
		// getResourceName turns the failed int id into its "package:type/name" form for the
		// message.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static ItemEmployeeBinding inflate(LayoutInflater inflater) {
		// No parent and no attaching, so the caller must add the root to a container itself.
		return inflate(inflater, null, false);
	}

	public static ItemEmployeeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Always inflates unattached, so the returned view is the item root that bind searches,
		// whatever attachToParent is.
		View root = inflater.inflate(R.layout.item_employee, parent, false);
		// A true flag with a null parent fails here with a NullPointerException.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
