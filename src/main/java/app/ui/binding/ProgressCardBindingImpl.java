/*
 * Builds the concrete progress card binding. A static table maps each view ID in the layout to a
 * slot, mapBindings fills a ten-slot array from the root, and the constructor hands those slots to
 * the base class fields. The layout has no variables, so the binding work comes down to setting
 * and clearing a dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.ResourceIds;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public class ProgressCardBindingImpl extends ProgressCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        // Slot numbers are indexes into the mapBindings result; slot 0 is not listed and is read
        // as the root below, so 9 IDs plus the root give the size 10 passed to mapBindings.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ResourceIds.card_view, 1);
        viewsWithIds.put(ResourceIds.card_progress, 2);
        viewsWithIds.put(ResourceIds.trailing_icon, 3);
        viewsWithIds.put(ResourceIds.card_content, 4);
        viewsWithIds.put(ResourceIds.leading_icon, 5);
        viewsWithIds.put(ResourceIds.card_title, 6);
        viewsWithIds.put(ResourceIds.confirm_button, 7);
        viewsWithIds.put(ResourceIds.card_subtitle, 8);
        viewsWithIds.put(ResourceIds.close_icon, 9);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public ProgressCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds));
    }
    private ProgressCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing in this layout is observed; each slot is cast to
        // the type the base constructor expects, for example slot 7 from confirm_button to
        // MaterialButton.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[7], (MaterialCardView) bindings[1], (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[9], (LinearLayout) bindings[4]
            , (ProgressBar) bindings[2], (TextView) bindings[6], (TextView) bindings[8]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a pass only clears the flag; hasPendingBindings
        // then returns false until invalidateAll runs again.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 1.
     */
    private  long dirtyFlags = 0xffffffffffffffffL;
}
