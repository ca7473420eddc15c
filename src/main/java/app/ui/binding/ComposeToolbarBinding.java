/*
 * Holds typed references to the compose_toolbar layout under a LinearLayout root: a ComposeView,
 * an included view wrapped as PaymentFormBinding, and a MaterialToolbar. inflate builds the view
 * tree and hands its root to bind. bind resolves each child by id in a fixed order and returns the
 * holder only when all three exist. Otherwise it throws a NullPointerException carrying the
 * resource name of the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;

import com.google.android.material.appbar.MaterialToolbar;

public final class ComposeToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final PaymentFormBinding toolbarInclude;

  @NonNull
  public final MaterialToolbar toolbar;

  private ComposeToolbarBinding(@NonNull LinearLayout rootView, @NonNull ComposeView composeView,
      @NonNull PaymentFormBinding toolbarInclude, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.toolbarInclude = toolbarInclude;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComposeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComposeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without attaching, so it gets layout params from parent.
    // Attaching is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.compose_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComposeToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.toolbarInclude;
      View toolbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInclude == null) {
        break missingId;
      }
      // The included view is wrapped before the toolbar lookup, so if PaymentFormBinding.bind
      // throws, the toolbar is never looked up.
      PaymentFormBinding binding_toolbarInclude = PaymentFormBinding.bind(toolbarInclude);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ComposeToolbarBinding((LinearLayout) rootView, composeView,
          binding_toolbarInclude, toolbar);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
