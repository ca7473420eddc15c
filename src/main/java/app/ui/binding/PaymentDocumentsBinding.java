/*
 * Fills a payment-document screen from a GalvoVelOperationModel through Android data binding. A
 * header include and twelve row includes, each a child binding, get titles from string resources
 * and subtitles from the model. setModel, invalidateAll and the field-change callbacks only set
 * bits in dirtyFlags under the object lock and request a rebind. executeBindings later takes and
 * clears those bits, derives the transaction-type flags, pushes values into the rows and then runs
 * each child's pending bindings. Every child is registered with setContainedBinding and is
 * invalidated, checked and executed together with this binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.RawIds;
import app.res2.ResourceIds2;
import sbp.operation.GalvoVelOperationModel;
import app.util2.TextHelper;

/**
 * Binds an GalvoVelOperationModel to a header include and twelve row includes. Dirty bits: 1 header
 * changed, 2 docValue10 changed, 4 docValue9 changed, 8 model set, 16 full rebind. Bits 32 to 1024
 * are set only inside executeBindings, to record the transaction type.
 */
public class PaymentDocumentsBinding extends SettingsSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray includedViewIds;

    // views
    @NonNull
    private final RelativeLayout root;

    @NonNull
    private final RowDocumentValueBinding docValue1;
    @NonNull
    private final RowDocumentValueBinding docValue2;
    @NonNull
    private final RowDocumentValueBinding docValue3;
    @NonNull
    private final RowDocumentValueBinding docValue4;
    @NonNull
    private final RowDocumentValueBinding docValue5;
    @NonNull
    private final RowDocumentValueBinding docValue6;
    @NonNull
    private final RowDocumentValueBinding docValue7;
    @NonNull
    private final RowDocumentValueBinding docValue8;
    @NonNull
    private final RowDocumentValueBinding docValue9;
    @NonNull
    private final RowDocumentValueBinding docValue10;

    // values
    //noinspection FieldCanBeLocal
    private long dirtyFlags = -1L;

    static {
        // The view at slot 1 contains the header include, stored at slot 3; the view at slot 2
        // contains the twelve row includes, stored at slots 4 to 15.
        includedLayouts = new ViewDataBinding.IncludedLayouts(16);
        includedLayouts.setIncludes(1,
                        new String[]{"content_payment_sum"},
                        new int [] {3},
                        new int[]{RawIds.content_payment_sum});
        includedLayouts.setIncludes(
                2,
                new String[]{"row_document_value", "row_document_value", "row_document_value", "row_document_value", "row_document_value", "row_document_value", "row_document_value", "row_document_value", "row_document_value", "row_document_value", "row_document_value", "row_document_value"},
                new int [] {4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15},
                new int[]{ RawIds.   row_document_value,
                           RawIds.   row_document_value,
                           RawIds.   row_document_value,
                           RawIds.   row_document_value,
                           RawIds.   row_document_value,
                           RawIds.   row_document_value,
                           RawIds.   row_document_value,
                           RawIds.   row_document_value,
                           RawIds.   row_document_value,
                           RawIds.   row_document_value,
                           RawIds.   row_document_value,
                           RawIds.   row_document_value});
        // With no id-only views, mapBindings fills the slots only from the layout's bound views
        // and the includes above.
        includedViewIds = null;
    }

    /**
     * mapBindings walks the root once and returns the 16-slot array that the private constructor
     * unpacks. Its slot numbers must match the includes declared in the static block.
     */
    public PaymentDocumentsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 16, includedLayouts, includedViewIds));
    }

    private PaymentDocumentsBinding(DataBindingComponent bindingComponent,
                                    View root,
                                    Object[] args
    ) {

        // The superclass gets the slot-1 FrameLayout, the header binding from slot 3, the rows
        // from slots 6 and 5 in that order, and the slot-2 LinearLayout. The 3 is the count of
        // observed local fields, matching the three cases in onFieldChange.
        super(bindingComponent, root,
                3,
                (FrameLayout) args[1],
                (ContentPaymentSumBinding) args[3],
                (RowDocumentValueBinding) args[6],
                (RowDocumentValueBinding) args[5],
                (LinearLayout) args[2]
        );
        // Tags on the mapped views are cleared once the views are held in fields.
        this.frameLayout.setTag(null);
        setContainedBinding(this.toolbarBinding);
        setContainedBinding(this.primaryRow);
        setContainedBinding(this.secondaryRow);
        this.container.setTag(null);
        this.root = (RelativeLayout) args[0];
        this.root.setTag(null);
        // The remaining ten rows come from slots 4 and 7 to 15. Slots 5 and 6 went to the
        // superclass above, which is how the twelve includes split into two named rows plus
        // docValue1 to docValue10.
        this.docValue1 = (RowDocumentValueBinding) args[4];
        setContainedBinding(this.docValue1);
        this.docValue2 = (RowDocumentValueBinding) args[7];
        setContainedBinding(this.docValue2);
        this.docValue3 = (RowDocumentValueBinding) args[8];
        setContainedBinding(this.docValue3);
        this.docValue4 = (RowDocumentValueBinding) args[9];
        setContainedBinding(this.docValue4);
        this.docValue5 = (RowDocumentValueBinding) args[10];
        setContainedBinding(this.docValue5);
        this.docValue6 = (RowDocumentValueBinding) args[11];
        setContainedBinding(this.docValue6);
        this.docValue7 = (RowDocumentValueBinding) args[12];
        setContainedBinding(this.docValue7);
        this.docValue8 = (RowDocumentValueBinding) args[13];
        setContainedBinding(this.docValue8);
        this.docValue9 = (RowDocumentValueBinding) args[14];
        setContainedBinding(this.docValue9);
        this.docValue10 = (RowDocumentValueBinding) args[15];
        setContainedBinding(this.docValue10);

        // invalidateAll runs last because it calls invalidateAll on every contained binding, which
        // must all be assigned by then. It also replaces the initial -1 in dirtyFlags with 16.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }

        if (this.docValue1.hasPendingBindings()) {
            return true;
        }

        if (this.secondaryRow.hasPendingBindings()) {
            return true;
        }

        if (this.primaryRow.hasPendingBindings()) {
            return true;
        }

        if (this.docValue2.hasPendingBindings()) {
            return true;
        }

        if (this.docValue3.hasPendingBindings()) {
            return true;
        }

        if (this.docValue4.hasPendingBindings()) {
            return true;
        }

        if (this.docValue5.hasPendingBindings()) {
            return true;
        }

        if (this.docValue6.hasPendingBindings()) {
            return true;
        }

        if (this.docValue7.hasPendingBindings()) {
            return true;
        }

        if (this.docValue8.hasPendingBindings()) {
            return true;
        }

        if (this.docValue9.hasPendingBindings()) {
            return true;
        }

        if (this.docValue10.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
          // Assigned rather than ORed: pending bits are replaced by 16. Bit 16 alone makes
          // executeBindings reset every fixed title, and since 16 is inside the 24 mask, every
          // subtitle too.
          this.dirtyFlags = 16L;
        }

        this.toolbarBinding.invalidateAll();
        this.docValue1.invalidateAll();
        this.secondaryRow.invalidateAll();
        this.primaryRow.invalidateAll();
        this.docValue2.invalidateAll();
        this.docValue3.invalidateAll();
        this.docValue4.invalidateAll();
        this.docValue5.invalidateAll();
        this.docValue6.invalidateAll();
        this.docValue7.invalidateAll();
        this.docValue8.invalidateAll();
        this.docValue9.invalidateAll();
        this.docValue10.invalidateAll();

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the observed-field slots 0 to 2. Any other id, or any fieldId other
        // than 0 in the handlers below, returns false, so no rebind is requested.
        switch(localFieldId) {
            case 0:
                return this.onChangeContentPaymentSum((ContentPaymentSumBinding)object, fieldId);
            case 1:
                return this.onChangeDocValue10((RowDocumentValueBinding)object, fieldId);
            case 2:
                return this.onChangeDocValue9((RowDocumentValueBinding)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeContentPaymentSum(ContentPaymentSumBinding binding, int fieldId) {
        if (fieldId != 0) { return false; }

        synchronized(this) {
            this.dirtyFlags |= 1L;

            return true;
        }
    }

    private boolean onChangeDocValue10(RowDocumentValueBinding binding, int fieldId) {
        if (fieldId != 0) { return false; }

        synchronized(this) {
            this.dirtyFlags |= 2L;

            return true;
        }
    }

    private boolean onChangeDocValue9(RowDocumentValueBinding binding, int fieldId) {
        if (fieldId != 0) { return false; }

        synchronized(this) {
            this.dirtyFlags |= 4L;

            return true;
        }
    }

    @Override
    public void setModel(@Nullable GalvoVelOperationModel model) {
        this.model = model;
        synchronized(this) {
            this.dirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(34);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {

        boolean typeOne;
        boolean typeZero;

        String tmp;

        String tmpName;
        String tmpInn;
        String tmpTime;
        String tmpBank;
        String tmpUip;
        String tmpOperId;

        String tmpAccount;
        String tmpPurpose;
        String tmpCommission;

        long dirty;

        // Bits are copied and cleared in one locked step, so a change arriving while views are
        // being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }

        // The model is read once into a local, so every row in this pass comes from the same
        // object even if setModel runs meanwhile.
        GalvoVelOperationModel app = this.model;

        // Mask 24 is bit 8 or bit 16, so values are read only when the model was set or a full
        // rebind is pending. A null model turns every value into null.
        if ((dirty & 24L) != 0L) {
            String tmpOperTime;
            String tmpTranType;
            if (app != null) {
                tmpPurpose      = app.getPaymentPurpose();
                tmpAccount      = app.getSydaTro();
                tmpCommission   = app.getCommission();

                tmpOperTime     = app.getSbpOperTime();

                tmpBank         = app.getContractorBankName();
                tmpOperId       = app.getSbpOperId();
                tmpUip          = app.getUip();
                tmpTranType     = app.getTransactionType();
                tmpName         = app.getContractorName();
                tmpInn          = app.getContractorInn();

            } else {
                tmpPurpose      = null;
                tmpAccount      = null;
                tmpCommission   = null;
                tmpOperTime     = null;
                tmpBank         = null;
                tmpOperId       = null;
                tmpUip          = null;
                tmpTranType     = null;
                tmpName         = null;
                tmpInn          = null;
            }

            // The time text goes through TextHelper.appendTimezone even when the model or its time
            // is null.
            tmpTime = TextHelper.appendTimezone(tmpOperTime);

            // The transaction type is compared as text: "1" gives typeOne, "0" gives typeZero, and
            // "2" or null leaves both false.
            if (tmpTranType != null) {
                typeOne = tmpTranType.equals("1");
                typeZero = tmpTranType.equals("0");
            } else {
                typeOne = false;
                typeZero = false;
            }

            // In this branch one of 1024 or 512 and one of 320 or 160 are always added. Type "1"
            // adds 1024 and 160, type "0" adds 512 and 320, and any other type adds 512 and 160.
            if ((dirty & 24L) != 0L) {
                 if (typeOne) {
                     dirty |= 1024L;
                 } else {
                     dirty |= 512L;
                 }
            }

            if ((dirty & 24L) != 0L) {
                if (typeZero) {
                    dirty |= 320L;
                } else {
                    dirty |= 160L;
                }
            }

            // The contractor-name row's title depends on type "0", which is why docValue4 gets its
            // title in the mask-24 block below rather than with the fixed titles.
            tmp = ( typeZero ) ?
                   this.getRoot().getResources().getString(ResourceIds2.contractor_name_title_type_zero) :
                   this.getRoot().getResources().getString(ResourceIds2.contractor_name_title);
        } else {
            tmp = null;
            tmpPurpose = null;
            tmpAccount = null;
            tmpCommission = null;
            tmpTime = null;
            tmpBank = null;
            tmpOperId = null;
            tmpUip = null;
            tmpName = null;
            tmpInn = null;
            typeOne = false;
            typeZero = false;
        }

        // the merchant name is read only when one of the transaction type rows shows it
        String tmpMerchant;
        // Mask 1280 is 1024 plus 256, so the name is read for type "1" (bit 1024) or type "0" (bit
        // 256, part of 320). Other types take the else branch, and both merchant rows then get the
        // empty string below.
        if ((dirty & 1280L) != 0L && app != null) {
            tmpMerchant = app.getMerchantName();
        } else {
            tmpMerchant = null;
        }

        String tmpZeroMerchant;
        if ((dirty & 24L) != 0L) {
            // docValue6 shows the name only for type "0" and docValue2 only for type "1"; the
            // other row gets "" rather than null.
            tmpZeroMerchant = typeZero ? tmpMerchant : "";
            if (!typeOne) {
                tmpMerchant = "";
            }
        } else {
            // Outside mask 24 both stay null, and the subtitle setters below are skipped in that
            // case.
            tmpMerchant = null;
            tmpZeroMerchant = null;
        }

        // Bit 16 alone sets the fixed row titles, read from resources on each full rebind.
        if ((dirty & 16L) != 0L) {
            this.primaryRow.setTitle(this.getRoot().getResources().getString(ResourceIds2.commission_title));
            this.secondaryRow.setTitle(this.getRoot().getResources().getString(ResourceIds2.secondary_row_title));
            this.docValue1.setTitle(this.getRoot().getResources().getString(ResourceIds2.payment_purpose_title));
            this.docValue2.setTitle(this.getRoot().getResources().getString(ResourceIds2.merchant_name_title));
            this.docValue3.setTitle(this.getRoot().getResources().getString(ResourceIds2.uip_title));
            this.docValue5.setTitle(this.getRoot().getResources().getString(ResourceIds2.contractor_inn_title));
            this.docValue6.setTitle(this.getRoot().getResources().getString(ResourceIds2.merchant_name_title));
            this.docValue7.setTitle(this.getRoot().getResources().getString(ResourceIds2.contractor_account_title));
            this.docValue8.setTitle(this.getRoot().getResources().getString(ResourceIds2.contractor_bank_title));
            this.docValue9.setTitle(this.getRoot().getResources().getString(ResourceIds2.operation_time_title));
            this.docValue10.setTitle(this.getRoot().getResources().getString(ResourceIds2.operation_id_title));
        }

        if ((dirty & 24L) != 0L) {
            this.primaryRow.setSubtitle(tmpCommission);
            this.docValue1.setSubtitle(tmpPurpose);
            this.docValue2.setSubtitle(tmpMerchant);
            this.docValue3.setSubtitle(tmpUip);
            this.docValue4.setTitle(tmp);
            this.docValue4.setSubtitle(tmpName);
            this.docValue5.setSubtitle(tmpInn);
            this.docValue6.setSubtitle(tmpZeroMerchant);
            this.docValue7.setSubtitle(tmpAccount);
            this.docValue8.setSubtitle(tmpBank);
            this.docValue9.setSubtitle(tmpTime);
            this.docValue10.setSubtitle(tmpOperId);
        }

        // Children run after their values are set, so each row shows this pass's title and
        // subtitle. This runs on every pass, even when no own bit was set.
        executeBindingsOn(this.toolbarBinding);
        executeBindingsOn(this.docValue1);
        executeBindingsOn(this.secondaryRow);
        executeBindingsOn(this.primaryRow);
        executeBindingsOn(this.docValue2);
        executeBindingsOn(this.docValue3);
        executeBindingsOn(this.docValue4);
        executeBindingsOn(this.docValue5);
        executeBindingsOn(this.docValue6);
        executeBindingsOn(this.docValue7);
        executeBindingsOn(this.docValue8);
        executeBindingsOn(this.docValue9);
        executeBindingsOn(this.docValue10);
   }
}
