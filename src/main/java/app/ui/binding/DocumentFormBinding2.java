/*
 * Fills a transaction detail form from a presenter model. Eight value rows take plain strings from
 * the presenter, while two included layouts and a status line take amounts and a date text that
 * the presenter formats with the Context. setPresenter, setContext and invalidateAll each set one
 * dirty bit (1, 2 and 4) and request a rebind. executeBindings then snapshots and clears those
 * bits and updates only the views whose inputs changed. Each pass also runs the included bindings,
 * and hasPendingBindings and invalidateAll reach into them too, so the whole form settles
 * together.
 */
package app.ui.binding;

import android.content.Context;
import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.adapters.TextBindingAdapter;
import app.res2.RawIds;
import app.res2.ResourceIds;
import app.res2.ResourceIds2;
import com.melrinia.mobile.presentation.component.view.document.RowDocumentValueView;
import com.google.android.material.appbar.MaterialToolbar;
import obdedex.ObdeDexTransactionInfoScreenModel;

public class DocumentFormBinding2 extends ToolbarBinding2 {
    @Nullable
    private static final IncludedLayouts includes;

    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // Fourteen slots: the root and content views, ten rows and text views, the two included
        // bindings at 11 and 12 (nested inside the view at slot 1), and the toolbar at 13, which
        // is found by id only.
        IncludedLayouts includedLayouts = new IncludedLayouts(14);
        includes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"row_document_double_value", "row_document_value"}, new int[]{11, 12}, new int[]{RawIds.row_document_double_value, RawIds.row_document_value});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(ResourceIds.toolbar, 13);
    }

    private long dirtyFlags = -1;

    @NonNull
    private final LinearLayout headerContainer;

    @NonNull
    private final LinearLayout contentContainer;

    @NonNull
    private final RowDocumentValueView totalRow;

    @Nullable
    private final DocumentValueRowBinding doubleValueRow;

    @Nullable
    private final TitleSubtitleBinding valueRow;

    @NonNull
    private final RowDocumentValueView dateRow;

    @NonNull
    private final RowDocumentValueView numberRow;

    @NonNull
    private final RowDocumentValueView typeRow;

    @NonNull
    private final RowDocumentValueView senderRow;

    @NonNull
    private final RowDocumentValueView receiverRow;

    @NonNull
    private final RowDocumentValueView amountRow;

    @NonNull
    private final RowDocumentValueView commentRow;

    @NonNull
    private final TextView statusText;

    public DocumentFormBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewIdMap));
    }

    private DocumentFormBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The toolbar goes to the superclass and every other view is kept here. Clearing each tag
        // afterwards removes the markers mapBindings used to find the views.
        super(bindingComponent, root, 0, (MaterialToolbar) bindings[13]);
        this.headerContainer = (LinearLayout) bindings[0];
        this.headerContainer.setTag(null);
        this.contentContainer = (LinearLayout) bindings[1];
        this.contentContainer.setTag(null);
        this.totalRow = (RowDocumentValueView) bindings[10];
        this.totalRow.setTag(null);
        this.doubleValueRow = (DocumentValueRowBinding) bindings[11];
        // Registering the included bindings makes them part of this binding's lifecycle.
        setContainedBinding(this.doubleValueRow);
        this.valueRow = (TitleSubtitleBinding) bindings[12];
        setContainedBinding(this.valueRow);
        this.dateRow = (RowDocumentValueView) bindings[2];
        this.dateRow.setTag(null);
        this.numberRow = (RowDocumentValueView) bindings[3];
        this.numberRow.setTag(null);
        this.typeRow = (RowDocumentValueView) bindings[4];
        this.typeRow.setTag(null);
        this.senderRow = (RowDocumentValueView) bindings[5];
        this.senderRow.setTag(null);
        this.receiverRow = (RowDocumentValueView) bindings[6];
        this.receiverRow.setTag(null);
        this.amountRow = (RowDocumentValueView) bindings[7];
        this.amountRow.setTag(null);
        this.commentRow = (RowDocumentValueView) bindings[8];
        this.commentRow.setTag(null);
        this.statusText = (TextView) bindings[9];
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setContext(@Nullable Context context) {
        this.context = context;
        synchronized (this) {
            // Bit 2 marks the context as changed; only the context-formatted values depend on it.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }


    @Override
    public void setPresenter(@Nullable ObdeDexTransactionInfoScreenModel presenter) {
        this.presenter = presenter;
        synchronized (this) {
            // Bit 1 marks the presenter as changed.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObdeDexTransactionInfoScreenModel obdeDexTransactionInfoScreenModel = this.presenter;
        Context context = this.context;
        String cardNumberWithMask = null;
        String orderClientName = null;
        Spannable accFee = null;
        Spannable accAmount = null;
        Spannable operAmount = null;
        String typeTitle = null;
        String terminalTitle = null;
        String termNameFull = null;
        String counterName = null;
        String transactionCodeText = null;
        String receiptNumberClient = null;
        String transactionNumberClient = null;
        int statusBgRes = 0;
        if ((dirtyFlags & 7) != 0) {
            // The plain string getters do not need the context, so they are read only for bit 1
            // (presenter) or bit 4 (full invalidate). A context-only change (flags = 2) skips
            // them.
            if ((dirtyFlags & 5) != 0) {
                if (obdeDexTransactionInfoScreenModel != null) {
                    cardNumberWithMask = obdeDexTransactionInfoScreenModel.getCardNumber();
                    typeTitle = obdeDexTransactionInfoScreenModel.getTransactionDate();
                    terminalTitle = obdeDexTransactionInfoScreenModel.getLocation();
                    termNameFull = obdeDexTransactionInfoScreenModel.getMccName();
                    orderClientName = obdeDexTransactionInfoScreenModel.getRef();
                    counterName = obdeDexTransactionInfoScreenModel.getApproval();
                    transactionCodeText = obdeDexTransactionInfoScreenModel.getDetails();
                    receiptNumberClient = obdeDexTransactionInfoScreenModel.getMcc();
                } else {
                    cardNumberWithMask = null;
                }
            }
            // The formatted amounts, date text and color take the context, so they are recomputed
            // on any of the three bits. With a null presenter they stay null and 0.
            if (obdeDexTransactionInfoScreenModel != null) {
                transactionNumberClient = obdeDexTransactionInfoScreenModel.getOperDateText(context);
                accFee = obdeDexTransactionInfoScreenModel.formatFee(context);
                accAmount = obdeDexTransactionInfoScreenModel.formatAmount(context);
                operAmount = obdeDexTransactionInfoScreenModel.formatOperAmount(context);
                statusBgRes = obdeDexTransactionInfoScreenModel.getOperDateColor(context);
            }
        }
        // Rows and locals are paired by position, not by name: totalRow shows getRef(), dateRow
        // getApproval(), numberRow getTransactionDate(), typeRow getLocation(), senderRow
        // getDetails(), receiverRow getMcc(), amountRow getMccName() and commentRow
        // getCardNumber().
        if ((dirtyFlags & 5) != 0) {
            this.totalRow.setValue(orderClientName);
            this.dateRow.setValue(counterName);
            this.numberRow.setValue(typeTitle);
            this.typeRow.setValue(terminalTitle);
            this.senderRow.setValue(transactionCodeText);
            this.receiverRow.setValue(receiptNumberClient);
            this.amountRow.setValue(termNameFull);
            this.commentRow.setValue(cardNumberWithMask);
        }
        // Only invalidateAll sets bit 4, so the three labels are read from resources once per full
        // invalidate rather than on every presenter or context change.
        if ((dirtyFlags & 4) != 0) {
            this.doubleValueRow.setLabel(getRoot().getResources().getString(ResourceIds2.acc_amount_label));
            this.doubleValueRow.setSecondaryLabel(getRoot().getResources().getString(ResourceIds2.acc_fee_label));
            this.valueRow.setTitle(getRoot().getResources().getString(ResourceIds2.oper_amount_label));
        }
        // Example: after setContext alone the flags are 2. The rows keep their text, while these
        // amounts, the date text and its color are formatted again with the new context.
        if ((dirtyFlags & 7) != 0) {
            this.doubleValueRow.setValue(accAmount);
            this.doubleValueRow.setSecondaryValue(accFee);
            this.valueRow.setSubtitle(operAmount);
            TextBindingAdapter.setText(this.statusText, transactionNumberClient);
            this.statusText.setTextColor(statusBgRes);
        }
        // Running the included bindings here pushes the values just set on them into their own
        // views in the same pass.
        executeBindingsOn(this.doubleValueRow);
        executeBindingsOn(this.valueRow);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The form counts as pending if its own flags or either included binding still has work.
        if (this.doubleValueRow.hasPendingBindings() || this.valueRow.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment rather than an OR. Bit 4 alone still reaches every update
            // block, because each block tests a mask that includes it.
            this.dirtyFlags = 4;
        }
        this.doubleValueRow.invalidateAll();
        this.valueRow.invalidateAll();
        requestRebind();
    }
}
