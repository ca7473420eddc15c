/*
 * Binds the tablet settings layout. The public constructor maps 18 views of the inflated tree into
 * an array, and the private one passes them by index to the ActivityTabletBinding constructor,
 * wrapping slot 3 in a ToolbarBinding when that view exists. The only state is dirtyFlags:
 * invalidateAll sets its single bit and requests a rebind, and executeBindings clears the flags
 * and then hides the container. No observable fields are registered, so nothing else marks the
 * binding dirty.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.payments.ui.ViewExtensionsKt;
import app.res2.ResourceIds;

import com.melrinia.mobile.presentation.component.view.container.TabletContentFrameLayout;
import com.melrinia.mobile.presentation.component.view.popup.PopupImageButton;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

public class SettingsFormBinding extends ActivityTabletBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;
    private final TabletContentFrameLayout rootLayout;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding observes no fields, which matches the zero field
        // count passed to the superclass.
        return false;
    }

    public SettingsFormBinding(DataBindingComponent dataBindingComponent, View view) {
        // Eighteen slots: index 0 is the root, 1 and 2 are the constraint and frame layouts, and 3
        // to 17 are the id-mapped views listed in the static block.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 18, includedLayouts, viewsWithIds));
    }

    private SettingsFormBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, bindings[3] != null ? new ToolbarBinding(dataBindingComponent, (View) bindings[3]) : null,
                (Button) bindings[17], (PopupImageButton) bindings[16], (EditFieldView) bindings[7],
                (EditFieldView) bindings[8], (EditFieldView) bindings[9], (ConstraintLayout) bindings[1],
                (RadioGroup) bindings[12], (PopupImageButton) bindings[11], (FrameLayout) bindings[2],
                (PopupImageButton) bindings[5], (SwitchCompat) bindings[6], (SwitchCompat) bindings[14],
                (TextView) bindings[4], (TextView) bindings[13], (TextView) bindings[15], (TextView) bindings[10]);
        // Starts with every bit set, but invalidateAll at the end of the constructor narrows it to
        // bit 1.
        this.dirtyFlags = -1;
        // Clears the tags that container, root and frame carry from the layout, once their
        // references have been stored.
        this.container.setTag(null);
        this.rootLayout = (TabletContentFrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frame.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(view);
        invalidateAll();
    }

    static {
        viewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array, and these slot numbers must match the
        // indexes cast in the private constructor.
        viewsWithIds.put(ResourceIds.toolbar, 3);
        viewsWithIds.put(ResourceIds.header_label, 4);
        viewsWithIds.put(ResourceIds.header_info_button, 5);
        viewsWithIds.put(ResourceIds.header_switch, 6);
        viewsWithIds.put(ResourceIds.first_input_field, 7);
        viewsWithIds.put(ResourceIds.second_input_field, 8);
        viewsWithIds.put(ResourceIds.third_input_field, 9);
        viewsWithIds.put(ResourceIds.options_label, 10);
        viewsWithIds.put(ResourceIds.options_info_button, 11);
        viewsWithIds.put(ResourceIds.options_group, 12);
        viewsWithIds.put(ResourceIds.extra_label, 13);
        viewsWithIds.put(ResourceIds.extra_switch, 14);
        viewsWithIds.put(ResourceIds.extra_hint, 15);
        viewsWithIds.put(ResourceIds.footer_info_button, 16);
        viewsWithIds.put(ResourceIds.action_button, 17);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets exactly bit 1, the only bit that executeBindings tests.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long flags;
        // The flags are read and cleared under the lock before any view is touched, so an
        // invalidation that arrives during the pass is kept for the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((flags & 1) != 0) {
            // Runs on every full invalidation, including the one in the constructor, so the
            // container ends up hidden after each such pass.
            ViewExtensionsKt.setShown(this.container, false);
        }
    }
}
