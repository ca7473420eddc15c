/*
 * Binds a payment details layout to a DocModel. The constructor resolves fifteen view slots,
 * including one summary binding and six row bindings pulled in from included layouts, and links
 * those seven children so their changes reach this parent. All state lives in mDirtyFlags, with
 * one bit per reason to rebind: 0x1 to 0x40 for the seven children, 0x80 for a new view model and
 * 0x100 for a full invalidate. Setters and child callbacks set bits and schedule a pass.
 * executeBindings then takes and clears the bits, copies values from the model's content map into
 * the rows, reloads fixed titles only on a full invalidate, and finally flushes every child.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.document4.DocModel;
import app.res2.RawIds;
import app.res2.ResourceIds;
import app.res2.ResourceIds2;
import app.util2.MoneyFormatter;
import app.util2.TextHelper;

import java.util.Map;

public class PaymentDetailsBinding2 extends TransferDetailBinding  {

    /**
     * Tells mapBindings which included layouts sit under which parent view, so it creates each
     * child binding in the right slot.
     */
    private static ViewDataBinding.IncludedLayouts sIncludes;
    private static SparseIntArray sViewsWithIds;

    static {
        // Fifteen slots: 0 is the root, 1 to 3 are tagged views, 4 to 10 hold included bindings
        // and 11 to 14 are views found by plain id.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The view in slot 1 hosts the payment sum layout, whose binding is stored in slot 4.
        sIncludes.setIncludes(1
            , new String[] { "content_payment_sum" }
            , new int[] { 4 }, new int[] { RawIds.content_payment_sum });
        // The view in slot 2 hosts one double-value row and five single-value rows, stored in
        // slots 5 through 10 in the order listed.
        sIncludes.setIncludes(2
            , new String[] { "row_document_double_value", "row_document_value", "row_document_value", "row_document_value", "row_document_value", "row_document_value" }
            , new int[] { 5, 6, 7, 8, 9, 10 }
            , new int[] { RawIds.row_document_double_value, RawIds.row_document_value, RawIds.row_document_value, RawIds.row_document_value, RawIds.row_document_value, RawIds.row_document_value });
        // These views carry ordinary ids rather than binding tags; each id maps to the slot where
        // mapBindings stores the view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.transfer_title_text, 11);
        sViewsWithIds.put(ResourceIds.transfer_subtitle_text, 12);
        sViewsWithIds.put(ResourceIds.transfer_separator, 13);
        sViewsWithIds.put(ResourceIds.transfer_caption_text, 14);
    }

    /**
     * Slot 0, the root of the layout.
     */
    private RelativeLayout mRootRelativeLayout;
    /**
     * Slot 2, the parent of the six included rows.
     */
    private ConstraintLayout mRootConstraintLayout;
    /**
     * Pending rebind reasons as bit flags; every read and write of this field happens under the
     * object's lock.
     */
    private long mDirtyFlags;

    public PaymentDetailsBinding2(DataBindingComponent dataBindingComponent, View rootView) {
        // mapBindings walks the view tree once and returns the slot array that the private
        // constructor unpacks by index.
        this(dataBindingComponent, rootView, ViewDataBinding.mapBindings(dataBindingComponent, rootView, 15, sIncludes, sViewsWithIds));
    }

    private PaymentDetailsBinding2(DataBindingComponent dataBindingComponent, View rootView, Object[] bindings) {
        // Seven local fields are reserved, so each child binding gets its own callback id from 0
        // to 6, matching the cases in onFieldChange.
        super(dataBindingComponent, rootView, 7, (FrameLayout) bindings[1], (ContentPaymentSumBinding) bindings[4], (RowDocumentValueBinding) bindings[9], (View) bindings[3], (RowDocumentDoubleValueBinding) bindings[5], (RowDocumentValueBinding) bindings[8], (View) bindings[13], (RowDocumentValueBinding) bindings[6], (RowDocumentValueBinding) bindings[10], (RowDocumentValueBinding) bindings[7], (TextView) bindings[14], (TextView) bindings[12], (TextView) bindings[11]);
        // All bits are set so the binding counts as dirty until invalidateAll below narrows this
        // to the full-invalidate bit.
        this.mDirtyFlags = -1L;
        // The binding tags were only needed to locate views during mapBindings; once a view is
        // held in a field its tag is cleared.
        this.container.setTag(null);
        // Registers each child with this parent so the child's pending work is tracked and run
        // through this binding.
        setContainedBinding(this.summaryPanel);
        setContainedBinding(this.firstRow);
        this.divider.setTag(null);
        setContainedBinding(this.statusRow);
        setContainedBinding(this.secondRow);
        this.mRootRelativeLayout = (RelativeLayout) bindings[0];
        this.mRootRelativeLayout.setTag(null);
        this.mRootConstraintLayout = (ConstraintLayout) bindings[2];
        this.mRootConstraintLayout.setTag(null);
        setContainedBinding(this.thirdRow);
        setContainedBinding(this.fourthRow);
        setContainedBinding(this.fifthRow);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(rootView);
        // Schedules the first pass, which fills every row from the model and loads all titles.
        invalidateAll();
    }

    /**
     * Replaces the flags with the full-invalidate bit alone, so the next pass rereads the model
     * and reloads titles; each child is invalidated too so it redraws all of its own fields.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        summaryPanel.invalidateAll();
        statusRow.invalidateAll();
        thirdRow.invalidateAll();
        fifthRow.invalidateAll();
        secondRow.invalidateAll();
        firstRow.invalidateAll();
        fourthRow.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any bit set or any of the seven children still
     * does; the checks stop at the first child that answers true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (summaryPanel.hasPendingBindings()) {
            return true;
        }
        if (statusRow.hasPendingBindings()) {
            return true;
        }
        if (thirdRow.hasPendingBindings()) {
            return true;
        }
        if (fifthRow.hasPendingBindings()) {
            return true;
        }
        if (secondRow.hasPendingBindings()) {
            return true;
        }
        if (firstRow.hasPendingBindings()) {
            return true;
        }
        if (fourthRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores the model and sets bit 0x80, so the next pass rereads the model's values but leaves
     * the resource titles untouched.
     */
    @Override
    public void setViewModel( DocModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(34);
        // Schedules a pass instead of running one here, so several setter calls in a row end in a
        // single rebind.
        super.requestRebind();
    }

    /**
     * Routes a change from the child registered under local id 0 to 6 to the handler that sets
     * that child's bit; any other id returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentPaymentSum((ContentPaymentSumBinding) object, fieldId);
            case 1 :
                return onChangeRowValueC((RowDocumentValueBinding) object, fieldId);
            case 2 :
                return onChangeRowDoubleValue((RowDocumentDoubleValueBinding) object, fieldId);
            case 3 :
                return onChangeRowCyveLia((RowDocumentValueBinding) object, fieldId);
            case 4 :
                return onChangeRowValueD((RowDocumentValueBinding) object, fieldId);
            case 5 :
                return onChangeRowValueB((RowDocumentValueBinding) object, fieldId);
            case 6 :
                return onChangeRowValueA((RowDocumentValueBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole child, sets the bit and returns true; any other field
     * id returns false and does not rebind this parent.
     */
    private boolean onChangeContentPaymentSum(ContentPaymentSumBinding ContentPaymentSum, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each of the six row handlers follows the same rule with its own bit: 0x2, 0x4, 0x8, 0x10,
     * 0x20 and 0x40 for local ids 1 to 6.
     */
    private boolean onChangeRowValueC(RowDocumentValueBinding RowValueC, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowDoubleValue(RowDocumentDoubleValueBinding RowDoubleValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowCyveLia(RowDocumentValueBinding RowCyveLia, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowValueD(RowDocumentValueBinding RowValueD, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowValueB(RowDocumentValueBinding RowValueB, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowValueA(RowDocumentValueBinding RowValueA, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock, so a change that arrives while
     * views are being written sets fresh bits for another pass instead of being lost. Example:
     * after only setViewModel the snapshot is 0x80, so the model block runs (0x80 & 0x180 is
     * nonzero) while the title block is skipped (0x80 & 0x100 is zero); after invalidateAll the
     * snapshot is 0x100 and both blocks run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String viewModelContentSBPOPERID = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String firstRowSubtitleString = null;

        String viewModelCodePurposeDescription = null;
        Map<String, String> viewModelContent = null;
        String viewModelContentRCPTSBPPAM = null;

        String viewModelContentSBPOPERTIME = null;
        String viewModelContentDETAILS = null;

        // Keeps 0 when the model block is skipped, but it is written to the divider only inside
        // that same mask, so this default never reaches the view.
        int dividerVisibility = 0;
        String firstRowTitleString = null;
        String viewModelContentRCPTBANKSBPNAMERU = null;
        String viewModelContentRCPTSBPID = null;
        String thirdRowTitleString = null;
        String secondRowTitleString = null;
        String fourthRowTitleString = null;
        String statusRowLabelString = null;
        DocModel viewModel = mViewModel;
        String statusRowSecondaryLabelString = null;
        String statusRowSecondaryValueString = null;
        String fifthRowTitleString = null;

        // Mask 0x180 joins a new view model and a full invalidate; a pass caused only by child
        // bits 0x1 to 0x40 skips this block. Inside it, the recipient id goes through
        // MoneyFormatter.normalizeCode, the operation time through TextHelper.appendTimezone, and
        // the divider visibility comes from TextHelper.visibilityIfEmpty applied to the purpose
        // description and the details.
        if ((dirtyFlags & 0x180L) != 0) {
                    // With a null model every value stays null, and those nulls are passed on to
                    // the helpers and to the rows.
                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                        // read viewModel.codePurposeDescription
                        viewModelCodePurposeDescription = viewModel.getCodePurposeDescription();
                    }


                    // A key missing from the map yields null for its row, the same result as a
                    // null map.
                    if (viewModelContent != null) {
                        // read viewModel.content["SBP_OPER_ID"]
                        viewModelContentSBPOPERID = viewModelContent.get("SBP_OPER_ID");
                        // read viewModel.content["RCPT_SBP_PAM"]
                        viewModelContentRCPTSBPPAM = viewModelContent.get("RCPT_SBP_PAM");
                        // read viewModel.content["RCPT_BANK_SBP_NAME_RU"]
                        viewModelContentRCPTBANKSBPNAMERU = viewModelContent.get("RCPT_BANK_SBP_NAME_RU");
                        // read viewModel.content["RCPT_SBP_ID"]
                        viewModelContentRCPTSBPID = viewModelContent.get("RCPT_SBP_ID");
                        // read viewModel.content["SBP_OPER_TIME"]
                        viewModelContentSBPOPERTIME = viewModelContent.get("SBP_OPER_TIME");
                        // read viewModel.content["DETAILS"]
                        viewModelContentDETAILS = viewModelContent.get("DETAILS");
                    }


                    // read MoneyFormatter.normalizeCode(viewModel.content["RCPT_SBP_ID"])
                    statusRowSecondaryValueString = MoneyFormatter.normalizeCode(viewModelContentRCPTSBPID);
                    // read TextHelper.appendTimezone(viewModel.content["SBP_OPER_TIME"])
                    firstRowSubtitleString = TextHelper.appendTimezone(viewModelContentSBPOPERTIME);
                    // read TextHelper.visibilityIfEmpty(viewModel.codePurposeDescription, viewModel.content["DETAILS"])
                    dividerVisibility = TextHelper.visibilityIfEmpty(viewModelCodePurposeDescription, viewModelContentDETAILS);
        }
        // Titles and labels come only from string resources and never depend on the model, so they
        // are loaded only on a full invalidate.
        if ((dirtyFlags & 0x100L) != 0) {
                    firstRowTitleString = getRoot().getResources().getString(ResourceIds2.sbp_operation_time_title);
                    thirdRowTitleString = getRoot().getResources().getString(ResourceIds2.sbp_recipient_bank_title);
                    secondRowTitleString = getRoot().getResources().getString(ResourceIds2.sbp_details_title);
                    fourthRowTitleString = getRoot().getResources().getString(ResourceIds2.sbp_operation_id_title);
                    statusRowLabelString = getRoot().getResources().getString(ResourceIds2.sbp_recipient_label);
                    statusRowSecondaryLabelString = getRoot().getResources().getString(ResourceIds2.sbp_recipient_id_label);
                    fifthRowTitleString = getRoot().getResources().getString(ResourceIds2.sbp_purpose_code_title);
        }
        // Uses the same mask as the read block, so each value computed there reaches its row in
        // the same pass, null included.
        if ((dirtyFlags & 0x180L) != 0) {
                this.divider.setVisibility(dividerVisibility);
                this.firstRow.setSubtitle(firstRowSubtitleString);
                this.fifthRow.setSubtitle(viewModelCodePurposeDescription);
                this.fourthRow.setSubtitle(viewModelContentSBPOPERID);
                this.secondRow.setSubtitle(viewModelContentDETAILS);
                this.statusRow.setValue(viewModelContentRCPTSBPPAM);
                this.statusRow.setSecondaryValue(statusRowSecondaryValueString);
                this.thirdRow.setSubtitle(viewModelContentRCPTBANKSBPNAMERU);
        }
        // Pairs with the resource block above; a pass caused only by a new model leaves the titles
        // already shown in place.
        if ((dirtyFlags & 0x100L) != 0) {
            this.firstRow.setTitle(firstRowTitleString);
            this.statusRow.setLabel(statusRowLabelString);
            this.statusRow.setSecondaryLabel(statusRowSecondaryLabelString);
            this.secondRow.setTitle(secondRowTitleString);
            this.thirdRow.setTitle(thirdRowTitleString);
            this.fourthRow.setTitle(fourthRowTitleString);
            this.fifthRow.setTitle(fifthRowTitleString);
        }
        // Runs each child's pending work now, on every pass whichever bits were set, so the values
        // just pushed into the rows are applied before this method returns.
        ViewDataBinding.executeBindingsOn(summaryPanel);
        ViewDataBinding.executeBindingsOn(statusRow);
        ViewDataBinding.executeBindingsOn(thirdRow);
        ViewDataBinding.executeBindingsOn(fifthRow);
        ViewDataBinding.executeBindingsOn(secondRow);
        ViewDataBinding.executeBindingsOn(firstRow);
        ViewDataBinding.executeBindingsOn(fourthRow);
    }
}
