/*
 * Gives typed access to a CoordinatorLayout screen with a collapsing app bar and toolbar, a
 * ViewPager2 with a scrolling page indicator, two ComposeView slots, progress views, several
 * frames and layouts, and a group of selection header views. inflate reads the layout unattached
 * and passes its root to bind. bind resolves twenty-six child views by id in a fixed order and
 * builds the binding only if every one exists; the first missing id aborts with a
 * NullPointerException naming that resource. getRoot, coordinator and clContent all refer to the
 * same root CoordinatorLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

import app.res2.R;
import app.res2.RawIds;
import app.res2.ResourceIds;

public final class PagerScreenBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same CoordinatorLayout here and as coordinator.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Not found by id: bind casts the root itself into this field, so it is the same object as
   * rootView.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final FrameLayout firstFrame;

  @NonNull
  public final FrameLayout secondFrame;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout progressLayout;

  /**
   * Held here without being attached to pager; nothing in this class links the indicator to the
   * pager.
   */
  @NonNull
  public final ScrollingPagerIndicator pagerIndicator;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Compose content slots. Nothing in this class sets content on them, so each stays empty until a
   * composable is supplied.
   */
  @NonNull
  public final ComposeView composeTop;

  @NonNull
  public final ComposeView composeBottom;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView valueView;

  @NonNull
  public final TextView footerView;

  /**
   * Same object as rootView, under the name the product feed screen uses.
   */
  @NonNull
  public final CoordinatorLayout clContent;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Typed as a plain View, so only View methods are available without a cast; the same holds for
   * viewHeaderColor.
   */
  @NonNull
  public final View headerBackground;

  @NonNull
  public final FrameLayout layoutClient;

  @NonNull
  public final LinearLayout layoutSelection;

  @NonNull
  public final LinearLayout toolbarContent;

  @NonNull
  public final TextView tvSelectionSubtitle;

  @NonNull
  public final TextView tvSelectionTitle;

  @NonNull
  public final View viewHeaderColor;

  /**
   * Takes every view already resolved. Because the constructor is private, instances come only
   * from bind, which has checked each lookup for null.
   */
  private PagerScreenBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CoordinatorLayout coordinator, @NonNull ViewPager2 pager,
      @NonNull LinearLayout headerLayout, @NonNull FrameLayout firstFrame,
      @NonNull FrameLayout secondFrame, @NonNull LinearLayout bottomLayout,
      @NonNull LinearLayout progressLayout, @NonNull ScrollingPagerIndicator pagerIndicator,
      @NonNull ProgressBar progressBar, @NonNull ComposeView composeTop,
      @NonNull ComposeView composeBottom, @NonNull MaterialToolbar toolbar,
      @NonNull LinearLayout buttonsLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull TextView titleView, @NonNull TextView subtitleView, @NonNull TextView valueView,
      @NonNull TextView footerView, @NonNull FrameLayout fragmentContainer, @NonNull View headerBackground, @NonNull FrameLayout layoutClient, @NonNull LinearLayout layoutSelection, @NonNull LinearLayout toolbarContent, @NonNull TextView tvSelectionSubtitle, @NonNull TextView tvSelectionTitle, @NonNull View viewHeaderColor) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.pager = pager;
    this.headerLayout = headerLayout;
    this.firstFrame = firstFrame;
    this.secondFrame = secondFrame;
    this.bottomLayout = bottomLayout;
    this.progressLayout = progressLayout;
    this.pagerIndicator = pagerIndicator;
    this.progressBar = progressBar;
    this.composeTop = composeTop;
    this.composeBottom = composeBottom;
    this.toolbar = toolbar;
    this.buttonsLayout = buttonsLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.valueView = valueView;
    this.footerView = footerView;
    // clContent is given rootView rather than its own argument, so it can never differ from the
    // root.
    this.clContent = rootView;
    this.fragmentContainer = fragmentContainer;
    this.headerBackground = headerBackground;
    this.layoutClient = layoutClient;
    this.layoutSelection = layoutSelection;
    this.toolbarContent = toolbarContent;
    this.tvSelectionSubtitle = tvSelectionSubtitle;
    this.tvSelectionTitle = tvSelectionTitle;
    this.viewHeaderColor = viewHeaderColor;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: no container layout params are applied, and the caller must
    // add the root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root that bind
    // expects. Attaching is done by hand below, which requires a non-null parent.
    View root = inflater.inflate(RawIds.pagerScreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerScreenBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks out with id still set to the view being searched, so
    // the code after the block can name it. On success the method returns from inside the block
    // and never reaches the throw.
    missingId: {
      id = ResourceIds.appBar;
      // findChildViewById searches the root's descendants, so a view carrying this id on the root
      // itself would not match.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // This cast sits between lookups. If the layout root is some other type, it throws
      // ClassCastException rather than the missing-view exception.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = ResourceIds.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = ResourceIds.headerLayout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = ResourceIds.firstFrame;
      FrameLayout firstFrame = ViewBindings.findChildViewById(rootView, id);
      if (firstFrame == null) {
        break missingId;
      }

      id = ResourceIds.secondFrame;
      FrameLayout secondFrame = ViewBindings.findChildViewById(rootView, id);
      if (secondFrame == null) {
        break missingId;
      }

      id = ResourceIds.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = ResourceIds.progressLayout;
      LinearLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = ResourceIds.pagerIndicator;
      ScrollingPagerIndicator pagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicator == null) {
        break missingId;
      }

      id = ResourceIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.composeTop;
      ComposeView composeTop = ViewBindings.findChildViewById(rootView, id);
      if (composeTop == null) {
        break missingId;
      }

      id = ResourceIds.composeBottom;
      ComposeView composeBottom = ViewBindings.findChildViewById(rootView, id);
      if (composeBottom == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.buttonsLayout;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = ResourceIds.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = ResourceIds.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = ResourceIds.subtitleView;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = ResourceIds.valueView;
      TextView valueView = ViewBindings.findChildViewById(rootView, id);
      if (valueView == null) {
        break missingId;
      }

      id = ResourceIds.footerView;
      TextView footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      // From here the ids come from R.id instead of ResourceIds. The lookup pattern is unchanged,
      // so a missing view still ends in the same exception.
      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }
      id = R.id.headerBackground;
      View headerBackground = ViewBindings.findChildViewById(rootView, id);
      if (headerBackground == null) {
        break missingId;
      }
      id = R.id.layoutClient;
      FrameLayout layoutClient = ViewBindings.findChildViewById(rootView, id);
      if (layoutClient == null) {
        break missingId;
      }
      id = R.id.layoutSelection;
      LinearLayout layoutSelection = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelection == null) {
        break missingId;
      }
      id = R.id.toolbarContent;
      LinearLayout toolbarContent = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContent == null) {
        break missingId;
      }
      id = R.id.tvSelectionSubtitle;
      TextView tvSelectionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectionSubtitle == null) {
        break missingId;
      }
      id = R.id.tvSelectionTitle;
      TextView tvSelectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectionTitle == null) {
        break missingId;
      }
      id = R.id.viewHeaderColor;
      View viewHeaderColor = ViewBindings.findChildViewById(rootView, id);
      if (viewHeaderColor == null) {
        break missingId;
      }
      // The root is passed twice, as rootView and as coordinator. Argument order must match the
      // constructor exactly, because many neighbouring parameters share a type and a swap would
      // still compile.
      return new PagerScreenBinding(coordinator, appBar, coordinator, pager, headerLayout,
          firstFrame, secondFrame, bottomLayout, progressLayout, pagerIndicator, progressBar,
          composeTop, composeBottom, toolbar, buttonsLayout, collapsingToolbar, titleView,
          subtitleView, valueView, footerView, fragmentContainer, headerBackground, layoutClient, layoutSelection, toolbarContent, tvSelectionSubtitle, tvSelectionTitle, viewHeaderColor);
    }
    // getResourceName turns the numeric id into a package:type/entry name for the message. It
    // throws Resources.NotFoundException itself if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any binding object exists, so a failed bind leaves no partial instance behind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
