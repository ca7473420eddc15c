/*
 * Holds typed references to a screen under a LinearLayout root made of a toolbar, an icon, a
 * swipe-to-refresh layout, a recycler view and a fragment container. The inflate overloads create
 * the layout and pass it to bind. bind looks up each required child by id and builds the binding
 * only if every lookup succeeds; the first missing id aborts with an exception naming it. The
 * fields are final and set once in the private constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;

import bindingbase.ChildViews;
import bindingbase.RootBinding;
import app.res2.LayoutIds;
import app.res2.ResourceIds;

public final class RecyclerScreenBinding implements RootBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  private RecyclerScreenBinding(@NonNull LinearLayout root, @NonNull ImageView icon,
      @NonNull RelativeLayout contentLayout, @NonNull RecyclerView recyclerView,
      @NonNull FragmentContainerView fragmentContainer,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull MaterialToolbar toolbar) {
    this.root = root;
    this.icon = icon;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.fragmentContainer = fragmentContainer;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static RecyclerScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, and the parent only supplies layout parameters. A
    // true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(LayoutIds.recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerScreenBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup. A break leaves the failed id in place for the message
    // after the block, and no lookups after the failure run.
    missingId: {
      id = ResourceIds.icon;
      ImageView icon = (ImageView) ChildViews.find(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds.contentLayout;
      RelativeLayout contentLayout = (RelativeLayout) ChildViews.find(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceIds.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ChildViews.find(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.fragmentContainer;
      FragmentContainerView fragmentContainer = (FragmentContainerView) ChildViews.find(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = ResourceIds.refreshLayout;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ChildViews.find(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ChildViews.find(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast requires the inflated root to be a LinearLayout. A different root type fails
      // here with ClassCastException rather than with the missing-id message.
      return new RecyclerScreenBinding((LinearLayout) rootView, icon, contentLayout, recyclerView,
          fragmentContainer, refreshLayout, toolbar);
    }
    // For example, if only toolbar is absent, the five earlier lookups succeed and the message
    // names the resource entry of the toolbar id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
