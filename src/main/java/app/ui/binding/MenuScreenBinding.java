/*
 * Holds typed references to the views of the menu layout: five menu items, an action button, a
 * constraint container and the root frame. inflate creates the layout and hands it to bind. bind
 * looks up each required child by id in a fixed order and builds the immutable binding only when
 * all of them are found; otherwise it throws an exception that names the first missing id.
 * contentFrame is not looked up, because it is the root view itself, so contentFrame and getRoot
 * return the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melrinia.mobile.presentation.component.view.menu_item.MenuItemView;
import com.google.android.material.button.MaterialButton;

import bindingbase.ChildViews;
import bindingbase.RootBinding;
import app.res2.LayoutIds;
import app.res2.ResourceIds;

public final class MenuScreenBinding implements RootBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final MenuItemView firstItem;

  @NonNull
  public final MenuItemView secondItem;

  @NonNull
  public final MenuItemView thirdItem;

  @NonNull
  public final MenuItemView fourthItem;

  @NonNull
  public final MenuItemView fifthItem;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ConstraintLayout container;

  private MenuScreenBinding(@NonNull FrameLayout root, @NonNull MenuItemView firstItem,
      @NonNull MenuItemView secondItem, @NonNull MenuItemView thirdItem,
      @NonNull MenuItemView fourthItem, @NonNull MenuItemView fifthItem,
      @NonNull MaterialButton actionButton, @NonNull FrameLayout contentFrame,
      @NonNull ConstraintLayout container) {
    this.root = root;
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
    this.fourthItem = fourthItem;
    this.fifthItem = fifthItem;
    this.actionButton = actionButton;
    this.contentFrame = contentFrame;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static MenuScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that inflation can build layout parameters for it. Attaching is
    // done separately below, so when attachToParent is true the parent must be non-null.
    View root = inflater.inflate(LayoutIds.menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuScreenBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, on any break out of the block, it holds the id that
    // failed and the message below can name it.
    int id;
    missingId: {
      id = ResourceIds.firstItem;
      MenuItemView firstItem = (MenuItemView) ChildViews.find(rootView, id);
      if (firstItem == null) {
        break missingId;
      }

      id = ResourceIds.secondItem;
      MenuItemView secondItem = (MenuItemView) ChildViews.find(rootView, id);
      if (secondItem == null) {
        break missingId;
      }

      id = ResourceIds.thirdItem;
      MenuItemView thirdItem = (MenuItemView) ChildViews.find(rootView, id);
      if (thirdItem == null) {
        break missingId;
      }

      id = ResourceIds.fourthItem;
      MenuItemView fourthItem = (MenuItemView) ChildViews.find(rootView, id);
      if (fourthItem == null) {
        break missingId;
      }

      id = ResourceIds.fifthItem;
      MenuItemView fifthItem = (MenuItemView) ChildViews.find(rootView, id);
      if (fifthItem == null) {
        break missingId;
      }

      id = ResourceIds.actionButton;
      MaterialButton actionButton = (MaterialButton) ChildViews.find(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // No lookup happens here because the root itself serves as the content frame, so this cast
      // throws ClassCastException unless the root is a FrameLayout.
      FrameLayout contentFrame = (FrameLayout) rootView;

      id = ResourceIds.container;
      ConstraintLayout container = (ConstraintLayout) ChildViews.find(rootView, id);
      if (container == null) {
        break missingId;
      }

      return new MenuScreenBinding((FrameLayout) rootView, firstItem, secondItem, thirdItem,
          fourthItem, fifthItem, actionButton, contentFrame, container);
    }
    // getResourceName turns the failing id into its package:type/entry name. For example, if only
    // secondItem is absent, the lookups stop there and the message ends with that item's entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
