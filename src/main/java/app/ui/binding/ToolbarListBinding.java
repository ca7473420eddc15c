/*
 * Binds a layout with a toolbar, two buttons, left and right LinearLayout panels, and an included
 * bar. The included bar is wrapped in its own ListWithFabBinding instead of being stored as a raw
 * view. inflate creates toolbar_list, optionally adds it to the parent, and hands it to bind. bind
 * checks the ids in the order first_button, second_button, included_bar, left_panel, right_panel,
 * toolbar. It returns the holder, or throws a NullPointerException naming the first id it could
 * not resolve.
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

import com.google.android.material.appbar.MaterialToolbar;

import app.res2.RawIds;
import app.res2.ResourceIds;

public final class ToolbarListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button firstButton;

  /**
   * Holds the nested binding built from the view with the included_bar id. Children of that
   * included layout are reached through it, not through this class.
   */
  @NonNull
  public final ListWithFabBinding includedBar;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final LinearLayout rightPanel;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final Button secondButton;

  private ToolbarListBinding(@NonNull LinearLayout rootView, @NonNull Button firstButton,
                             @NonNull ListWithFabBinding includedBar,
                             @NonNull LinearLayout leftPanel, @NonNull LinearLayout rightPanel,
                             @NonNull MaterialToolbar toolbar, @NonNull Button secondButton) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.includedBar = includedBar;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.toolbar = toolbar;
    this.secondButton = secondButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attaching off returns a root that has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated root. If attaching is requested, it is done
    // explicitly afterwards.
    View root = inflater.inflate(RawIds.toolbar_list, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarListBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = ResourceIds.first_button;
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      // second_button is looked up before the panels and toolbar, even though the constructor
      // takes it last.
      id = ResourceIds.second_button;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = ResourceIds.included_bar;
      // Only the included view's presence is checked here. Its children are resolved by
      // ListWithFabBinding.bind on the next line, before the panels and toolbar are searched.
      View includedBar = ViewBindings.findChildViewById(rootView, id);
      if (includedBar == null) {
        break missingId;
      }
      // The nested binding is created as soon as included_bar is found, so it is built even if a
      // later lookup here fails and this method throws.
      ListWithFabBinding binding_includedBar = ListWithFabBinding.bind(includedBar);

      id = ResourceIds.left_panel;
      LinearLayout leftPanel = ViewBindings.findChildViewById(rootView, id);
      if (leftPanel == null) {
        break missingId;
      }

      id = ResourceIds.right_panel;
      LinearLayout rightPanel = ViewBindings.findChildViewById(rootView, id);
      if (rightPanel == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Arguments follow the constructor order, with secondButton last. firstButton and
      // secondButton are both Buttons and leftPanel and rightPanel are both LinearLayouts, so
      // swapping either pair would compile and misassign the views.
      return new ToolbarListBinding((LinearLayout) rootView, firstButton, binding_includedBar,
          leftPanel, rightPanel, toolbar, secondButton);
    }
    // id still holds the last id assigned before the break, and it is resolved to a resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
