/*
 * Concrete data binding that fills a commission detail screen from a DocModel and a title string,
 * and drives three included child bindings. Views are found once through mapBindings into a
 * twelve-slot array and handed to the base class. Setters set a bit in mDirtyFlags and request a
 * rebind, and executeBindings later uses those bits to decide which views to update. The
 * commission account and execute date are read from the model's content map and passed to the two
 * row bindings as subtitles. The divider's visibility comes from the account value, and child
 * bindings are invalidated, checked and executed together with this one.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.R;
import app.document4.DocModel;
import app.payments.ui.ViewExtensionsKt;

import java.util.Map;

@SuppressWarnings({"deprecation", "ConstantConditions"})
public class CommissionDetailBinding extends CommissionBindingBase  {
  @Nullable
  private static final IncludedLayouts includedLayouts;
  @Nullable
  private static final SparseIntArray sparseIds;

  static {
    // Slots 1 and 2 are containers that host included layouts. Slot 1 holds one included layout
    // bound into slot 5, and slot 2 holds two row layouts bound into slots 6 and 7. Twelve is the
    // total slot count, the same number passed to mapBindings.
    includedLayouts = new IncludedLayouts(12);
    includedLayouts.setIncludes(1, 
        new String[] {"content_currency_conversion_sum"},
        new int[] {5},
        new int[] {R.layout.content_currency_conversion_sum});
    includedLayouts.setIncludes(2, 
        new String[] {"row_document_value", "row_document_value"},
        new int[] {6, 7},
        new int[] {R.layout.row_document_value, R.layout.row_document_value});
    // Views that have an id but no binding expression are found by id and placed in slots 8 to 11.
    sparseIds = new SparseIntArray();
    sparseIds.put(R.id.info_layout, 8);
    sparseIds.put(R.id.info_divider, 9);
    sparseIds.put(R.id.info_title, 10);
    sparseIds.put(R.id.info_flow, 11);
  }
  @NonNull
  private final RelativeLayout rootLayout;
  @NonNull
  private final TextView titleText2;

  public CommissionDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree and fills the array, so every slot is set before the private
    // constructor casts it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, sparseIds));
  }
  private CommissionDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the count of observed local fields, matching the three cases in onFieldChange.
    // Arguments follow the order of the base class parameters, not the slot numbers.
    super(bindingComponent, root, 3
        , (ConstraintLayout) bindings[2]
        , (FrameLayout) bindings[1]
        , (PopupBinding) bindings[5]
        , (View) bindings[9]
        , (LinearLayout) bindings[8]
        , (Flow) bindings[11]
        , (View) bindings[4]
        , (TitleSubtitleBinding) bindings[6]
        , (TitleSubtitleBinding) bindings[7]
        , (TextView) bindings[10]
        );
    // mapBindings used these tags to find the views, and clearing them leaves the tags free for
    // other use.
    this.constraintContainer.setTag(null);
    this.frameContainer.setTag(null);
    setContainedBinding(this.headerBinding);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText2 = (TextView) bindings[3];
    this.titleText2.setTag(null);
    this.dividerView.setTag(null);
    setContainedBinding(this.leftButtonBinding);
    setContainedBinding(this.rightButtonBinding);
    // invalidateAll comes last, after every field is assigned, because it reaches into the child
    // bindings and schedules the first bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // No setter uses bit 0x20, and every branch mask in executeBindings includes it. Setting
        // only this bit therefore makes the next pass run every branch.
        mDirtyFlags = 0x20L;
    }
    // The children are invalidated as well, so a full refresh redraws them too.
    headerBinding.invalidateAll();
    leftButtonBinding.invalidateAll();
    rightButtonBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending work in any child also counts, so the answer covers the whole tree of bindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (headerBinding.hasPendingBindings()) {
        return true;
    }
    if (leftButtonBinding.hasPendingBindings()) {
        return true;
    }
    if (rightButtonBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot the base class gave each observed child. Any other id is reported
    // as no change.
    switch (localFieldId) {
      case 0 :
        return onChangeSummary((PopupBinding) object, fieldId);
      case 1 :
        return onChangeSecondRow((TitleSubtitleBinding) object, fieldId);
      case 2 :
        return onChangeFirstRow((TitleSubtitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSummary(PopupBinding Summary, int fieldId) {
    // Only fieldId 0 marks the child dirty. Bits 0x1, 0x2 and 0x4 are not tested by any branch of
    // executeBindings, so their only effect is to keep hasPendingBindings true until the next
    // pass.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSecondRow(TitleSubtitleBinding SecondRow, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFirstRow(TitleSubtitleBinding FirstRow, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable DocModel ViewModel) {
    // The field is written before the dirty bit is set. executeBindings reads mViewModel after
    // taking the flags, so that pass sees the new model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable String Title) {
    // Bit 0x10 selects only the title branch, so views driven by the model are left alone.
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock. A setter that runs while binding is in
      // progress then sets fresh bits and schedules another pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DocModel viewModel = mViewModel;
    java.lang.String title = mTitle;
    Map<java.lang.String, java.lang.String> viewModelContent = null;
    java.lang.String viewModelContentContent1 = null;
    java.lang.String viewModelContentContent2 = null;
    boolean showDivider = false;

    // 0x28 is the viewModel bit 0x8 plus the full-refresh bit 0x20, so a title-only change (0x10)
    // skips this map lookup.
    if ((dirtyFlags & 0x28L) != 0) {
        if (viewModel != null) {
          // read viewModel.content
          viewModelContent = viewModel.getContent();
        }

        // A null model or null content leaves both values null. Both row subtitles are then set to
        // null and the divider stays shown.
        if (viewModelContent != null) {
          viewModelContentContent1 = viewModelContent.get("COMMISSION_ACCOUNT");
          viewModelContentContent2 = viewModelContent.get("EXECUTE_DATE");
        }

        // the divider is hidden only when the commission account is present but empty
        if (viewModelContentContent1 != null) {
          showDivider = viewModelContentContent1.isEmpty();
        }
        // Trace: an account of "12" gives isEmpty false, which inverts to true (shown). An account
        // of "" gives true, which inverts to false (hidden).
        showDivider = !showDivider;
    }
    if ((dirtyFlags & 0x30L) != 0) {
        // 0x30 is the title bit 0x10 plus the full-refresh bit, so the title is set on the first
        // pass and after every setTitle.
        TextViewBindingAdapter.setText(this.titleText2, title);
    }
    if ((dirtyFlags & 0x28L) != 0) {
        // The divider and both subtitles are taken from the same snapshot of the map, so they stay
        // consistent with each other.
        ViewExtensionsKt.setShown(this.dividerView, showDivider);
        this.leftButtonBinding.setSubtitle(viewModelContentContent1);
        this.rightButtonBinding.setSubtitle(viewModelContentContent2);
    }
    if ((dirtyFlags & 0x20L) != 0) {
        // The row titles come from string resources and depend on no variable, so they are set
        // only on a full refresh.
        this.leftButtonBinding.setTitle(getRoot().getResources().getString(R.string.commission_account));
        this.rightButtonBinding.setTitle(getRoot().getResources().getString(R.string.execute_date));
    }
    // The children are executed on every pass, so the titles and subtitles just handed to them are
    // applied now, not in a later pass.
    executeBindingsOn(headerBinding);
    executeBindingsOn(leftButtonBinding);
    executeBindingsOn(rightButtonBinding);
  }
  // dirty flag
  private  long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): summary
      flag 1 (0x2L): secondRow
      flag 2 (0x4L): firstRow
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): title
      flag 5 (0x20L): null
    flag mapping end*/
}
