/*
 * Abstract data-binding base for a transfer detail screen bound to a DocModel. It holds final
 * references to a container, a summary panel, several title-subtitle rows, a status row, two
 * divider views and three text views. A concrete subclass applies the model through setViewModel,
 * and instances are created by inflating the layout through inflateInternal.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.document4.DocModel;

@SuppressWarnings({"deprecation", "ConstantConditions"})
public abstract class TransferDetailBinding extends ViewDataBinding {
  @Bindable
  protected DocModel mViewModel;

  @NonNull
  public final FrameLayout container;

  // Included layouts are exposed as their own bindings, so callers reach the inner views through
  // these fields.
  @NonNull
  public final GuidelineDetailBinding summaryPanel;

  @NonNull
  public final TitleSubtitleBinding firstRow;

  @NonNull
  public final View divider;

  @NonNull
  public final DocumentValueRowBinding statusRow;

  @NonNull
  public final TitleSubtitleBinding secondRow;

  @NonNull
  public final View separator;

  @NonNull
  public final TitleSubtitleBinding thirdRow;

  @NonNull
  public final TitleSubtitleBinding fourthRow;

  @NonNull
  public final TitleSubtitleBinding fifthRow;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  // The first three arguments go to ViewDataBinding, and the rest, including the nested bindings,
  // are stored as given.
  protected TransferDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, GuidelineDetailBinding summaryPanel, TitleSubtitleBinding firstRow,
      View divider, DocumentValueRowBinding statusRow, TitleSubtitleBinding secondRow,
      View separator, TitleSubtitleBinding thirdRow, TitleSubtitleBinding fourthRow,
      TitleSubtitleBinding fifthRow, TextView titleText, TextView subtitleText,
      TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.summaryPanel = summaryPanel;
    this.firstRow = firstRow;
    this.divider = divider;
    this.statusRow = statusRow;
    this.secondRow = secondRow;
    this.separator = separator;
    this.thirdRow = thirdRow;
    this.fourthRow = fourthRow;
    this.fifthRow = fifthRow;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
  }

  public abstract void setViewModel(@Nullable DocModel viewModel);

  @NonNull
  public static TransferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component registered with DataBindingUtil, if any.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflated without a parent and not attached, so the caller adds getRoot() to its hierarchy.
    // The concrete binding class is picked from the layout id.
    return inflateInternal(inflater, R.layout.transfer_detail, null, false, _bindingComponent);
  }
}
