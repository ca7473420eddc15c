/*
 * Wraps a layout whose root is a LinearLayout holding a toolbar, save and cancel buttons and a
 * ConstructorRootView, so callers get typed views without their own findViewById calls. inflate
 * reads the layout and hands its root to bind. bind looks up each child by id and builds the
 * binding only when all four are found; otherwise it throws, naming the first id that was missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrinia.mobile.presentation.feature.construction.views.base.root.ConstructorRootView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import app.res2.RawIds;
import app.res2.ResourceIds;

public final class ConstructorToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ConstructorRootView constructorView;

  /**
   * Not a child lookup: bind assigns the root view itself here, so this is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  private ConstructorToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton saveButton, @NonNull Button cancelButton,
      @NonNull ConstructorRootView constructorView, @NonNull LinearLayout contentLayout,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.saveButton = saveButton;
    this.cancelButton = cancelButton;
    this.constructorView = constructorView;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConstructorToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConstructorToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout's own root rather than
    // the parent. When attachToParent is true, addView is called on parent, so parent must be
    // non-null in that case.
    View root = inflater.inflate(RawIds.constructorToolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConstructorToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the view that was
    // not found. For example, if the cancel button is absent, id is ResourceIds.cancelButton and
    // the message names that resource.
    missingId: {
      id = ResourceIds.saveButton;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = ResourceIds.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = ResourceIds.constructorView;
      ConstructorRootView constructorView = ViewBindings.findChildViewById(rootView, id);
      if (constructorView == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException here, not the missing-view exception.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = ResourceIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ConstructorToolbarBinding((LinearLayout) rootView, saveButton, cancelButton,
          constructorView, contentLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
