/*
 * View binding for RawIds.composeToolbarLayout that pairs a ComposeView and a MaterialToolbar with
 * a nested ToolbarHeaderBinding. inflate loads the layout detached, optionally adds it to the
 * parent, then calls bind. bind resolves the three children in order and throws
 * NullPointerException naming the first id that N2.b_2.a does not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;

import com.google.android.material.appbar.MaterialToolbar;

import app.res2.RawIds;
import app.res2.ResourceIds;

public final class ComposeToolbarBinding2 implements N2.a_2 {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ToolbarHeaderBinding includedBar;

  @NonNull
  public final MaterialToolbar toolbar;

  private ComposeToolbarBinding2(@NonNull LinearLayout rootView,
      @NonNull ComposeView composeView, @NonNull ToolbarHeaderBinding includedBar,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.includedBar = includedBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComposeToolbarBinding2 inflate(@NonNull LayoutInflater inflater) {
    // No parent: layout params from the root element are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComposeToolbarBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(RawIds.composeToolbarLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComposeToolbarBinding2 bind(@NonNull View rootView) {
    // Each missing view breaks out with the id that was not found.
    int id;
    missingId: {
      id = ResourceIds.composeView;
      ComposeView composeView = (ComposeView) N2.b_2.a(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = ResourceIds.includedBar;
      // Kept as a plain View and handed to ToolbarHeaderBinding.bind, which builds the nested
      // binding from it.
      View includedBar = N2.b_2.a(rootView, id);
      if (includedBar == null) {
        break missingId;
      }
      // This runs before the toolbar lookup, so anything ToolbarHeaderBinding.bind throws surfaces
      // ahead of a missing-toolbar error.
      ToolbarHeaderBinding binding_includedBar = ToolbarHeaderBinding.bind(includedBar);

      id = ResourceIds.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) N2.b_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ComposeToolbarBinding2((LinearLayout) rootView, composeView,
          binding_includedBar, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
