/*
 * Turns a contract presenter and a Context into row texts and row visibilities, driven by a
 * three-bit dirty mask. The two setters and invalidateAll mark bits and schedule a pass.
 * executeBindings then takes and clears the mask under the lock, reads the presenter once, and
 * computes every text before it touches any view. It writes texts and visibilities only for the
 * groups whose bits were set. Seven of the row layouts get their visibility from
 * TextHelper.visibilityIfEmpty applied to one of the computed texts.
 */
package app.ui.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.adapters.TextBindingAdapter;
import app.model.synevex.SyneVexContractModel;
import app.util2.TextHelper;

/**
 * Binds up to seven text rows from a SyneVexContractModel, showing or hiding each row from
 * the text it displays. Nothing is observed, so rebinds come only from the two setters and
 * invalidateAll.
 */
public class DetailRowsBinding extends ContextAwareBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    /**
     * Bit 0x1 means the presenter changed, 0x2 the context changed, and 0x4 a full invalidation.
     * The -1 start value is replaced when invalidateAll runs at the end of the constructor.
     */
    private long dirtyFlags = -1L;

    private final TextView firstRowValue;
    private final LinearLayout firstRow;
    private final TextView secondRowValue;
    private final LinearLayout secondRow;
    private final TextView thirdRowValue;
    private final LinearLayout thirdRow;
    private final TextView fourthRowValue;
    private final LinearLayout fourthRow;
    private final TextView fifthRowValue;
    private final LinearLayout fifthRow;
    private final TextView sixthRowValue;
    private final LinearLayout sixthRow;
    private final TextView seventhRowValue;
    private final LinearLayout seventhRow;
    private final LinearLayout eighthRow;

    public DetailRowsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 15 is the size of the view array that mapBindings fills; with no includes and no id
        // table, every slot is filled from a binding tag in the layout.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, viewsWithIds));
    }

    private DetailRowsBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding there are no observed local fields, which matches
        // onFieldChange always returning false.
        super(component, root, 0);

        // Slots are read by index rather than in row order: slot 10 holds firstRowValue and slot 2
        // holds secondRowValue. A layout change that renumbers the tags must be mirrored in these
        // indices.
        this.firstRow = (LinearLayout) bindings[0];
        this.firstRow.setTag(null);
        this.secondRow = (LinearLayout) bindings[1];
        this.secondRow.setTag(null);
        this.firstRowValue = (TextView) bindings[10];
        this.firstRowValue.setTag(null);
        this.thirdRow = (LinearLayout) bindings[11];
        this.thirdRow.setTag(null);
        this.thirdRowValue = (TextView) bindings[12];
        this.thirdRowValue.setTag(null);
        this.fourthRow = (LinearLayout) bindings[13];
        this.fourthRow.setTag(null);
        this.fourthRowValue = (TextView) bindings[14];
        this.fourthRowValue.setTag(null);
        this.secondRowValue = (TextView) bindings[2];
        this.secondRowValue.setTag(null);
        this.fifthRow = (LinearLayout) bindings[3];
        this.fifthRow.setTag(null);
        this.fifthRowValue = (TextView) bindings[4];
        this.fifthRowValue.setTag(null);
        this.sixthRow = (LinearLayout) bindings[5];
        this.sixthRow.setTag(null);
        this.sixthRowValue = (TextView) bindings[6];
        this.sixthRowValue.setTag(null);
        this.seventhRow = (LinearLayout) bindings[7];
        this.seventhRow.setTag(null);
        this.seventhRowValue = (TextView) bindings[8];
        this.seventhRowValue.setTag(null);
        this.eighthRow = (LinearLayout) bindings[9];
        this.eighthRow.setTag(null);

        setRootTag(root);
        // Leaves only bit 0x4 set and schedules the first pass, so both the 0x5 group and the 0x7
        // group run once even before a presenter or context is supplied.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object observable, int propertyId) {
        return false;
    }

    @Override
    public void setContext(Context context) {
        this.context = context;
        // Trigger rebinding when context changes
        synchronized (this) {
            // Bit 0x2 is matched only by the 0x7 mask below, so a new context recomputes the
            // description row alone and leaves the other six texts untouched.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setPresenter(SyneVexContractModel presenter) {
        this.presenter = presenter;
        // Trigger rebinding when presenter changes
        synchronized (this) {
            // Bit 0x1 is matched by both 0x5 and 0x7, because every text comes from the presenter.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        SyneVexContractModel presenter;
        Context context;

        // Copying and clearing under the lock means a setter that runs during this pass marks
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Binding data from presenter and context
        presenter = this.presenter;
        context = this.context;

        String firstRowText = null;
        String secondRowText = null;
        String thirdRowText = null;
        String fourthRowText = null;
        String fifthRowText = null;
        String sixthRowText = null;
        String seventhRowText = null;

        int secondRowVisibility = 0;
        int fifthRowVisibility = 0;
        int seventhRowVisibility = 0;
        int fourthRowVisibility = 0;
        int thirdRowVisibility = 0;
        int sixthRowVisibility = 0;
        int eighthRowVisibility = 0;

        // Extract data from presenter if available
        if ((flags & 0x5L) != 0) {
            // With a null presenter all six texts stay null, and the visibilities are computed
            // from those nulls.
            if (presenter != null) {
                thirdRowText = presenter.getExpectedDate();
                secondRowText = presenter.getDocProvType();
                firstRowText = presenter.convertedContractAmount();
                fifthRowText = presenter.getCode();
                fourthRowText = presenter.getAdvanceReturnDate();
                sixthRowText = presenter.convertedTransactionAmount();
            }

            fourthRowVisibility = TextHelper.visibilityIfEmpty(thirdRowText);
            thirdRowVisibility = TextHelper.visibilityIfEmpty(secondRowText);
            secondRowVisibility = TextHelper.visibilityIfEmpty(firstRowText);
            sixthRowVisibility = TextHelper.visibilityIfEmpty(fifthRowText);
            fifthRowVisibility = TextHelper.visibilityIfEmpty(fourthRowText);
            seventhRowVisibility = TextHelper.visibilityIfEmpty(sixthRowText);
        }

        if ((flags & 0x7L) != 0) {
            if (presenter != null) {
                // The description depends on both the presenter and the context; the context is
                // passed as is, so it is null if setContext was never called.
                seventhRowText = presenter.getContractDescription(context);
            }
            eighthRowVisibility = TextHelper.visibilityIfEmpty(seventhRowText);
        }

        // Set visibility and text values
        if ((flags & 0x5L) != 0) {
            this.secondRow.setVisibility(secondRowVisibility);
            TextBindingAdapter.setText(this.firstRowValue, secondRowText);

            this.thirdRow.setVisibility(fifthRowVisibility);
            TextBindingAdapter.setText(this.thirdRowValue, fourthRowText);

            this.fourthRow.setVisibility(fourthRowVisibility);
            TextBindingAdapter.setText(this.fourthRowValue, thirdRowText);

            TextBindingAdapter.setText(this.secondRowValue, firstRowText);

            this.fifthRow.setVisibility(seventhRowVisibility);
            TextBindingAdapter.setText(this.fifthRowValue, sixthRowText);

            this.seventhRow.setVisibility(sixthRowVisibility);
            TextBindingAdapter.setText(this.seventhRowValue, fifthRowText);

            this.eighthRow.setVisibility(thirdRowVisibility);
        }

        if ((flags & 0x7L) != 0) {
            this.sixthRow.setVisibility(eighthRowVisibility);
            TextBindingAdapter.setText(this.sixthRowValue, seventhRowText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping any pending setter bits, because 0x4 alone already
            // satisfies both masks.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
