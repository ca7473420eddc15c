/*
 * View binding for the web view layout, which has a toolbar and a WebView as required children.
 * bind finds the toolbar first and the WebView second and wraps them with the root. If either is
 * missing, bind throws NullPointerException naming that view's id. The inflate overloads inflate
 * R.layout.activity_webview, optionally attach it and then call bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * View binding of layout/activity_webview.xml: the root and its views toolbar, webView.
 */
public final class ActivityWebviewBinding implements ViewBinding {
	private final View rootView;

	public final Toolbar toolbar;

	public final WebView webView;

	private ActivityWebviewBinding(View rootView, Toolbar toolbar, WebView webView) {
		this.rootView = rootView;
		this.toolbar = toolbar;
		this.webView = webView;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static ActivityWebviewBinding bind(View view) {
		int id;
		missingId: {
			id = ResourceIds.toolbar;
			Toolbar toolbar = ViewBindings.findChildViewById(view, id);
			if (toolbar == null) {
				break missingId;
			}

			// The field is named webView but the id resource is web_view, so an error for this
			// view names web_view.
			id = R.id.web_view;
			WebView webView = ViewBindings.findChildViewById(view, id);
			if (webView == null) {
				break missingId;
			}

			return new ActivityWebviewBinding(view, toolbar, webView);
		}
		// Example: if the toolbar is found but the WebView is missing, id holds R.id.web_view when
		// the block breaks, and that resource name goes into the message.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static ActivityWebviewBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static ActivityWebviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// A non-null parent only gives layout params here; the root is added to it below only when
		// attachToParent is true.
		View root = inflater.inflate(R.layout.activity_webview, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
