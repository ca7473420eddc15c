/*
 * View binding for the document header screen: a LinearLayout root holding an app bar with a
 * toolbar, several containers, two ComposeViews and four text views. inflate inflates the layout
 * and passes it to bind, which looks up each required child by id and builds the binding only if
 * every one of them is found. The root is stored twice, as rootView and as scrollContainer.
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
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.RawIds;
import app.res2.ResourceIds;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class DocumentHeaderBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same LinearLayout instance as scrollContainer.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final LinearLayout footerContainer;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final ComposeView detailCompose;

  @NonNull
  public final ComposeView summaryCompose;

  @NonNull
  public final LinearLayout scrollContainer;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MaterialToolbar toolbar;

  private DocumentHeaderBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout scrollContainer, @NonNull LinearLayout bottomContainer,
      @NonNull FrameLayout frameContainer, @NonNull LinearLayout footerContainer,
      @NonNull LinearLayout headerContainer, @NonNull ComposeView detailCompose,
      @NonNull ComposeView summaryCompose, @NonNull MaterialToolbar toolbar,
      @NonNull LinearLayout infoContainer, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView dateText, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomContainer = bottomContainer;
    this.footerContainer = footerContainer;
    this.frameContainer = frameContainer;
    this.headerContainer = headerContainer;
    this.infoContainer = infoContainer;
    this.detailCompose = detailCompose;
    this.summaryCompose = summaryCompose;
    this.scrollContainer = scrollContainer;
    this.dateText = dateText;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the layout's own root instead of the parent;
    // the parent still supplies layout params, and the view is added by hand when requested.
    View root = inflater.inflate(RawIds.document_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so breaking out of the labeled block leaves id set to the
    // first missing child. On success the method returns from inside the block and never reaches
    // the throw.
    missingId: {
      id = ResourceIds.app_bar;
      // findChildViewById searches the root's descendants, not the root itself; a null result ends
      // binding with the error below.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id)
      ;
      if (appBar == null) {
        break missingId;
      }

      // The root itself is the scroll container; this cast throws ClassCastException if the layout
      // root is not a LinearLayout.
      LinearLayout scrollContainer = (LinearLayout) rootView;

      id = ResourceIds.bottom_container;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id)
      ;
      if (bottomContainer == null) {
        break missingId;
      }

      id = ResourceIds.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id)
      ;
      if (frameContainer == null) {
        break missingId;
      }

      id = ResourceIds.footer_container;
      LinearLayout footerContainer = ViewBindings.findChildViewById(rootView, id)
      ;
      if (footerContainer == null) {
        break missingId;
      }

      id = ResourceIds.header_container;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id)
      ;
      if (headerContainer == null) {
        break missingId;
      }

      id = ResourceIds.detail_compose;
      ComposeView detailCompose = ViewBindings.findChildViewById(rootView, id)
      ;
      if (detailCompose == null) {
        break missingId;
      }

      id = ResourceIds.summary_compose;
      ComposeView summaryCompose = ViewBindings.findChildViewById(rootView, id)
      ;
      if (summaryCompose == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id)
      ;
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.info_container;
      LinearLayout infoContainer = ViewBindings.findChildViewById(rootView, id)
      ;
      if (infoContainer == null) {
        break missingId;
      }

      id = ResourceIds.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id)
      ;
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id)
      ;
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id)
      ;
      if (dateText == null) {
        break missingId;
      }

      id = ResourceIds.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id)
      ;
      if (statusText == null) {
        break missingId;
      }

      // scrollContainer is passed twice, once as the root and once for its own field.
      return new DocumentHeaderBinding(scrollContainer, appBar, scrollContainer, bottomContainer,
          frameContainer, footerContainer, headerContainer, detailCompose, summaryCompose,
          toolbar, infoContainer, titleText, subtitleText, dateText, statusText);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
