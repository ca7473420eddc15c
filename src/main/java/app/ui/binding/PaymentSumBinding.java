/*
 * Data binding that shows the details of one operation from an SbpB2COperationModel. It fills
 * eight included label/value rows, a content binding in a frame, and two divider views. Static row
 * titles are set only on a full refresh. Model-derived rows refresh when the view model changes,
 * and the scenario row also refreshes when the context changes. Setters only set a dirty bit and
 * request a rebind. executeBindings snapshots and clears the bits under lock, pushes values into
 * the included bindings, and then executes each of them in the same pass.
 */
package app.ui.binding;

import android.content.Context;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model4.PaymentScenario;
import app.res2.RawIds;
import app.res2.ResourceIds2;
import app.sbp.model.SbpB2COperationModel;
import app.util2.MoneyFormatter;
import app.util2.TextHelper;

public class PaymentSumBinding extends ToolbarContainerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Fourteen binding slots: slot 1 hosts the content_payment_sum include at slot 5, and slot
        // 2 hosts eight row_document_value includes at slots 6 to 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, new String[]{"content_payment_sum"}, new int[]{5}, new int[]{RawIds.content_payment_sum});
        sIncludes.setIncludes(2, new String[]{"row_document_value", "row_document_value", "row_document_value", "row_document_value", "row_document_value", "row_document_value", "row_document_value", "row_document_value"}
                , new int[]{6,7,8,9,10,11,12,13}
                , new int[]{RawIds.row_document_value,RawIds.row_document_value,RawIds.row_document_value,RawIds.row_document_value,RawIds.row_document_value,RawIds.row_document_value,RawIds.row_document_value,RawIds.row_document_value});
        sViewsWithIds = null;
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RowDocumentValueBinding mboundView10;
    @NonNull
    private final RowDocumentValueBinding mboundView11;
    @NonNull
    private final RowDocumentValueBinding mboundView12;
    @NonNull
    private final RowDocumentValueBinding mboundView13;
    @NonNull
    private final RowDocumentValueBinding mboundView6;
    @NonNull
    private final RowDocumentValueBinding mboundView7;
    @NonNull
    private final RowDocumentValueBinding mboundView8;
    @NonNull
    private final RowDocumentValueBinding mboundView9;
    @NonNull
    private final Space mboundView3;
    @NonNull
    private final View mboundView4;
    /**
     * Bits are 0x1 for a change reported by the included content binding, 0x2 for view model, 0x4
     * for context and 0x8 for full refresh. The constructor's invalidateAll replaces the all-ones
     * start value with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PaymentSumBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private PaymentSumBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives the frame from slot 1, the included content binding from slot 5 and
        // the container from slot 2. 1 is the local field count, matching the single case in
        // onFieldChange.
        super(bindingComponent, root, 1, (FrameLayout) bindings[1]
                , (ContentPaymentSumBinding) bindings[5], (LinearLayout) bindings[2]
        );
        this.frame.setTag(null);
        // Each included binding is registered as contained in this one, while the plain views only
        // have their binding tags cleared.
        setContainedBinding(this.toolbarLayout);
        this.container.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (RowDocumentValueBinding) bindings[10];
        setContainedBinding(this.mboundView10);
        this.mboundView11 = (RowDocumentValueBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (RowDocumentValueBinding) bindings[12];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (RowDocumentValueBinding) bindings[13];
        setContainedBinding(this.mboundView13);
        this.mboundView6 = (RowDocumentValueBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (RowDocumentValueBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (RowDocumentValueBinding) bindings[8];
        setContainedBinding(this.mboundView8);
        this.mboundView9 = (RowDocumentValueBinding) bindings[9];
        setContainedBinding(this.mboundView9);
        this.mboundView3 = (Space) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // A full refresh cascades to all nine included bindings, so their own views are rebound as
        // well as this binding's fields.
        toolbarLayout.invalidateAll();
        mboundView10.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        mboundView8.invalidateAll();
        mboundView9.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts whether it is in this binding's bits or in any included binding,
        // checked in turn until one reports true.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onTotalChanged((ContentPaymentSumBinding) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Only field id 0 sets bit 0x1. No mask in executeBindings tests that bit, so its effect is
     * the rebind pass itself, in which every included binding is executed again.
     */
    private boolean onTotalChanged(ContentPaymentSumBinding Total, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable SbpB2COperationModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setContext(@Nullable Context Context) {
        this.context = Context;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        int dividerVisibility = 0;
        SbpB2COperationModel viewModel = this.viewModel;
        Context context = this.context;
        String operationId;
        String amount;
        String scenarioDescription;
        String counterpartyLabel;
        String bankName;
        String purpose;
        String operationDate;
        String counterpartyName;
        String account;

        if ((dirtyFlags & 0xeL) != 0L) {
            // 0xa means view model plus full refresh. A context change alone (0x4) skips this
            // block and only recomputes the scenario row.
            long viewModelDirtyFlags = dirtyFlags & 0xaL;
            if (viewModelDirtyFlags != 0L) {
                String rawAmount;
                String accountNumber;
                String direction;
                if (viewModel != null) {
                    operationId = viewModel.getSbpOperId();
                    // Example: transactionType "0" takes getAmountDebit(), and any other value
                    // takes getAmountCredit(). The same "0" test later chooses the payer label.
                    rawAmount = "0".equals(viewModel.getTransactionType()) ? viewModel.getAmountDebit() : viewModel.getAmountCredit();
                    bankName = viewModel.getContractorBankName();
                    accountNumber = viewModel.getClientAccount();
                    purpose = viewModel.getPaymentPurpose();
                    operationDate = viewModel.getSbpOperTime();
                    direction = viewModel.getTransactionType();
                    counterpartyName = viewModel.getContractorName();
                } else {
                    direction = null;
                    operationId = null;
                    rawAmount = null;
                    bankName = null;
                    accountNumber = null;
                    purpose = null;
                    operationDate = null;
                    counterpartyName = null;
                }
                // toBigDecimalOrNull gives null for text that does not parse as a number, so an
                // unparseable amount reaches formatMoney as null. A null raw amount skips
                // formatting and leaves the amount row null.
                amount = rawAmount != null ? MoneyFormatter.INSTANCE.formatMoney(kotlin.text.StringsKt.toBigDecimalOrNull(rawAmount)) : null;
                account = TextHelper.formatAccount(accountNumber);
                // visibilityIfEmpty receives the counterparty name, the raw unformatted account
                // number and the bank name. Its result becomes the visibility of both divider
                // views.
                int visibility = TextHelper.visibilityIfEmpty(counterpartyName, accountNumber, bankName);
                boolean isDirectionZero = false;
                if (direction != null) {
                    isDirectionZero = direction.equals("0");
                }
                if (viewModelDirtyFlags != 0L) {
                    dirtyFlags |= isDirectionZero ? 32L : 16L;
                }
                // The counterparty row's label depends on the operation direction
                Resources resources;
                int labelId;
                // A null direction, including one from a null view model, does not equal "0", so
                // the payee label is used.
                if (isDirectionZero) {
                    resources = getRoot().getResources();
                    labelId = ResourceIds2.label_payer;
                } else {
                    resources = getRoot().getResources();
                    labelId = ResourceIds2.label_payee;
                }
                counterpartyLabel = resources.getString(labelId);
                dividerVisibility = visibility;
            } else {
                counterpartyLabel = null;
                operationId = null;
                amount = null;
                bankName = null;
                purpose = null;
                operationDate = null;
                counterpartyName = null;
                account = null;
            }
            // The scenario is re-read whenever 0x2, 0x4 or 0x8 is set, because its description
            // depends on the context as well as the model.
            PaymentScenario scenario;
            if (viewModel != null) {
                scenario = viewModel.getTransactionScenario();
            } else {
                scenario = null;
            }
            if (scenario != null) {
                scenarioDescription = scenario.getScenarioDescription(context);
            } else {
                scenarioDescription = null;
            }
        } else {
            operationDate = null;
            counterpartyLabel = null;
            counterpartyName = null;
            account = null;
            bankName = null;
            scenarioDescription = null;
            operationId = null;
            amount = null;
            purpose = null;
        }

        // Fixed titles are set only on a full refresh. Row 9 is left out because its title depends
        // on the direction and is set with the model values.
        if ((dirtyFlags & 0x8L) != 0L) {
            this.mboundView6.setTitle(getRoot().getResources().getString(ResourceIds2.label_scenario));
            this.mboundView7.setTitle(getRoot().getResources().getString(ResourceIds2.label_operation_id));
            this.mboundView8.setTitle(getRoot().getResources().getString(ResourceIds2.label_operation_date));
            this.mboundView10.setTitle(getRoot().getResources().getString(ResourceIds2.label_account));
            this.mboundView11.setTitle(getRoot().getResources().getString(ResourceIds2.label_bank));
            this.mboundView12.setTitle(getRoot().getResources().getString(ResourceIds2.label_amount));
            this.mboundView13.setTitle(getRoot().getResources().getString(ResourceIds2.label_purpose));
        }
        // Mask 0xe lets either a new context or a new view model update the scenario row.
        if ((dirtyFlags & 0xeL) != 0L) {
            this.mboundView6.setValue(scenarioDescription);
        }
        // A new view model or full refresh pushes every model-derived value. With a null view
        // model, all of these text values become null.
        if ((dirtyFlags & 0xaL) != 0L) {
            this.mboundView7.setValue(operationId);
            this.mboundView8.setValue(operationDate);
            this.mboundView9.setTitle(counterpartyLabel);
            this.mboundView9.setValue(counterpartyName);
            this.mboundView10.setValue(account);
            this.mboundView11.setValue(bankName);
            this.mboundView12.setValue(amount);
            this.mboundView13.setValue(purpose);
            this.mboundView3.setVisibility(dividerVisibility);
            this.mboundView4.setVisibility(dividerVisibility);
        }
        // Included bindings run after the values above are set, so new titles and values reach
        // their views in this pass instead of waiting for a later rebind.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView8);
        executeBindingsOn(mboundView9);
        executeBindingsOn(mboundView10);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }

}
