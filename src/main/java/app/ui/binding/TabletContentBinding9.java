/*
 * Binds the tablet step layout, R.layout.tablet_content_customer_step, inflated from R.layout
 * rather than RawIds, to a TabletContentFrameLayout root and typed fields for its button, list,
 * fragment container, spacer and title. inflate creates the root unattached, adds it to the parent
 * on request and hands it to bind. bind looks the five ids up in a fixed order, records each id
 * before its lookup, and on the first null result throws NullPointerException with that id's
 * resource name. Public fields are final, so a binding never changes which views it points at.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.melrinia.mobile.presentation.component.view.container.TabletContentFrameLayout;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * View binding for tablet_content_customer_step. The root must be a TabletContentFrameLayout, and
 * all five children are required, including the Space.
 */
public final class TabletContentBinding9 implements N2.a_2 {
  @NonNull
  private final TabletContentFrameLayout rootView;

  @NonNull
  public final Button actionButton;

  /**
   * Found through ResourceIds.contentList, not a recycler-specific id.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final Space spacer;

  /**
   * Found through ResourceIds.contentTitle.
   */
  @NonNull
  public final TextView titleView;

  private TabletContentBinding9(@NonNull TabletContentFrameLayout rootView,
      @NonNull Button actionButton, @NonNull RecyclerView recyclerView,
      @NonNull FragmentContainerView fragmentContainer, @NonNull Space spacer,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.recyclerView = recyclerView;
    this.fragmentContainer = fragmentContainer;
    this.spacer = spacer;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public TabletContentFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabletContentBinding9 inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabletContentBinding9 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the manual addView below requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.tablet_content_customer_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletContentBinding9 bind(@NonNull View rootView) {
    // After a break, id is the id of the lookup that returned null.
    int id;
    missingId: {
      // Order of checks is button, list, fragment container, spacer, title; a layout lacking
      // several of them reports only the earliest in that order.
      id = ResourceIds.actionButton;
      Button actionButton = (Button) N2.b_2.a(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ResourceIds.contentList;
      RecyclerView recyclerView = (RecyclerView) N2.b_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.fragmentContainer;
      FragmentContainerView fragmentContainer = (FragmentContainerView) N2.b_2.a(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = ResourceIds.spacer;
      Space spacer = (Space) N2.b_2.a(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = ResourceIds.contentTitle;
      TextView titleView = (TextView) N2.b_2.a(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root cast comes after all five lookups, so a wrong root type shows up as
      // ClassCastException only when every child is present.
      return new TabletContentBinding9((TabletContentFrameLayout) rootView, actionButton,
          recyclerView, fragmentContainer, spacer, titleView);
    }
    // Example: if the button and list are found but the fragment container is not, id is
    // ResourceIds.fragmentContainer and its resource name is what the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
