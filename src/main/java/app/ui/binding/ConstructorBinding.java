/*
 * Wraps the constructor screen layout and holds typed references to its Compose host, constructor
 * root view, scroll view and toolbar. inflate builds the view tree without attaching it, adds it
 * to the parent if asked, and then hands it to bind. bind looks up each required child in turn and
 * either returns a filled binding or throws an exception that names the first ID it could not
 * find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;

import app.res2.RawIds;
import app.res2.ResourceIds;

import com.melrinia.mobile.presentation.feature.construction.views.base.root.ConstructorRootView;
import com.google.android.material.appbar.MaterialToolbar;

import viewbinding.ChildViewLookup;
import viewbinding.LayoutBinding;

public final class ConstructorBinding implements LayoutBinding {
  /**
   * Returned by getRoot. It is the same object as container, because bind passes the cast root for
   * both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ConstructorRootView constructorView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  private ConstructorBinding(@NonNull LinearLayout rootView, @NonNull ComposeView composeView,
      @NonNull ConstructorRootView constructorView, @NonNull LinearLayout container,
      @NonNull NestedScrollView scrollView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.constructorView = constructorView;
    this.container = container;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConstructorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConstructorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the inflated layout itself rather than the parent.
    // When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(RawIds.constructorLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConstructorBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID before the lookup, so a break leaves id on the first missing view.
    // For example, an absent toolbar makes the message name ResourceIds.toolbar.
    missingId: {
      id = ResourceIds.composeView;
      ComposeView composeView = ChildViewLookup.find(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = ResourceIds.constructorView;
      ConstructorRootView constructorView = ChildViewLookup.find(rootView, id);
      if (constructorView == null) {
        break missingId;
      }

      // No lookup is needed here because the root is the container. The cast fails if the root is
      // not a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      id = ResourceIds.scrollView;
      NestedScrollView scrollView = ChildViewLookup.find(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      MaterialToolbar toolbar = ChildViewLookup.find(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ConstructorBinding((LinearLayout) rootView, composeView, constructorView,
          container, scrollView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
