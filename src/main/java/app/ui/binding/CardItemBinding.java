/*
 * Binds a card row layout with a ConstraintLayout root. mapBindings collects eleven views into an
 * array, and the constructor hands ten of them to CardRowBinding and keeps slot 0 as the root. No
 * expressions are bound, so each rebind only clears the dirty flag. That flag starts with every
 * bit set, and invalidateAll narrows it to 0x1 before the first bind.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.res2.R;

public class CardItemBinding extends CardRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps view ids to slots 1 to 10 of the bindings array; slot 0 is the root, which
        // mapBindings finds by its layout tag rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.copy, 1);
        sViewsWithIds.put(R.id.startAdornmentImage, 2);
        sViewsWithIds.put(R.id.deleteCardButton, 3);
        sViewsWithIds.put(R.id.editCardButton, 4);
        sViewsWithIds.put(R.id.arrowImageView, 5);
        sViewsWithIds.put(R.id.menuButton, 6);
        sViewsWithIds.put(R.id.endAdornmentImage, 7);
        sViewsWithIds.put(R.id.rootTextInputLayout, 8);
        sViewsWithIds.put(R.id.textView, 9);
        sViewsWithIds.put(R.id.primaryLabelTextView, 10);
    }

    public CardItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven is the array size: slot 0 for the root plus the ten id-mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private CardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields; the views follow the superclass constructor's parameter
        // order, so the slot numbers here do not run in sequence.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[9]
                , (com.google.android.material.card.MaterialCardView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.ProgressBar) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[10]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag attaches this binding to the root view, and invalidateAll then schedules the
        // first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are ever registered here, so no field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
