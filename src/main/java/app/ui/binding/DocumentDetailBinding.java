/*
 * Binds a document detail screen by mapping the inflated view tree into fields and then pushing
 * values from a DetailViewModel, an IndicatorCheckModel and a Context into the included row
 * bindings and a few plain views. The three setters and invalidateAll only set bits in mDirtyFlags
 * and request a rebind. executeBindings later snapshots and clears those bits, recomputes only the
 * groups whose bits are set, and finally runs each included binding so its new values reach the
 * screen in the same pass. hasPendingBindings reports work left either here or in any included
 * binding.
 */
package app.ui.binding;

import android.content.Context;
import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.model3.DetailViewModel;
import app.model3.IndicatorCheckModel;
import app.payments.ui.OrderFieldsKt;
import app.payments.ui.ViewExtensionsKt;
import app.res2.RawIds;
import app.res2.ResourceIds;
import app.res2.ResourceIds2;
import app.util2.TextHelper;

public class DocumentDetailBinding extends DocumentFormBinding {

    /**
     * Tells mapBindings which layouts are included under which parent slot of the 34-entry
     * bindings array. Each setIncludes call gives a parent index, the included layout names, the
     * array slots their bindings land in, and their layout ids.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = new IncludedLayouts(34);
    /**
     * Views found by resource id rather than by binding tag. Here the check box and the barrier
     * take slots 32 and 33, the last two of the 34.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Parent slots 1 and 2 each host a single include, landing at slots 12 and 13. The
        // constructor hands these to the superclass as a GuidelineDetailBinding and a
        // TextFieldsBinding.
        sIncludes.setIncludes(
                1, new String[]{"content_payment_sum"},
                new int[]{12}, new int[]{RawIds.content_payment_sum});
        sIncludes.setIncludes(
                2, new String[]{"indicator"},
                new int[]{13}, new int[]{RawIds.indicator});
        // Slot 6 hosts sixteen rows at slots 14–25 and 28–31. The three arrays are parallel, so
        // the n-th name, slot and layout id describe one include, and the constructor's casts
        // depend on that order. A row_document_double_value include is cast to
        // DocumentValueRowBinding and a row_document_value include to TitleSubtitleBinding. Slots
        // 26 and 27 are skipped because slot 11 owns them.
        sIncludes.setIncludes(
                6, new String[]{"row_document_double_value", "row_document_value", "row_document_double_value",
                        "row_document_double_value", "row_document_value", "row_document_value", "row_document_value",
                        "row_document_double_value", "row_document_value", "row_document_double_value",
                        "row_document_double_value", "row_document_value", "row_document_double_value",
                        "row_document_value", "row_document_value", "row_document_double_value"},
                new int[]{14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 28, 29, 30, 31},
                new int[]{RawIds.row_document_double_value, RawIds.row_document_value, RawIds.row_document_double_value,
                        RawIds.row_document_double_value, RawIds.row_document_value, RawIds.row_document_value,
                        RawIds.row_document_value, RawIds.row_document_double_value, RawIds.row_document_value,
                        RawIds.row_document_double_value, RawIds.row_document_double_value, RawIds.row_document_value,
                        RawIds.row_document_double_value, RawIds.row_document_value, RawIds.row_document_value,
                        RawIds.row_document_double_value});
        // Slot 11, which becomes rowsContainer, hosts the two rows that become sumRow and
        // totalRow.
        sIncludes.setIncludes(
                11, new String[]{"row_document_double_value", "row_document_double_value"},
                new int[]{26, 27}, new int[]{RawIds.row_document_double_value, RawIds.row_document_double_value});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.checkBox, 32);
        sViewsWithIds.put(ResourceIds.barrier, 33);
    }

    /**
     * sumRow and totalRow live inside this layout, so hiding it in executeBindings also hides both
     * rows. It is shown according to hasAnyNonEmptyAddressPart for the current model.
     */
    @NonNull
    private final LinearLayout rowsContainer;
    @NonNull
    private final TitleSubtitleBinding noteRow;
    @NonNull
    private final View divider3;
    @NonNull
    private final RelativeLayout container;
    @NonNull
    private final DocumentValueRowBinding firstRow;
    @NonNull
    private final DocumentValueRowBinding secondRow;
    @NonNull
    private final DocumentValueRowBinding totalRow;
    @NonNull
    private final TitleSubtitleBinding taxRow;
    @NonNull
    private final DocumentValueRowBinding eighthRow;
    @NonNull
    private final DocumentValueRowBinding sumRow;
    @NonNull
    private final View spacerMiddle;
    @NonNull
    private final Space spacerEnd;
    @NonNull
    private final DocumentValueRowBinding discountRow;
    @NonNull
    private final DocumentValueRowBinding grandTotalRow;
    @NonNull
    private final TitleSubtitleBinding thirdRow;
    @NonNull
    private final TitleSubtitleBinding sevenRow;
    @NonNull
    private final TitleSubtitleBinding shippingRow;
    @NonNull
    private final DocumentValueRowBinding dueRow;
    @NonNull
    private final TitleSubtitleBinding fourthRow;
    @NonNull
    private final DocumentValueRowBinding fifthRow;
    @NonNull
    private final TitleSubtitleBinding sixRow;
    @NonNull
    private final DocumentValueRowBinding valueRow;
    @NonNull
    private final Space spacerStart;
    @NonNull
    private final ConstraintLayout contentLayout2;

    /**
     * Bits of pending work. Bits 1, 2 and 4 come from the three observed included bindings, 8 from
     * primaryOption, 16 from secondaryOption, 32 from context and 64 from a full invalidation. The
     * field starts with every bit set, but the constructor's invalidateAll replaces that with 64.
     * Each read and write is done under synchronized(this) so that concurrent setters don't lose
     * bits.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree using the include table and the id table, and returns
     * the 34-slot array that the private constructor unpacks.
     */
    public DocumentDetailBinding(DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 34, sIncludes, sViewsWithIds));
    }

    /**
     * Every index used here must match the static tables; a mismatch fails with ClassCastException
     * during construction. setTag(null) clears the binding tags that mapBindings used to find each
     * view. setContainedBinding registers each included binding as a child of this one.
     */
    private DocumentDetailBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The local field count of 3 matches the three cases handled in onFieldChange. The
        // remaining views are passed to the superclass in the order its constructor expects.
        super(component, view, 3, (Barrier) bindings[33], (TitleSubtitleBinding) bindings[29],
                (FrameLayout) bindings[1], (GuidelineDetailBinding) bindings[12],
                (View) bindings[5], (TextFieldsBinding) bindings[13], (LinearLayout) bindings[6],
                (TextView) bindings[4], (TextView) bindings[3], (CheckBox) bindings[32]);
        setContainedBinding(amountRow);
        this.rootLayout.setTag(null);
        setContainedBinding(titleRow);
        this.divider.setTag(null);
        setContainedBinding(actionsBinding);
        this.contentLayout.setTag(null);
        this.container = (RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.divider3 = (View) bindings[10];
        this.divider3.setTag(null);
        this.rowsContainer = (LinearLayout) bindings[11];
        this.rowsContainer.setTag(null);
        this.sumRow = (DocumentValueRowBinding) bindings[26];
        setContainedBinding(this.sumRow);
        this.totalRow = (DocumentValueRowBinding) bindings[27];
        setContainedBinding(this.totalRow);
        this.contentLayout2 = (ConstraintLayout) bindings[2];
        this.contentLayout2.setTag(null);
        this.dueRow = (DocumentValueRowBinding) bindings[14];
        setContainedBinding(this.dueRow);
        this.noteRow = (TitleSubtitleBinding) bindings[15];
        setContainedBinding(this.noteRow);
        this.valueRow = (DocumentValueRowBinding) bindings[24];
        setContainedBinding(this.valueRow);
        this.taxRow = (TitleSubtitleBinding) bindings[25];
        setContainedBinding(this.taxRow);
        this.discountRow = (DocumentValueRowBinding) bindings[28];
        setContainedBinding(this.discountRow);
        this.shippingRow = (TitleSubtitleBinding) bindings[30];
        setContainedBinding(this.shippingRow);
        this.grandTotalRow = (DocumentValueRowBinding) bindings[31];
        setContainedBinding(this.grandTotalRow);
        this.firstRow = (DocumentValueRowBinding) bindings[16];
        setContainedBinding(this.firstRow);
        this.secondRow = (DocumentValueRowBinding) bindings[17];
        setContainedBinding(this.secondRow);
        this.thirdRow = (TitleSubtitleBinding) bindings[18];
        setContainedBinding(this.thirdRow);
        this.fourthRow = (TitleSubtitleBinding) bindings[19];
        setContainedBinding(this.fourthRow);
        this.eighthRow = (DocumentValueRowBinding) bindings[23];
        setContainedBinding(this.eighthRow);
        this.fifthRow = (DocumentValueRowBinding) bindings[21];
        setContainedBinding(this.fifthRow);
        this.sixRow = (TitleSubtitleBinding) bindings[20];
        setContainedBinding(this.sixRow);
        this.sevenRow = (TitleSubtitleBinding) bindings[22];
        setContainedBinding(this.sevenRow);
        this.spacerStart = (Space) bindings[7];
        this.spacerStart.setTag(null);
        this.spacerMiddle = (View) bindings[8];
        this.spacerMiddle.setTag(null);
        this.spacerEnd = (Space) bindings[9];
        this.spacerEnd.setTag(null);
        this.labelView.setTag(null);
        this.valueView.setTag(null);
        // setRootTag lets the root view be resolved back to this binding. invalidateAll then sets
        // bit 64 so the first pass binds everything.
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Only field id 0, the data-binding id meaning all properties, marks bit 4. Any other id
     * returns false, which reports no change.
     */
    private boolean updateDirtyFromRow(TitleSubtitleBinding row, int fieldId) {
        if (fieldId != 0)
            return false;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    /**
     * Same rule as above, but for bit 2.
     */
    private boolean updateDirtyFromGuideline(GuidelineDetailBinding guideline, int fieldId) {
        if (fieldId != 0)
            return false;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Same rule as above, but for bit 1.
     */
    private boolean updateDirtyFromIndicator(TextFieldsBinding indicator, int fieldId) {
        if (fieldId != 0)
            return false;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * The local field index selects the included binding and its dirty bit: 0 is the indicator
     * (bit 1), 1 is the guideline (bit 2) and 2 is the title/subtitle row (bit 4). Returning true
     * lets the framework schedule a rebind; an unknown index returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldID, Object object, int fieldID) {
        switch (localFieldID) {
            case 0:
                return updateDirtyFromIndicator((TextFieldsBinding) object, fieldID);
            case 1:
                return updateDirtyFromGuideline((GuidelineDetailBinding) object, fieldID);
            case 2:
                return updateDirtyFromRow((TitleSubtitleBinding) object, fieldID);
        }
        return false;
    }

    /**
     * Sets bit 32, which falls only in mask 104. A context change alone therefore recomputes just
     * the two price values, not the model rows.
     */
    @Override
    public void setContext(@Nullable Context Context) {
        this.context = Context;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Sets bit 16, which falls only in mask 80, so the next pass refreshes only the indicator
     * views and labelView.
     */
    @Override
    public void setSecondaryOption(@Nullable IndicatorCheckModel secondaryOption) {
        this.secondaryOption = secondaryOption;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Sets bit 8, which falls in masks 104 and 72, so both the model rows and the price values are
     * recomputed.
     */
    @Override
    public void setPrimaryOption(@Nullable DetailViewModel PrimaryOption) {
        this.primaryOption = PrimaryOption;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        int indicatorVisibility = 0;
        long localDirtyFlags;
        // Snapshot and clear under the lock. A setter that runs during this pass then marks bits
        // for the next pass instead of having them wiped.
        synchronized (this) {
            localDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Inputs are read once into locals so the whole pass works from one set of values, even if
        // a setter replaces a field meanwhile.
        DetailViewModel detailViewModel = this.primaryOption;
        IndicatorCheckModel indicatorCheckModel = this.secondaryOption;
        Context context = this.context;
        // Fallback for grandTotalValue when hasTotal is false. It is never assigned, so in that
        // case the row gets null.
        String grandTotalDefault = null;
        boolean hasTotal;
        String fourthRowValue;
        DetailViewModel.DocumentTotals documentTotals;
        int isShown;
        boolean hasContact;
        boolean hasFacts;
        boolean hasAddress;
        String firstRowValue;
        String discountSecondaryValue;
        String grandTotalSecondaryValue;
        String eighthRowValue;
        String dueSecondaryValue;
        String dueValue;
        String firstRowSecondaryValue;
        String note;
        String amount;
        String discountValue;
        String valueText;
        String shipping;
        String tax;
        String secondRowValue;
        String secondRowSecondaryValue;
        String totalValue;
        String thirdRowValue;
        String sumValue;
        String fifthRowSecondaryValue;
        String eighthRowSecondaryValue;
        String sevenRowValue;
        String fifthRowValue;
        String valueRowSecondaryValue;
        String sixRowValue;
        String valueRowValue;
        Spannable total;
        String sumSecondaryValue;
        // Holds hasStatusCode16's result; it drives divider3 and spacerEnd.
        boolean isNotNullPoint;
        // Mask 104 is 8 | 32 | 64, that is, the primary model, the context or a full invalidation.
        // This branch produces both the model row values and the two price values.
        if ((localDirtyFlags & 104L) != 0L) {
            // Mask 72 is 8 | 64. A context-only pass, with flags equal to 32, takes the else
            // branch and leaves every model value null. Those nulls are never written, because the
            // rows are set only under mask 72.
            long hasData = localDirtyFlags & 72L;
            if (hasData != 0L) {
                hasContact = OrderFieldsKt.hasAnyNonEmptyContactPart(detailViewModel);
                hasFacts = OrderFieldsKt.isAfterCutoffDate(detailViewModel);
                isNotNullPoint = OrderFieldsKt.hasStatusCode16(detailViewModel);
                hasTotal = OrderFieldsKt.hasNonEmptyValue(detailViewModel);
                hasAddress = OrderFieldsKt.hasAnyNonEmptyAddressPart(detailViewModel);
                // The branch taken is recorded only in the local flags. Bit 256 later allows
                // grandTotalRow to read the doc type, and bit 128 marks the other case.
                if (hasData != 0L) {
                    if (hasTotal) {
                        localDirtyFlags |= 256L;
                    } else {
                        localDirtyFlags |= 128L;
                    }
                }
                // A null model gives null for every value instead of throwing, so the rows are
                // cleared.
                if (detailViewModel != null) {
                    fourthRowValue = detailViewModel.getOperationReference();
                    documentTotals = detailViewModel.getTotals();
                    firstRowValue = detailViewModel.getCounterpartInn();
                    discountSecondaryValue = detailViewModel.getValueDate();
                    grandTotalSecondaryValue = detailViewModel.getPaymentOrder();
                    eighthRowValue = detailViewModel.getRfBudgetUniquePaymentId();
                    dueSecondaryValue = detailViewModel.getDocumentDate();
                    dueValue = detailViewModel.getDocumentNumber();
                    firstRowSecondaryValue = detailViewModel.getCounterpartKpp();
                    note = detailViewModel.getCounterpartName();
                    amount = detailViewModel.getAmount();
                    discountValue = detailViewModel.getOperationDate();
                    valueText = detailViewModel.getOperationComment();
                    shipping = detailViewModel.getOperationType();
                    tax = detailViewModel.getPaymentType();
                    secondRowValue = detailViewModel.getCounterpartAccount();
                    secondRowSecondaryValue = detailViewModel.getCounterpartBankBic();
                    totalValue = detailViewModel.getMainRestDebt();
                    thirdRowValue = detailViewModel.getCounterpartBankName();
                    sumValue = detailViewModel.getPaymentRestSum();
                } else {
                    fourthRowValue = null;
                    documentTotals = null;
                    firstRowValue = null;
                    discountSecondaryValue = null;
                    grandTotalSecondaryValue = null;
                    eighthRowValue = null;
                    dueSecondaryValue = null;
                    dueValue = null;
                    firstRowSecondaryValue = null;
                    note = null;
                    amount = null;
                    discountValue = null;
                    valueText = null;
                    shipping = null;
                    tax = null;
                    secondRowValue = null;
                    secondRowSecondaryValue = null;
                    totalValue = null;
                    thirdRowValue = null;
                    sumValue = null;
                }
                // A missing totals object clears the seven values that would come from it.
                if (documentTotals != null) {
                    fifthRowSecondaryValue = documentTotals.getOkato();
                    eighthRowSecondaryValue = documentTotals.getCustomCode();
                    sevenRowValue = documentTotals.getPaymentReason();
                    fifthRowValue = documentTotals.getKbk();
                    valueRowSecondaryValue = documentTotals.getDocDate();
                    sixRowValue = documentTotals.getFormerStatus();
                    valueRowValue = documentTotals.getDocNumber();
                } else {
                    fifthRowSecondaryValue = null;
                    eighthRowSecondaryValue = null;
                    sevenRowValue = null;
                    fifthRowValue = null;
                    valueRowSecondaryValue = null;
                    sixRowValue = null;
                    valueRowValue = null;
                }
                // The int computed from the comment text is later applied directly as valueView's
                // visibility.
                isShown = TextHelper.visibilityIfEmpty(valueText);
            } else {
                isShown = 0;
                hasContact = false;
                hasFacts = false;
                isNotNullPoint = false;
                hasTotal = false;
                hasAddress = false;
                fourthRowValue = null;
                documentTotals = null;
                firstRowValue = null;
                discountSecondaryValue = null;
                grandTotalSecondaryValue = null;
                eighthRowValue = null;
                dueSecondaryValue = null;
                dueValue = null;
                firstRowSecondaryValue = null;
                note = null;
                amount = null;
                discountValue = null;
                valueText = null;
                shipping = null;
                tax = null;
                secondRowValue = null;
                secondRowSecondaryValue = null;
                totalValue = null;
                thirdRowValue = null;
                sumValue = null;
                fifthRowSecondaryValue = null;
                eighthRowSecondaryValue = null;
                sevenRowValue = null;
                fifthRowValue = null;
                valueRowSecondaryValue = null;
                sixRowValue = null;
                valueRowValue = null;
            }
            // Runs for any bit in mask 104, including a context-only change. It receives the model
            // and the context even when either of them is null.
            total = OrderFieldsKt.formatPriceSpannable(detailViewModel, context);
            sumSecondaryValue = OrderFieldsKt.formatPriceRange(detailViewModel, context);
        } else {
            hasContact = false;
            isShown = 0;
            hasTotal = false;
            hasFacts = false;
            isNotNullPoint = false;
            hasAddress = false;
            sumSecondaryValue = null;
            total = null;
            fourthRowValue = null;
            documentTotals = null;
            firstRowValue = null;
            discountSecondaryValue = null;
            grandTotalSecondaryValue = null;
            eighthRowValue = null;
            dueSecondaryValue = null;
            dueValue = null;
            firstRowSecondaryValue = null;
            note = null;
            amount = null;
            discountValue = null;
            valueText = null;
            shipping = null;
            tax = null;
            secondRowValue = null;
            secondRowSecondaryValue = null;
            totalValue = null;
            thirdRowValue = null;
            sumValue = null;
            fifthRowSecondaryValue = null;
            eighthRowSecondaryValue = null;
            sevenRowValue = null;
            fifthRowValue = null;
            valueRowSecondaryValue = null;
            sixRowValue = null;
            valueRowValue = null;
        }
        // Mask 80 is 16 | 64, that is, an indicator model change or a full invalidation.
        long indicatorFlags = localDirtyFlags & 80L;
        String labelText;
        String indicatorLabel;
        String indicatorHint;
        int labelVisibility;
        String indicatorTitle;
        String indicatorSubtitle;
        if (indicatorFlags != 0L) {
            // A null indicator model clears all five texts.
            if (indicatorCheckModel != null) {
                indicatorTitle = indicatorCheckModel.getAchievements();
                indicatorLabel = indicatorCheckModel.getPayAttentionFacts();
                indicatorSubtitle = indicatorCheckModel.getCriticalFacts();
                indicatorHint = indicatorCheckModel.getActivityFacts();
                labelText = indicatorCheckModel.getStatus();
            } else {
                labelText = null;
                indicatorTitle = null;
                indicatorLabel = null;
                indicatorSubtitle = null;
                indicatorHint = null;
            }
            // The visibility of the actions root follows the achievements text, and labelView's
            // visibility follows the status text.
            indicatorVisibility = TextHelper.visibilityIfEmpty(indicatorTitle);
            labelVisibility = TextHelper.visibilityIfEmpty(labelText);
        } else {
            labelVisibility = 0;
            indicatorHint = null;
            indicatorSubtitle = null;
            labelText = null;
            indicatorLabel = null;
            indicatorTitle = null;
        }
        // Example: with flags 8 and hasTotal true, bit 256 was set above, so a non-null totals
        // object supplies getDocType(). With hasTotal false, grandTotalValue falls back to
        // grandTotalDefault, which is null. With flags 16 only, primaryFlags is 0 and
        // grandTotalRow is not written.
        String grandTotalFromTotals = (localDirtyFlags & 256L) != 0L && documentTotals != null
                ? documentTotals.getDocType() : null;
        long primaryFlags = localDirtyFlags & 72L;
        String grandTotalValue = primaryFlags != 0L && hasTotal ? grandTotalFromTotals : grandTotalDefault;
        // Static labels and titles are loaded from string resources only when bit 64 is set. So
        // they load on the first pass and after each invalidateAll, but not on ordinary model
        // updates.
        if ((localDirtyFlags & 64L) != 0L) {
            this.amountRow.setTitle(getRoot().getResources().getString(ResourceIds2.amount_title));
            this.sumRow.setLabel(getRoot().getResources().getString(ResourceIds2.sum_label));
            this.sumRow.setSecondaryLabel(getRoot().getResources().getString(ResourceIds2.sum_secondary_label));
            this.totalRow.setLabel(getRoot().getResources().getString(ResourceIds2.total_label));
            this.totalRow.setSecondaryLabel(getRoot().getResources().getString(ResourceIds2.total_secondary_label));
            this.dueRow.setLabel(getRoot().getResources().getString(ResourceIds2.due_label));
            this.dueRow.setSecondaryLabel(getRoot().getResources().getString(ResourceIds2.due_secondary_label));
            this.noteRow.setTitle(getRoot().getResources().getString(ResourceIds2.note_title));
            this.valueRow.setLabel(getRoot().getResources().getString(ResourceIds2.value_row_label));
            this.valueRow.setSecondaryLabel(getRoot().getResources().getString(ResourceIds2.value_row_secondary_label));
            this.taxRow.setTitle(getRoot().getResources().getString(ResourceIds2.tax_title));
            this.discountRow.setLabel(getRoot().getResources().getString(ResourceIds2.discount_label));
            this.discountRow.setSecondaryLabel(getRoot().getResources().getString(ResourceIds2.discount_secondary_label));
            this.shippingRow.setTitle(getRoot().getResources().getString(ResourceIds2.shipping_title));
            this.grandTotalRow.setLabel(getRoot().getResources().getString(ResourceIds2.grand_total_label));
            this.grandTotalRow.setSecondaryLabel(getRoot().getResources().getString(ResourceIds2.grand_total_secondary_label));
            this.firstRow.setLabel(getRoot().getResources().getString(ResourceIds2.first_row_label));
            this.firstRow.setSecondaryLabel(getRoot().getResources().getString(ResourceIds2.first_row_secondary_label));
            this.secondRow.setLabel(getRoot().getResources().getString(ResourceIds2.second_row_label));
            this.secondRow.setSecondaryLabel(getRoot().getResources().getString(ResourceIds2.second_row_secondary_label));
            this.thirdRow.setTitle(getRoot().getResources().getString(ResourceIds2.third_row_title));
            this.fourthRow.setTitle(getRoot().getResources().getString(ResourceIds2.fourth_row_title));
            this.fifthRow.setLabel(getRoot().getResources().getString(ResourceIds2.fifth_row_label));
            this.fifthRow.setSecondaryLabel(getRoot().getResources().getString(ResourceIds2.fifth_row_secondary_label));
            this.sixRow.setTitle(getRoot().getResources().getString(ResourceIds2.six_row_title));
            this.sevenRow.setTitle(getRoot().getResources().getString(ResourceIds2.seven_row_title));
            this.eighthRow.setLabel(getRoot().getResources().getString(ResourceIds2.eighth_row_label));
            this.eighthRow.setSecondaryLabel(getRoot().getResources().getString(ResourceIds2.eighth_row_secondary_label));
        }

        // Every model row, plus the shown state of the dividers, the spacers and rowsContainer, is
        // updated together. spacerStart and spacerMiddle both follow hasContact, and divider3 and
        // spacerEnd both follow isNotNullPoint.
        if (primaryFlags != 0L) {
            this.amountRow.setSubtitle(amount);
            ViewExtensionsKt.setShown(this.divider, hasFacts);
            ViewExtensionsKt.setShown(this.divider3, isNotNullPoint);
            ViewExtensionsKt.setShown(this.rowsContainer, hasAddress);
            this.sumRow.setValue(sumValue);
            this.totalRow.setValue(totalValue);
            this.dueRow.setValue(dueValue);
            this.dueRow.setSecondaryValue(dueSecondaryValue);
            this.noteRow.setSubtitle(note);
            this.valueRow.setValue(valueRowValue);
            this.valueRow.setSecondaryValue(valueRowSecondaryValue);
            this.taxRow.setSubtitle(tax);
            this.discountRow.setValue(discountValue);
            this.discountRow.setSecondaryValue(discountSecondaryValue);
            this.shippingRow.setSubtitle(shipping);
            this.grandTotalRow.setValue(grandTotalValue);
            this.grandTotalRow.setSecondaryValue(grandTotalSecondaryValue);
            this.firstRow.setValue(firstRowValue);
            this.firstRow.setSecondaryValue(firstRowSecondaryValue);
            this.secondRow.setValue(secondRowValue);
            this.secondRow.setSecondaryValue(secondRowSecondaryValue);
            this.thirdRow.setSubtitle(thirdRowValue);
            this.fourthRow.setSubtitle(fourthRowValue);
            this.fifthRow.setValue(fifthRowValue);
            this.fifthRow.setSecondaryValue(fifthRowSecondaryValue);
            this.sixRow.setSubtitle(sixRowValue);
            this.sevenRow.setSubtitle(sevenRowValue);
            this.eighthRow.setValue(eighthRowValue);
            this.eighthRow.setSecondaryValue(eighthRowSecondaryValue);
            ViewExtensionsKt.setShown(this.spacerStart, hasContact);
            ViewExtensionsKt.setShown(this.spacerMiddle, hasContact);
            ViewExtensionsKt.setShown(this.spacerEnd, isNotNullPoint);
            d2.d_2.c(this.valueView, valueText);
            this.valueView.setVisibility(isShown);
        }

        // Writes the indicator texts and both visibilities computed above into actionsBinding and
        // labelView.
        if (indicatorFlags != 0L) {
            this.actionsBinding.getRoot().setVisibility(indicatorVisibility);
            this.actionsBinding.setTitle(indicatorTitle);
            this.actionsBinding.setHint(indicatorHint);
            this.actionsBinding.setSubtitle(indicatorSubtitle);
            this.actionsBinding.setLabel(indicatorLabel);
            d2.d_2.c(this.labelView, labelText);
            this.labelView.setVisibility(labelVisibility);
        }

        // The price values use the wider mask 104 so that a context change alone refreshes them.
        // sumRow receives the String range and totalRow receives the Spannable, both as
        // CharSequence.
        if ((localDirtyFlags & 104L) != 0L) {
            this.sumRow.setSecondaryValue(sumSecondaryValue);
            this.totalRow.setSecondaryValue(total);
        }

        // Runs each included binding's pending work now, after its properties were set above, so
        // the whole screen updates in this one pass.
        ViewDataBinding.executeBindingsOn(this.titleRow);
        ViewDataBinding.executeBindingsOn(this.actionsBinding);
        ViewDataBinding.executeBindingsOn(this.dueRow);
        ViewDataBinding.executeBindingsOn(this.noteRow);
        ViewDataBinding.executeBindingsOn(this.firstRow);
        ViewDataBinding.executeBindingsOn(this.secondRow);
        ViewDataBinding.executeBindingsOn(this.thirdRow);
        ViewDataBinding.executeBindingsOn(this.fourthRow);
        ViewDataBinding.executeBindingsOn(this.sixRow);
        ViewDataBinding.executeBindingsOn(this.fifthRow);
        ViewDataBinding.executeBindingsOn(this.sevenRow);
        ViewDataBinding.executeBindingsOn(this.eighthRow);
        ViewDataBinding.executeBindingsOn(this.valueRow);
        ViewDataBinding.executeBindingsOn(this.taxRow);
        ViewDataBinding.executeBindingsOn(this.sumRow);
        ViewDataBinding.executeBindingsOn(this.totalRow);
        ViewDataBinding.executeBindingsOn(this.discountRow);
        ViewDataBinding.executeBindingsOn(this.amountRow);
        ViewDataBinding.executeBindingsOn(this.shippingRow);
        ViewDataBinding.executeBindingsOn(this.grandTotalRow);
    }

    /**
     * This binding's own flags are checked under the lock first. Then each included binding is
     * asked in turn, stopping at the first one that has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L)
                return true;
        }
        if (this.titleRow.hasPendingBindings())
            return true;
        if (this.actionsBinding.hasPendingBindings())
            return true;
        if (this.dueRow.hasPendingBindings())
            return true;
        if (this.noteRow.hasPendingBindings())
            return true;
        if (this.firstRow.hasPendingBindings())
            return true;
        if (this.secondRow.hasPendingBindings())
            return true;
        if (this.thirdRow.hasPendingBindings())
            return true;
        if (this.fourthRow.hasPendingBindings())
            return true;
        if (this.sixRow.hasPendingBindings())
            return true;
        if (this.fifthRow.hasPendingBindings())
            return true;
        if (this.sevenRow.hasPendingBindings())
            return true;
        if (this.eighthRow.hasPendingBindings())
            return true;
        if (this.valueRow.hasPendingBindings())
            return true;
        if (this.taxRow.hasPendingBindings())
            return true;
        if (this.sumRow.hasPendingBindings())
            return true;
        if (this.totalRow.hasPendingBindings())
            return true;
        if (this.discountRow.hasPendingBindings())
            return true;
        if (this.amountRow.hasPendingBindings())
            return true;
        if (this.shippingRow.hasPendingBindings()) {
            return true;
        }
        return this.grandTotalRow.hasPendingBindings();
    }

    /**
     * Replaces the flags with 64 rather than OR-ing. Because 64 is in masks 104, 72 and 80, that
     * single bit makes the next pass redo every group. Each included binding is invalidated too,
     * then requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64L;
        }
        this.titleRow.invalidateAll();
        this.actionsBinding.invalidateAll();
        this.dueRow.invalidateAll();
        this.noteRow.invalidateAll();
        this.firstRow.invalidateAll();
        this.secondRow.invalidateAll();
        this.thirdRow.invalidateAll();
        this.fourthRow.invalidateAll();
        this.sixRow.invalidateAll();
        this.fifthRow.invalidateAll();
        this.sevenRow.invalidateAll();
        this.eighthRow.invalidateAll();
        this.valueRow.invalidateAll();
        this.taxRow.invalidateAll();
        this.sumRow.invalidateAll();
        this.totalRow.invalidateAll();
        this.discountRow.invalidateAll();
        this.amountRow.invalidateAll();
        this.shippingRow.invalidateAll();
        this.grandTotalRow.invalidateAll();
        requestRebind();
    }
}
