/*
 * Binds the document view screen: a ComposeView for the bottom action panel, a ConstructorRootView
 * for the document content and a toolbar. bind looks these up in order below the given root and
 * throws a NullPointerException naming the first id it cannot find. The inflate overloads inflate
 * the layout resource, optionally attach the root to a parent, then call bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrinia.mobile.presentation.feature.construction.views.base.root.ConstructorRootView;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * View binding of layout/activity_constructor_document_view.xml: the root and its views
 * bottomActionPanel, docContent, toolbar.
 */
public final class ActivityConstructorDocumentViewBinding implements ViewBinding {
	private final View rootView;

	public final ComposeView bottomActionPanel;

	/**
	 * Typed as ConstructorRootView, so the view inflated under this id must be that class or a
	 * subclass.
	 */
	public final ConstructorRootView docContent;

	public final Toolbar toolbar;

	private ActivityConstructorDocumentViewBinding(View rootView, ComposeView bottomActionPanel, ConstructorRootView docContent, Toolbar toolbar) {
		this.rootView = rootView;
		this.bottomActionPanel = bottomActionPanel;
		this.docContent = docContent;
		this.toolbar = toolbar;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	/**
	 * The panel is checked first, so a layout missing both the panel and the content is reported
	 * as missing the panel.
	 */
	public static ActivityConstructorDocumentViewBinding bind(View view) {
		int id;
		missingId: {
			id = R.id.bottomActionPanel;
			ComposeView bottomActionPanel = ViewBindings.findChildViewById(view, id);
			if (bottomActionPanel == null) {
				break missingId;
			}

			id = R.id.docContent;
			// A view with this id that is not a ConstructorRootView throws ClassCastException at
			// this assignment.
			ConstructorRootView docContent = ViewBindings.findChildViewById(view, id);
			if (docContent == null) {
				break missingId;
			}

			id = ResourceIds.toolbar;
			Toolbar toolbar = ViewBindings.findChildViewById(view, id);
			if (toolbar == null) {
				break missingId;
			}

			// All three views are non-null here.
			return new ActivityConstructorDocumentViewBinding(view, bottomActionPanel, docContent, toolbar);
		}
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static ActivityConstructorDocumentViewBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * parent is needed only to generate the root's layout parameters and, when attachToParent is
	 * true, to receive the root; a true flag with a null parent throws.
	 */
	public static ActivityConstructorDocumentViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.activity_constructor_document_view, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
