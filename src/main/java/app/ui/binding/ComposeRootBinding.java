/*
 * Wraps the compose_root layout, whose root view is itself a ComposeView, so getRoot and the
 * public composeView field return the same object. inflate builds the view and passes it to bind,
 * which only casts it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import app.R;

public final class ComposeRootBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootCompose;

  @NonNull
  public final ComposeView composeView;

  private ComposeRootBinding(@NonNull ComposeView rootCompose, @NonNull ComposeView composeView) {
    this.rootCompose = rootCompose;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootCompose;
  }

  @NonNull
  public static ComposeRootBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComposeRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off and adds the view afterwards, so bind receives the root itself.
    // A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.compose_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComposeRootBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // No child lookup takes place; a root that is not a ComposeView fails here with
    // ClassCastException.
    ComposeView composeView = (ComposeView) rootView;

    return new ComposeRootBinding((ComposeView) rootView, composeView);
  }
}
