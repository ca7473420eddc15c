/*
 * Wraps a tablet content frame that holds a retry button, an empty view, a recycler list, a
 * fragment container and a swipe-refresh layout. inflate builds the layout from tabletContent and
 * hands it to bind. bind finds the five children by id in order and builds the binding only when
 * each one is present; the first missing one is reported by name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrinia.mobile.presentation.component.view.container.TabletContentFrameLayout;

import app.res2.RawIds;
import app.res2.ResourceIds;

public final class TabletContentBinding8 implements ViewBinding {

  private final TabletContentFrameLayout rootView;

  public final Button retryButton;

  public final LinearLayout emptyView;

  public final RecyclerView listView;

  public final FragmentContainerView fragmentContainer;

  public final SwipeRefreshLayout refreshLayout;

  private TabletContentBinding8(TabletContentFrameLayout rootView,
      Button retryButton, LinearLayout emptyView,
      RecyclerView listView, FragmentContainerView fragmentContainer,
      SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.retryButton = retryButton;
    this.emptyView = emptyView;
    this.listView = listView;
    this.fragmentContainer = fragmentContainer;
    this.refreshLayout = refreshLayout;
  }

  @Override
  public TabletContentFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached.
   */
  public static TabletContentBinding8 inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TabletContentBinding8 inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added below, which needs a
    // non-null parent.
    View root = inflater.inflate(RawIds.tabletContent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TabletContentBinding8 bind(View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups search only below rootView, so the root frame itself cannot satisfy any of these
      // ids.
      id = ResourceIds.retryButton;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = ResourceIds.emptyView;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = ResourceIds.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = ResourceIds.fragmentContainer;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = ResourceIds.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root must be a TabletContentFrameLayout, or this cast throws ClassCastException after
      // all five lookups succeed.
      return new TabletContentBinding8((TabletContentFrameLayout) rootView, retryButton, emptyView,
          listView, fragmentContainer, refreshLayout);
    }
    // For example, with no refreshLayout view the four earlier lookups pass and the message names
    // ResourceIds.refreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
