/*
 * Fills a document row from a DocModel. Payer and recipient account numbers are taken from the
 * model's content map and shown as subtitles in two included title/subtitle rows. The client
 * comment goes into a value view, and the spacer and divider beside it are hidden when that
 * comment is empty. setItem stores the model and sets a dirty bit; executeBindings reads and
 * clears the bits once, applies only the parts they select, then flushes the three included
 * bindings. The included payment-sum binding is observed as local field 0, so any of its changes
 * also mark this binding dirty.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import com.melrinia.mobile.presentation.component.view.document.RowDocumentValueView;

import java.util.Map;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.document4.DocModel;
import app.payments.ui.ViewExtensionsKt;
import app.res2.RawIds;
import app.res2.ResourceIds;
import app.res2.ResourceIds2;

public class DocumentBodyBinding extends DocumentRowBinding2
{
  /**
   * 13 slots: the root at 0, tagged views at 1 to 5, the three included bindings at 6 to 8, and
   * the id-mapped views at 9 to 12.
   */
  private static final IncludedLayouts includes = new IncludedLayouts(13);

  private static final SparseIntArray viewIdToIndex;

  private long dirtyFlags = -1L;

  private final RelativeLayout rootLayout;

  private final TitleSubtitleBinding firstRow;

  private final TitleSubtitleBinding secondRow;

  private final Space spacer;

  private final View divider;

  private final RowDocumentValueView valueView2;

  static
  {
    // The container at slot 1 includes one content_payment_sum layout, whose binding lands in slot
    // 6 as documentCell.
    includes.setIncludes(1, new String[] { "content_payment_sum" }, new int[] { 6 }, new int[] { RawIds.content_payment_sum });
    String[] arrayOfString = { "row_document_value", "row_document_value" };
    int[] arrayOfInt = new int[2];
    // Both included rows use the same layout, so one layout id fills both entries.
    arrayOfInt[1] = (arrayOfInt[0] = RawIds.row_document_value);
    // The linear layout at slot 2 includes two row_document_value layouts, bound into slots 7 and
    // 8 as firstRow and secondRow.
    includes.setIncludes(2, arrayOfString, new int[] { 7, 8 }, arrayOfInt);
    viewIdToIndex = new SparseIntArray();
    viewIdToIndex.put(ResourceIds.documentValueRow, 9);
    viewIdToIndex.put(ResourceIds.selectCheckBox, 10);
    viewIdToIndex.put(ResourceIds.checkBoxContainer, 11);
    viewIdToIndex.put(ResourceIds.statusText, 12);
  }

  public DocumentBodyBinding(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 13, includes, viewIdToIndex));
  }

  private DocumentBodyBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    // One observed local field: the payment-sum include, which onFieldChange handles as field 0.
    super(paramDataBindingComponent, paramView, 1, (FrameLayout)paramArrayOfObject[11], (CheckBox)paramArrayOfObject[10], (FrameLayout)paramArrayOfObject[1], (ContentPaymentSumBinding)paramArrayOfObject[6], (LinearLayout)paramArrayOfObject[2], (RowDocumentValueView)paramArrayOfObject[9], (TextView)paramArrayOfObject[12]);
    this.valueContainer.setTag(null);
    // Registers the include as a child of this binding; the two title rows below are registered
    // the same way.
    setContainedBinding(this.documentCell);
    this.rowLayout.setTag(null);
    this.rootLayout = ((RelativeLayout)paramArrayOfObject[0]);
    this.rootLayout.setTag(null);
    this.firstRow = ((TitleSubtitleBinding)paramArrayOfObject[7]);
    setContainedBinding(this.firstRow);
    this.secondRow = ((TitleSubtitleBinding)paramArrayOfObject[8]);
    setContainedBinding(this.secondRow);
    this.spacer = ((Space)paramArrayOfObject[3]);
    this.spacer.setTag(null);
    this.divider = ((View)paramArrayOfObject[4]);
    this.divider.setTag(null);
    this.valueView2 = ((RowDocumentValueView)paramArrayOfObject[5]);
    this.valueView2.setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }

  /**
   * Property id 0 means any change on the included binding and sets bit 1; other property ids are
   * ignored and return false.
   */
  private boolean onChangeContentPaymentSum(ContentPaymentSumBinding paramContentPaymentSumBinding, int paramInt)
  {
    if (paramInt == 0)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 1L;
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    // Only local field 0 is observed; case 0 leaves the switch and falls to the call below.
    switch (paramInt1)
    {
    default:
      return false;
    case 0:
    }
    return onChangeContentPaymentSum((ContentPaymentSumBinding)paramObject, paramInt2);
  }

  @Override
  public void setItem(DocModel paramDocModel)
  {
    this.mItem = paramDocModel;
    synchronized (this)
    {
      // Bit 2 marks a new item.
      this.dirtyFlags |= 2L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  protected void executeBindings()
  {
    long l;
    synchronized (this)
    {
      // The flags are copied and cleared under the lock, so a change that arrives while binding
      // sets fresh bits for the next pass instead of being lost.
      l = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    DocModel localDocModel = this.mItem;
    boolean bool = false;
    String str1 = null;
    String str2;
    String str3;
    // 0x6 is the item bit 2 or the full-rebind bit 4; a payment-sum change alone (bit 1) skips
    // reading the model.
    if ((l & 0x6) != 0L)
    {
      Map<String, String> localMap;
      if (localDocModel != null)
      {
        localMap = localDocModel.getContent();
        str2 = localDocModel.getClientComment();
      }
      else
      {
        str2 = null;
        localMap = null;
      }
      String str4;
      if (localMap != null)
      {
        str1 = localMap.get("ABSTRACT_RCPT_ACCOUNT");
        str4 = localMap.get("ABSTRACT_PAYER_ACCOUNT");
      }
      else
      {
        str4 = null;
      }
      // Spacer and divider stay shown unless the client comment is empty
      if (str2 != null)
        bool = str2.isEmpty();
      // Inverts the emptiness test: a null comment leaves bool false and becomes true (shown), an
      // empty comment gives true and becomes false (hidden), and a comment such as "x" gives false
      // and becomes true (shown).
      bool ^= true;
      // After this swap, str1 holds the payer account and str3 holds the recipient account,
      // matching the first and second rows below.
      str3 = str1;
      str1 = str4;
    }
    else
    {
      str3 = null;
      str2 = null;
    }
    // Titles and the label are fixed strings, so they are set only on a full invalidate (bit 4),
    // not on every item change.
    if ((l & 0x4) != 0L)
    {
      this.firstRow.setTitle(getRoot().getResources().getString(ResourceIds2.payerAccountTitle));
      this.secondRow.setTitle(getRoot().getResources().getString(ResourceIds2.recipientAccountTitle));
      RowDocumentValueView localRowDocumentValueView = this.valueView2;
      localRowDocumentValueView.setLabel(localRowDocumentValueView.getResources().getString(ResourceIds2.clientCommentLabel));
    }
    if ((l & 0x6) != 0L)
    {
      // A null model or a missing map key passes null straight through as the subtitle.
      this.firstRow.setSubtitle(str1);
      this.secondRow.setSubtitle(str3);
      ViewExtensionsKt.setShown(this.spacer, bool);
      ViewExtensionsKt.setShown(this.divider, bool);
      this.valueView2.setValue(str2);
    }
    // The child bindings are flushed last, so they apply the titles and subtitles just set on
    // them.
    ViewDataBinding.executeBindingsOn(this.documentCell);
    ViewDataBinding.executeBindingsOn(this.firstRow);
    ViewDataBinding.executeBindingsOn(this.secondRow);
  }

  @Override
  public boolean hasPendingBindings()
  {
    // Pending work on any included binding counts as pending work here.
    synchronized (this)
    {
      if (this.dirtyFlags != 0L)
        return true;
    }
    if (this.documentCell.hasPendingBindings())
      return true;
    if (this.firstRow.hasPendingBindings())
      return true;
    if (this.secondRow.hasPendingBindings())
      return true;
    return false;
  }

  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Replaces any pending bits with 4, which lies inside both masks tested in executeBindings,
      // so a full pass follows.
      this.dirtyFlags = 4L;
    }
    this.documentCell.invalidateAll();
    this.firstRow.invalidateAll();
    this.secondRow.invalidateAll();
    requestRebind();
  }
}
