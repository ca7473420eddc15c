/*
 * Fills a document-details screen, made of a payment-sum block and nine included document rows,
 * from a DocModel's content map and a Context. setPresenter and setContext store their value, set
 * a dirty bit and request a rebind, while changes reported by any of the ten included bindings set
 * that binding's own bit through onFieldChange. executeBindings sets row labels from string
 * resources only on a full rebind, copies map entries into row values when the presenter changes,
 * and recomputes the term whenever presenter or context changes. It then runs every included
 * binding's pending work, so the values just set reach the views in the same pass.
 */
package app.ui.binding;

import android.content.Context;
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
import app.payments.ui.PaymentFormattingKt;
import app.res2.RawIds;
import app.res2.ResourceIds;
import app.res2.ResourceIds2;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import java.util.Map;

public class DocumentDetailsBinding3 extends ContextPresenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // dirty flag: 0x1..0x200 included rows, 0x400 presenter, 0x800 context, 0x1000 full rebind
    private long mDirtyFlags = -1L;
    static {
        // Seventeen binding slots in total: slots 0 to 2 are tagged layouts, 3 to 12 are included
        // bindings and 13 to 16 are views found by resource id.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The layout in slot 1 includes the payment-sum block as slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"content_payment_sum"},
            new int[] {3},
            new int[] {RawIds.contentPaymentSum});
        // The layout in slot 2 includes nine rows as slots 4 to 12; the second, third and fourth
        // use the double-value row layout, the rest the single-value one.
        sIncludes.setIncludes(2, 
        new String[] {"row_document_value", "row_document_double_value", "row_document_double_value",
            "row_document_double_value", "row_document_value", "row_document_value", "row_document_value",
            "row_document_value", "row_document_value"},
            new int[] {4, 5, 6, 7, 8, 9, 10, 11, 12},
            new int[] {RawIds.rowDocumentValue, RawIds.rowDocumentDoubleValue,
            RawIds.rowDocumentDoubleValue, RawIds.rowDocumentDoubleValue, RawIds.rowDocumentValue, RawIds.rowDocumentValue,
            RawIds.rowDocumentValue, RawIds.rowDocumentValue, RawIds.rowDocumentValue});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.divider, 13);
        sViewsWithIds.put(ResourceIds.detailsField, 14);
        sViewsWithIds.put(ResourceIds.frameContainer, 15);
        sViewsWithIds.put(ResourceIds.footerText, 16);
    }
    @NonNull
    private final RelativeLayout relativeLayout;
    @NonNull
    private final ConstraintLayout constraintLayout;

    public DocumentDetailsBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DocumentDetailsBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observed local fields, matching the ten cases in onFieldChange; the
        // slots are handed to the superclass in the order its constructor expects, which differs
        // from slot order.
        super(bindingComponent, root, 10
            , (FrameLayout) bindings[15]
            , (FrameLayout) bindings[1]
            , (ContentPaymentSumBinding) bindings[3]
            , (EditFieldView) bindings[14]
            , (RowDocumentValueBinding) bindings[11]
            , (RowDocumentValueBinding) bindings[8]
            , (View) bindings[13]
            , (RowDocumentValueBinding) bindings[4]
            , (RowDocumentDoubleValueBinding) bindings[7]
            , (RowDocumentValueBinding) bindings[12]
            , (RowDocumentDoubleValueBinding) bindings[5]
            , (RowDocumentValueBinding) bindings[10]
            , (RowDocumentValueBinding) bindings[9]
            , (RowDocumentDoubleValueBinding) bindings[6]
            , (TextView) bindings[16]
        );
        this.rightContainer.setTag(null);
        // Each included binding is registered as contained before the first rebind, so this
        // binding drives its updates.
        setContainedBinding(this.sumBlock);
        setContainedBinding(this.rowOne);
        setContainedBinding(this.rowTwo);
        setContainedBinding(this.rowThree);
        setContainedBinding(this.rowFour);
        this.relativeLayout = (RelativeLayout) bindings[0];
        this.relativeLayout.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[2];
        this.constraintLayout.setTag(null);
        setContainedBinding(this.rowFive);
        setContainedBinding(this.rowSix);
        setContainedBinding(this.rowSeven);
        setContainedBinding(this.rowEight);
        setContainedBinding(this.rowNine);
        setRootTag(root);
        // invalidateAll runs last, once every field and contained binding is set, because it
        // touches all the included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned, not ORed: 0x1000 is part of every mask tested in executeBindings, so this
            // alone forces all labels, values and the term to be written.
            mDirtyFlags = 0x1000L;
        }
        // Each included binding is invalidated as well, so its own views are fully rewritten when
        // executeBindingsOn runs it.
        sumBlock.invalidateAll();
        rowThree.invalidateAll();
        rowSix.invalidateAll();
        rowNine.invalidateAll();
        rowFour.invalidateAll();
        rowTwo.invalidateAll();
        rowEight.invalidateAll();
        rowSeven.invalidateAll();
        rowOne.invalidateAll();
        rowFive.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any bit set or any of the ten included bindings still has
        // work; the first true result ends the scan.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sumBlock.hasPendingBindings()) {
            return true;
        }
        if (rowThree.hasPendingBindings()) {
            return true;
        }
        if (rowSix.hasPendingBindings()) {
            return true;
        }
        if (rowNine.hasPendingBindings()) {
            return true;
        }
        if (rowFour.hasPendingBindings()) {
            return true;
        }
        if (rowTwo.hasPendingBindings()) {
            return true;
        }
        if (rowEight.hasPendingBindings()) {
            return true;
        }
        if (rowSeven.hasPendingBindings()) {
            return true;
        }
        if (rowOne.hasPendingBindings()) {
            return true;
        }
        if (rowFive.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setContext(@Nullable Context Context) {
        this.context = Context;
        synchronized(this) {
            // 0x800 alone makes executeBindings recompute only the term; the content map is not
            // reread.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable DocModel Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // 0x400 triggers both the content-map copy into the rows and the term.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId tells which included binding reported the change; each handler maps it to
        // one bit from 0x1 to 0x200, and an unknown id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstValueRow((RowDocumentValueBinding) object, fieldId);
            case 1 :
                return onChangeSecondValueRow((RowDocumentValueBinding) object, fieldId);
            case 2 :
                return onChangeThirdValueRow((RowDocumentValueBinding) object, fieldId);
            case 3 :
                return onChangeFourthValueRow((RowDocumentValueBinding) object, fieldId);
            case 4 :
                return onChangeSumBlock((ContentPaymentSumBinding) object, fieldId);
            case 5 :
                return onChangeFifthValueRow((RowDocumentValueBinding) object, fieldId);
            case 6 :
                return onChangeSixthValueRow((RowDocumentValueBinding) object, fieldId);
            case 7 :
                return onChangeFirstDoubleRow((RowDocumentDoubleValueBinding) object, fieldId);
            case 8 :
                return onChangeSecondDoubleRow((RowDocumentDoubleValueBinding) object, fieldId);
            case 9 :
                return onChangeThirdDoubleRow((RowDocumentDoubleValueBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSumBlock(ContentPaymentSumBinding SumBlock, int fieldId) {
        // Only a change reported with field id 0 marks the block dirty; any other field id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFourthValueRow(RowDocumentValueBinding row, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondValueRow(RowDocumentValueBinding row, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstValueRow(RowDocumentValueBinding row, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdDoubleRow(RowDocumentDoubleValueBinding row, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSixthValueRow(RowDocumentValueBinding row, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondDoubleRow(RowDocumentDoubleValueBinding row, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdValueRow(RowDocumentValueBinding row, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFifthValueRow(RowDocumentValueBinding row, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstDoubleRow(RowDocumentDoubleValueBinding row, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive during this pass set new
            // bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DocModel presenter = this.presenter;
        Context context = this.context;
        // All strings start as null; when a branch below is skipped they stay null, but the
        // matching setters are skipped too, so no row is cleared by accident.
        String detailPurpose = null;
        String detailReceiveDate = null;
        String detailReturnDate = null;
        String detailNumber = null;
        String detailDate = null;
        String detailTerm = null;
        String detailInterestRate = null;
        String detailAddedInfo = null;
        String detailCredit = null;
        String detailAccount = null;
        String detailRcptBic = null;
        String detailRecptName = null;

        // 0x1c00 covers presenter, context and full rebind.
        if ((dirtyFlags & 0x1c00L) != 0) {
            // 0x1400 is presenter or full rebind; a change of context alone skips reading the map.
            if ((dirtyFlags & 0x1400L) != 0) {
                Map<String, String> presenterContent = null;
                if (presenter != null) {
                    // read presenter.content
                    presenterContent = presenter.getContent();
                }
                // A null presenter or a null map leaves every value null, and the rows then
                // receive null; a key absent from the map also gives null from get.
                if (presenterContent != null) {
                    detailAddedInfo = presenterContent.get("ADDED_INFO");
                    detailReceiveDate = presenterContent.get("RECEIVE_DATE");
                    detailNumber = presenterContent.get("CONTRACT_NUMBER");
                    detailAccount = presenterContent.get("ACCOUNT");
                    detailRcptBic = presenterContent.get("RCPT_BANK_BIC");
                    detailInterestRate = presenterContent.get("INTEREST_RATE");
                    detailReturnDate = presenterContent.get("RETURN_DATE");
                    detailDate = presenterContent.get("CONTRACT_DATE");
                    detailRecptName = presenterContent.get("RCPT_BANK_NAME");
                    detailPurpose = presenterContent.get("PURPOSE");
                    detailCredit = presenterContent.get("CREDIT_LINE_NAME");
                }
            }
            // The term depends on both presenter and context, so it is the one value recomputed
            // when only the context changes.
            detailTerm = PaymentFormattingKt.formatTerm(presenter, context);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Labels come from string resources and change only on a full rebind, so they are set
            // after invalidateAll rather than on each presenter change.
            this.rowOne.setLabel(getRoot().getResources().getString(ResourceIds2.purposeLabel));
            this.rowTwo.setLabel(getRoot().getResources().getString(ResourceIds2.accountLabel));
            this.rowThree.setLabel(getRoot().getResources().getString(ResourceIds2.creditLineNameLabel));
            this.rowFour.setLabel(getRoot().getResources().getString(ResourceIds2.receiveDateLabel));
            this.rowFour.setSecondaryLabel(getRoot().getResources().getString(ResourceIds2.returnDateLabel));
            this.rowFive.setLabel(getRoot().getResources().getString(ResourceIds2.addedInfoLabel));
            this.rowSix.setLabel(getRoot().getResources().getString(ResourceIds2.contractNumberLabel));
            this.rowSix.setSecondaryLabel(getRoot().getResources().getString(ResourceIds2.contractDateLabel));
            this.rowSeven.setLabel(getRoot().getResources().getString(ResourceIds2.bankNameLabel));
            this.rowEight.setLabel(getRoot().getResources().getString(ResourceIds2.bankBicLabel));
            this.rowNine.setLabel(getRoot().getResources().getString(ResourceIds2.interestRateLabel));
            this.rowNine.setSecondaryLabel(getRoot().getResources().getString(ResourceIds2.termLabel));
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            // The row setters only store values and request rebinds; the rows' views change when
            // executeBindingsOn runs them below.
            this.rowOne.setValue(detailPurpose);
            this.rowTwo.setValue(detailAccount);
            this.rowThree.setValue(detailCredit);
            this.rowFour.setValue(detailReceiveDate);
            this.rowFour.setSecondaryValue(detailReturnDate);
            this.rowFive.setValue(detailAddedInfo);
            this.rowSix.setValue(detailNumber);
            this.rowSix.setSecondaryValue(detailDate);
            this.rowSeven.setValue(detailRecptName);
            this.rowEight.setValue(detailRcptBic);
            this.rowNine.setValue(detailInterestRate);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            // Example: setContext alone leaves flags 0x800; 0x1c00 matches and 0x1400 does not, so
            // rowNine's secondary value is the only row value set in this pass.
            this.rowNine.setSecondaryValue(detailTerm);
        }
        // Runs each included binding's pending work after all the setters above, so labels and
        // values queued in this pass reach the views now.
        executeBindingsOn(sumBlock);
        executeBindingsOn(rowThree);
        executeBindingsOn(rowSix);
        executeBindingsOn(rowNine);
        executeBindingsOn(rowFour);
        executeBindingsOn(rowTwo);
        executeBindingsOn(rowEight);
        executeBindingsOn(rowSeven);
        executeBindingsOn(rowOne);
        executeBindingsOn(rowFive);
    }
}
