/*
 * Binds a document model and two flags, selected and expanded, to a payment document panel: a
 * title, a subtitle, a payment-sum block and eleven included label/value rows. Setters and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears
 * those bits, derives further bits from the current flags, reads only the document fields those
 * bits call for, and writes only the affected views. Each included block is a child binding
 * registered as a local field, so its changes come back through onFieldChange, and its own pending
 * work is flushed at the end of every pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.document4.DocModel;
import app.payments.ui.PaymentFormattingKt;
import app.res2.RawIds;
import app.res2.ResourceIds;
import app.res2.ResourceIds2;
import app.util2.TextHelper;

import java.util.Map;

public class PaymentDocumentBinding extends PanelContentBinding {
    /**
     * Twenty-eight binding slots. The view in slot 1 hosts the payment-sum include, and the view
     * in slot 2 hosts the eleven row includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(28);
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Bits 1 to 2048 mark one child binding each. Then 4096 marks isSelected, 8192 the view model,
     * 16384 isExpanded and 32768 a full invalidation. Bits from 0x10000 upward are derived inside
     * executeBindings. The -1 start value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView titleLabel;
    @NonNull
    private final TextView subtitleLabel;

    static {
        // The payment-sum layout is included inside the view of slot 1, and its binding lands in
        // slot 8.
        sIncludes.setIncludes(1, new String[]{"content_payment_sum"}, new int[]{8}, new int[]{RawIds.content_payment_sum});
        final String[] valueLayouts = new String[]{
                "row_document_value", "row_document_value", "row_document_double_value", "row_document_value",
                "row_document_double_value", "row_document_double_value", "row_document_value", "row_document_value",
                "row_document_value", "row_document_value", "row_document_value"
        };
        // Row bindings take slots 9 to 19 in the same order as the layout names and layout ids, so
        // the three arrays must stay aligned index by index.
        final int[] valueLayouts2 = new int[]{9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19};
        final int[] valueIncludes = new int[11];
        valueIncludes[0] = RawIds.row_document_value;
        valueIncludes[1] = RawIds.row_document_value;
        valueIncludes[2] = RawIds.row_document_double_value;
        valueIncludes[3] = RawIds.row_document_value;
        valueIncludes[4] = RawIds.row_document_double_value;
        valueIncludes[5] = RawIds.row_document_double_value;
        valueIncludes[6] = RawIds.row_document_value;
        valueIncludes[7] = RawIds.row_document_value;
        valueIncludes[8] = RawIds.row_document_value;
        valueIncludes[9] = RawIds.row_document_value;
        valueIncludes[10] = RawIds.row_document_value;
        sIncludes.setIncludes(2, valueLayouts, valueLayouts2, valueIncludes);

        // Views located by resource id take slots 20 to 27; slots 0 and 3 to 7 are found by tag.
        sViewsWithIds.put(ResourceIds.rows_layout, 20);
        sViewsWithIds.put(ResourceIds.second_rows_layout, 21);
        sViewsWithIds.put(ResourceIds.separator, 22);
        sViewsWithIds.put(ResourceIds.header_layout, 23);
        sViewsWithIds.put(ResourceIds.header_text, 24);
        sViewsWithIds.put(ResourceIds.bottom_container, 25);
        sViewsWithIds.put(ResourceIds.bottom_text, 26);
        sViewsWithIds.put(ResourceIds.flow, 27);
    }

    public PaymentDocumentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
                root,
                28,
                sIncludes,
                sViewsWithIds));
    }

    private PaymentDocumentBinding(@NonNull DataBindingComponent bindingComponent,
                                   @NonNull View root,
                                   @NonNull Object[] bindings) {
        // Passes 12 local fields, one per child binding, which matches cases 0 to 11 in
        // onFieldChange; the casts depend on the slot numbers fixed in the static block.
        super(bindingComponent,
                root,
                12,
                (RowDocumentDoubleValueBinding) bindings[11],
                (FrameLayout) bindings[25],
                (RowDocumentValueBinding) bindings[16],
                (ConstraintLayout) bindings[2],
                (FrameLayout) bindings[1],
                (ContentPaymentSumBinding) bindings[8],
                (RowDocumentValueBinding) bindings[17],
                (RowDocumentValueBinding) bindings[10],
                (RowDocumentDoubleValueBinding) bindings[13],
                (View) bindings[22],
                (RowDocumentValueBinding) bindings[9],
                (Flow) bindings[27],
                (View) bindings[7],
                (RowDocumentValueBinding) bindings[12],
                (LinearLayout) bindings[23],
                (LinearLayout) bindings[20],
                (LinearLayout) bindings[21],
                (RowDocumentValueBinding) bindings[18],
                (View) bindings[5],
                (RowDocumentValueBinding) bindings[15],
                (RowDocumentDoubleValueBinding) bindings[14],
                (RowDocumentValueBinding) bindings[19],
                (View) bindings[6],
                (TextView) bindings[24],
                (TextView) bindings[26]);

        // Included row bindings are attached as contained bindings, while plain views only have
        // their lookup tags cleared.
        this.setContainedBinding(this.accountRow);
        this.setContainedBinding(this.clientNameRow);
        this.contentLayout.setTag(null);
        this.paymentSumContainer.setTag(null);
        this.setContainedBinding(this.paymentSum);
        this.setContainedBinding(this.bankRow);
        this.setContainedBinding(this.cashDetailsRow);
        this.setContainedBinding(this.idCardSeriesRow);
        this.setContainedBinding(this.dateRow);
        this.commentDivider.setTag(null);
        this.setContainedBinding(this.idCardTypeRow);
        // The root layout, title and subtitle are kept in this class rather than passed to the
        // superclass, and only the title and subtitle are written during binding.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleLabel = (TextView) bindings[3];
        this.titleLabel.setTag(null);
        this.subtitleLabel = (TextView) bindings[4];
        this.subtitleLabel.setTag(null);
        this.setContainedBinding(this.addedInfoRow);
        this.branchNameDivider.setTag(null);
        this.setContainedBinding(this.idCardIssuerRow);
        this.setContainedBinding(this.idCardIssueDateRow);
        this.setContainedBinding(this.commentRow);
        this.addedInfoDivider.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setIsExpanded(boolean value) {
        this.isExpanded = value;
        synchronized (this) {
            this.mDirtyFlags |= 16384L;
        }
        this.notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setIsSelected(boolean value) {
        this.isSelected = value;
        synchronized (this) {
            mDirtyFlags |= 4096L;
        }
        this.notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setViewModel(DocModel value) {
        this.viewModel = value;
        synchronized (this) {
            mDirtyFlags |= 8192L;
        }
        this.notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags;
        // Snapshot and clear happen under one lock; a bit set by a setter after this point
        // schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // The fields are read once into locals so the whole pass works from one consistent set of
        // values.
        final boolean isSelected = this.isSelected;
        final DocModel docModel = this.viewModel;
        final boolean isExpanded = this.isExpanded;
        // Derives lookup bits. When selection, model or invalidation changed (0xb000), the
        // selected case adds 0xa0080000 for the ISSUE_DATE, CLN_NAME and CLN_BANK_NAME reads, and
        // the unselected case adds 0x50040000, which covers PAYMENT_DATE and BRANCH_NAME. When
        // selection, expansion or invalidation changed (0xd000), 0x200000000 or 0x100000000
        // records which subtitle source applies.
        if ((dirtyFlags & 61440L) != 0L) {
            if ((dirtyFlags & 0xb000L) != 0L) {
                if (isSelected) {
                    dirtyFlags |= 2684878848L;
                } else {
                    dirtyFlags |= 1342439424L;
                }
            }

            if ((dirtyFlags & 0xd000L) != 0L) {
                if (isSelected) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
        }

        // These locals stay null or 0 when their section is skipped. Each one is written to a view
        // only under the same mask that computed it.
        String addedInfo = null;
        String cashDetails = null;
        String currency = null;
        String idCardCodeSubdivision = null;
        String idCardIssuer = null;
        String branchName = null;

        int addedInfoVisibility = 0;
        int branchNameVisibility = 0;
        String idCardType = null;
        String idCardSeries = null;
        String idCardNumber = null;
        int clientCommentVisibility = 0;
        String clientComment = null;
        String idCardIssueDate = null;
        String accountNumber = null;
        Map<String, String> docFields = null;

        // 40960 is the model bit plus the invalidation bit. With a null model the content map and
        // comment stay null, and visibilityIfEmpty decides the divider visibilities from those
        // values.
        if ((dirtyFlags & 40960L) != 0L) {
            if (docModel != null) {
                docFields = docModel.getContent();
                clientComment = docModel.getClientComment();
            }
            idCardType = PaymentFormattingKt.getIdCardType(docModel);

            // Row values come from the model's content map by fixed keys; a key that is absent
            // yields null for its row.
            if (docFields != null) {
                addedInfo = docFields.get("ADDED_INFO");
                accountNumber = docFields.get("ACCOUNT");
                cashDetails = docFields.get("CASH_DETAILS");
                idCardIssuer = docFields.get("IDCARD_ISSUER");
                currency = docFields.get("CURRENCY");
                idCardNumber = docFields.get("IDCARD_NUMBER");
                idCardIssueDate = docFields.get("IDCARD_ISSUE_DATE");
                idCardCodeSubdivision = docFields.get("IDCARD_CODE_SUBDIVISION");
                idCardSeries = docFields.get("IDCARD_SERIES");
                branchName = docFields.get("BRANCH_NAME");
            }

            clientCommentVisibility = TextHelper.visibilityIfEmpty(clientComment);
            addedInfoVisibility = TextHelper.visibilityIfEmpty(addedInfo);
            branchNameVisibility = TextHelper.visibilityIfEmpty(branchName);
        }

        String cashDetailsTitle = null;
        String dateTitle = null;
        String accountTitle = null;
        String titleLabelText = null;

        // 49152 is the expansion bit plus the invalidation bit. The four label texts below switch
        // between expanded and collapsed resource strings.
        if ((dirtyFlags & 49152L) != 0L) {
            if ((dirtyFlags & 0x100000000L) != 0L) {
                if (isExpanded) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }

            if ((dirtyFlags & 49152L) != 0L) {

                if (isExpanded) {
                    dirtyFlags |= 0xaa00000L;
                } else {
                    dirtyFlags |= 0x5500000L;
                }
            }

            if (isExpanded) {
                cashDetailsTitle = this.getRoot().getResources().getString(ResourceIds2.cash_details_title_expanded);
            } else {
                cashDetailsTitle = this.getRoot().getResources().getString(ResourceIds2.cash_details_title);
            }

            if (isExpanded) {
                dateTitle = this.getRoot().getResources().getString(ResourceIds2.date_title_expanded);
            } else {
                dateTitle = this.getRoot().getResources().getString(ResourceIds2.date_title);
            }

            if (isExpanded) {
                accountTitle = this.getRoot().getResources().getString(ResourceIds2.account_title_expanded);
            } else {
                accountTitle = this.getRoot().getResources().getString(ResourceIds2.account_title);
            }

            if (isExpanded) {
                titleLabelText = this.titleLabel.getResources().getString(ResourceIds2.title_expanded);
            } else {
                titleLabelText = this.titleLabel.getResources().getString(ResourceIds2.document_title);
            }
        }

        String issueDate = null;
        String clnName = null;
        String clnBankName = null;
        String paymentDate = null;
        // The content map is fetched again because the earlier block runs only for model or
        // invalidation changes. For example, setIsSelected(true) alone gives 0x1000, which adds
        // 0xa0080000 above; this block then reads ISSUE_DATE, CLN_NAME and CLN_BANK_NAME while the
        // 40960 and 49152 blocks are skipped.
        if ((dirtyFlags & 0xe00c0000L) != 0L) {
            if (docModel != null) {
                docFields = docModel.getContent();
            }
            if ((dirtyFlags & 524288L) != 0L) {
                if (docFields != null) {
                    issueDate = docFields.get("ISSUE_DATE");
                }
            }
            if ((dirtyFlags & 536870912L) != 0L) {
                if (docFields != null) {
                    clnName = docFields.get("CLN_NAME");
                }
            }
            if ((dirtyFlags & 2147483648L) != 0L) {
                if (docFields != null) {
                    clnBankName = docFields.get("CLN_BANK_NAME");
                }
            }
            if ((dirtyFlags & 262144L) != 0L) {
                if (docFields != null) {
                    paymentDate = docFields.get("PAYMENT_DATE");
                }
            }
            if ((dirtyFlags & 1073741824L) != 0L) {
                if (docFields != null) {
                    branchName = docFields.get("BRANCH_NAME");
                }
            }
        }

        String subtitleText = null;
        // 0x100000000 is derived only for an unselected panel, so the expansion-dependent subtitle
        // string is loaded only when it will be shown.
        if ((dirtyFlags & 4294967296L) != 0) {
            if ((dirtyFlags & 4294967296L) != 0) {
                if (isExpanded) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xc000L) != 0) {
                if (isExpanded) {
                    dirtyFlags |= 0xaa00000L;
                } else {
                    dirtyFlags |= 0x5500000L;
                }
            }
            if (isExpanded) {
                subtitleText = this.subtitleLabel.getResources().getString(ResourceIds2.subtitle_expanded);
            } else {
                subtitleText = this.subtitleLabel.getResources().getString(ResourceIds2.subtitle);
            }
        }

        String dateValue = null;
        String clientNameValue = null;
        String bankValue = null;
        // A selected panel shows the issue date, client name and client bank name. An unselected
        // one shows the payment date, an empty client name and the branch name.
        if ((dirtyFlags & 0xb000L) != 0) {
            if (!isSelected) {
                dateValue = paymentDate;
            } else {
                dateValue = issueDate;
            }

            if (!isSelected) {
                clientNameValue = "";
            } else {
                clientNameValue = clnName;
            }

            if (isSelected) {
                bankValue = clnBankName;
            } else {
                bankValue = branchName;
            }
        }

        String subtitleLabelText = null;
        // 53248 equals 0xd000. A selected panel shows the selected subtitle whatever its
        // expansion; otherwise the string chosen above from isExpanded is used. For example, with
        // the panel unselected, setIsExpanded alone gives 0x4000, which derives 0x100000000, loads
        // subtitleText and writes it to subtitleLabel.
        if ((dirtyFlags & 53248L) != 0) {
            if (isSelected) {
                subtitleLabelText = this.subtitleLabel.getResources().getString(ResourceIds2.subtitle_selected);
            } else {
                subtitleLabelText = subtitleText;
            }
        }

        if ((dirtyFlags & 49152L) != 0) {
            this.accountRow.setLabel(accountTitle);
            this.cashDetailsRow.setTitle(cashDetailsTitle);
            this.dateRow.setTitle(dateTitle);
            d2.d_2.c(this.titleLabel, titleLabelText);
        }

        // Row values and divider visibilities are rewritten only when the model changed or
        // everything was invalidated.
        if ((dirtyFlags & 40960L) != 0) {
            this.accountRow.setValue(accountNumber);
            this.accountRow.setSecondaryValue(currency);
            this.cashDetailsRow.setValue(cashDetails);
            this.idCardSeriesRow.setValue(idCardSeries);
            this.idCardSeriesRow.setSecondaryValue(idCardNumber);
            this.commentDivider.setVisibility(clientCommentVisibility);
            this.idCardTypeRow.setValue(idCardType);
            this.addedInfoRow.setValue(addedInfo);
            this.branchNameDivider.setVisibility(branchNameVisibility);
            this.idCardIssuerRow.setValue(idCardIssuer);
            this.idCardIssueDateRow.setValue(idCardIssueDate);
            this.idCardIssueDateRow.setSecondaryValue(idCardCodeSubdivision);
            this.commentRow.setValue(clientComment);
            this.addedInfoDivider.setVisibility(addedInfoVisibility);
        }

        // These labels depend only on resources, so they are written only on a full invalidation
        // (32768).
        if ((dirtyFlags & 32768L) != 0) {
            this.accountRow.setSecondaryLabel(this.getRoot().getResources().getString(ResourceIds2.currency_title));
            this.clientNameRow.setTitle(this.getRoot().getResources().getString(ResourceIds2.client_name_title));
            this.bankRow.setTitle(this.getRoot().getResources().getString(ResourceIds2.bank_title));
            this.idCardSeriesRow.setLabel(this.getRoot().getResources().getString(ResourceIds2.id_card_series_title));
            this.idCardSeriesRow.setSecondaryLabel(this.getRoot().getResources().getString(ResourceIds2.id_card_number_title));
            this.idCardTypeRow.setTitle(this.getRoot().getResources().getString(ResourceIds2.id_card_type_title));
            this.addedInfoRow.setTitle(this.getRoot().getResources().getString(ResourceIds2.added_info_title));
            this.idCardIssuerRow.setTitle(this.getRoot().getResources().getString(ResourceIds2.id_card_issuer_title));
            this.idCardIssueDateRow.setLabel(this.getRoot().getResources().getString(ResourceIds2.id_card_issue_date_title));
            this.idCardIssueDateRow.setSecondaryLabel(this.getRoot().getResources().getString(ResourceIds2.id_card_subdivision_title));
            this.commentRow.setTitle(this.getRoot().getResources().getString(ResourceIds2.comment_title));
        }

        // Date, client-name and bank values are written whenever selection, model or invalidation
        // changed, which matches the mask that chose them.
        if ((dirtyFlags & 0xb000L) != 0) {
            this.clientNameRow.setValue(clientNameValue);
            this.bankRow.setValue(bankValue);
            this.dateRow.setValue(dateValue);
        }
        if ((dirtyFlags & 53248L) != 0) {
            d2.d_2.c(this.subtitleLabel, subtitleLabelText);
        }

        // Every child binding is flushed on every pass, whatever bits were dirty, so values set on
        // the rows above are applied to their views in this same pass.
        ViewDataBinding.executeBindingsOn(this.paymentSum);
        ViewDataBinding.executeBindingsOn(this.dateRow);
        ViewDataBinding.executeBindingsOn(this.cashDetailsRow);
        ViewDataBinding.executeBindingsOn(this.accountRow);
        ViewDataBinding.executeBindingsOn(this.idCardTypeRow);
        ViewDataBinding.executeBindingsOn(this.idCardSeriesRow);
        ViewDataBinding.executeBindingsOn(this.idCardIssueDateRow);
        ViewDataBinding.executeBindingsOn(this.idCardIssuerRow);
        ViewDataBinding.executeBindingsOn(this.clientNameRow);
        ViewDataBinding.executeBindingsOn(this.bankRow);
        ViewDataBinding.executeBindingsOn(this.addedInfoRow);
        ViewDataBinding.executeBindingsOn(this.commentRow);
    }

    /**
     * Reports pending work if this binding has any bit set or any of its twelve child bindings has
     * pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (paymentSum.hasPendingBindings()) {
            return true;
        }
        if (dateRow.hasPendingBindings()) {
            return true;
        }
        if (cashDetailsRow.hasPendingBindings()) {
            return true;
        }
        if (this.accountRow.hasPendingBindings()) {
            return true;
        }
        if (this.idCardTypeRow.hasPendingBindings()) {
            return true;
        }
        if (this.idCardSeriesRow.hasPendingBindings()) {
            return true;
        }
        if (this.idCardIssueDateRow.hasPendingBindings()) {
            return true;
        }
        if (this.idCardIssuerRow.hasPendingBindings()) {
            return true;
        }
        if (this.clientNameRow.hasPendingBindings()) {
            return true;
        }
        if (this.bankRow.hasPendingBindings()) {
            return true;
        }
        if (this.addedInfoRow.hasPendingBindings()) {
            return true;
        }
        if (commentRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops any pending child bits. Bit 32768 alone
            // satisfies every primary mask in executeBindings, so the whole panel is recomputed,
            // and each child is invalidated as well.
            this.mDirtyFlags = 32768L;
        }
        this.paymentSum.invalidateAll();
        this.dateRow.invalidateAll();
        this.cashDetailsRow.invalidateAll();
        this.accountRow.invalidateAll();
        this.idCardTypeRow.invalidateAll();
        this.idCardSeriesRow.invalidateAll();
        this.idCardIssueDateRow.invalidateAll();
        this.idCardIssuerRow.invalidateAll();
        this.clientNameRow.invalidateAll();
        this.bankRow.invalidateAll();
        this.addedInfoRow.invalidateAll();
        this.commentRow.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the child's registration slot. Cases 0 to 11 map to bits 1 through 2048,
        // one bit per child, and any other slot returns false.
        switch (localFieldId) {
            case 0:
                return this.onChangeFirstDoubleValueRow((RowDocumentDoubleValueBinding) object, fieldId);
            case 1:
                return this.onChangeFirstValueRow((RowDocumentValueBinding) object, fieldId);
            case 2:
                return this.onChangeSecondDoubleValueRow((RowDocumentDoubleValueBinding) object, fieldId);
            case 3:
                return this.onChangeSecondValueRow((RowDocumentValueBinding) object, fieldId);
            case 4:
                return this.onChangeThirdValueRow((RowDocumentValueBinding) object, fieldId);
            case 5:
                return this.onChangeFourthValueRow((RowDocumentValueBinding) object, fieldId);
            case 6:
                return this.onChangeFifthValueRow((RowDocumentValueBinding) object, fieldId);
            case 7:
                return this.onChangeSixthValueRow((RowDocumentValueBinding) object, fieldId);
            case 8:
                return this.onChangePaymentSum((ContentPaymentSumBinding) object, fieldId);
            case 9:
                return this.onChangeSeventhValueRow((RowDocumentValueBinding) object, fieldId);
            case 10:
                return this.onChangeThirdDoubleValueRow((RowDocumentDoubleValueBinding) object, fieldId);
            case 11:
                return this.onChangeEighthValueRow((RowDocumentValueBinding) object, fieldId);
        }

        return false;
    }

    private boolean onChangeFirstDoubleValueRow(RowDocumentDoubleValueBinding row, int fieldId) {
        // Only field id 0, a whole-object notification, marks the child bit. The bit makes
        // hasPendingBindings report true until the next executeBindings clears it; other ids
        // return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeFirstValueRow(RowDocumentValueBinding row, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeSecondDoubleValueRow(RowDocumentDoubleValueBinding row, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeSecondValueRow(RowDocumentValueBinding row, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeThirdValueRow(RowDocumentValueBinding row, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeFourthValueRow(RowDocumentValueBinding row, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeFifthValueRow(RowDocumentValueBinding row, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeSixthValueRow(RowDocumentValueBinding row, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 8 holds the payment-sum binding, so its bit, 256, sits between the sixth and seventh
     * value rows.
     */
    private boolean onChangePaymentSum(ContentPaymentSumBinding row, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeSeventhValueRow(RowDocumentValueBinding row, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 512L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeThirdDoubleValueRow(RowDocumentDoubleValueBinding row, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1024L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 11 uses the highest child bit, 2048. The next bit, 4096, already belongs to isSelected,
     * so adding a child binding would mean renumbering the property bits and every mask that tests
     * them.
     */
    private boolean onChangeEighthValueRow(RowDocumentValueBinding row, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2048L;
            }
            return true;
        } else {
            return false;
        }
    }
}
