/*
 * Binds the document viewer layout to its bottom action panel, fragment container and toolbar.
 * bind looks these up in that order and throws, naming the first missing one. inflate creates the
 * layout detached, optionally attaches it, and delegates to bind. Its fields and lookup order
 * match the letter viewer's binding, but the two are built from separate layout resources.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * View binding of layout/activity_document_view.xml: the root and its views bottomActionPanel,
 * fragmentContainer, toolbar.
 */
public final class ActivityDocumentViewBinding implements ViewBinding {
	private final View rootView;

	/**
	 * A Compose host placed inside the view layout. This binding only exposes it and sets no
	 * content.
	 */
	public final ComposeView bottomActionPanel;

	/**
	 * Typed as FragmentContainerView here. If the layout declared another type under this id, the
	 * assignment in bind would throw ClassCastException instead of reaching the missing-view path.
	 */
	public final FragmentContainerView fragmentContainer;

	public final Toolbar toolbar;

	private ActivityDocumentViewBinding(View rootView, ComposeView bottomActionPanel, FragmentContainerView fragmentContainer, Toolbar toolbar) {
		this.rootView = rootView;
		this.bottomActionPanel = bottomActionPanel;
		this.fragmentContainer = fragmentContainer;
		this.toolbar = toolbar;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static ActivityDocumentViewBinding bind(View view) {
		int id;
		missingId: {
			// The panel id comes from R, while the container and toolbar ids come from the shared
			// ResourceIds table.
			id = R.id.bottomActionPanel;
			ComposeView bottomActionPanel = ViewBindings.findChildViewById(view, id);
			if (bottomActionPanel == null) {
				break missingId;
			}

			id = ResourceIds.fragmentContainer;
			FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(view, id);
			if (fragmentContainer == null) {
				break missingId;
			}

			id = ResourceIds.toolbar;
			Toolbar toolbar = ViewBindings.findChildViewById(view, id);
			if (toolbar == null) {
				break missingId;
			}

			// Reached only after all three lookups succeed, so every field is non-null.
			return new ActivityDocumentViewBinding(view, bottomActionPanel, fragmentContainer, toolbar);
		}
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static ActivityDocumentViewBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * parent must be non-null when attachToParent is true.
	 */
	public static ActivityDocumentViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.activity_document_view, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
