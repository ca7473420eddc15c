/*
 * View binding for the letters list layout. bind finds a Compose host and two frame containers
 * under the given root, and throws a NullPointerException naming the first one that is missing.
 * inflate creates the layout, optionally attaches it to a parent, and then binds it. The two
 * FrameLayouts are exposed as separate containers so each can hold its own content.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * View binding of layout/fragment_letters_list.xml: the root and its views composeView,
 * firstFragmentContainer, secondFragmentContainer.
 */
public final class FragmentLettersListBinding implements ViewBinding {
	private final View rootView;

	public final ComposeView composeView;

	public final FrameLayout firstFragmentContainer;

	public final FrameLayout secondFragmentContainer;

	private FragmentLettersListBinding(View rootView, ComposeView composeView, FrameLayout firstFragmentContainer, FrameLayout secondFragmentContainer) {
		this.rootView = rootView;
		this.composeView = composeView;
		this.firstFragmentContainer = firstFragmentContainer;
		this.secondFragmentContainer = secondFragmentContainer;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static FragmentLettersListBinding bind(View view) {
		int id;
		missingId: {
			// All three ids in this method come from ResourceIds, not R. R is used here only for
			// the layout id.
			id = ResourceIds.composeView;
			ComposeView composeView = ViewBindings.findChildViewById(view, id);
			if (composeView == null) {
				break missingId;
			}

			id = ResourceIds.firstFragmentContainer;
			FrameLayout firstFragmentContainer = ViewBindings.findChildViewById(view, id);
			if (firstFragmentContainer == null) {
				break missingId;
			}

			id = ResourceIds.secondFragmentContainer;
			FrameLayout secondFragmentContainer = ViewBindings.findChildViewById(view, id);
			if (secondFragmentContainer == null) {
				break missingId;
			}

			return new FragmentLettersListBinding(view, composeView, firstFragmentContainer, secondFragmentContainer);
		}
		// Reached only when a lookup fails. For example, if secondFragmentContainer is absent, id
		// still names it, and the message uses that resource name.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static FragmentLettersListBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static FragmentLettersListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Always inflated unattached, so attaching happens by hand below.
		View root = inflater.inflate(R.layout.fragment_letters_list, parent, false);
		if (attachToParent) {
			// parent must be non-null when attachToParent is true. The root is added before bind,
			// so a missing view throws after the root has already been attached.
			parent.addView(root);
		}
		return bind(root);
	}
}
