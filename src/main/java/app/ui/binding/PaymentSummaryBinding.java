/*
 * Fills a payment detail screen from a DetailViewModel. A RelativeLayout root holds a FrameLayout
 * with an included panel and a LinearLayout with six included rows: one document row and five
 * title-subtitle rows. setModel stores the model and sets a dirty bit. executeBindings picks row
 * titles based on isIncome, copies amount, date, comment, currency and counterpart fields into the
 * rows, and sets the visibility of two spacer and divider pairs. Bit 0x1 marks a panel change, 0x2
 * a new model and 0x4 a full refresh. Invalidating, pending checks and execution all cascade into
 * the seven nested bindings.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import app.model3.DetailViewModel;
import app.res2.RawIds;
import app.res2.ResourceIds2;
import app.util2.MoneyFormatter;
import app.util2.TextHelper;

public class PaymentSummaryBinding extends FrameContainerBinding3 {

    /**
     * Describes which sub-layouts are included into which container views and the slot each
     * resulting binding gets.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final DocumentValueRowBinding documentRow;
    @NonNull
    private final TitleSubtitleBinding valueRow5;
    @NonNull
    private final TitleSubtitleBinding valueRow4;
    @NonNull
    private final TitleSubtitleBinding valueRow3;
    @NonNull
    private final TitleSubtitleBinding valueRow2;
    @NonNull
    private final Space space2;
    @NonNull
    private final View view2;
    @NonNull
    private final Space space1;
    @NonNull
    private final View view1;
    @NonNull
    private final TitleSubtitleBinding valueRow1;

    static {
        // 14 slots in total. Slots 0 to 6 are the root, the frame, the content LinearLayout, two
        // Space views and two plain Views. The included bindings fill slots 7 to 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The panel layout is included into the view at slot 1 and its binding lands in slot 7.
        sIncludes.setIncludes(1, new String[]{"content_payment_sum"}, new int[]{7}, new int[]{RawIds.content_payment_sum});
        // Six rows are included into the container at slot 2, in slots 8 to 13. The first uses the
        // double-value layout and the other five use row_document_value.
        sIncludes.setIncludes(2,
                new String[]{"row_document_double_value", "row_document_value", "row_document_value",
                        "row_document_value", "row_document_value", "row_document_value"
                },
                new int[]{8, 9, 10, 11, 12, 13},
                new int[]{RawIds.row_document_double_value,
                        RawIds.row_document_value, RawIds.row_document_value, RawIds.row_document_value,
                        RawIds.row_document_value, RawIds.row_document_value});
        // No views are resolved by id alone; everything comes from tags or includes.
        sViewsWithIds = null;
    }

    public PaymentSummaryBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PaymentSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because the panel binding is observed as local field 0, which is
        // the case that onFieldChange handles.
        super(bindingComponent, root, 1, (android.widget.FrameLayout) bindings[1], (GuidelineDetailBinding) bindings[7], (android.widget.LinearLayout) bindings[2]);
        this.containerLayout.setTag(null);
        // Registers the included panel as a child of this binding, like every included row below.
        setContainedBinding(panel);
        this.contentLayout.setTag(null);
        rootLayout = (android.widget.RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        documentRow = (DocumentValueRowBinding) bindings[8];
        setContainedBinding(documentRow);
        valueRow1 = (TitleSubtitleBinding) bindings[9];
        setContainedBinding(valueRow1);
        valueRow2 = (TitleSubtitleBinding) bindings[10];
        setContainedBinding(valueRow2);
        valueRow3 = (TitleSubtitleBinding) bindings[11];
        setContainedBinding(valueRow3);
        valueRow4 = (TitleSubtitleBinding) bindings[12];
        setContainedBinding(valueRow4);
        valueRow5 = (TitleSubtitleBinding) bindings[13];
        setContainedBinding(valueRow5);
        space2 = (Space) bindings[3];
        space2.setTag(null);
        view2 = (View) bindings[4];
        view2.setTag(null);
        space1 = (Space) bindings[5];
        space1.setTag(null);
        view1 = (View) bindings[6];
        view1.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked first under the lock. Then each nested binding is asked in
            // turn, and any pending one makes the whole tree report true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (panel.hasPendingBindings()) {
            return true;
        }
        if (documentRow.hasPendingBindings()) {
            return true;
        }
        if (valueRow1.hasPendingBindings()) {
            return true;
        }
        if (valueRow2.hasPendingBindings()) {
            return true;
        }
        if (valueRow3.hasPendingBindings()) {
            return true;
        }
        if (valueRow4.hasPendingBindings()) {
            return true;
        }
        if (valueRow5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 satisfies both the (dirty & 6) model branch and the (dirty & 4) fixed-title
            // branch. The children are invalidated too, so the first pass refreshes everything.
            mDirtyFlags = 0x4L;
        }
        panel.invalidateAll();
        documentRow.invalidateAll();
        valueRow1.invalidateAll();
        valueRow2.invalidateAll();
        valueRow3.invalidateAll();
        valueRow4.invalidateAll();
        valueRow5.invalidateAll();
        requestRebind();
    }

    /**
     * Sets bit 0x1 only for the catch-all change id, and returning true reports the change as
     * handled. Any other property id is ignored and returns false.
     */
    private boolean onLocalFieldChange(GuidelineDetailBinding localField, int fieldId) {
        // 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the panel, is registered, so every other id falls through to false.
        switch (localFieldId) {
            case 0:
                return onLocalFieldChange((GuidelineDetailBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setModel(@Nullable DetailViewModel Model) {
        // Stores into the superclass field. Bit 0x2 selects the model branch of executeBindings.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            // The snapshot is taken and zeroed under the lock, so a model set during this pass
            // marks a fresh bit for the next pass.
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DetailViewModel model = this.mModel;
        String docValue = null, subtitle1Value = null, subtitle2Value = null, subtitle3Value = null;
        String subtitle4Value = null, label2Title = null;
        int label1Visibility = 0, docVisibility = 0;
        String docValueFormatted = null, subtitle5Value = null, subtitle6Value = null, docLabel = null, subtitle3Title = null;
        String docTitle = null, subtitle1Title = null;
        boolean docValueAvailable = false, docAvailable = false;
        // Runs on a new model or a full refresh. With a null model every string stays null, and
        // safeUnbox turns the null Boolean into false, so the non-alt titles are used.
        if ((dirty & 6L) != 0L) {
            docValue = model != null ? model.getAmount() : null;
            subtitle1Value = model != null ? model.getSbpCorrNumber() : null;
            // docAvailable and docValueAvailable are both read from isIncome, so they always hold
            // the same value.
            docAvailable = ViewDataBinding.safeUnbox(model != null ? model.isIncome() : null);
            subtitle2Value = model != null ? model.getOperationDate() : null;
            subtitle3Value = model != null ? model.getOperationComment() : null;
            docValueAvailable = ViewDataBinding.safeUnbox(model != null ? model.isIncome() : null);
            subtitle4Value = model != null ? model.getCurrency() : null;
            subtitle5Value = model != null ? model.getCounterpartBankName() : null;
            subtitle6Value = model != null ? model.getCounterpartName() : null;
            // The correspondent number decides the visibility of space2 and view2. The operation
            // comment decides the visibility of space1 and view1.
            label1Visibility = TextHelper.visibilityIfEmpty(subtitle1Value);
            docVisibility = TextHelper.visibilityIfEmpty(subtitle3Value);
            // The currency code, after normalizeCode, becomes the document row's secondary value.
            docValueFormatted = MoneyFormatter.normalizeCode(subtitle4Value);
            if ((dirty & 6L) != 0L) {
                // Only the local snapshot changes here; mDirtyFlags keeps the zero written above.
                dirty |= docValueAvailable ? 0x450L : 0x228L;
            }
            // isIncome true selects the alt string for the document code title, the first row
            // title and the document value title. False selects the plain string for each.
            docTitle = getRoot().getResources().getString(docValueAvailable ?
                    ResourceIds2.document_code_title_alt :
                    ResourceIds2.document_code_title);
            subtitle1Title = getRoot().getResources().getString(docValueAvailable ?
                    ResourceIds2.first_row_title_alt :
                    ResourceIds2.first_row_title);
            label2Title = docValueAvailable ? getRoot().getResources().getString(ResourceIds2.document_value_title_alt) :
                    getRoot().getResources().getString(ResourceIds2.document_value_title);
            // The correspondent number appears twice: as row 2's subtitle and as the input to
            // label1Visibility.
            docLabel = subtitle1Value;
            if ((dirty & 6L) != 0L) {
                dirty |= docAvailable ? 0x100L : 0x80L;
            }
            // Row 3's title also flips on isIncome, through docAvailable.
            subtitle3Title = docAvailable ? getRoot().getResources().getString(ResourceIds2.third_row_title_alt) :
                    getRoot().getResources().getString(ResourceIds2.third_row_title);
        }
        if ((dirty & 6L) != 0L) {
            // Document row: label2Title as label, the amount as value, docTitle as secondary label
            // and the normalized currency as secondary value.
            documentRow.setLabel(label2Title);
            documentRow.setValue(docValue);
            documentRow.setSecondaryLabel(docTitle);
            documentRow.setSecondaryValue(docValueFormatted);
            valueRow1.setTitle(subtitle1Title);
            // Row 1 shows the counterpart name, row 3 the counterpart bank name, row 4 the
            // operation date and row 5 the comment.
            valueRow1.setSubtitle(subtitle6Value);
            valueRow2.setSubtitle(docLabel);
            valueRow3.setTitle(subtitle3Title);
            valueRow3.setSubtitle(subtitle5Value);
            valueRow4.setSubtitle(subtitle2Value);
            valueRow5.setSubtitle(subtitle3Value);
            space2.setVisibility(label1Visibility);
            view2.setVisibility(label1Visibility);
            space1.setVisibility(docVisibility);
            view1.setVisibility(docVisibility);
        }
        // Rows 2, 4 and 5 have fixed titles that do not depend on the model, so they are set only
        // on a full refresh.
        if ((dirty & 4L) != 0L) {
            valueRow2.setTitle(getRoot().getResources().getString(ResourceIds2.second_row_title));
            valueRow4.setTitle(getRoot().getResources().getString(ResourceIds2.fourth_row_title));
            valueRow5.setTitle(getRoot().getResources().getString(ResourceIds2.fifth_row_title));
        }
        // Children run after their setters above, so the values just pushed into them reach their
        // views in this same pass.
        ViewDataBinding.executeBindingsOn(panel);
        ViewDataBinding.executeBindingsOn(documentRow);
        ViewDataBinding.executeBindingsOn(valueRow1);
        ViewDataBinding.executeBindingsOn(valueRow2);
        ViewDataBinding.executeBindingsOn(valueRow3);
        ViewDataBinding.executeBindingsOn(valueRow4);
        ViewDataBinding.executeBindingsOn(valueRow5);
    }
}
