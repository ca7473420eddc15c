/*
 * Wraps the main screen layout rooted at a CoordinatorLayout. It holds the app bar, collapsing
 * toolbar, toolbar, a ViewPager2 with its scrolling indicator, two frames, two linear layouts and
 * two text views. inflate creates the tree detached, optionally adds it to the parent, and calls
 * bind. bind resolves eleven children by ID in a fixed order and either returns the binding or
 * throws naming the first one that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.res2.RawIds;
import app.res2.ResourceIds;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

import viewbinding.ChildViewLookup;
import viewbinding.LayoutBinding;

public final class MainScreenBinding3 implements LayoutBinding {
  /**
   * Returned by getRoot. bind passes the same cast root for coordinatorLayout as well.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final FrameLayout frameTop;

  @NonNull
  public final FrameLayout frameBottom;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final ScrollingPagerIndicator pageIndicator;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  /**
   * The parameter order differs from the field order, with pager second. The constructor is
   * private, and bind, its only caller, follows this order.
   */
  private MainScreenBinding3(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ViewPager2 pager, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull LinearLayout contentLayout, @NonNull FrameLayout frameTop,
      @NonNull FrameLayout frameBottom, @NonNull ScrollingPagerIndicator pageIndicator,
      @NonNull MaterialToolbar toolbar, @NonNull LinearLayout bottomLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull TextView titleView,
      @NonNull TextView subtitleView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.pager = pager;
    this.coordinatorLayout = coordinatorLayout;
    this.contentLayout = contentLayout;
    this.frameTop = frameTop;
    this.frameBottom = frameBottom;
    this.pageIndicator = pageIndicator;
    this.toolbar = toolbar;
    this.bottomLayout = bottomLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainScreenBinding3 inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainScreenBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so root is this layout's CoordinatorLayout. When attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(RawIds.mainScreenLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainScreenBinding3 bind(@NonNull View rootView) {
    int id;
    // Each step records its ID before the lookup, so on a break id holds the first missing view.
    // For example, a layout without the pager indicator reports ResourceIds.pageIndicator.
    missingId: {
      id = ResourceIds.appBar;
      AppBarLayout appBar = ChildViewLookup.find(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ResourceIds.pager;
      ViewPager2 pager = ChildViewLookup.find(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The coordinator is the root itself, cast without a lookup, so it cannot cause a missing-ID
      // failure.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = ResourceIds.contentLayout;
      LinearLayout contentLayout = ChildViewLookup.find(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceIds.frameTop;
      FrameLayout frameTop = ChildViewLookup.find(rootView, id);
      if (frameTop == null) {
        break missingId;
      }

      id = ResourceIds.frameBottom;
      FrameLayout frameBottom = ChildViewLookup.find(rootView, id);
      if (frameBottom == null) {
        break missingId;
      }

      id = ResourceIds.pageIndicator;
      ScrollingPagerIndicator pageIndicator = ChildViewLookup.find(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      MaterialToolbar toolbar = ChildViewLookup.find(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.bottomLayout;
      LinearLayout bottomLayout = ChildViewLookup.find(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = ResourceIds.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ChildViewLookup.find(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // The title and subtitle are looked up by mainTitleView and mainSubtitleView, not by IDs
      // named after the fields.
      id = ResourceIds.mainTitleView;
      TextView titleView = ChildViewLookup.find(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = ResourceIds.mainSubtitleView;
      TextView subtitleView = ChildViewLookup.find(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      return new MainScreenBinding3((CoordinatorLayout) rootView, appBar, pager, coordinatorLayout,
          contentLayout, frameTop, frameBottom, pageIndicator, toolbar, bottomLayout,
          collapsingToolbar, titleView, subtitleView);
    }
    // Reached only through a break. The numeric ID is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
