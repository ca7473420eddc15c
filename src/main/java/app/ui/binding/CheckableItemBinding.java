/*
 * Data binding for a row with a checkbox and a popup button. The title, subtitle and enabled
 * setters store their value, set a dirty bit and request a rebind. executeBindings later pushes
 * only the changed values into the views. The bits are 0x1 for title, 0x2 for enabled, 0x4 for
 * subtitle and 0x8 for a full refresh, and each view update tests its own bit together with 0x8.
 * The flag word is read and cleared under the object's lock, so a setter called during a pass is
 * kept for the next one.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util2.InputFieldBindings;

import com.melrinia.mobile.presentation.component.view.popup.PopupImageButton;
import com.google.android.material.checkbox.MaterialCheckBox;

public class CheckableItemBinding extends TitleBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final MaterialCheckBox checkbox;
    @NonNull
    private final PopupImageButton popup;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8 at
     * once.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CheckableItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the LinearLayout root at slot 0, the checkbox at slot 1 and the
        // popup at slot 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CheckableItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.checkbox = (MaterialCheckBox) bindings[1];
        this.checkbox.setTag(null);
        this.popup = (PopupImageButton) bindings[2];
        this.popup.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        // The switch has no cases, so every field change report returns false and requests no
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setTitle(@Nullable CharSequence Title) {
        this.title = Title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.subtitle = Subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setEnabled(@Nullable Boolean Enabled) {
        this.enabled = Enabled;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CharSequence title = this.title;
        Boolean enabled = this.enabled;
        String subtitle = this.subtitle;
        boolean enabledValue = false;

        // Mask 0xa means enabled plus full refresh. safeUnbox turns a null Enabled into false, so
        // clearing the value leaves the checkbox disabled.
        if ((dirtyFlags & 0xaL) != 0L) {
            enabledValue = safeUnbox(enabled);
        }
        if ((dirtyFlags & 0xaL) != 0L) {
            d2.a_2.a(this.checkbox, enabledValue);
        }
        // Mask 0x9: a new title, or a full refresh, sends the title to the checkbox.
        if ((dirtyFlags & 0x9L) != 0L) {
            d2.d_2.c(this.checkbox, title);
        }
        // Mask 0xc: a new subtitle, or a full refresh, sends the subtitle text to the popup
        // button.
        if ((dirtyFlags & 0xcL) != 0L) {
            InputFieldBindings.bindPopupText(this.popup, subtitle);
        }
    }

}
