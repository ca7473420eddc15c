/*
 * View binding for the profile_header layout: a LinearLayout root with an app bar, a toolbar,
 * header and body views, a header background, two image views, a divider and four text views for
 * position, title, email and phone. inflate creates the tree and hands it to bind, which looks up
 * twelve children by id in a fixed order and builds the binding only when every one is found. The
 * first missing id ends the lookups and is reported in a NullPointerException. Apart from the
 * final view references the class holds no state.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import app.res2.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProfileHeaderBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * header, body, headerBackground and vDivider are typed only as View, so bind accepts any view
   * class under those ids.
   */
  @NonNull
  public final View body;

  @NonNull
  public final View header;

  @NonNull
  public final View headerBackground;

  @NonNull
  public final ImageView headerEnd;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvEmailValue;

  @NonNull
  public final TextView tvPhoneValue;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvProfileTitle;

  @NonNull
  public final View vDivider;

  private ProfileHeaderBinding2(@NonNull LinearLayout rootView, @NonNull View header,
      @NonNull AppBarLayout appBar, @NonNull View headerBackground, @NonNull View body,
      @NonNull ImageView headerEnd, @NonNull ImageView ivAvatar, @NonNull View vDivider,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvEmailValue,
      @NonNull TextView tvPhoneValue, @NonNull TextView tvPosition,
      @NonNull TextView tvProfileTitle) {
    // rootView is stored apart from the twelve children; it is never looked up, only cast from the
    // view passed to bind.
    this.rootView = rootView;
    this.header = header;
    this.appBar = appBar;
    this.headerBackground = headerBackground;
    this.body = body;
    this.headerEnd = headerEnd;
    this.ivAvatar = ivAvatar;
    this.vDivider = vDivider;
    this.toolbar = toolbar;
    this.tvEmailValue = tvEmailValue;
    this.tvPhoneValue = tvPhoneValue;
    this.tvPosition = tvPosition;
    this.tvProfileTitle = tvProfileTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileHeaderBinding2 inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileHeaderBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the return value; attachment then happens
    // through addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.profile_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileHeaderBinding2 bind(@NonNull View rootView) {
    int id;
    // id is set before each search so that, on break, it still holds the id that failed; with
    // header and toolbar both missing, header is reported because it is searched first.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.headerBackground;
      View headerBackground = ViewBindings.findChildViewById(rootView, id);
      if (headerBackground == null) {
        break missingId;
      }

      id = R.id.body;
      View body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.headerEnd;
      ImageView headerEnd = ViewBindings.findChildViewById(rootView, id);
      if (headerEnd == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvEmailValue;
      TextView tvEmailValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailValue == null) {
        break missingId;
      }

      id = R.id.tvPhoneValue;
      TextView tvPhoneValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneValue == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tvProfileTitle;
      TextView tvProfileTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileTitle == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast of rootView throws
      // ClassCastException if the root is not a LinearLayout.
      return new ProfileHeaderBinding2((LinearLayout) rootView, header, appBar, headerBackground,
          body, headerEnd, ivAvatar, vDivider, toolbar, tvEmailValue, tvPhoneValue, tvPosition,
          tvProfileTitle);
    }
    // getResourceName turns the numeric id into its package-qualified name, for example a message
    // ending in id/tvPosition when that view is the first missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
