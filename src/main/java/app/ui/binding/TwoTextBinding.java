/*
 * Data binding for a row with two text views and a divider that shows a ContractorName. The
 * contractor's type label goes into the label view and its formatted name into the value view.
 * setItem and invalidateAll mark bits in dirtyFlags, and executeBindings applies the texts
 * whenever either bit is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.item.ContractorName;
import app.res2.ResourceIds;

public class TwoTextBinding extends DocumentRowBinding3 {
    private static final ViewDataBinding.IncludedLayouts bindingInfo;

    static {
        // With no included layouts, mapBindings places views only by tag or through viewIdMap.
        bindingInfo = null;
    }

    private static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // The divider has no binding tag, so it is located by ID and placed in slot 3. Slots 0 to
        // 2 hold the root, the label and the value.
        viewIdMap.put(ResourceIds.divider, 3);
    }

    /**
     * Bit 1 is set by setItem and bit 2 by invalidateAll. The constructor's invalidateAll replaces
     * the initial -1 with 2.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout root;

    public TwoTextBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, bindingInfo, viewIdMap));
    }

    private TwoTextBinding(@NonNull DataBindingComponent component, @NonNull View view, @NonNull Object[] binds) {
        // The superclass receives slots 1, 2 and 3 as the label, the value and the divider.
        super(component, view, 0, (TextView) binds[1], (TextView) binds[2], (View) binds[3]);
        root = (LinearLayout) binds[0];
        root.setTag(null);
        labelView.setTag(null);
        valueView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        String typeLabel = null;
        String typeName = null;
        ContractorName contractorName = item;

        // Either bit triggers a rebind. With a null item both strings stay null, so both text
        // views are cleared.
        if ((flags & 3L) != 0L && contractorName != null) {
            typeLabel = contractorName.getTypeLabel();
            typeName = contractorName.formatName();
        }

        if ((flags & 3L) != 0L) {
            TextViewBindingAdapter.setText(labelView, typeLabel);
            TextViewBindingAdapter.setText(valueView, typeName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags are checked, because there are no included bindings.
            if (dirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }

        super.E();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(@Nullable ContractorName contractorName) {
        // The item is stored in the inherited item field, and bit 1 makes the next executeBindings
        // re-read it.
        item = contractorName;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        d(34);
        super.E();
    }
}
