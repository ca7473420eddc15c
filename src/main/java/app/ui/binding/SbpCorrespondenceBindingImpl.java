/*
 * Fills a document detail layout from the field map of a DocModel, using the values under
 * SBP_OPER_ID, SBP_CORR_PAM, SBP_CORR_NUMBER, SBP_OPER_TIME, CORR_BANK_NAME and DETAILS, plus two
 * included layouts. The constructor maps fourteen slots from the root, registers the included
 * bindings and schedules a first pass. setDocumentHandler and invalidateAll set bits in
 * dirtyFlags. executeBindings reads and clears those bits under a lock, rebuilds the values when
 * bit 0x4 or 0x8 is set, sets the fixed labels only for 0x8, and then runs the included bindings.
 * hasPendingBindings reports work if this binding or either included one is dirty.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.document4.DocModel;
import app.res2.RawIds;
import app.res2.ResourceIds;
import app.res2.ResourceIds2;
import app.util2.MoneyFormatter;
import app.util2.TextHelper;

import com.melrinia.mobile.presentation.component.view.document.RowDocumentValueView;

import java.util.Map;

public class SbpCorrespondenceBindingImpl extends DocumentValueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Fourteen slots in all: slot 1 holds the include placed in slot 8 and slot 2 holds the
        // include placed in slot 9, each named with its layout; slots 10 to 13 come from plain
        // view IDs.
        includedLayouts = new ViewDataBinding.IncludedLayouts(14);
        includedLayouts.setIncludes(1, new String[]{"content_payment_sum"}, new int[]{8}, new int[]{RawIds.content_payment_sum});
        includedLayouts.setIncludes(2, new String[]{"row_document_double_value"}, new int[]{9}, new int[]{RawIds.row_document_double_value});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ResourceIds.heading_text, 10);
        viewsWithIds.put(ResourceIds.caption_text, 11);
        viewsWithIds.put(ResourceIds.separator, 12);
        viewsWithIds.put(ResourceIds.note_text, 13);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final ConstraintLayout constraintLayout;

    public SbpCorrespondenceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includedLayouts, viewsWithIds));
    }
    private SbpCorrespondenceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 2, one observed field for each included binding: localFieldId 0 is
        // the sum binding and 1 is the two-value row, which matches onFieldChange.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[1], (GuidelineDetailBinding) bindings[8], (RowDocumentValueView) bindings[7]
            , (View) bindings[4], (DocumentValueRowBinding) bindings[9], (RowDocumentValueView) bindings[6]
            , (View) bindings[12], (RowDocumentValueView) bindings[3], (RowDocumentValueView) bindings[5]
            , (TextView) bindings[13], (TextView) bindings[11], (TextView) bindings[10]
        );
        // Tags that mapBindings read are cleared, and each included binding is registered with
        // setContainedBinding so that it is tied to this one.
        this.contentFrame.setTag(null);
        setContainedBinding(sumBinding);
        this.operIdRow.setTag(null);
        this.divider.setTag(null);
        setContainedBinding(doubleValueRow);
        this.corrTimeRow.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[2];
        this.constraintLayout.setTag(null);
        this.corrBankRow.setTag(null);
        this.detailsRow.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 8, so the first pass sets both the labels and the values.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either included layout also counts as pending work for this binding.
        if (sumBinding.hasPendingBindings()) {
            return true;
        }
        if (doubleValueRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is the full-refresh bit; the included bindings are invalidated as well, so
            // they refresh in the same pass.
            dirtyFlags = 8L;
        }
        sumBinding.invalidateAll();
        doubleValueRow.invalidateAll();
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 and 1 are the included sum and two-value bindings; any other ID is
        // ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeContentPaymentSum((GuidelineDetailBinding) object, fieldId);
            case 1 :
                return onChangeDoubleValue((DocumentValueRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentPaymentSum(GuidelineDetailBinding binding, int fieldId) {
        // Only fieldId 0 sets a bit; 0x1 marks the sum layout here and 0x2 marks the two-value row
        // in the next method, and neither bit is in the 0xc mask that executeBindings tests.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoubleValue(DocumentValueRowBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setDocumentHandler(@Nullable DocModel DocumentHandler) {
        // Stores the handler and marks bit 0x4, so the next pass rebuilds the values but not the
        // labels; it then notifies observers of that property ID and schedules a rebind.
        this.documentHandler = DocumentHandler;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared inside the lock, so a setter call made during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String stringValue = null;
        // The handler is read once into a local so that the whole pass uses one value.
        DocModel documentHandler = this.documentHandler;
        String detailsValue = null;
        String corrPamValue = null;
        String bankNameValue = null;
        String corrTimeValue = null;
        String corrNumberValue = null;
        int detailsVisible = 0;

        // 0xc covers 0x4 from setDocumentHandler and 0x8 from invalidateAll; for example, after
        // only setDocumentHandler the flags are 0x4, 0x4 & 0xc is 4, so the values are rebuilt
        // here while the label block below is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
                if (documentHandler != null) {
                    // With a null handler or a null map every value stays null, and the three
                    // helper calls below still run with null input.
                    Map<String, String> fieldValues = documentHandler.getFieldMap();

                    if (fieldValues != null) {
                        corrNumberValue = fieldValues.get("SBP_CORR_NUMBER");
                        String operIdValue = fieldValues.get("SBP_OPER_ID");
                        corrPamValue = fieldValues.get("SBP_CORR_PAM");
                        bankNameValue = fieldValues.get("CORR_BANK_NAME");
                        String operTimeValue = fieldValues.get("SBP_OPER_TIME");
                        detailsValue = fieldValues.get("DETAILS");

                            stringValue = operIdValue;
                            corrTimeValue = operTimeValue;
                    }
                }

                corrNumberValue = MoneyFormatter.normalizeCode(corrNumberValue);
                corrTimeValue = TextHelper.appendTimezone(corrTimeValue);
                detailsVisible = TextHelper.visibilityIfEmpty(detailsValue);
        }
        // labels are set once, after invalidateAll()
        if ((dirtyFlags & 0x8L) != 0) {
            this.operIdRow.setLabel(this.operIdRow.getResources().getString(ResourceIds2.label_sbp_oper_id));
            // doubleValueRow is a nested binding, not a view, so its label strings come from the
            // root's resources.
            this.doubleValueRow.setLabel(getRoot().getResources().getString(ResourceIds2.label_sbp_corr_pam));
            this.doubleValueRow.setSecondaryLabel(getRoot().getResources().getString(ResourceIds2.label_sbp_corr_number));
            this.corrTimeRow.setLabel(this.corrTimeRow.getResources().getString(ResourceIds2.label_sbp_oper_time));
            this.corrBankRow.setLabel(this.corrBankRow.getResources().getString(ResourceIds2.label_corr_bank_name));
            this.detailsRow.setLabel(this.detailsRow.getResources().getString(ResourceIds2.label_details));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.operIdRow.setValue(stringValue);
            // The divider's visibility follows the details text through detailsVisible; operIdRow
            // receives the SBP_OPER_ID value held in stringValue.
            this.divider.setVisibility(detailsVisible);
            this.doubleValueRow.setValue(corrPamValue);
            this.doubleValueRow.setSecondaryValue(corrNumberValue);
            this.corrTimeRow.setValue(corrTimeValue);
            this.corrBankRow.setValue(bankNameValue);
            this.detailsRow.setValue(detailsValue);
        }
        // The included bindings run last, after this binding has set its own values.
        ViewDataBinding.executeBindingsOn(sumBinding);
        ViewDataBinding.executeBindingsOn(doubleValueRow);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 8.
     */
    private  long dirtyFlags = 0xffffffffffffffffL;
}
