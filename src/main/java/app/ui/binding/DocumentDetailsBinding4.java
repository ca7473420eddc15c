/*
 * Binds a navigator model and a context to a details screen. The navigator's getters fill five
 * value rows, an included double-value row and a subtitle, and its status text and tint, resolved
 * with the context, drive the title. Setters store the input, set a dirty bit and request a
 * rebind; executeBindings later takes and clears the bits under a lock and updates only the views
 * that depend on what changed. Bit 1 marks the navigator, bit 2 the context and bit 4 a full
 * invalidation that also writes the fixed labels of the included row.
 */
package app.ui.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melrinia.mobile.presentation.component.view.document.RowDocumentValueView;
import com.google.android.material.appbar.MaterialToolbar;

import app.corp.card.ObdeDexInfoModel;
import app.res2.RawIds;
import app.res2.ResourceIds;
import app.res2.ResourceIds2;

/**
 * Binding for a details screen with a toolbar, a status line, a double value row
 * and rows of document values.
 */
public class DocumentDetailsBinding4 extends BaseDocumentBinding2 {
    /**
     * The bindings array has twelve slots; slot 1, the details layout, includes the double value
     * row layout, and the binding of that include is stored in slot 9.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(12);
    private static final SparseIntArray viewIdToIndex;
    static {
        includes.setIncludes(1, new String[]{"row_document_double_value"}, new int[]{9},
            new int[]{RawIds.row_document_double_value});
        // Toolbar and recycler are found by id and placed in slots 10 and 11; the constructor
        // reads them from exactly these indices, so a change here must match the casts below.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(ResourceIds.toolbar, 10);
        viewIdToIndex.put(ResourceIds.documentRecycler, 11);
    }
    private final LinearLayoutCompat rootLayout;
    private final LinearLayoutCompat detailsLayout;
    private final TextView titleView;
    private final DocumentValueRowBinding documentRow;
    private final RowDocumentValueView valueOne;
    private final RowDocumentValueView valueTwo;
    private final RowDocumentValueView valueThree;
    private final RowDocumentValueView valueFour;
    private final RowDocumentValueView valueFive;
    private final TextView subtitleView;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 4.
     */
    private long dirtyFlags = -1L;

    public DocumentDetailsBinding4(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a twelve-slot array from the root using the include and id tables
        // above, and the private constructor reads the views back out of it by index.
        this( bindingComponent, root, ViewDataBinding.mapBindings( bindingComponent, root, 12, includes, viewIdToIndex));
    }
    private DocumentDetailsBinding4( DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Toolbar and recycler are handed to the base class; 0 is the count of observable local
        // fields, which agrees with onFieldChange returning false.
        super(bindingComponent, root, 0,
            (RecyclerView) bindings[11],
            (MaterialToolbar) bindings[10]
        );

        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);

        this.detailsLayout = (LinearLayoutCompat) bindings[1];
        this.detailsLayout.setTag(null);

        this.documentRow = (DocumentValueRowBinding) bindings[9];
        // Registers the included row as a child binding so that it is treated as part of this
        // binding.
        setContainedBinding( this.documentRow);

        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);

        this.valueOne = (RowDocumentValueView) bindings[3];
        this.valueOne.setTag(null);

        this.valueTwo = (RowDocumentValueView) bindings[4];
        this.valueTwo.setTag(null);

        this.valueThree = (RowDocumentValueView) bindings[5];
        this.valueThree.setTag(null);

        this.valueFour = (RowDocumentValueView) bindings[6];
        this.valueFour.setTag(null);

        this.valueFive = (RowDocumentValueView) bindings[7];
        this.valueFive.setTag(null);

        this.subtitleView = (TextView) bindings[8];
        this.subtitleView.setTag(null);

        // The root tag is set and everything invalidated only after all fields are assigned,
        // because invalidateAll calls into documentRow.
        this.setRootTag(root);
        this.invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: bit 4 alone passes every check in executeBindings (masks 7,
            // 5 and 4), so the next pass refreshes all views and writes the fixed labels.
            dirtyFlags = 4;
        }
        // The included row is invalidated as well, so its own bindings rerun in the next pass.
        this.documentRow.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while this binding has bits left or the included row reports pending
            // bindings of its own.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (documentRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int index, Object feat, int k) {
        return false;
    }
    @Override
    public void setContext(Context c) {
        this.mContext = c;
        synchronized(this) {
            // Bit 2 passes mask 7 but not masks 5 or 4, so a new context only recomputes the
            // status text and tint of the title.
            dirtyFlags |= 2;
        }
        // Notifies observers under the property id used here for the context.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setNavigator(ObdeDexInfoModel navigator) {
        this.mNavigator = navigator;
        synchronized(this) {
            // Bit 1 passes masks 7 and 5, so a new navigator refreshes every value row, the
            // subtitle and the title, but not the labels.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock; a setter called while this pass runs
            // sets fresh bits and requests another rebind, so its change is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ObdeDexInfoModel navigator = this.mNavigator;
        String subtitleTextInt = null;
        String cardIsSbpAllowedTextRstrStopTextVa = null;
        boolean cardIsSbpAllowedTextRstrStopTextVa3 = false;
        String openDateString = null;
        String maskCardNumber = null;
        String cardIsSbpAllowedOperationSbpTextView = null;
        String statusTextContextTextViewString = null;
        String holder = null;
        int statusTintContextTextViewObdeDexColor = 0;
        String paymentTypeInfoString = null;
        String comments = null;
        Context context = this.mContext;
        if ((dirtyFlags & 7L) != 0) {
            if ((dirtyFlags & 5L) != 0) {
                // With a null navigator every string stays null and the flag false, so the rows
                // are cleared and the subtitle shows foreignOpersNotAllowed.
                if (navigator != null) {
                    maskCardNumber = navigator.getMaskCardNumber();
                    holder = navigator.getHolder();
                    paymentTypeInfoString = navigator.getAccountInfo();
                    openDateString = navigator.getOpenDate();
                    cardIsSbpAllowedOperationSbpTextView = navigator.getType();
                    cardIsSbpAllowedTextRstrStopTextVa3 = navigator.isAllowForeignOpers();
                    comments = navigator.getComments();
                    cardIsSbpAllowedTextRstrStopTextVa = navigator.getExpiredDate();
                }
                if ((dirtyFlags & 5L) != 0) {
                    dirtyFlags |= cardIsSbpAllowedTextRstrStopTextVa3 ? 16L : 8L;
                }
                // The foreign-operations flag picks the string: true gives foreignOpersAllowed,
                // false gives foreignOpersNotAllowed.
                subtitleTextInt = subtitleView.getResources().getString(cardIsSbpAllowedTextRstrStopTextVa3 ? ResourceIds2.foreignOpersAllowed : ResourceIds2.foreignOpersNotAllowed);
            }
            // Status text and tint depend on both navigator and context, so they are read whenever
            // any of bits 1, 2 or 4 is set.
            if (navigator != null) {
                statusTextContextTextViewString = navigator.getStatusText(context);
                statusTintContextTextViewObdeDexColor = navigator.getStatusTint(context);
            }
        }
        if ((dirtyFlags & 4L) != 0) {
            // The labels are fixed resources, so they are written only on a full invalidation.
            documentRow.setLabel(getRoot().getResources().getString(ResourceIds2.openDateLabel));
            documentRow.setSecondaryLabel(getRoot().getResources().getString(ResourceIds2.expiredDateLabel));
        }
        if ((5L & dirtyFlags) != 0) {
            documentRow.setValue(openDateString);
            documentRow.setSecondaryValue(cardIsSbpAllowedTextRstrStopTextVa);
            valueOne.setValue(maskCardNumber);
            valueTwo.setValue(holder);
            valueThree.setValue(cardIsSbpAllowedOperationSbpTextView);
            valueFour.setValue(paymentTypeInfoString);
            valueFive.setValue(comments);
            d2.d_2.c(subtitleView, subtitleTextInt);
        }
        if ((dirtyFlags & 7L) != 0) {
            d2.d_2.c(titleView, statusTextContextTextViewString);
            // With a null navigator the tint stays 0, which as an ARGB colour is fully
            // transparent.
            titleView.setTextColor(statusTintContextTextViewObdeDexColor);
        }
        // Runs the included row's pending bindings in the same pass, after its labels and values
        // were set above.
        ViewDataBinding.executeBindingsOn(documentRow);
    }
}
