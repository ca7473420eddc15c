/*
 * Holds typed references to the views of the nested_scroll_compose layout: a NestedScrollView root
 * holding sixteen ComposeViews and one more view typed only as View. inflate builds the tree and
 * passes it to bind. bind looks up all seventeen children in a fixed order and throws on the first
 * missing id, naming it. Once construction succeeds, every field is final and non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class NestedScrollComposeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootScroll;

  /**
   * Each composeViewN field comes from the view with id compose_view_N, for N from 1 to 16.
   */
  @NonNull
  public final ComposeView composeView1;

  @NonNull
  public final ComposeView composeView2;

  @NonNull
  public final ComposeView composeView3;

  @NonNull
  public final ComposeView composeView4;

  @NonNull
  public final ComposeView composeView5;

  @NonNull
  public final ComposeView composeView6;

  @NonNull
  public final ComposeView composeView7;

  @NonNull
  public final ComposeView composeView8;

  @NonNull
  public final ComposeView composeView9;

  @NonNull
  public final ComposeView composeView10;

  @NonNull
  public final ComposeView composeView11;

  @NonNull
  public final ComposeView composeView12;

  @NonNull
  public final ComposeView composeView13;

  @NonNull
  public final ComposeView composeView14;

  @NonNull
  public final ComposeView composeView15;

  @NonNull
  public final ComposeView composeView16;

  /**
   * Typed as plain View, so the layout may use any view class for this child.
   */
  @NonNull
  public final View extraView;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null.
   */
  private NestedScrollComposeBinding(@NonNull NestedScrollView rootScroll,
      @NonNull ComposeView composeView1, @NonNull ComposeView composeView2,
      @NonNull ComposeView composeView3, @NonNull ComposeView composeView4,
      @NonNull ComposeView composeView5, @NonNull ComposeView composeView6,
      @NonNull ComposeView composeView7, @NonNull ComposeView composeView8,
      @NonNull ComposeView composeView9, @NonNull ComposeView composeView10,
      @NonNull ComposeView composeView11, @NonNull ComposeView composeView12,
      @NonNull ComposeView composeView13, @NonNull ComposeView composeView14,
      @NonNull ComposeView composeView15, @NonNull ComposeView composeView16,
      @NonNull View extraView) {
    this.rootScroll = rootScroll;
    this.composeView1 = composeView1;
    this.composeView2 = composeView2;
    this.composeView3 = composeView3;
    this.composeView4 = composeView4;
    this.composeView5 = composeView5;
    this.composeView6 = composeView6;
    this.composeView7 = composeView7;
    this.composeView8 = composeView8;
    this.composeView9 = composeView9;
    this.composeView10 = composeView10;
    this.composeView11 = composeView11;
    this.composeView12 = composeView12;
    this.composeView13 = composeView13;
    this.composeView14 = composeView14;
    this.composeView15 = composeView15;
    this.composeView16 = composeView16;
    this.extraView = extraView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootScroll;
  }

  @NonNull
  public static NestedScrollComposeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NestedScrollComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false and handled below, so bind receives the
    // inflated root. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.nested_scroll_compose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NestedScrollComposeBinding bind(@NonNull View rootView) {
    // Last id tried; after a break it identifies the missing view.
    int id;
    // Lookups run in order from compose_view_1 to compose_view_16 and then extra_view. The first
    // null breaks out here and skips the rest, so only one missing id is reported even when
    // several are absent.
    missingId: {
      id = R.id.compose_view_1;
      ComposeView composeView1 = ViewBindings.findChildViewById(rootView, id);
      if (composeView1 == null) {
        break missingId;
      }

      id = R.id.compose_view_2;
      ComposeView composeView2 = ViewBindings.findChildViewById(rootView, id);
      if (composeView2 == null) {
        break missingId;
      }

      id = R.id.compose_view_3;
      ComposeView composeView3 = ViewBindings.findChildViewById(rootView, id);
      if (composeView3 == null) {
        break missingId;
      }

      id = R.id.compose_view_4;
      ComposeView composeView4 = ViewBindings.findChildViewById(rootView, id);
      if (composeView4 == null) {
        break missingId;
      }

      id = R.id.compose_view_5;
      ComposeView composeView5 = ViewBindings.findChildViewById(rootView, id);
      if (composeView5 == null) {
        break missingId;
      }

      id = R.id.compose_view_6;
      ComposeView composeView6 = ViewBindings.findChildViewById(rootView, id);
      if (composeView6 == null) {
        break missingId;
      }

      id = R.id.compose_view_7;
      ComposeView composeView7 = ViewBindings.findChildViewById(rootView, id);
      if (composeView7 == null) {
        break missingId;
      }

      id = R.id.compose_view_8;
      ComposeView composeView8 = ViewBindings.findChildViewById(rootView, id);
      if (composeView8 == null) {
        break missingId;
      }

      id = R.id.compose_view_9;
      ComposeView composeView9 = ViewBindings.findChildViewById(rootView, id);
      if (composeView9 == null) {
        break missingId;
      }

      id = R.id.compose_view_10;
      ComposeView composeView10 = ViewBindings.findChildViewById(rootView, id);
      if (composeView10 == null) {
        break missingId;
      }

      id = R.id.compose_view_11;
      ComposeView composeView11 = ViewBindings.findChildViewById(rootView, id);
      if (composeView11 == null) {
        break missingId;
      }

      id = R.id.compose_view_12;
      ComposeView composeView12 = ViewBindings.findChildViewById(rootView, id);
      if (composeView12 == null) {
        break missingId;
      }

      id = R.id.compose_view_13;
      ComposeView composeView13 = ViewBindings.findChildViewById(rootView, id);
      if (composeView13 == null) {
        break missingId;
      }

      id = R.id.compose_view_14;
      ComposeView composeView14 = ViewBindings.findChildViewById(rootView, id);
      if (composeView14 == null) {
        break missingId;
      }

      id = R.id.compose_view_15;
      ComposeView composeView15 = ViewBindings.findChildViewById(rootView, id);
      if (composeView15 == null) {
        break missingId;
      }

      id = R.id.compose_view_16;
      ComposeView composeView16 = ViewBindings.findChildViewById(rootView, id);
      if (composeView16 == null) {
        break missingId;
      }

      // extra_view is looked up only after all sixteen compose views are found; if compose_view_3
      // and extra_view were both absent, the message would name compose_view_3.
      id = R.id.extra_view;
      View extraView = ViewBindings.findChildViewById(rootView, id);
      if (extraView == null) {
        break missingId;
      }

      // The root is cast only after every lookup, so a root that is not a NestedScrollView throws
      // ClassCastException here rather than the missing-view exception.
      return new NestedScrollComposeBinding((NestedScrollView) rootView, composeView1, composeView2,
          composeView3, composeView4, composeView5, composeView6, composeView7, composeView8,
          composeView9, composeView10, composeView11, composeView12, composeView13, composeView14,
          composeView15, composeView16, extraView);
    }
    // Turns the failed id into its resource name for the message; the exception type is
    // NullPointerException even though the cause is a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
