/*
 * Finds an app bar, a toolbar and a web view below a LinearLayout root and holds them in final
 * fields. Both inflate overloads end in bind. bind looks the children up in a fixed order and
 * throws on the first one that is absent, so a returned binding never holds a null view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import app.res2.RawIds;
import app.res2.ResourceIds;

public final class AppBarWebBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppBarLayout appBar;

  public final MaterialToolbar toolbar;

  public final WebView webView;

  private AppBarWebBinding(LinearLayout rootView, AppBarLayout appBar,
      MaterialToolbar toolbar, WebView webView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with no attach, so the root gets no layout params from a parent and stays
   * detached.
   */
  public static AppBarWebBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AppBarWebBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false but the real parent lets the inflater build layout params
    // from that parent. Adding the view afterwards means bind always receives the layout root
    // itself. A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(RawIds.app_bar_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AppBarWebBinding bind(View rootView) {
    // on a missing child view, id holds the resource that was not found
    int id;
    // A failed lookup breaks out of this block past the return, so only the error path below can
    // follow it.
    missingId: {
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, ResourceIds.app_bar);
      if (appBar == null) {
        id = ResourceIds.app_bar;
        break missingId;
      }
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, ResourceIds.toolbar);
      if (toolbar == null) {
        id = ResourceIds.toolbar;
        break missingId;
      }
      WebView webView = ViewBindings.findChildViewById(rootView, ResourceIds.web_view);
      if (webView == null) {
        id = ResourceIds.web_view;
        break missingId;
      }
      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new AppBarWebBinding((LinearLayout) rootView, appBar, toolbar, webView);
    }
    // Only the first absent view is reported: if appBar is found but toolbar is not, the web view
    // is never looked up and the message names the toolbar id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
