/*
 * Gives typed access to one diff_list_item tree. The constructor stores the views and
 * included-layout bindings it receives, the static inflate methods create the tree, and the
 * subclass fills those views from the DocModel handed to setViewModel.
 */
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
 * sbpInfoView are plain views.
 */
public abstract class FrameBinding2 extends ViewDataBinding {
  @NonNull
  public final TitleSubtitleBinding commissionRow;

  @NonNull
  public final FrameLayout sumContainer;

  @NonNull
  public final GuidelineDetailBinding paymentSum;

  @NonNull
  public final TitleSubtitleBinding recipientBankRow;

  @NonNull
  public final TitleSubtitleBinding recipientInnRow;

  @NonNull
  public final View divider;

  @NonNull
  public final TitleSubtitleBinding paymentPurposeRow;

  @NonNull
  public final TitleSubtitleBinding recipientNameRow;

  @NonNull
  public final TitleSubtitleBinding extraRow;

  @NonNull
  public final TitleSubtitleBinding sbpOperTimeRow;

  @NonNull
  public final View sbpInfoView;

  @NonNull
  public final TitleSubtitleBinding recipientAccountRow;

  @NonNull
  public final TitleSubtitleBinding merchantNameRow;

  @NonNull
  public final TitleSubtitleBinding sbpOperIdRow;

  @NonNull
  public final TitleSubtitleBinding uipRow;

  @NonNull
  public final TextView titleView;

  /**
   * Left for the subclass's setViewModel and binding code; nothing in this class reads it, and it
   * stays null until set.
   */
  protected DocModel viewModel;

  /**
   * Arguments are assigned strictly by position. Most of them share the type TitleSubtitleBinding,
   * so a swapped pair would still compile and would bind the wrong row.
   */
  protected FrameBinding2(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount,
      TitleSubtitleBinding commissionRow, FrameLayout sumContainer, GuidelineDetailBinding paymentSum,
      TitleSubtitleBinding recipientBankRow, TitleSubtitleBinding recipientInnRow, View divider,
      TitleSubtitleBinding paymentPurposeRow, TitleSubtitleBinding recipientNameRow, TitleSubtitleBinding extraRow,
      TitleSubtitleBinding sbpOperTimeRow, View sbpInfoView, TitleSubtitleBinding recipientAccountRow,
      TitleSubtitleBinding merchantNameRow, TitleSubtitleBinding sbpOperIdRow, TitleSubtitleBinding uipRow,
      TextView titleView) {
    // _localFieldCount is the number of observable fields that the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.commissionRow = commissionRow;
    this.sumContainer = sumContainer;
    this.paymentSum = paymentSum;
    this.recipientBankRow = recipientBankRow;
    this.recipientInnRow = recipientInnRow;
    this.divider = divider;
    this.paymentPurposeRow = paymentPurposeRow;
    this.recipientNameRow = recipientNameRow;
    this.extraRow = extraRow;
    this.sbpOperTimeRow = sbpOperTimeRow;
    this.sbpInfoView = sbpInfoView;
    this.recipientAccountRow = recipientAccountRow;
    this.merchantNameRow = merchantNameRow;
    this.sbpOperIdRow = sbpOperIdRow;
    this.uipRow = uipRow;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable DocModel viewModel);

  @NonNull
  public static FrameBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component registered on DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrameBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching. The binding returned is the concrete class
    // that data binding creates for diff_list_item, not this abstract type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.diff_list_item, null, false, component);
  }
}
