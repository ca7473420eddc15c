/*
 * Shows two text values from an item model in a linear layout: the inn in the title view and the
 * recipient name in the subtitle view. It observes no fields, so only setModel and invalidateAll
 * mark it dirty, with bits 0x1 and 0x2. executeBindings redraws both texts when either bit is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.item.IndicatorContractorItemModel;

public class TwoLabelBinding2 extends TextPairBinding7 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    public TwoLabelBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout and the two text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TwoLabelBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observable local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0,
                (android.widget.LinearLayout) bindings[0],
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[2]);

        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setModel(@Nullable IndicatorContractorItemModel Model) {
        this.model = Model;
        // Sets bit 0x1; the single 0x3 mask in executeBindings then re-reads both properties.
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setModel call during the pass is
            // kept for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        IndicatorContractorItemModel model = this.model;
        java.lang.String modelRecipientName = null;
        java.lang.String modelInn = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null model leaves both values null, so both text views get null text.
                if (model != null) {
                    // read model.recipientName
                    modelRecipientName = model.getRecipientName();
                    // read model.inn
                    modelInn = model.getInn();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, modelInn);
            TextViewBindingAdapter.setText(this.subtitleView, modelRecipientName);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x2 and drops any pending 0x1. Bit 0x2 alone still passes the same 0x3 mask,
            // so both texts are redrawn either way.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
