/*
 * Binds a DocModel's content map into a layout under a RelativeLayout root that nests a
 * payment-sum binding and seven row bindings (six single-value, one double-value).
 * setDocumentHandler marks bit 256 of dirtyFlags2, and executeBindings then reads eight map
 * entries and pushes them into the rows. Row titles come from string resources and are set only on
 * a full invalidation, bit 512. Bits 1 to 128 record change notifications from the eight child
 * bindings, and every pass also flushes each child's pending bindings.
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

import java.util.Map;

import app.document4.DocModel;
import app.res2.RawIds;
import res.R;

public class PaymentDetailsBinding extends TransactionDetailsBinding  {

    /**
     * Gives mapBindings 13 slots. Inside the view at slot 1, content_payment_sum fills slot 3;
     * inside the view at slot 2, seven rows fill slots 4 to 10, with the double-value row at 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(13);

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        INCLUDES.setIncludes(1, new String[] {"content_payment_sum"}, new int[] {3}, new int[] {RawIds.content_payment_sum});
        INCLUDES.setIncludes(2, new String[] {"row_document_value", "row_document_double_value", "row_document_value", "row_document_value", "row_document_value", "row_document_value", "row_document_value"},
            new int[] {4, 5, 6, 7, 8, 9, 10},
            new int[] {RawIds.row_document_value, RawIds.row_document_double_value, RawIds.row_document_value, RawIds.row_document_value, RawIds.row_document_value, RawIds.row_document_value, RawIds.row_document_value});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.positions_title, 12);
    }

    @NonNull
    private final ConstraintLayout constraintRoot;

    @NonNull
    private final RelativeLayout relativeRoot;

    /**
     * Bit layout: 1<<localFieldId (1 to 128) for a child change, 256 for a new document handler,
     * 512 for a full invalidation. Starts with every bit set until the constructor's invalidateAll
     * replaces it with 512.
     */
    private long dirtyFlags2 = -1L;

    public PaymentDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, INCLUDES, sViewsWithIds));
    }

    @Override
    public void setDocumentHandler(@Nullable DocModel documentHandler) {
        this.documentHandler = documentHandler;
        synchronized (this) {
            dirtyFlags2 |= 256L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String stringCLNACCBANKBIC = null;
        String stringCLIENTACCOUNT = null;
        String stringADDEDINFO = null;
        String stringCONTRACTNUMBER = null;
        String stringCONTRACTBEGINDATE = null;
        String stringCREDITTERMSCHANGE = null;
        String stringCREDITNAME = null;
        String stringCLNACCBANKNAME = null;
        // Flags are read and cleared under the lock, so a change that arrives during this pass
        // sets its bit for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags2;
            this.dirtyFlags2 = 0L;
        }

        DocModel documentHandler = this.documentHandler;
        Map<String, String> contentMap = null;
        // 768 is 256|512, so the map is read after a new handler or a full invalidation. A null
        // handler or null map leaves all eight strings null, and a missing key gives null for that
        // value; the rows below then receive null instead of keeping old text.
        if ((dirtyFlags & 768L) != 0) {
            if (documentHandler != null) {
                contentMap = documentHandler.getContent();
            }

            if (contentMap != null) {
                stringCLNACCBANKBIC = contentMap.get("CLN_ACC_BANK_BIC");
                stringCLIENTACCOUNT = contentMap.get("CLIENT_ACCOUNT");
                stringADDEDINFO = contentMap.get("ADDED_INFO");
                stringCONTRACTNUMBER = contentMap.get("CONTRACT_NUMBER");
                stringCONTRACTBEGINDATE = contentMap.get("CONTRACT_BEGIN_DATE");
                stringCREDITTERMSCHANGE = contentMap.get("CREDIT_TERMS_CHANGE");
                stringCREDITNAME = contentMap.get("CREDIT_NAME");
                stringCLNACCBANKNAME = contentMap.get("CLN_ACC_BANK_NAME");
            }
        }
        // Titles are fixed resources, so they are set only on a full invalidation. Example: after
        // setDocumentHandler alone the flags are 256, 256&512 is 0, and only the values below are
        // pushed.
        if ((dirtyFlags & 512L) != 0) {
            this.operIdRow.setTitle(getRoot().getResources().getString(R.string.document_TR_CLN_ACC_BANK_NAME_title));
            this.corrNumberRow.setTitle(getRoot().getResources().getString(R.string.document_TR_CLNT_CUSTOMNAME_title));
            this.corrPamRow.setTitle(getRoot().getResources().getString(R.string.document_TR_CLN_ACC_BANK_BIC_title));
            this.doubleValueRow.setLabel(getRoot().getResources().getString(R.string.document_TR_CONTRACT_NUMBER_title));
            this.doubleValueRow.setSecondaryLabel(getRoot().getResources().getString(R.string.document_TR_CONTRACT_BEGIN_DATE_title));
            this.corrBankRow.setTitle(getRoot().getResources().getString(R.string.document_TR_ADDED_INFO_title));
            this.corrTimeRow.setTitle(getRoot().getResources().getString(R.string.document_TR_CREDIT_TERMS_CHANGE_title));
            this.corrAmountRow.setTitle(getRoot().getResources().getString(R.string.document_TR_CLIENT_ACCOUNT_title));
        }
        if ((dirtyFlags & 768L) != 0) {
            this.operIdRow.setValue(stringCLNACCBANKNAME);
            this.corrNumberRow.setValue(stringCREDITNAME);
            this.corrPamRow.setValue(stringCLNACCBANKBIC);
            // The double-value row takes two entries: the contract number and the contract begin
            // date.
            this.doubleValueRow.setValue(stringCONTRACTNUMBER);
            this.doubleValueRow.setSecondaryValue(stringCONTRACTBEGINDATE);
            this.corrBankRow.setValue(stringADDEDINFO);
            this.corrTimeRow.setValue(stringCREDITTERMSCHANGE);
            this.corrAmountRow.setValue(stringCLIENTACCOUNT);
        }
        // Runs on every pass regardless of the flags, so each child writes the values just set on
        // it in this same pass instead of waiting for its own rebind.
        ViewDataBinding.executeBindingsOn(this.sumBinding);
        ViewDataBinding.executeBindingsOn(this.corrNumberRow);
        ViewDataBinding.executeBindingsOn(this.doubleValueRow);
        ViewDataBinding.executeBindingsOn(this.corrAmountRow);
        ViewDataBinding.executeBindingsOn(this.corrPamRow);
        ViewDataBinding.executeBindingsOn(this.operIdRow);
        ViewDataBinding.executeBindingsOn(this.corrTimeRow);
        ViewDataBinding.executeBindingsOn(this.corrBankRow);
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are read under the lock; the children are asked
        // afterwards, and the first one with pending work ends the check.
        synchronized (this) {
            if (dirtyFlags2 != 0) {
                return true;
            }
        }
        if (sumBinding.hasPendingBindings()) {
            return true;
        }
        if (corrNumberRow.hasPendingBindings()) {
            return true;
        }
        if (doubleValueRow.hasPendingBindings()) {
            return true;
        }
        if (corrAmountRow.hasPendingBindings()) {
            return true;
        }
        if (corrPamRow.hasPendingBindings()) {
            return true;
        }
        if (operIdRow.hasPendingBindings()) {
            return true;
        }
        if (corrTimeRow.hasPendingBindings()) {
            return true;
        }
        return corrBankRow.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 512 rather than OR-ing it, dropping any pending 256 or child bit; 512 alone
            // already passes both masks in executeBindings.
            dirtyFlags2 = 512;
        }
        // Each child is invalidated too, so its next pass rewrites everything; requestRebind is
        // called once at the end.
        sumBinding.invalidateAll();
        corrNumberRow.invalidateAll();
        doubleValueRow.invalidateAll();
        corrAmountRow.invalidateAll();
        corrPamRow.invalidateAll();
        operIdRow.invalidateAll();
        corrTimeRow.invalidateAll();
        corrBankRow.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cast type shows which kind of binding each localFieldId carries. Each handler sets
        // bit 1<<localFieldId; for example, id 3 goes to onChangeSecondRow and sets 8. An id
        // outside 0 to 7 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeContentPaymentSum((ContentPaymentSumBinding) object, fieldId);
            case 1 :
                return onChangeFirstRow((RowDocumentValueBinding) object, fieldId);
            case 2 :
                return onChangeThirdRow((RowDocumentValueBinding) object, fieldId);
            case 3 :
                return onChangeSecondRow((RowDocumentValueBinding) object, fieldId);
            case 4 :
                return onChangeFifthRow((RowDocumentValueBinding) object, fieldId);
            case 5 :
                return onChangeSixthRow((RowDocumentValueBinding) object, fieldId);
            case 6 :
                return onChangeDoubleValue2((RowDocumentDoubleValueBinding) object, fieldId);
            case 7 :
                return onChangeSeventhRow((RowDocumentValueBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentPaymentSum(ContentPaymentSumBinding ContentPaymentSum, int fieldId) {
        // Only a notification with fieldId 0 marks the bit and reports a change; other field IDs
        // return false. The handlers below follow the same pattern with their own bit.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags2 |= 1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondRow(RowDocumentValueBinding SecondRow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags2 |= 8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdRow(RowDocumentValueBinding ThirdRow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags2 |= 4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeventhRow(RowDocumentValueBinding SeventhRow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags2 |= 128L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoubleValue2(RowDocumentDoubleValueBinding DoubleValue2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags2 |= 64L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFifthRow(RowDocumentValueBinding FifthRow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags2 |= 16L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstRow(RowDocumentValueBinding FirstRow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags2 |= 2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSixthRow(RowDocumentValueBinding SixthRow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags2 |= 32L;
            }
            return true;
        }
        return false;
    }
    private PaymentDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 8 matches localFieldIds 0 to 7 in onFieldChange. Array slots
        // follow INCLUDES and sViewsWithIds: 1 is the FrameLayout, 3 the sum binding, 4 to 10 the
        // rows, 11 the line view and 12 the positions title.
        super(bindingComponent, root, 8
                , (FrameLayout) bindings[1]
                , (ContentPaymentSumBinding) bindings[3]
                , (RowDocumentValueBinding) bindings[8]
                , (View) bindings[11]
                , (RowDocumentValueBinding) bindings[4]
                , (RowDocumentValueBinding) bindings[7]
                , (RowDocumentDoubleValueBinding) bindings[5]
                , (RowDocumentValueBinding) bindings[10]
                , (RowDocumentValueBinding) bindings[9]
                , (RowDocumentValueBinding) bindings[6]
                , (TextView) bindings[12]
        );
        this.rootLayout2.setTag(null);
        // Registers each included binding as contained in this one, for all eight children.
        setContainedBinding(this.sumBinding);
        setContainedBinding(this.operIdRow);
        setContainedBinding(this.corrNumberRow);
        setContainedBinding(this.corrPamRow);
        this.relativeRoot = (RelativeLayout) bindings[0];
        this.relativeRoot.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[2];
        this.constraintRoot.setTag(null);
        setContainedBinding(this.doubleValueRow);
        setContainedBinding(this.corrBankRow);
        setContainedBinding(this.corrTimeRow);
        setContainedBinding(this.corrAmountRow);
        setRootTag(root);
        // Must stay last, because invalidateAll calls invalidateAll on every child binding, so
        // those fields must already be assigned.
        invalidateAll();
    }

}
