/*
 * Binds the payment sum layout: six child views are resolved by id and handed to
 * ContentPaymentSumBinding, and the only value this class binds is the root's background color. On
 * a full invalidate, executeBindings reads the layout_mode integer resource and paints the root
 * with either the default or the alternative background color, resolved against the root's
 * context.
 */
package app.ui.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.ViewBackgroundUtils;
import resources.ContextColorResolver;
import app.res2.ColorIds;
import app.res2.QuantityIds;
import app.res2.ResourceIds;

import com.melrinia.mobile.presentation.component.view.popup.PopupImageButton;

public class PaymentGuidelinesBinding extends ContentPaymentSumBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Two guidelines, the title, the value, the note and the popup button take slots 1 to 6;
        // the root is slot 0.
        sViewsWithIds.put(ResourceIds.payment_sum_left_guideline, 1);
        sViewsWithIds.put(ResourceIds.payment_sum_right_guideline, 2);
        sViewsWithIds.put(ResourceIds.payment_sum_title, 3);
        sViewsWithIds.put(ResourceIds.payment_sum_value, 4);
        sViewsWithIds.put(ResourceIds.payment_sum_note, 5);
        sViewsWithIds.put(ResourceIds.payment_sum_popup_button, 6);
    }

    private ConstraintLayout mRootLayout;
    private long mDirtyFlags;

    public PaymentGuidelinesBinding(DataBindingComponent dataBindingComponent, View rootView) {
        this(dataBindingComponent, rootView, ViewDataBinding.mapBindings(dataBindingComponent, rootView, 7, sIncludes, sViewsWithIds));
    }

    private PaymentGuidelinesBinding(DataBindingComponent dataBindingComponent, View rootView, Object[] bindings) {
        // No local fields, so onFieldChange returns false for every call.
        super(dataBindingComponent, rootView, 0, (Guideline) bindings[1],
                (Guideline) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5],
                (PopupImageButton) bindings[6]);
        this.mDirtyFlags = -1L;
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag set here, and it means a full invalidate.
            mDirtyFlags = 1;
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
    protected boolean onFieldChange(int variableId, Object obj, int id) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so an invalidate that arrives during
            // this pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags &  0x01L)!= 0) {
            if ((dirtyFlags !=  0)) {
                // Marks 0x04 when layout_mode is 0 and 0x02 otherwise, in the local copy only;
                // mDirtyFlags is left untouched.
                dirtyFlags |= (this.mRootLayout.getResources().getInteger(QuantityIds.layout_mode) == 0 ? 0x04L : 0x02L);
            }
        }

        if ((dirtyFlags & 0x01L) != 0) {
            // the integer resource selects which of the two backgrounds is used
            Context context;
            int backgroundRes;
            // Integer resources can vary by configuration, so the same code can pick a different
            // color per device setup: with layout_mode 0 the root gets background_default, and
            // with any other value, for example 1, it gets background_alternative.
            if (this.mRootLayout.getResources().getInteger(QuantityIds.layout_mode) == 0) {
                context = this.mRootLayout.getContext();
                backgroundRes = ColorIds.background_default;
            } else {
                context = this.mRootLayout.getContext();
                backgroundRes = ColorIds.background_alternative;
            }
            // ContextColorResolver turns the color resource id into a color using the root's
            // context before it is applied as the background.
            ViewBackgroundUtils.setBackground(this.mRootLayout, ContextColorResolver.resolveColor(context, backgroundRes));
        }
    }
}
