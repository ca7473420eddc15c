/*
 * Binds an InvestmentInfoScreenModel onto an investment detail screen built from thirteen included
 * row bindings: six rows with enabled state, title and subtitle, six title/subtitle rows, and a
 * rate row with a secondary label and value. The constructor maps 25 views and included bindings,
 * then calls invalidateAll. setViewModel and invalidateAll record changes as bits in mDirtyFlags.
 * executeBindings reads and clears those bits, derives strings and flags from the model and string
 * resources, pushes them into the rows, and then runs every row's own bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model4.PermissionLevel;
import app.res2.RawIds;
import app.res2.ResourceIds;
import app.res2.ResourceIds2;
import app.util2.InputFieldBindings;
import app.util2.TextHelper;

import com.melrinia.mobile.presentation.component.view.container.ExpandableListFrameLayout;
import com.melrinia.mobile.presentation.component.view.expandable.ExpandableLayout;

import investment.InvestmentInfoScreenModel;

public class InvestmentInfoBinding extends ExpandableFormBinding {
    /**
     * This holds one slot per entry of the 25-element bindings array. The static block fills it
     * with the included layouts and the parent view that holds each group.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(25);
    /**
     * This maps plain view IDs to slots 19 to 24, so that mapBindings can place views that are
     * found by ID rather than by binding tag.
     */
    @Nullable
    private static final SparseIntArray VIEW_ID_MAP;
    @NonNull
    private final LinearLayout mainContainer;
    @NonNull
    private final ExpandableListFrameLayout expandableList;
    @NonNull
    private final LinearLayout infoContainer;
    @NonNull
    private final TitleBinding3 replenishmentRow;
    @NonNull
    private final TitleBinding3 partialWithdrawalRow;
    @NonNull
    private final TitleBinding3 pretermReturnRow;
    @NonNull
    private final TitleBinding3 capitalizationRow;
    @NonNull
    private final TitleBinding3 interestPaymentRow;
    @NonNull
    private final TitleBinding3 prolongationRow;
    @NonNull
    private final LinearLayout tooltypeContainer;
    @NonNull
    private final TitleSubtitleBinding remainderRow;
    @NonNull
    private final DocumentValueRowBinding rateRow;
    @NonNull
    private final TitleSubtitleBinding endDateRow;
    @NonNull
    private final LinearLayout doubleValueContainer;
    @NonNull
    private final TitleSubtitleBinding accountRow;
    @NonNull
    private final TitleSubtitleBinding interestAccountRow;
    @NonNull
    private final TitleSubtitleBinding returnAccountRow;
    @NonNull
    private final LinearLayout textContainer;
    @NonNull
    private final TitleSubtitleBinding conditionsRow;
    /**
     * Bit 1 is set by setViewModel when the model is replaced. Bit 4 is set by invalidateAll and
     * means everything, including the fixed titles. The constructor sets the flags to -1, but
     * invalidateAll replaces that with 4 before any bindings run.
     */
    private long mDirtyFlags;

    static {
        // The six tooltype rows fill slots 6 to 11 and are included under the view in slot 2. The
        // name, slot and layout-ID arrays must keep the same length and order.
        String[] tooltypeLayouts = new String[]{"investment_info_tooltype_item", "investment_info_tooltype_item", "investment_info_tooltype_item", "investment_info_tooltype_item", "investment_info_tooltype_item", "investment_info_tooltype_item"};
        int[] tooltypeIndexes = new int[]{6, 7, 8, 9, 10, 11};
        int[] tooltypeLayoutIds = new int[]{RawIds.investment_info_tooltype_item, RawIds.investment_info_tooltype_item, RawIds.investment_info_tooltype_item, RawIds.investment_info_tooltype_item, RawIds.investment_info_tooltype_item, RawIds.investment_info_tooltype_item};
        INCLUDES.setIncludes(2, tooltypeLayouts, tooltypeIndexes, tooltypeLayoutIds);
        // Slot 13 uses the double-value layout, which is why rateRow is a DocumentValueRowBinding
        // while slots 12 and 14 are title/subtitle rows. All three are included under the view in
        // slot 3.
        String[] valueLayouts = new String[]{"row_document_value", "row_document_double_value", "row_document_value"};
        int[] valueIndexes = new int[]{12, 13, 14};
        int[] valueLayoutIds = new int[]{RawIds.row_document_value, RawIds.row_document_double_value, RawIds.row_document_value};
        INCLUDES.setIncludes(3, valueLayouts, valueIndexes, valueLayoutIds);
        // The three account rows take slots 15 to 17 under the view in slot 4. The next call puts
        // the single conditions row in slot 18 under slot 5.
        String[] accountLayouts = new String[]{"row_document_value", "row_document_value", "row_document_value"};
        int[] accountIndexes = new int[]{15, 16, 17};
        int[] accountLayoutIds = new int[]{RawIds.row_document_value, RawIds.row_document_value, RawIds.row_document_value};
        INCLUDES.setIncludes(4, accountLayouts, accountIndexes, accountLayoutIds);
        INCLUDES.setIncludes(5, new String[]{"row_document_value"}, new int[]{18}, new int[]{RawIds.row_document_value});
        // Slots 19 to 24 are exactly the views that the private constructor passes to the
        // superclass.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(ResourceIds.scroll_view, 19);
        VIEW_ID_MAP.put(ResourceIds.expandable_header, 20);
        VIEW_ID_MAP.put(ResourceIds.expandable_layout, 21);
        VIEW_ID_MAP.put(ResourceIds.frame_container, 22);
        VIEW_ID_MAP.put(ResourceIds.action_button, 23);
        VIEW_ID_MAP.put(ResourceIds.compose_view, 24);
    }

    public InvestmentInfoBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        // mapBindings walks the root once and returns 25 entries. Slots 0 to 5 hold the root and
        // its tagged containers, 6 to 18 hold the included row bindings, and 19 to 24 hold the
        // views found by ID.
        this(component, root, ViewDataBinding.mapBindings(component, root, 25, INCLUDES, VIEW_ID_MAP));
    }

    private InvestmentInfoBinding(@NonNull DataBindingComponent component, @NonNull View root, @NonNull Object[] bindings) {
        // The superclass receives slots 22, 24, 23, 21, 20 and 19, in that order. If the layout's
        // view types change, these casts fail during construction.
        super(component, root, 0, (FrameLayout) bindings[22], (ComposeView) bindings[24], (Button) bindings[23], (ExpandableLayout) bindings[21], (LinearLayout) bindings[20], (NestedScrollView) bindings[19]);
        mDirtyFlags = -1L;
        mainContainer = (LinearLayout) bindings[0];
        // The containers were located through their binding tags during mapping. With the
        // references now held in fields, the tags are reset to null.
        mainContainer.setTag(null);
        expandableList = (ExpandableListFrameLayout) bindings[1];
        expandableList.setTag(null);
        infoContainer = (LinearLayout) bindings[2];
        infoContainer.setTag(null);
        replenishmentRow = (TitleBinding3) bindings[6];
        // Each included row is registered as contained by this binding, which lets it be treated
        // as a child of this one.
        this.setContainedBinding(replenishmentRow);
        partialWithdrawalRow = (TitleBinding3) bindings[7];
        this.setContainedBinding(partialWithdrawalRow);
        pretermReturnRow = (TitleBinding3) bindings[8];
        this.setContainedBinding(pretermReturnRow);
        capitalizationRow = (TitleBinding3) bindings[9];
        this.setContainedBinding(capitalizationRow);
        interestPaymentRow = (TitleBinding3) bindings[10];
        this.setContainedBinding(interestPaymentRow);
        prolongationRow = (TitleBinding3) bindings[11];
        this.setContainedBinding(prolongationRow);
        tooltypeContainer = (LinearLayout) bindings[3];
        tooltypeContainer.setTag(null);
        remainderRow = (TitleSubtitleBinding) bindings[12];
        this.setContainedBinding(remainderRow);
        rateRow = (DocumentValueRowBinding) bindings[13];
        this.setContainedBinding(rateRow);
        endDateRow = (TitleSubtitleBinding) bindings[14];
        this.setContainedBinding(endDateRow);
        doubleValueContainer = (LinearLayout) bindings[4];
        doubleValueContainer.setTag(null);
        accountRow = (TitleSubtitleBinding) bindings[15];
        this.setContainedBinding(accountRow);
        interestAccountRow = (TitleSubtitleBinding) bindings[16];
        this.setContainedBinding(interestAccountRow);
        returnAccountRow = (TitleSubtitleBinding) bindings[17];
        this.setContainedBinding(returnAccountRow);
        textContainer = (LinearLayout) bindings[5];
        textContainer.setTag(null);
        conditionsRow = (TitleSubtitleBinding) bindings[18];
        this.setContainedBinding(conditionsRow);
        // setRootTag lets the binding be found again from its root view. invalidateAll must come
        // last, because it calls invalidateAll on every row field, and those fields are only
        // assigned above.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change made during this pass sets
        // new bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // The model is read once into a local, so the whole pass works from one model even if
        // setViewModel runs in the meantime.
        InvestmentInfoScreenModel model = viewModel;
        String contractDescription = null;
        boolean prolongationNotAuto = false;
        boolean allowPretermReturn = false;
        boolean allowReplenishment = false;
        boolean allowPartialWithdrawal = false;
        boolean termIsZero = false;
        String account = null;
        String interestPaymentPeriod = null;
        String rateSecondaryLabel = null;
        String formattedRemainder = null;
        String capitalizationText = null;
        String term = null;
        String prolongationTitle = null;
        String prolongationDescription = null;
        String endDate = null;
        String pretermReturnDescription = null;
        String replenishmentDescription = null;
        int contractVisibility = 0;
        PermissionLevel prolongation = null;
        String rate = null;
        String interestAccount = null;
        String conditionsText = null;
        String returnAccount = null;
        boolean allowCapitalization = false;
        boolean termNotZero = false;
        boolean prolongationAllowed = false;
        String partialWithdrawalDescription = null;
        // This block runs for bit 1 or bit 4. With a null model every value keeps its default, so
        // rows get null subtitles and false flags. The resource strings still resolve:
        // "capitalization not allowed", prolongation_title because null is not AUTO, and
        // term_label because a null term is not "0".
        if ((dirtyFlags & 5L) != 0L) {
            if (model != null) {
                returnAccount = model.getWithdrawalAccount();
                interestPaymentPeriod = model.getIncomeFrequency();
                partialWithdrawalDescription = model.getWithdrawalComment();
                allowPretermReturn = model.isAllowPretermReturn();
                allowCapitalization = model.isAllowCapitalization();
                allowReplenishment = model.isAllowReplenishment();
                endDate = model.getEndDate();
                pretermReturnDescription = model.getAllowPretermReturnDescription();
                allowPartialWithdrawal = model.isAllowPartialWithdrawal();
                term = model.getTerm();
                rate = model.getRate();
                formattedRemainder = model.getFormattedRemainder();
                replenishmentDescription = model.getReplenishmentComment();
                conditionsText = model.getConditionsText();
                prolongationDescription = model.getPermissionComment();
                interestAccount = model.getIncomeAccount();
                prolongation = model.getPermissionLevel();
                // This is true for any non-null level other than NOT_ALLOWED, so AUTO gives true
                // and null gives false.
                prolongationAllowed = model.getPermissionLevel() != null && model.getPermissionLevel() != PermissionLevel.NOT_ALLOWED;
                account = model.getAccountNumber();
                contractDescription = model.getDescription();
            }

            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= allowCapitalization ? 64L : 32L;
            }

            if (allowCapitalization) {
                capitalizationText = this.getRoot().getResources().getString(ResourceIds2.capitalization_allowed);
            } else {
                capitalizationText = this.getRoot().getResources().getString(ResourceIds2.capitalization_not_allowed);
            }

            // Null also counts as not AUTO, so only PermissionLevel.AUTO selects the
            // auto-prolongation title.
            if (prolongation != PermissionLevel.AUTO) {
                prolongationNotAuto = true;
            }

            contractVisibility = TextHelper.visibilityIfEmpty(contractDescription);
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= prolongationNotAuto ? 1024L : 512L;
            }

            // Only the exact string "0" counts as zero; "00" or " 0" do not. A null term stays
            // non-zero.
            if (term != null) {
                termIsZero = term.equals("0");
            }

            if (prolongationNotAuto) {
                prolongationTitle = this.getRoot().getResources().getString(ResourceIds2.prolongation_title);
            } else {
                prolongationTitle = this.getRoot().getResources().getString(ResourceIds2.auto_prolongation_title);
            }

            termNotZero = !termIsZero;
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= termIsZero ? 136L : 272L;
            }

            // For example, term "0" gives term_zero_label here, and further down the value is
            // replaced by term_zero_value. Term "12" gives term_label, and "12" is shown
            // unchanged.
            if (termIsZero) {
                rateSecondaryLabel = this.getRoot().getResources().getString(ResourceIds2.term_zero_label);
            } else {
                rateSecondaryLabel = this.getRoot().getResources().getString(ResourceIds2.term_label);
            }
        }

        boolean boundTermNotZero = termNotZero;
        String boundProlongationTitle = prolongationTitle;
        String boundRateSecondaryLabel = rateSecondaryLabel;
        String boundReplenishmentDescription = replenishmentDescription;
        boolean boundAllowCapitalization = allowCapitalization;
        boolean boundAllowReplenishment = allowReplenishment;
        String boundPretermReturnDescription = pretermReturnDescription;
        boolean boundProlongationAllowed = prolongationAllowed;
        String boundAccount = account;
        String boundContractDescription = contractDescription;
        String boundPartialWithdrawalDescription = partialWithdrawalDescription;
        String boundTerm = term;
        String boundConditionsText = conditionsText;
        String boundProlongationDescription = prolongationDescription;
        String boundInterestAccount = interestAccount;
        String boundEndDate = endDate;
        boolean boundAllowPretermReturn = allowPretermReturn;
        String boundFormattedRemainder = formattedRemainder;
        String boundInterestPaymentPeriod = interestPaymentPeriod;
        // This uses the same bit 1 or bit 4 test as the computation above, so the rows receive the
        // values only when they were recomputed.
        if ((dirtyFlags & 5L) != 0L) {
            // A term of "0" is shown as a fixed text instead of the number
            if (!boundTermNotZero) {
                boundTerm = this.getRoot().getResources().getString(ResourceIds2.term_zero_value);
            }

            // The contract description drives both the expandable list's title and its visibility.
            // The visibility value comes from TextHelper.visibilityIfEmpty applied to that same
            // text.
            InputFieldBindings.bindTitle(this.expandableList, boundContractDescription);
            this.expandableList.setVisibility(contractVisibility);
            // Each of these rows shows whether an action is permitted (enabled) together with the
            // model's description as its subtitle.
            this.replenishmentRow.setEnabled(boundAllowReplenishment);
            this.replenishmentRow.setSubtitle(boundReplenishmentDescription);
            this.partialWithdrawalRow.setEnabled(allowPartialWithdrawal);
            this.partialWithdrawalRow.setSubtitle(boundPartialWithdrawalDescription);
            this.pretermReturnRow.setEnabled(boundAllowPretermReturn);
            this.pretermReturnRow.setSubtitle(boundPretermReturnDescription);
            this.capitalizationRow.setEnabled(boundAllowCapitalization);
            this.capitalizationRow.setSubtitle(capitalizationText);
            // The interest payment row gets only its subtitle here. Its enabled state is set to
            // true in the bit-4 block below.
            this.interestPaymentRow.setSubtitle(boundInterestPaymentPeriod);
            // The prolongation row is enabled for any level but NOT_ALLOWED, and its title
            // switches between the auto and regular prolongation text.
            this.prolongationRow.setEnabled(boundProlongationAllowed);
            this.prolongationRow.setTitle(boundProlongationTitle);
            this.prolongationRow.setSubtitle(boundProlongationDescription);
            this.remainderRow.setSubtitle(boundFormattedRemainder);
            // The rate row shows the rate as its main value and the term, or the zero-term text,
            // as its secondary value. Its secondary label follows the same zero test.
            this.rateRow.setValue(rate);
            this.rateRow.setSecondaryLabel(boundRateSecondaryLabel);
            this.rateRow.setSecondaryValue(boundTerm);
            this.endDateRow.setSubtitle(boundEndDate);
            this.accountRow.setSubtitle(boundAccount);
            this.interestAccountRow.setSubtitle(boundInterestAccount);
            this.returnAccountRow.setSubtitle(returnAccount);
            this.conditionsRow.setSubtitle(boundConditionsText);
        }

        // Bit 4 comes only from invalidateAll, so the fixed titles and labels are loaded at
        // construction and after a full invalidation, not on setViewModel alone.
        if ((dirtyFlags & 4L) != 0L) {
            this.replenishmentRow.setTitle(this.getRoot().getResources().getString(ResourceIds2.replenishment_title));
            this.partialWithdrawalRow.setTitle(this.getRoot().getResources().getString(ResourceIds2.partial_withdrawal_title));
            this.pretermReturnRow.setTitle(this.getRoot().getResources().getString(ResourceIds2.preterm_return_title));
            this.capitalizationRow.setTitle(this.getRoot().getResources().getString(ResourceIds2.capitalization_title));
            this.interestPaymentRow.setEnabled(Boolean.TRUE);
            this.interestPaymentRow.setTitle(this.getRoot().getResources().getString(ResourceIds2.interest_payment_title));
            this.remainderRow.setTitle(this.getRoot().getResources().getString(ResourceIds2.remainder_title));
            this.rateRow.setLabel(this.getRoot().getResources().getString(ResourceIds2.rate_title));
            this.endDateRow.setTitle(this.getRoot().getResources().getString(ResourceIds2.end_date_title));
            this.accountRow.setTitle(this.getRoot().getResources().getString(ResourceIds2.account_title));
            this.interestAccountRow.setTitle(this.getRoot().getResources().getString(ResourceIds2.interest_account_title));
            this.returnAccountRow.setTitle(this.getRoot().getResources().getString(ResourceIds2.return_account_title));
            this.conditionsRow.setTitle(this.getRoot().getResources().getString(ResourceIds2.conditions_title));
        }

        // The rows run after their setters, so the values pushed above appear in this same pass.
        // The rows run on every pass, even when nothing here was dirty, so their own pending
        // changes are applied too.
        ViewDataBinding.executeBindingsOn(this.replenishmentRow);
        ViewDataBinding.executeBindingsOn(this.partialWithdrawalRow);
        ViewDataBinding.executeBindingsOn(this.pretermReturnRow);
        ViewDataBinding.executeBindingsOn(this.capitalizationRow);
        ViewDataBinding.executeBindingsOn(this.interestPaymentRow);
        ViewDataBinding.executeBindingsOn(this.prolongationRow);
        ViewDataBinding.executeBindingsOn(this.remainderRow);
        ViewDataBinding.executeBindingsOn(this.rateRow);
        ViewDataBinding.executeBindingsOn(this.endDateRow);
        ViewDataBinding.executeBindingsOn(this.accountRow);
        ViewDataBinding.executeBindingsOn(this.interestAccountRow);
        ViewDataBinding.executeBindingsOn(this.returnAccountRow);
        ViewDataBinding.executeBindingsOn(this.conditionsRow);
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's flags are checked first, under the lock. Then the thirteen rows are asked
        // in order, and the first one with pending work ends the check with true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        if (replenishmentRow.hasPendingBindings()) {
            return true;
        } else if (partialWithdrawalRow.hasPendingBindings()) {
            return true;
        } else if (pretermReturnRow.hasPendingBindings()) {
            return true;
        } else if (capitalizationRow.hasPendingBindings()) {
            return true;
        } else if (interestPaymentRow.hasPendingBindings()) {
            return true;
        } else if (prolongationRow.hasPendingBindings()) {
            return true;
        } else if (remainderRow.hasPendingBindings()) {
            return true;
        } else if (rateRow.hasPendingBindings()) {
            return true;
        } else if (endDateRow.hasPendingBindings()) {
            return true;
        } else if (accountRow.hasPendingBindings()) {
            return true;
        } else if (interestAccountRow.hasPendingBindings()) {
            return true;
        } else if (returnAccountRow.hasPendingBindings()) {
            return true;
        } else {
            return conditionsRow.hasPendingBindings();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than ORed, so a pending bit 1 is replaced. Bit 4 still
            // passes the 5 mask, however, so the model is re-read on the next pass anyway.
            mDirtyFlags = 4L;
        }

        // Every included row is invalidated as well, so a full rebind reaches their views even
        // when their setters receive unchanged values.
        replenishmentRow.invalidateAll();
        partialWithdrawalRow.invalidateAll();
        pretermReturnRow.invalidateAll();
        capitalizationRow.invalidateAll();
        interestPaymentRow.invalidateAll();
        prolongationRow.invalidateAll();
        remainderRow.invalidateAll();
        rateRow.invalidateAll();
        endDateRow.invalidateAll();
        accountRow.invalidateAll();
        interestAccountRow.invalidateAll();
        returnAccountRow.invalidateAll();
        conditionsRow.invalidateAll();
        super.E();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the superclass was given a local field count of
        // 0. Changes therefore arrive only through setViewModel or invalidateAll.
        return false;
    }

    @Override
    public void setViewModel(@Nullable InvestmentInfoScreenModel model) {
        // The model is stored in the inherited viewModel field. Setting bit 1 makes the next
        // executeBindings re-read the model but skip reloading the fixed titles.
        viewModel = model;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }

        d(22);
        super.E();
    }
}
