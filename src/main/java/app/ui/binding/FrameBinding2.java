package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.document4.DocModel;
import app.res2.R;

/**
 * Data-binding base for the diff_list_item layout; a subclass implements setViewModel and the
 * binding logic. Most fields are bindings of included layouts rather than views, and divider and
 * separator are plain views.
 */
public abstract class FrameBinding2 extends ViewDataBinding {
  @NonNull
  public final TitleSubtitleBinding primaryAction;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final GuidelineDetailBinding headerPanel;

  @NonNull
  public final TitleSubtitleBinding secondaryAction;

  @NonNull
  public final TitleSubtitleBinding tertiaryAction;

  @NonNull
  public final View divider;

  @NonNull
  public final TitleSubtitleBinding footerAction;

  @NonNull
  public final TitleSubtitleBinding sideAction;

  @NonNull
  public final TitleSubtitleBinding hintAction;

  @NonNull
  public final TitleSubtitleBinding badgeAction;

  @NonNull
  public final View separator;

  @NonNull
  public final TitleSubtitleBinding chipAction;

  @NonNull
  public final TitleSubtitleBinding trailAction;

  @NonNull
  public final TitleSubtitleBinding leadAction;

  @NonNull
  public final TitleSubtitleBinding moreAction;

  @NonNull
  public final TextView titleView;

  /**
   * This holds the last model given to setViewModel. It may be null, since the setter accepts
   * null.
   */
  protected DocModel viewModel;

  protected FrameBinding2(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount,
      TitleSubtitleBinding primaryAction, FrameLayout contentFrame, GuidelineDetailBinding headerPanel,
      TitleSubtitleBinding secondaryAction, TitleSubtitleBinding tertiaryAction, View divider,
      TitleSubtitleBinding footerAction, TitleSubtitleBinding sideAction, TitleSubtitleBinding hintAction,
      TitleSubtitleBinding badgeAction, View separator, TitleSubtitleBinding chipAction,
      TitleSubtitleBinding trailAction, TitleSubtitleBinding leadAction, TitleSubtitleBinding moreAction,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryAction = primaryAction;
    this.contentFrame = contentFrame;
    this.headerPanel = headerPanel;
    this.secondaryAction = secondaryAction;
    this.tertiaryAction = tertiaryAction;
    this.divider = divider;
    this.footerAction = footerAction;
    this.sideAction = sideAction;
    this.hintAction = hintAction;
    this.badgeAction = badgeAction;
    this.separator = separator;
    this.chipAction = chipAction;
    this.trailAction = trailAction;
    this.leadAction = leadAction;
    this.moreAction = moreAction;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable DocModel viewModel);

  @NonNull
  public static FrameBinding2 inflate(@NonNull LayoutInflater inflater) {
    // This uses the default binding component set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrameBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // It inflates with no parent and attachToParent false, so the result is detached and the
    // caller must add getRoot() to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.diff_list_item, null, false, component);
  }
}
