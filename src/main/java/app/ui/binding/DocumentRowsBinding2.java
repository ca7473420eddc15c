/*
 * Concrete data binding for a document screen made of five included rows: four single-value rows
 * (amount, VAT, total, discount) and one double-value notes row. Four setters store a value and
 * mark a dirty bit. executeBindings clears the flags, writes only the row properties those bits
 * reach, then runs each row's own bindings. The view model supplies subtitles for the VAT, total
 * and discount rows, subtitleText feeds the amount row, and hintText and titleText feed the notes
 * row's value and secondary value.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.employee2.EmployeeInfo;
import app.res2.RawIds;
import app.res2.ResourceIds2;
import com.melrinia.mobile.presentation.component.view.container.TabletContentFrameLayout;

public class DocumentRowsBinding2 extends StringFieldsBinding {
    /**
     * Seven slots: 0 is the content frame, 1 is the rows layout, and 2 to 6 are the included rows.
     */
    private static final IncludedLayouts includedLayouts = new IncludedLayouts(7);
    private static final SparseIntArray sparseViewIds;
    private final RowDocumentValueBinding amountRow;
    private final TabletContentFrameLayout contentFrame;
    private final RowDocumentValueBinding discountRow;
    private final RowDocumentDoubleValueBinding notesRow;
    private final LinearLayout rowsLayout;
    private final RowDocumentValueBinding totalRow;
    private final RowDocumentValueBinding vatRow;
    // Bit 0: view model; bit 1: hint; bit 2: subtitle; bit 3: title; bit 4: full rebind.
    private long pendingDirtyFlags = -1L;

    static {
        // The five rows are included inside slot 1 and fill slots 2 to 6. The four value rows
        // share one layout id and the last row uses the double-value layout.
        String[] rowLayouts = {"row_document_value", "row_document_value", "row_document_value", "row_document_value", "row_document_double_value"};
        int[] rowLayoutIds = {2, 3, 4, 5, 6};
        int[] rowLayoutResIds = new int[5];
        int rowValueLayout = RawIds.row_document_value;
        rowLayoutResIds[0] = rowValueLayout;
        rowLayoutResIds[1] = rowValueLayout;
        rowLayoutResIds[2] = rowValueLayout;
        rowLayoutResIds[3] = rowValueLayout;
        rowLayoutResIds[4] = RawIds.row_document_double_value;
        includedLayouts.setIncludes(1, rowLayouts, rowLayoutIds, rowLayoutResIds);
        // No further views are located by id.
        sparseViewIds = null;
    }

    public DocumentRowsBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includedLayouts, sparseViewIds));
    }

    private DocumentRowsBinding2(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Zero observed local fields, which is why onFieldChange returns false.
        super(bindingComponent, view, 0);

        this.contentFrame = (TabletContentFrameLayout) objArr[0];
        this.contentFrame.setTag(null);
        this.rowsLayout = (LinearLayout) objArr[1];
        this.rowsLayout.setTag(null);
        this.amountRow = (RowDocumentValueBinding) objArr[2];
        setContainedBinding(this.amountRow);
        this.vatRow = (RowDocumentValueBinding) objArr[3];
        setContainedBinding(this.vatRow);
        this.totalRow = (RowDocumentValueBinding) objArr[4];
        setContainedBinding(this.totalRow);
        this.discountRow = (RowDocumentValueBinding) objArr[5];
        setContainedBinding(this.discountRow);
        this.notesRow = (RowDocumentDoubleValueBinding) objArr[6];
        setContainedBinding(this.notesRow);
        setRootTag(view);
        // Replaces the initial -1 flags with the full-rebind bit alone and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(EmployeeInfo.SalaryProject viewModel) {
        // All four setters follow the same pattern: store the value, OR in one bit under the lock,
        // notify listeners of the property, and request a rebind. Setting the same value again
        // still marks the bit dirty.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.pendingDirtyFlags |= 1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setTitleText(String titleText) {
        this.mTitleText = titleText;
        synchronized (this) {
            this.pendingDirtyFlags |= 8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setSubtitleText(String subtitleText) {
        this.mSubtitleText = subtitleText;
        synchronized (this) {
            this.pendingDirtyFlags |= 4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setHintText(String hintText) {
        this.mHintText = hintText;
        synchronized (this) {
            this.pendingDirtyFlags |= 2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.pendingDirtyFlags;
            // Flags are read and zeroed under the lock, so a setter that runs after this point
            // marks bits for the next pass instead of having them lost.
            this.pendingDirtyFlags = 0L;
        }
        EmployeeInfo.SalaryProject viewModel = this.mViewModel;
        String hintText = this.mHintText;
        String subtitleText = this.mSubtitleText;
        String titleText = this.mTitleText;

        String vatSubtitle = null;
        String totalSubtitle = null;
        String discountSubtitle = null;

        // 0x11 is the view-model bit or the full-rebind bit. When either is set and the view model
        // is null, the three subtitles below are written as null.
        if ((0x11L & dirtyFlags) != 0 && viewModel != null) {
            vatSubtitle = viewModel.getBankBic();
            totalSubtitle = viewModel.getAccount();
            discountSubtitle = viewModel.getBankName();
        }

        // Each mask pairs one setter bit with bit 4 (16), so a full rebind rewrites every
        // property. For example, setHintText alone leaves dirtyFlags at 2, which passes only 0x12
        // and touches just notesRow.setValue.
        boolean hasHintText = (0x12L & dirtyFlags) != 0;
        boolean hasSubtitleText = (0x14L & dirtyFlags) != 0;
        boolean hasTitleText = (0x18L & dirtyFlags) != 0;

        // Static row labels are only set on a full rebind.
        if ((0x10L & dirtyFlags) != 0) {
            this.amountRow.setTitle(getRoot().getResources().getString(ResourceIds2.amount_label));
            this.vatRow.setTitle(getRoot().getResources().getString(ResourceIds2.vat_label));
            this.totalRow.setTitle(getRoot().getResources().getString(ResourceIds2.total_label));
            this.discountRow.setTitle(getRoot().getResources().getString(ResourceIds2.discount_label));
            this.notesRow.setLabel(getRoot().getResources().getString(ResourceIds2.notes_label));
            this.notesRow.setSecondaryLabel(getRoot().getResources().getString(ResourceIds2.notes_secondary_label));
        }
        if (hasSubtitleText) {
            this.amountRow.setSubtitle(subtitleText);
        }
        if ((0x11L & dirtyFlags) != 0) {
            this.vatRow.setSubtitle(vatSubtitle);
            this.totalRow.setSubtitle(totalSubtitle);
            this.discountRow.setSubtitle(discountSubtitle);
        }
        if (hasHintText) {
            this.notesRow.setValue(hintText);
        }
        if (hasTitleText) {
            this.notesRow.setSecondaryValue(titleText);
        }

        // Rows run their own bindings after their properties were set above, so the new values
        // show in this same pass.
        executeBindingsOn(this.amountRow);
        executeBindingsOn(this.vatRow);
        executeBindingsOn(this.totalRow);
        executeBindingsOn(this.discountRow);
        executeBindingsOn(this.notesRow);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingDirtyFlags != 0) {
                return true;
            }
        }
        // Checks its own flags first, then each row in order; any row with pending bindings makes
        // the whole binding pending.
        if (this.amountRow.hasPendingBindings()) {
            return true;
        }
        if (this.vatRow.hasPendingBindings()) {
            return true;
        }
        if (this.totalRow.hasPendingBindings()) {
            return true;
        }
        if (this.discountRow.hasPendingBindings()) {
            return true;
        }
        if (this.notesRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, leaving only bit 4, which is enough because every mask
            // includes it. Rows are invalidated as well because they keep their own flags.
            this.pendingDirtyFlags = 16L;
        }
        this.amountRow.invalidateAll();
        this.vatRow.invalidateAll();
        this.totalRow.invalidateAll();
        this.discountRow.invalidateAll();
        this.notesRow.invalidateAll();
        requestRebind();
    }
}
