/*
 * Binds the RawIds.main_navigation layout, rooted in a FrameLayout, to seven required children: a
 * ComposeView, a BottomNavigation, a submit button, header and footer LinearLayouts, a content
 * FrameLayout and an ImageView. inflate builds the tree and passes its root to bind. bind looks
 * the children up in a fixed order and throws on the first missing id, so a returned binding has
 * every field non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;

import app.res2.RawIds;
import app.res2.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrinia.mobile.presentation.component.view.navigation.BottomNavigation;

public final class MainNavigationBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ComposeView composeView;

  public final BottomNavigation bottomNavigation;

  public final Button submitButton;

  public final LinearLayout headerLayout;

  public final FrameLayout contentFrame;

  public final ImageView iconView;

  public final LinearLayout footerLayout;

  private MainNavigationBinding(FrameLayout rootView, ComposeView composeView,
      BottomNavigation bottomNavigation, Button submitButton,
      LinearLayout headerLayout, FrameLayout contentFrame,
      ImageView iconView, LinearLayout footerLayout) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.bottomNavigation = bottomNavigation;
    this.submitButton = submitButton;
    this.headerLayout = headerLayout;
    this.contentFrame = contentFrame;
    this.iconView = iconView;
    this.footerLayout = footerLayout;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static MainNavigationBinding inflate(LayoutInflater inflater) {
    // Without a parent, the root's layout parameters from the XML are not applied; the
    // three-argument form is needed when a container is known.
    return inflate(inflater, null, false);
  }

  public static MainNavigationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned view is the inflated root, which bind casts to
    // FrameLayout. Attaching, when requested, happens through addView.
    View root = inflater.inflate(RawIds.main_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MainNavigationBinding bind(View rootView) {
    int id;
    // Each lookup first records its id, so the break path reports exactly the view that returned
    // null. Lookups follow the order compose_view, bottom_navigation, submit_button,
    // header_layout, content_frame, icon_view, footer_layout.
    missingId: {
      id = ResourceIds.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = ResourceIds.bottom_navigation;
      BottomNavigation bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = ResourceIds.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = ResourceIds.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = ResourceIds.content_frame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = ResourceIds.icon_view;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = ResourceIds.footer_layout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      return new MainNavigationBinding((FrameLayout) rootView, composeView, bottomNavigation,
          submitButton, headerLayout, contentFrame, iconView, footerLayout);
    }
    // The message carries the resource name, not the number, of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
