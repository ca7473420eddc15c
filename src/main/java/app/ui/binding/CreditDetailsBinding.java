/*
 * Binds a credit information screen model and a Context to a tree of nested row bindings grouped
 * into summary, document and details sections. The setters and invalidateAll record what changed
 * as bits in dirtyFlags and request a rebind. executeBindings takes and clears those bits, pushes
 * only the affected values into the child bindings, and then runs each child's own bindings.
 * Changes reported for five local field ids also set bits, through onFieldChange. The constructor
 * ends with invalidateAll, so the first pass sets the static labels as well as the model and
 * context values.
 */
package app.ui.binding;

import android.content.Context;
import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.RawIds;
import app.res2.ResourceIds;
import app.res2.ResourceIds2;
import app.util2.InputFieldBindings;
import credit.CreditInfoScreenModel;

import com.melrinia.mobile.presentation.component.view.container.ExpandableListFrameLayout;

public class CreditDetailsBinding
  extends AbstractListScreenBinding
{
  /**
   * Sized to 38, the same slot count passed to mapBindings, so every slot from the root at 0 to
   * the last id-mapped view at 37 has room.
   */
  private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(38);
  /**
   * Maps view ids to fixed slots 32 to 37 of the bindings array; the private constructor reads
   * those slots by position.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  private final LinearLayout creditRowsContainer;
  private final LinearLayout creditRowsFooter;
  /**
   * Pending-change bits, read and cleared by executeBindings and always touched while synchronized
   * on this. Bits 1, 2, 4, 8 and 0x10 come from the five observed local fields; the higher bits
   * come from the setters and invalidateAll.
   */
  private long dirtyFlags;
  private final LinearLayout detailsContainer;
  private final DocumentValueRowBinding detailsDoubleRowFour;
  private final DocumentValueRowBinding detailsDoubleRowOne;
  private final DocumentValueRowBinding detailsDoubleRowThree;
  private final DocumentValueRowBinding detailsDoubleRowTwo;
  private final TitleSubtitleBinding detailsRowFive;
  private final TitleSubtitleBinding detailsRowFour;
  private final TitleSubtitleBinding detailsRowOne;
  private final TitleSubtitleBinding detailsRowThree;
  private final TitleSubtitleBinding detailsRowTwo;
  private final TitleSubtitleBinding documentRowFour;
  private final TitleSubtitleBinding documentRowOne;
  private final TitleSubtitleBinding documentRowThree;
  private final TitleSubtitleBinding documentRowTwo;
  private final LinearLayout documentsContainer;
  private final ExpandableListFrameLayout creditList;
  private final FrameLayout frameLayout;
  private final LinearLayout summaryContainer;
  private final TextPairBinding summaryFifthRow;
  private final TextPairBinding summaryFirstRow;
  private final TextPairBinding summaryFourthRow;
  private final TextPairBinding summarySecondRow;
  private final TextPairBinding summaryThirdRow;
  
  static
  {
    // Each call names a container slot, the layouts included inside it and the slots they fill.
    // For example, container slot 4 receives five row_credit_double_value includes in slots 14 to
    // 18, which the constructor assigns to summaryFirstRow through summaryFifthRow.
    includes.setIncludes(1, new String[] { "row_document_double_value" }, new int[] { 9 }, new int[] { RawIds.row_document_double_value });
    includes.setIncludes(2, new String[] { "row_credit_double_value", "row_credit_double_value", "row_credit_double_value", "row_credit_double_value" }, new int[] { 10, 11, 12, 13 }, new int[] { RawIds.row_credit_double_value, RawIds.row_credit_double_value, RawIds.row_credit_double_value, RawIds.row_credit_double_value });
    includes.setIncludes(4, new String[] { "row_credit_double_value", "row_credit_double_value", "row_credit_double_value", "row_credit_double_value", "row_credit_double_value" }, new int[] { 14, 15, 16, 17, 18 }, new int[] { RawIds.row_credit_double_value, RawIds.row_credit_double_value, RawIds.row_credit_double_value, RawIds.row_credit_double_value, RawIds.row_credit_double_value });
    includes.setIncludes(6, new String[] { "row_document_value", "row_document_value", "row_document_value", "row_document_value" }, new int[] { 19, 20, 21, 22 }, new int[] { RawIds.row_document_value, RawIds.row_document_value, RawIds.row_document_value, RawIds.row_document_value });
    includes.setIncludes(8, new String[] { "row_document_value", "row_document_double_value", "row_document_double_value", "row_document_double_value", "row_document_value", "row_document_value", "row_document_double_value", "row_document_value", "row_document_value" }, new int[] { 23, 24, 25, 26, 27, 28, 29, 30, 31 }, new int[] { RawIds.row_document_value, RawIds.row_document_double_value, RawIds.row_document_double_value, RawIds.row_document_double_value, RawIds.row_document_value, RawIds.row_document_value, RawIds.row_document_double_value, RawIds.row_document_value, RawIds.row_document_value });
    // These slots follow straight after the last include slot, 31, so the include ranges and the
    // id-mapped views never share a slot.
    sViewsWithIds.put(ResourceIds.scroll_view, 32);
    sViewsWithIds.put(ResourceIds.expandable_list, 33);
    sViewsWithIds.put(ResourceIds.list_container, 34);
    sViewsWithIds.put(ResourceIds.message_text, 35);
    sViewsWithIds.put(ResourceIds.content_frame, 36);
    sViewsWithIds.put(ResourceIds.progress_bar, 37);
  }
  
  /**
   * mapBindings walks the inflated view and returns the 38-element array that the private
   * constructor unpacks.
   */
  public CreditDetailsBinding(DataBindingComponent component, View view)
  {
    this(component, view, mapBindings(component, view, 38, includes, sViewsWithIds));
  }
  
  /**
   * Every cast reads a fixed slot, so any change to the include table or id table above must be
   * mirrored here. Included rows are registered with setContainedBinding, and plain containers
   * have their tag cleared. setRootTag and invalidateAll run last, so the binding is fully wired
   * before the first full pass is scheduled.
   */
  private CreditDetailsBinding(DataBindingComponent component, View view, Object[] bindings)
  {
    // The local field count of 5 matches the ids 0 to 4 that onFieldChange dispatches. The
    // remaining arguments are slots that the parent class keeps as its own fields.
    super(component, view, 5, (TextPairBinding)bindings[10], (TextPairBinding)bindings[12], (FrameLayout)bindings[36], (TextPairBinding)bindings[13], (NestedScrollView)bindings[32], (DocumentValueRowBinding)bindings[9], (ExpandableListFrameLayout)bindings[7], (ExpandableListFrameLayout)bindings[33], (LinearLayout)bindings[34], (TextPairBinding)bindings[11], (ProgressBar)bindings[37], (TextView)bindings[3], (TextView)bindings[35]);
    // The invalidateAll call at the end of the constructor replaces this with 0x80.
    this.dirtyFlags = -1L;
    setContainedBinding(this.firstRow);
    setContainedBinding(this.secondRow);
    setContainedBinding(this.thirdRow);
    setContainedBinding(this.headerRow);
    this.firstListFrame.setTag(null);
    setContainedBinding(this.footerRow);
    this.frameLayout = ((FrameLayout)bindings[0]);
    this.frameLayout.setTag(null);
    this.creditRowsContainer = ((LinearLayout)bindings[1]);
    this.creditRowsContainer.setTag(null);
    this.creditRowsFooter = ((LinearLayout)bindings[2]);
    this.creditRowsFooter.setTag(null);
    this.summaryContainer = ((LinearLayout)bindings[4]);
    this.summaryContainer.setTag(null);
    this.summaryFirstRow = ((TextPairBinding)bindings[14]);
    setContainedBinding(this.summaryFirstRow);
    this.summarySecondRow = ((TextPairBinding)bindings[15]);
    setContainedBinding(this.summarySecondRow);
    this.summaryThirdRow = ((TextPairBinding)bindings[16]);
    setContainedBinding(this.summaryThirdRow);
    this.summaryFourthRow = ((TextPairBinding)bindings[17]);
    setContainedBinding(this.summaryFourthRow);
    this.summaryFifthRow = ((TextPairBinding)bindings[18]);
    setContainedBinding(this.summaryFifthRow);
    this.creditList = ((ExpandableListFrameLayout)bindings[5]);
    this.creditList.setTag(null);
    this.documentsContainer = ((LinearLayout)bindings[6]);
    this.documentsContainer.setTag(null);
    this.documentRowOne = ((TitleSubtitleBinding)bindings[19]);
    setContainedBinding(this.documentRowOne);
    this.documentRowTwo = ((TitleSubtitleBinding)bindings[20]);
    setContainedBinding(this.documentRowTwo);
    this.documentRowThree = ((TitleSubtitleBinding)bindings[22]);
    setContainedBinding(this.documentRowThree);
    this.documentRowFour = ((TitleSubtitleBinding)bindings[21]);
    setContainedBinding(this.documentRowFour);
    this.detailsContainer = ((LinearLayout)bindings[8]);
    this.detailsContainer.setTag(null);
    this.detailsRowOne = ((TitleSubtitleBinding)bindings[23]);
    setContainedBinding(this.detailsRowOne);
    this.detailsDoubleRowOne = ((DocumentValueRowBinding)bindings[24]);
    setContainedBinding(this.detailsDoubleRowOne);
    this.detailsDoubleRowTwo = ((DocumentValueRowBinding)bindings[25]);
    setContainedBinding(this.detailsDoubleRowTwo);
    this.detailsDoubleRowThree = ((DocumentValueRowBinding)bindings[26]);
    setContainedBinding(this.detailsDoubleRowThree);
    this.detailsRowTwo = ((TitleSubtitleBinding)bindings[27]);
    setContainedBinding(this.detailsRowTwo);
    this.detailsRowThree = ((TitleSubtitleBinding)bindings[28]);
    setContainedBinding(this.detailsRowThree);
    this.detailsDoubleRowFour = ((DocumentValueRowBinding)bindings[29]);
    setContainedBinding(this.detailsDoubleRowFour);
    this.detailsRowFour = ((TitleSubtitleBinding)bindings[30]);
    setContainedBinding(this.detailsRowFour);
    this.detailsRowFive = ((TitleSubtitleBinding)bindings[31]);
    setContainedBinding(this.detailsRowFive);
    this.titleText.setTag(null);
    setRootTag(view);
    invalidateAll();
  }
  
  /**
   * Sets bit 1 only when the row reports field id 0 and returns true, so the base class schedules
   * a rebind. Any other field id leaves the flags untouched and returns false.
   */
  private boolean onChangeCreditRow(TextPairBinding binding, int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this)
      {
        this.dirtyFlags |= 1L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Same pattern as onChangeCreditRow, setting bit 2 for local field 1.
   */
  private boolean onChangeCreditRowGroup(DocumentValueRowBinding binding, int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this)
      {
        this.dirtyFlags |= 2L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Same pattern, setting bit 4 for local field 2.
   */
  private boolean onChangeFrameRow(TextPairBinding binding, int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this)
      {
        this.dirtyFlags |= 4L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Same pattern, setting bit 0x10 for local field 4.
   */
  private boolean onChangeSummaryRow(TextPairBinding binding, int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this)
      {
        this.dirtyFlags |= 0x10L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Same pattern, setting bit 8 for local field 3.
   */
  private boolean onChangeTitleRow(TextPairBinding binding, int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this)
      {
        this.dirtyFlags |= 8L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Dispatches by local field id: 0 to bit 1, 1 to bit 2, 2 to bit 4, 3 to bit 8 and 4 to bit
   * 0x10; any other id returns false. The object is cast to the type of the row for that id, so a
   * mismatched object throws ClassCastException. These low bits make hasPendingBindings report
   * true, but executeBindings branches only on bits 0x20 and above.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    if (localFieldId != 0) {
      if (localFieldId != 1) {
        if (localFieldId != 2) {
          if (localFieldId != 3) {
            if (localFieldId != 4) {
              return false;
            }
            return onChangeSummaryRow((TextPairBinding)object, fieldId);
          }
          return onChangeTitleRow((TextPairBinding)object, fieldId);
        }
        return onChangeFrameRow((TextPairBinding)object, fieldId);
      }
      return onChangeCreditRowGroup((DocumentValueRowBinding)object, fieldId);
    }
    return onChangeCreditRow((TextPairBinding)object, fieldId);
  }
  
  /**
   * Stores the model outside the lock, then sets bit 0x20 under it, notifies property id 11 and
   * asks for a rebind. The model is read only when executeBindings runs, so that pass uses
   * whichever model is stored at that moment.
   */
  @Override
  public void setPresenter(CreditInfoScreenModel viewModel)
  {
    this.presenter = viewModel;
    synchronized (this)
    {
      this.dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }
  
  /**
   * Follows the same sequence as setPresenter, with bit 0x40 and property id 13. A context change
   * recomputes the context-dependent texts and the two summary labels.
   */
  @Override
  public void setContext(Context context)
  {
    this.context = context;
    synchronized (this)
    {
      this.dirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }
  
  // Flag bits: 0x20 view model changed, 0x40 context changed, 0x80 full rebind.
  @Override
  protected void executeBindings()
  {
    // Flags are copied and zeroed in one locked step, so a change that arrives during this pass
    // sets fresh bits for the next pass instead of being lost.
    long flags;
    synchronized (this)
    {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // Local copies keep the whole pass on one model and one context even if the fields are
    // reassigned meanwhile.
    CreditInfoScreenModel model = this.presenter;
    Context context = this.context;
    // Stays false when the model is null or is not read, which sends those cases down the
    // non-tranche branch below.
    boolean tranche = false;
    String title;
    String summaryThirdRowLabel;
    String summaryFourthRowLabel;
    String documentRowTwoValue;
    String detailsRowOneValue;
    String detailsRowTwoValue;
    String detailsDoubleRowThreeSecondaryValue;
    String headerValue;
    String detailsDoubleRowOneSecondaryValue;
    String detailsDoubleRowTwoSecondaryValue;
    String documentRowThreeValue;
    String documentRowFourValue;
    String detailsDoubleRowFourSecondaryValue;
    int creditListVisibility;
    String detailsDoubleRowOneValue;
    String documentRowOneValue;
    Spannable firstRowText;
    Spannable summaryFirstRowText;
    Spannable thirdRowText;
    String detailsRowFourValue;
    String detailsDoubleRowThreeValue;
    Spannable summarySecondRowText;
    Spannable detailsDoubleRowTwoValue;
    String headerSecondaryValue;
    Spannable summaryFifthRowText;
    Spannable footerRowText;
    Spannable summaryThirdRowText;
    Spannable secondRowText;
    String detailsDoubleRowTwoLabel;
    Spannable summaryFourthRowText;
    // 0xe0 covers the model, context and full-rebind bits. With none of them set, for example
    // after a child-only change, every value stays at its default and only the child bindings run
    // at the end.
    if ((flags & 0xe0L) != 0L)
    {
      // 0xa0 is the model bit plus the full-rebind bit. Values that depend only on the model are
      // read when either bit is set.
      long modelFlags = flags & 0xa0L;
      if (modelFlags != 0L)
      {
        if (model != null)
        {
          documentRowTwoValue = model.getDocumentRowTwoValue();
          tranche = model.isTranche();
          detailsRowOneValue = model.getDetailsRowOneValue();
          detailsRowTwoValue = model.getDetailsRowTwoValue();
          detailsDoubleRowThreeSecondaryValue = model.getDetailsDoubleRowThreeSecondaryValue();
          headerValue = model.getHeaderValue();
          detailsDoubleRowOneSecondaryValue = model.getDetailsDoubleRowOneSecondaryValue();
          detailsDoubleRowTwoSecondaryValue = model.getDetailsDoubleRowTwoSecondaryValue();
          documentRowThreeValue = model.getDocumentRowThreeValue();
          documentRowFourValue = model.getDocumentRowFourValue();
          detailsDoubleRowFourSecondaryValue = model.getDetailsDoubleRowFourSecondaryValue();
          creditListVisibility = model.getCreditListVisibility();
          detailsDoubleRowOneValue = model.getDetailsDoubleRowOneValue();
          documentRowOneValue = model.getDocumentRowOneValue();
        }
        else
        {
          // With a null model, every model-only value is blanked and creditListVisibility falls
          // back to 0, which is View.VISIBLE when it is applied to the list below.
          creditListVisibility = 0;
          documentRowTwoValue = null;
          detailsRowOneValue = null;
          detailsRowTwoValue = null;
          detailsDoubleRowThreeSecondaryValue = null;
          headerValue = null;
          detailsDoubleRowOneSecondaryValue = null;
          detailsDoubleRowTwoSecondaryValue = null;
          documentRowThreeValue = null;
          documentRowFourValue = null;
          detailsDoubleRowFourSecondaryValue = null;
          detailsDoubleRowOneValue = null;
          documentRowOneValue = null;
        }
        // Marks which of the tranche-dependent values have to be read.
        if (modelFlags != 0L) {
          // The tranche value includes bit 0x200, which later gates reading the issuing deadline.
          // The non-tranche value does not include it, so a non-tranche model is never asked for
          // the deadline.
          flags |= tranche ? 10752L : 5376L;
        }
      }
      else
      {
        // Context-only pass: model-only values stay null, and their setters below are skipped
        // under the same 0xa0 mask.
        creditListVisibility = 0;
        documentRowTwoValue = null;
        detailsRowOneValue = null;
        detailsRowTwoValue = null;
        detailsDoubleRowThreeSecondaryValue = null;
        headerValue = null;
        detailsDoubleRowOneSecondaryValue = null;
        detailsDoubleRowTwoSecondaryValue = null;
        documentRowThreeValue = null;
        documentRowFourValue = null;
        detailsDoubleRowFourSecondaryValue = null;
        detailsDoubleRowOneValue = null;
        documentRowOneValue = null;
      }
      if (model != null)
      {
        // These context-dependent getters run on any of the three bits, so a model change re-reads
        // them too; the current context is passed in even when it is null.
        title = model.getTitle(context);
        firstRowText = model.getFirstRowText(context);
        summaryFirstRowText = model.getSummaryFirstRowText(context);
        thirdRowText = model.getThirdRowText(context);
        detailsRowFourValue = model.getDetailsRowFourValue(context);
        detailsDoubleRowThreeValue = model.getDetailsDoubleRowThreeValue(context);
        summarySecondRowText = model.getSummarySecondRowText(context);
        detailsDoubleRowTwoValue = model.getDetailsDoubleRowTwoValue(context);
        headerSecondaryValue = model.getHeaderSecondaryValue(context);
        summaryFifthRowText = model.getSummaryFifthRowText(context);
        footerRowText = model.getFooterRowText(context);
        summaryThirdRowText = model.getSummaryThirdRowText(context);
        secondRowText = model.getSecondRowText(context);
        detailsDoubleRowTwoLabel = model.getDetailsDoubleRowTwoLabel(context);
        summaryFourthRowText = model.getSummaryFourthRowText(context);
      }
      else
      {
        title = null;
        firstRowText = null;
        summaryFirstRowText = null;
        thirdRowText = null;
        detailsRowFourValue = null;
        detailsDoubleRowThreeValue = null;
        summarySecondRowText = null;
        detailsDoubleRowTwoValue = null;
        headerSecondaryValue = null;
        summaryFifthRowText = null;
        footerRowText = null;
        summaryThirdRowText = null;
        secondRowText = null;
        detailsDoubleRowTwoLabel = null;
        summaryFourthRowText = null;
      }
      // 0xc0 is the context bit plus the full-rebind bit, so the two summary labels are reloaded
      // only when the context changed or on a full pass.
      if ((flags & 0xc0L) != 0L)
      {
        summaryThirdRowLabel = getRoot().getResources().getString(ResourceIds2.second_row_label, context);
        summaryFourthRowLabel = getRoot().getResources().getString(ResourceIds2.summary_fourth_row_label, context);
      }
      else
      {
        summaryFourthRowLabel = null;
        summaryThirdRowLabel = null;
      }
    }
    else
    {
      // No model, context or full-rebind bit is set, so every value takes a default and each
      // value-applying block below is skipped.
      creditListVisibility = 0;
      summaryFourthRowLabel = null;
      title = null;
      summaryThirdRowLabel = null;
      documentRowTwoValue = null;
      detailsRowOneValue = null;
      detailsRowTwoValue = null;
      detailsDoubleRowThreeSecondaryValue = null;
      headerValue = null;
      detailsDoubleRowOneSecondaryValue = null;
      detailsDoubleRowTwoSecondaryValue = null;
      documentRowThreeValue = null;
      documentRowFourValue = null;
      detailsDoubleRowFourSecondaryValue = null;
      detailsDoubleRowOneValue = null;
      documentRowOneValue = null;
      firstRowText = null;
      summaryFirstRowText = null;
      thirdRowText = null;
      detailsRowFourValue = null;
      detailsDoubleRowThreeValue = null;
      summarySecondRowText = null;
      detailsDoubleRowTwoValue = null;
      headerSecondaryValue = null;
      summaryFifthRowText = null;
      footerRowText = null;
      summaryThirdRowText = null;
      secondRowText = null;
      detailsDoubleRowTwoLabel = null;
      summaryFourthRowText = null;
    }
    // Read only when bit 0x200 was added above, meaning a tranche model was present in this pass;
    // otherwise it starts as null.
    String trancheDeadline = (flags & 0x200L) != 0L && model != null ? model.getTrancheIssuingDeadlineText() : null;
    // Recomputed from flags because the earlier modelFlags exists only inside the first branch.
    long modelFlags = 0xa0L & flags;
    String detailsDoubleRowFourValue;
    String detailsRowFiveValue;
    if (modelFlags != 0L)
    {
      // In tranche mode, the fourth double row and the fifth row get empty strings; otherwise they
      // copy document rows one and two. For example, a non-tranche model whose document row one
      // value is X shows X in both documentRowOne and detailsDoubleRowFour.
      detailsDoubleRowFourValue = tranche ? "" : documentRowOneValue;
      detailsRowFiveValue = tranche ? "" : documentRowTwoValue;
    }
    else
    {
      detailsDoubleRowFourValue = null;
      detailsRowFiveValue = null;
    }
    if (modelFlags != 0L)
    {
      // Outside tranche mode, the deadline row receives an empty string rather than null; in
      // tranche mode it keeps the value read from the model.
      if (!tranche) {
        trancheDeadline = "";
      }
    }
    else
    {
      // Without the model or full-rebind bit, this value is not applied, because its setter sits
      // under the same mask.
      trancheDeadline = null;
    }
    // Static labels from resources are set only on a full pass, that is, after construction or
    // invalidateAll; neither setter reapplies them.
    if ((flags & 0x80L) != 0L)
    {
      this.firstRow.setFirstText(getRoot().getResources().getString(ResourceIds2.first_row_label));
      this.secondRow.setFirstText(getRoot().getResources().getString(ResourceIds2.second_row_label));
      this.thirdRow.setFirstText(getRoot().getResources().getString(ResourceIds2.third_row_label));
      this.headerRow.setLabel(getRoot().getResources().getString(ResourceIds2.header_label));
      this.headerRow.setSecondaryLabel(getRoot().getResources().getString(ResourceIds2.header_secondary_label));
      ExpandableListFrameLayout listFrame = this.firstListFrame;
      InputFieldBindings.bindTitle(listFrame, listFrame.getResources().getString(ResourceIds2.list_title));
      this.footerRow.setFirstText(getRoot().getResources().getString(ResourceIds2.footer_row_label));
      this.summaryFirstRow.setFirstText(getRoot().getResources().getString(ResourceIds2.first_row_label));
      this.summarySecondRow.setFirstText(getRoot().getResources().getString(ResourceIds2.footer_row_label));
      this.summaryFifthRow.setFirstText(getRoot().getResources().getString(ResourceIds2.summary_fifth_row_label));
      this.documentRowOne.setTitle(getRoot().getResources().getString(ResourceIds2.document_row_one_label));
      this.documentRowTwo.setTitle(getRoot().getResources().getString(ResourceIds2.document_row_two_label));
      this.documentRowThree.setTitle(getRoot().getResources().getString(ResourceIds2.document_row_three_label));
      this.documentRowFour.setTitle(getRoot().getResources().getString(ResourceIds2.document_row_four_label));
      this.detailsRowOne.setTitle(getRoot().getResources().getString(ResourceIds2.details_row_one_label));
      this.detailsDoubleRowOne.setLabel(getRoot().getResources().getString(ResourceIds2.details_double_row_one_label));
      this.detailsDoubleRowOne.setSecondaryLabel(getRoot().getResources().getString(ResourceIds2.details_double_row_one_secondary_label));
      this.detailsDoubleRowTwo.setSecondaryLabel(getRoot().getResources().getString(ResourceIds2.details_double_row_two_secondary_label));
      this.detailsDoubleRowThree.setLabel(getRoot().getResources().getString(ResourceIds2.details_double_row_three_label));
      this.detailsDoubleRowThree.setSecondaryLabel(getRoot().getResources().getString(ResourceIds2.details_double_row_three_secondary_label));
      this.detailsRowTwo.setTitle(getRoot().getResources().getString(ResourceIds2.details_row_two_label));
      this.detailsRowThree.setTitle(getRoot().getResources().getString(ResourceIds2.details_row_three_label));
      this.detailsDoubleRowFour.setLabel(getRoot().getResources().getString(ResourceIds2.details_double_row_four_label));
      this.detailsDoubleRowFour.setSecondaryLabel(getRoot().getResources().getString(ResourceIds2.details_double_row_four_secondary_label));
      this.detailsRowFour.setTitle(getRoot().getResources().getString(ResourceIds2.details_row_four_label));
      // The fifth details row reuses document row two's label, to match its value, which outside
      // tranche mode is document row two's value.
      this.detailsRowFive.setTitle(getRoot().getResources().getString(ResourceIds2.document_row_two_label));
    }
    // Applied under the same 0xe0 mask that computed these values, so nulls from a null model or
    // null context are passed on as well. detailsDoubleRowTwo gets its label here, from the model,
    // unlike the other double rows, whose labels come from resources.
    if ((flags & 0xe0L) != 0L)
    {
      this.firstRow.setSecondText(firstRowText);
      this.secondRow.setSecondText(secondRowText);
      this.thirdRow.setSecondText(thirdRowText);
      this.headerRow.setSecondaryValue(headerSecondaryValue);
      this.footerRow.setSecondText(footerRowText);
      this.summaryFirstRow.setSecondText(summaryFirstRowText);
      this.summarySecondRow.setSecondText(summarySecondRowText);
      this.summaryThirdRow.setSecondText(summaryThirdRowText);
      this.summaryFourthRow.setSecondText(summaryFourthRowText);
      this.summaryFifthRow.setSecondText(summaryFifthRowText);
      this.detailsDoubleRowTwo.setLabel(detailsDoubleRowTwoLabel);
      this.detailsDoubleRowTwo.setValue(detailsDoubleRowTwoValue);
      this.detailsDoubleRowThree.setValue(detailsDoubleRowThreeValue);
      this.detailsRowFour.setValue(detailsRowFourValue);
      d2.d_2.c(this.titleText, title);
    }
    // Model-only values are applied when the model changed or on a full pass; a context-only
    // change leaves them as they were.
    if (modelFlags != 0L)
    {
      this.headerRow.setValue(headerValue);
      this.creditList.setVisibility(creditListVisibility);
      this.documentRowOne.setValue(documentRowOneValue);
      this.documentRowTwo.setValue(documentRowTwoValue);
      this.documentRowThree.setValue(documentRowThreeValue);
      this.documentRowFour.setValue(documentRowFourValue);
      this.detailsRowOne.setValue(detailsRowOneValue);
      this.detailsDoubleRowOne.setValue(detailsDoubleRowOneValue);
      this.detailsDoubleRowOne.setSecondaryValue(detailsDoubleRowOneSecondaryValue);
      this.detailsDoubleRowTwo.setSecondaryValue(detailsDoubleRowTwoSecondaryValue);
      this.detailsDoubleRowThree.setSecondaryValue(detailsDoubleRowThreeSecondaryValue);
      this.detailsRowTwo.setValue(detailsRowTwoValue);
      this.detailsRowThree.setValue(trancheDeadline);
      this.detailsDoubleRowFour.setValue(detailsDoubleRowFourValue);
      this.detailsDoubleRowFour.setSecondaryValue(detailsDoubleRowFourSecondaryValue);
      this.detailsRowFive.setValue(detailsRowFiveValue);
    }
    // Applied under the same 0xc0 mask that loaded them, so these rows never receive the null
    // defaults from a pass that lacked the context or full-rebind bit.
    if ((flags & 0xc0L) != 0L)
    {
      this.summaryThirdRow.setFirstText(summaryThirdRowLabel);
      this.summaryFourthRow.setFirstText(summaryFourthRowLabel);
    }
    // The children run after their variables were set above, so they render this pass's values.
    // They run on every pass, including passes caused only by child changes.
    executeBindingsOn(this.headerRow);
    executeBindingsOn(this.firstRow);
    executeBindingsOn(this.footerRow);
    executeBindingsOn(this.secondRow);
    executeBindingsOn(this.thirdRow);
    executeBindingsOn(this.summaryFirstRow);
    executeBindingsOn(this.summarySecondRow);
    executeBindingsOn(this.summaryThirdRow);
    executeBindingsOn(this.summaryFourthRow);
    executeBindingsOn(this.summaryFifthRow);
    executeBindingsOn(this.documentRowOne);
    executeBindingsOn(this.documentRowTwo);
    executeBindingsOn(this.documentRowFour);
    executeBindingsOn(this.documentRowThree);
    executeBindingsOn(this.detailsRowOne);
    executeBindingsOn(this.detailsDoubleRowOne);
    executeBindingsOn(this.detailsDoubleRowTwo);
    executeBindingsOn(this.detailsDoubleRowThree);
    executeBindingsOn(this.detailsRowTwo);
    executeBindingsOn(this.detailsRowThree);
    executeBindingsOn(this.detailsDoubleRowFour);
    executeBindingsOn(this.detailsRowFour);
    executeBindingsOn(this.detailsRowFive);
  }
  
  /**
   * Reports true while this binding has any pending bit or any child has pending bindings; the
   * checks stop at the first hit.
   */
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.dirtyFlags != 0L) {
        return true;
      }
    }
    if (this.headerRow.hasPendingBindings()) {
      return true;
    }
    if (this.firstRow.hasPendingBindings()) {
      return true;
    }
    if (this.footerRow.hasPendingBindings()) {
      return true;
    }
    if (this.secondRow.hasPendingBindings()) {
      return true;
    }
    if (this.thirdRow.hasPendingBindings()) {
      return true;
    }
    if (this.summaryFirstRow.hasPendingBindings()) {
      return true;
    }
    if (this.summarySecondRow.hasPendingBindings()) {
      return true;
    }
    if (this.summaryThirdRow.hasPendingBindings()) {
      return true;
    }
    if (this.summaryFourthRow.hasPendingBindings()) {
      return true;
    }
    if (this.summaryFifthRow.hasPendingBindings()) {
      return true;
    }
    if (this.documentRowOne.hasPendingBindings()) {
      return true;
    }
    if (this.documentRowTwo.hasPendingBindings()) {
      return true;
    }
    if (this.documentRowFour.hasPendingBindings()) {
      return true;
    }
    if (this.documentRowThree.hasPendingBindings()) {
      return true;
    }
    if (this.detailsRowOne.hasPendingBindings()) {
      return true;
    }
    if (this.detailsDoubleRowOne.hasPendingBindings()) {
      return true;
    }
    if (this.detailsDoubleRowTwo.hasPendingBindings()) {
      return true;
    }
    if (this.detailsDoubleRowThree.hasPendingBindings()) {
      return true;
    }
    if (this.detailsRowTwo.hasPendingBindings()) {
      return true;
    }
    if (this.detailsRowThree.hasPendingBindings()) {
      return true;
    }
    if (this.detailsDoubleRowFour.hasPendingBindings()) {
      return true;
    }
    if (this.detailsRowFour.hasPendingBindings()) {
      return true;
    }
    if (this.detailsRowFive.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Replaces the bits rather than ORing them, because 0x80 is part of every mask
      // executeBindings applies to the stored bits, so it already forces a full recompute.
      this.dirtyFlags = 128L;
    }
    // Every child is invalidated as well, before one rebind is requested for the whole tree.
    this.headerRow.invalidateAll();
    this.firstRow.invalidateAll();
    this.footerRow.invalidateAll();
    this.secondRow.invalidateAll();
    this.thirdRow.invalidateAll();
    this.summaryFirstRow.invalidateAll();
    this.summarySecondRow.invalidateAll();
    this.summaryThirdRow.invalidateAll();
    this.summaryFourthRow.invalidateAll();
    this.summaryFifthRow.invalidateAll();
    this.documentRowOne.invalidateAll();
    this.documentRowTwo.invalidateAll();
    this.documentRowFour.invalidateAll();
    this.documentRowThree.invalidateAll();
    this.detailsRowOne.invalidateAll();
    this.detailsDoubleRowOne.invalidateAll();
    this.detailsDoubleRowTwo.invalidateAll();
    this.detailsDoubleRowThree.invalidateAll();
    this.detailsRowTwo.invalidateAll();
    this.detailsRowThree.invalidateAll();
    this.detailsDoubleRowFour.invalidateAll();
    this.detailsRowFour.invalidateAll();
    this.detailsRowFive.invalidateAll();
    requestRebind();
  }
}
