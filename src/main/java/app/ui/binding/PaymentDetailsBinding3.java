/*
 * Binds a payment-details view model to a layout made of an included sum section and eleven
 * included title/subtitle rows. Changes arrive through setViewModel, invalidateAll or change
 * notices from the included bindings; each one sets a bit in mDirtyFlags. executeBindings takes
 * those bits, reads the model's content map by fixed keys, and derives extra decision bits
 * locally. It then sets static row titles on a full rebind and subtitles whenever the model
 * changed. Finally, it runs each included binding's own pending work in the same pass.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.document4.DocModel;
import app.payments.ui.ViewExtensionsKt;
import app.res2.RawIds;
import app.res2.ResourceIds;
import app.res2.ResourceIds2;
import app.util2.TextHelper;

import java.util.Map;

public class PaymentDetailsBinding3 extends FrameBinding2 {

    /**
     * Slots 1 and 2 are parent views of the includes: the sum layout goes into slot 4, and the
     * eleven row layouts into slots 5 through 15.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Bits 1 through 2048 record a change notice from the included binding with local field id 0
     * to 11; 4096 means the view model changed; 8192 means a full rebind. Bits 16384 to 131072 are
     * only ever set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mRelativeRoot;
    private final ConstraintLayout mConstraintRoot;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(18);
        INCLUDES.setIncludes(1, new String[]{"content_payment_sum"}, new int[]{4}, new int[]{RawIds.content_payment_sum});
        INCLUDES.setIncludes(2, new String[]{"row_document_value", "row_document_value", "row_document_value", "row_document_value", "row_document_value", "row_document_value", "row_document_value", "row_document_value", "row_document_value", "row_document_value", "row_document_value"}, new int[]{5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15}, new int[]{RawIds.row_document_value, RawIds.row_document_value, RawIds.row_document_value, RawIds.row_document_value, RawIds.row_document_value, RawIds.row_document_value, RawIds.row_document_value, RawIds.row_document_value, RawIds.row_document_value, RawIds.row_document_value, RawIds.row_document_value});
        VIEWS_WITH_IDS = new SparseIntArray();
        // These two views are reached by id rather than by layout tag, in slots 16 and 17 of the
        // eighteen-slot array.
        VIEWS_WITH_IDS.put(ResourceIds.details_view, 16);
        VIEWS_WITH_IDS.put(ResourceIds.details_text, 17);
    }

    public PaymentDetailsBinding3(DataBindingComponent c, View view) {
        this(c, view, ViewDataBinding.mapBindings(c, view, 18, INCLUDES, VIEWS_WITH_IDS));
    }

    private PaymentDetailsBinding3(DataBindingComponent c, View view, Object[] bindings) {
        // The 12 is the number of local field observers, matching the twelve included bindings and
        // the local field ids 0 to 11 handled in onFieldChange.
        super(c, view, 12, (TitleSubtitleBinding) bindings[7], (FrameLayout) bindings[1], (GuidelineDetailBinding) bindings[4], (TitleSubtitleBinding) bindings[13], (TitleSubtitleBinding) bindings[10], (View) bindings[16], (TitleSubtitleBinding) bindings[5], (TitleSubtitleBinding) bindings[9], (TitleSubtitleBinding) bindings[6], (TitleSubtitleBinding) bindings[14], (View) bindings[3], (TitleSubtitleBinding) bindings[12], (TitleSubtitleBinding) bindings[11], (TitleSubtitleBinding) bindings[15], (TitleSubtitleBinding) bindings[8], (TextView) bindings[17]);
        // Registering each included binding as contained links it to this binding, so a rebind the
        // child requests is routed through here.
        setContainedBinding(commissionRow);
        sumContainer.setTag(null);
        setContainedBinding(paymentSum);
        setContainedBinding(recipientBankRow);
        setContainedBinding(recipientInnRow);
        setContainedBinding(paymentPurposeRow);
        setContainedBinding(recipientNameRow);
        // Slots 0 and 2 are the outer RelativeLayout and the ConstraintLayout holding the rows;
        // they need no public field and are kept only to clear their tags.
        mRelativeRoot = (RelativeLayout) bindings[0];
        mRelativeRoot.setTag(null);
        mConstraintRoot = (ConstraintLayout) bindings[2];
        mConstraintRoot.setTag(null);
        setContainedBinding(extraRow);
        setContainedBinding(sbpOperTimeRow);
        sbpInfoView.setTag(null);
        setContainedBinding(recipientAccountRow);
        setContainedBinding(merchantNameRow);
        setContainedBinding(sbpOperIdRow);
        setContainedBinding(uipRow);
        setRootTag(view);
        // Overwrites the initial -1 with the full-rebind bit and invalidates every included
        // binding.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed under the lock, so changes that arrive while this method
        // runs set fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DocModel viewModel = this.viewModel;
        // 4096: view model changed, 8192: full rebind
        long modelFlags = dirtyFlags & 12288L;
        Map<String, String> content;
        String rcptName;
        String commission;
        String uip;
        String hcsInfo;
        String sbpOperId;
        String rcptAccount;
        String rcptMerchantName;
        String rcptInn;
        String rcptBankName;
        String operTime;
        boolean hasHcsInfo;
        boolean hasOperTime;
        if (modelFlags != 0L) {
            // A null model leaves content null, so every value read below becomes null as well.
            if (viewModel != null) {
                content = viewModel.getContent();
            } else {
                content = null;
            }
            String sbpOperTime;
            if (content != null) {
                rcptName = content.get("RCPT_NAME");
                commission = content.get("COMMISSION");
                uip = content.get("UIP");
                hcsInfo = content.get("HCS_INFO");
                sbpOperId = content.get("SBP_OPER_ID");
                rcptAccount = content.get("RCPT_ACCOUNT");
                rcptMerchantName = content.get("RCPT_MERCHANT_NAME");
                rcptInn = content.get("RCPT_INN");
                rcptBankName = content.get("RCPT_BANK_NAME");
                sbpOperTime = content.get("SBP_OPER_TIME");
            } else {
                rcptAccount = null;
                rcptMerchantName = null;
                rcptInn = null;
                rcptBankName = null;
                hcsInfo = null;
                sbpOperId = null;
                sbpOperTime = null;
                commission = null;
                uip = null;
                rcptName = null;
            }
            // Two different checks are used: HCS info counts as missing only when null or empty,
            // while the operation time counts as missing when it is blank, so whitespace-only text
            // is treated as absent.
            boolean hcsEmpty = TextUtils.isEmpty(hcsInfo);
            boolean operTimeMissing = kotlin.text.StringsKt.isBlank(sbpOperTime);
            operTime = TextHelper.appendTimezone(sbpOperTime);
            hasHcsInfo = !hcsEmpty;
            hasOperTime = !operTimeMissing;
            // The derived bits are ORed only into the local copy: 32768 means HCS info is present
            // and 16384 means it is empty; 131072 means the operation time is present and 65536
            // means it is missing.
            if (modelFlags != 0L) {
                if (!hcsEmpty) {
                    dirtyFlags |= 32768L;
                } else {
                    dirtyFlags |= 16384L;
                }
            }
            if ((dirtyFlags & 12288L) != 0L) {
                if (!operTimeMissing) {
                    dirtyFlags |= 131072L;
                } else {
                    dirtyFlags |= 65536L;
                }
            }
        } else {
            content = null;
            rcptAccount = null;
            rcptMerchantName = null;
            rcptInn = null;
            rcptBankName = null;
            hcsInfo = null;
            sbpOperId = null;
            operTime = null;
            commission = null;
            uip = null;
            rcptName = null;
            hasHcsInfo = false;
            hasOperTime = false;
        }
        // The operation id is checked only when the operation time is missing (bit 65536);
        // otherwise hasOperId stays false, and the SBP view's visibility depends on the time
        // alone.
        boolean hasOperId = (dirtyFlags & 65536L) != 0L ? !kotlin.text.StringsKt.isBlank(sbpOperId) : false;
        String paymentPurpose;
        String purposeWithHcs;
        // 49152 is 16384 | 32768, so exactly one of them is set whenever the model branch ran, and
        // the purpose is read only then.
        if ((dirtyFlags & 49152L) != 0L) {
            if (content != null) {
                paymentPurpose = content.get("PAYMENT_PURPOSE");
            } else {
                paymentPurpose = null;
            }
            if ((dirtyFlags & 32768L) != 0L) {
                // Example: purpose "Rent" and HCS info "Flat 5" give "Rent\nFlat 5", so the HCS
                // text appears on a second line of the same subtitle.
                String purposeLine = paymentPurpose + "\n";
                purposeWithHcs = purposeLine + hcsInfo;
            } else {
                purposeWithHcs = null;
            }
        } else {
            paymentPurpose = null;
            purposeWithHcs = null;
        }
        long bindFlags = dirtyFlags & 12288L;
        String purposeText;
        boolean sbpShown;
        if (bindFlags != 0L) {
            purposeText = hasHcsInfo ? purposeWithHcs : paymentPurpose;
            // Example: with a blank operation time and a non-blank operation id, hasOperTime is
            // false and hasOperId is true, so the SBP info view is shown. With a present operation
            // time it is shown regardless of the id.
            sbpShown = hasOperTime ? true : hasOperId;
        } else {
            sbpShown = false;
            purposeText = null;
        }

        // Titles come from string resources and do not depend on the model, so they are set only
        // on a full rebind (8192).
        if ((dirtyFlags & 8192L) != 0L) {
            commissionRow.setTitle(getRoot().getResources().getString(ResourceIds2.commission_title));
            recipientBankRow.setTitle(getRoot().getResources().getString(ResourceIds2.recipient_bank_title));
            recipientInnRow.setTitle(getRoot().getResources().getString(ResourceIds2.recipient_inn_title));
            paymentPurposeRow.setTitle(getRoot().getResources().getString(ResourceIds2.payment_purpose_title));
            recipientNameRow.setTitle(getRoot().getResources().getString(ResourceIds2.recipient_name_title));
            extraRow.setTitle(getRoot().getResources().getString(ResourceIds2.extra_row_title));
            sbpOperTimeRow.setTitle(getRoot().getResources().getString(ResourceIds2.sbp_oper_time_title));
            recipientAccountRow.setTitle(getRoot().getResources().getString(ResourceIds2.recipient_account_title));
            merchantNameRow.setTitle(getRoot().getResources().getString(ResourceIds2.merchant_name_title));
            sbpOperIdRow.setTitle(getRoot().getResources().getString(ResourceIds2.sbp_oper_id_title));
            uipRow.setTitle(getRoot().getResources().getString(ResourceIds2.uip_title));
        }

        // bindFlags is the model-changed or full-rebind mask, so subtitles and the SBP view are
        // refreshed whenever the model changed, including when it became null.
        if (bindFlags != 0L) {
            commissionRow.setSubtitle(commission);
            recipientBankRow.setSubtitle(rcptBankName);
            recipientInnRow.setSubtitle(rcptInn);
            paymentPurposeRow.setSubtitle(purposeText);
            recipientNameRow.setSubtitle(rcptName);
            sbpOperTimeRow.setSubtitle(operTime);
            ViewExtensionsKt.setShown(sbpInfoView, sbpShown);
            recipientAccountRow.setSubtitle(rcptAccount);
            merchantNameRow.setSubtitle(rcptMerchantName);
            sbpOperIdRow.setSubtitle(sbpOperId);
            uipRow.setSubtitle(uip);
        }

        // Runs each included binding's pending work now, so the titles and subtitles set above
        // reach their views within this same pass.
        ViewDataBinding.executeBindingsOn(paymentSum);

        ViewDataBinding.executeBindingsOn(paymentPurposeRow);

        ViewDataBinding.executeBindingsOn(extraRow);

        ViewDataBinding.executeBindingsOn(commissionRow);

        ViewDataBinding.executeBindingsOn(uipRow);

        ViewDataBinding.executeBindingsOn(recipientNameRow);

        ViewDataBinding.executeBindingsOn(recipientInnRow);

        ViewDataBinding.executeBindingsOn(merchantNameRow);

        ViewDataBinding.executeBindingsOn(recipientAccountRow);

        ViewDataBinding.executeBindingsOn(recipientBankRow);

        ViewDataBinding.executeBindingsOn(sbpOperTimeRow);

        ViewDataBinding.executeBindingsOn(sbpOperIdRow);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work counts if this binding has any dirty bit or any included binding
            // reports pending bindings; the checks stop at the first true.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.paymentSum.hasPendingBindings()) {
            return true;
        }
        if (this.paymentPurposeRow.hasPendingBindings()) {
            return true;
        }
        if (this.extraRow.hasPendingBindings()) {
            return true;
        }
        if (this.commissionRow.hasPendingBindings()) {
            return true;
        }
        if (this.uipRow.hasPendingBindings()) {
            return true;
        }
        if (this.recipientNameRow.hasPendingBindings()) {
            return true;
        }
        if (this.recipientInnRow.hasPendingBindings()) {
            return true;
        }
        if (this.merchantNameRow.hasPendingBindings()) {
            return true;
        }
        if (this.recipientAccountRow.hasPendingBindings()) {
            return true;
        }
        if (this.recipientBankRow.hasPendingBindings()) {
            return true;
        }
        if (this.sbpOperTimeRow.hasPendingBindings()) {
            return true;
        }
        if (this.sbpOperIdRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: the full-rebind bit alone makes executeBindings recompute
            // everything, and each included binding is invalidated below for its own views.
            this.mDirtyFlags = 8192L;
        }
        this.paymentSum.invalidateAll();
        this.paymentPurposeRow.invalidateAll();
        this.extraRow.invalidateAll();
        this.commissionRow.invalidateAll();
        this.uipRow.invalidateAll();
        this.recipientNameRow.invalidateAll();
        this.recipientInnRow.invalidateAll();
        this.merchantNameRow.invalidateAll();
        this.recipientAccountRow.invalidateAll();
        this.recipientBankRow.invalidateAll();
        this.sbpOperTimeRow.invalidateAll();
        this.sbpOperIdRow.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case sets bit 1 << localFieldId; for example, id 4 (the sum binding) sets 16 and id
        // 11 sets 2048.
        switch (localFieldId) {
            case 8:
                return onRowFieldA((TitleSubtitleBinding) object, fieldId);
            case 0:
                return onRowFieldD((TitleSubtitleBinding) object, fieldId);
            case 1:
                return onRowFieldC((TitleSubtitleBinding) object, fieldId);
            case 2:
                return onRowFieldH((TitleSubtitleBinding) object, fieldId);
            case 5:
                return onRowFieldI((TitleSubtitleBinding) object, fieldId);
            case 6:
                return onRowFieldG((TitleSubtitleBinding) object, fieldId);
            case 3:
                return onRowFieldB((TitleSubtitleBinding) object, fieldId);
            case 4:
                return onSumFieldA((GuidelineDetailBinding) object, fieldId);
            case 7:
                return onRowFieldK((TitleSubtitleBinding) object, fieldId);
            case 9:
                return onRowFieldF((TitleSubtitleBinding) object, fieldId);
            case 10:
                return onRowFieldJ((TitleSubtitleBinding) object, fieldId);
            case 11:
                return onRowFieldE((TitleSubtitleBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onSumFieldA(GuidelineDetailBinding guidelineDetailBinding, int fieldId) {
        // Only field id 0 marks this binding dirty; any other id returns false and leaves the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        }
        return false;
    }

    private boolean onRowFieldD(TitleSubtitleBinding fieldBinding, int fieldId) {
        // Same pattern as the sum handler; each row handler below differs only in the bit it sets.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    private boolean onRowFieldC(TitleSubtitleBinding fieldBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    private boolean onRowFieldH(TitleSubtitleBinding fieldBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    private boolean onRowFieldB(TitleSubtitleBinding fieldBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    private boolean onRowFieldI(TitleSubtitleBinding fieldBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
                return true;
            }
        }
        return false;
    }

    private boolean onRowFieldG(TitleSubtitleBinding fieldBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
                return true;
            }
        }
        return false;
    }

    private boolean onRowFieldK(TitleSubtitleBinding fieldBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
                return true;
            }
        }
        return false;
    }

    private boolean onRowFieldA(TitleSubtitleBinding fieldBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
                return true;
            }
        }
        return false;
    }

    private boolean onRowFieldF(TitleSubtitleBinding fieldBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 512L;
                return true;
            }
        }
        return false;
    }

    private boolean onRowFieldJ(TitleSubtitleBinding fieldBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1024L;
                return true;
            }
        }
        return false;
    }

    private boolean onRowFieldE(TitleSubtitleBinding fieldBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2048L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(DocModel viewModel) {
        // The model is stored before the bit is set, so a rebind triggered by this change reads
        // the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4096L;
        }
        // The property id is passed as is, so listeners registered for it are told about the
        // change.
        notifyPropertyChanged(34);
        super.requestRebind();
    }
}
