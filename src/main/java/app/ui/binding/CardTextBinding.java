/*
 * Abstract data binding for a card layout with header, body and footer sections and two text
 * views, plus three variables: a text string, a Notification model and a Spanned value. Subclasses
 * implement the setters and decide which variable changes trigger a rebind, reading the current
 * values from mText, mModel and mSpanned. The static inflate builds the binding with the default
 * component and lets the caller choose the parent and whether to attach.
 */
package app.ui.binding;

import android.text.Spanned;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import messaging.Notification;

public abstract class CardTextBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView valueView;

  protected String mText;

  protected Notification mModel;

  protected Spanned mSpanned;

  protected CardTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, LinearLayout headerLayout, LinearLayout bodyLayout,
      RelativeLayout footerLayout, TextView titleView, TextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.footerLayout = footerLayout;
    this.titleView = titleView;
    this.valueView = valueView;
  }

  public abstract void setText(@Nullable String text);

  public abstract void setModel(@Nullable Notification model);

  public abstract void setSpanned(@Nullable Spanned spanned);

  /**
   * Inflates layout/item_notification_confirm with the app's default binding component.
   */
  public static CardTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged, so inflateInternal itself attaches the root to the
    // given parent when it is true.
    return ViewDataBinding.inflateInternal(inflater, app.res2.RawIds.itemNotificationConfirm, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
