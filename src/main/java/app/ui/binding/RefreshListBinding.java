/*
 * View binding for a list screen with a toolbar, a back button, a filter area, a swipe-to-refresh
 * RecyclerView and an empty-state container with its text, rooted at a LinearLayout. inflate
 * creates the view tree and passes it to bind, which finds every required child by id in a fixed
 * order. If all are present, bind returns a binding holding them. Otherwise it throws an exception
 * naming the first id not found, and no binding is created.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

import com.google.android.material.appbar.MaterialToolbar;

@SuppressWarnings("deprecation")
public final class RefreshListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final Button backButton;

  @NonNull
  public final LinearLayout filterContainer;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView emptyText;

  private RefreshListBinding(@NonNull LinearLayout root, @NonNull Button backButton,
      @NonNull LinearLayout filterContainer, @NonNull LinearLayout emptyContainer,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView,
      @NonNull MaterialToolbar toolbar, @NonNull TextView emptyText) {
    this.root = root;
    this.backButton = backButton;
    this.filterContainer = filterContainer;
    this.emptyContainer = emptyContainer;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static RefreshListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout params
    // and the root stays what bind expects. When attachToParent is true, the parent must not be
    // null.
    View root = inflater.inflate(R.layout.refresh_list, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshListBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path, with id still
    // holding the id being checked.
    missingId: {
      id = R.id.back_button;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.filter_container;
      LinearLayout filterContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterContainer == null) {
        break missingId;
      }

      id = R.id.empty_container;
      LinearLayout emptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyContainer == null) {
        break missingId;
      }

      // Worked case: the back button, filter container and empty container are found, but this
      // lookup returns null. The break leaves id equal to R.id.refresh_layout, the exception names
      // it, and the views found so far are discarded.
      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // Every child was found, so the root is cast to LinearLayout. A root of another type throws
      // ClassCastException here instead of the missing-view exception.
      return new RefreshListBinding((LinearLayout) rootView, backButton, filterContainer,
          emptyContainer, refreshLayout, recyclerView, toolbar, emptyText);
    }
    // getResourceName turns the numeric id into its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
