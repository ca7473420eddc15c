/*
 * Data binding class for a popup form laid out in a ConstraintLayout. The static table maps
 * thirteen view ids to slots 1 to 13 of the array that mapBindings fills, and the private
 * constructor hands those slots to the superclass as typed views. A single dirty bit drives
 * rebinding: invalidateAll sets it and requests a rebind, and executeBindings clears it and paints
 * the root background from a color chosen by an integer resource.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrinia.mobile.presentation.component.view.popup.PopupImageButton;

import adapters.ViewBackgroundUtils;
import resources.ContextColorResolver;
import app.res2.ColorIds;
import app.resource.ids2.IntegerIds;
import app.res2.ResourceIds;

public class PopupFormBinding extends SummaryItem {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each value is an index into the bindings array, and the casts in the private constructor
        // read the same indices, so renumbering here needs the same change there. For example,
        // closeButton at 13 is cast to PopupImageButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.topGuideline, 1);
        sViewsWithIds.put(ResourceIds.middleGuideline, 2);
        sViewsWithIds.put(ResourceIds.bottomGuideline, 3);
        sViewsWithIds.put(ResourceIds.headerText, 4);
        sViewsWithIds.put(ResourceIds.leftIcon, 5);
        sViewsWithIds.put(ResourceIds.descriptionText, 6);
        sViewsWithIds.put(ResourceIds.startBarrier, 7);
        sViewsWithIds.put(ResourceIds.valueText, 8);
        sViewsWithIds.put(ResourceIds.rightIcon, 9);
        sViewsWithIds.put(ResourceIds.footerText, 10);
        sViewsWithIds.put(ResourceIds.endBarrier, 11);
        sViewsWithIds.put(ResourceIds.detailText, 12);
        sViewsWithIds.put(ResourceIds.closeButton, 13);
    }
    /**
     * Starts with every bit set, so the binding reports pending work even before invalidateAll
     * narrows the flags to bit 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mRoot;

    public PopupFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private PopupFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Barrier) bindings[7]
                , (Barrier) bindings[11]
                , (Guideline) bindings[1]
                , (Guideline) bindings[2]
                , (Guideline) bindings[3]
                , (ImageView) bindings[5]
                , (ImageView) bindings[9]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[12]
                , (TextView) bindings[10]
                , (TextView) bindings[8]
                , (PopupImageButton) bindings[13]
        );
        this.mRoot = (ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done, and setRootTag then links the root back to
        // this binding.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps flag writes from interleaving with the snapshot-and-reset in
        // executeBindings, so a request made during a pass is not lost.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshot and cleared under the lock, so a flag set after this point
        // survives for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {
            dirtyFlags |= mRoot.getResources().getInteger(IntegerIds.backgroundVariant) == 0 ? 0x4L : 0x2L;
        }

        if ((dirtyFlags & 0x1L) != 0) {
            // the integer resource selects which background is applied
            if (mRoot.getResources().getInteger(IntegerIds.backgroundVariant) == 0) {
                // A resource value of 0 applies backgroundDefault, while 1 or any other value
                // applies backgroundAlternate. The color is resolved against the root's context on
                // each full pass.
                ViewBackgroundUtils.setBackground(mRoot, ContextColorResolver.getColor(mRoot.getContext(), ColorIds.backgroundDefault));
            } else {
                ViewBackgroundUtils.setBackground(mRoot, ContextColorResolver.getColor(mRoot.getContext(), ColorIds.backgroundAlternate));
            }
        }
    }
}
