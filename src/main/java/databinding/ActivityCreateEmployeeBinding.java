/*
 * Binds the create-employee layout. bind looks up the toolbar and the included form block, wraps
 * the block in its own binding, and throws with the missing view's resource name if either is
 * absent. inflate creates the layout detached, attaches it only on request, and then calls bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * View binding of layout/activity_create_employee.xml: the root and its views toolbar,
 * toolbarInclude.
 */
public final class ActivityCreateEmployeeBinding implements ViewBinding {
	private final View rootView;

	public final Toolbar toolbar;

	public final ActivityCreateEmployeeToolbarIncludeBinding toolbarInclude;

	private ActivityCreateEmployeeBinding(View rootView, Toolbar toolbar, ActivityCreateEmployeeToolbarIncludeBinding toolbarInclude) {
		this.rootView = rootView;
		this.toolbar = toolbar;
		this.toolbarInclude = toolbarInclude;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static ActivityCreateEmployeeBinding bind(View view) {
		int id;
		// id is reassigned before each lookup. When a lookup fails and the labeled block is left,
		// id still holds the id of the first missing view for the error message.
		missingId: {
			id = ResourceIds.toolbar;
			Toolbar toolbar = ViewBindings.findChildViewById(view, id);
			if (toolbar == null) {
				break missingId;
			}

			id = R.id.toolbarInclude;
			View toolbarIncludeView = ViewBindings.findChildViewById(view, id);
			if (toolbarIncludeView == null) {
				break missingId;
			}
			// The included layout's root is bound separately, so a missing child inside it throws
			// from that nested bind rather than from here.
			ActivityCreateEmployeeToolbarIncludeBinding toolbarInclude = ActivityCreateEmployeeToolbarIncludeBinding.bind(toolbarIncludeView);

			return new ActivityCreateEmployeeBinding(view, toolbar, toolbarInclude);
		}
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static ActivityCreateEmployeeBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * parent must be non-null when attachToParent is true. Inflating detached means bind always
	 * receives the layout's own root.
	 */
	public static ActivityCreateEmployeeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.activity_create_employee, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
