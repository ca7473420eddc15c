/*
 * A data-binding implementation for a layout with a container and four TextViews: title, subtitle,
 * label and hint. Each setter stores its text, marks one bit in mDirtyFlags, and asks for a
 * rebind. executeBindings later copies and clears those bits under the lock and writes only the
 * texts whose bits were set. invalidateAll marks a full rebind, which rewrites all four texts.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LabeledTextBinding extends TextFieldsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit layout: 0x1 title, 0x2 subtitle, 0x4 label, 0x8 hint, 0x10 full rebind. The initial -1
     * is replaced by 0x10 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LabeledTextBinding(DataBindingComponent c, View view) {
        // Asks the library to map the inflated tree into five slots; there are no includes and no
        // views with extra ids.
        this(c, view, ViewDataBinding.mapBindings(c, view, 5, sIncludes, sViewsWithIds));
    }

    private LabeledTextBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Slot mapping: 0 is the container, 1 the hint, 2 the label, 3 the subtitle, 4 the title.
        // The third argument, 0, means no observable fields are tracked.
        super(bindingComponent, root, 0, (TextView) objects[4], (TextView) objects[1], (LinearLayout) objects[0], (TextView) objects[3], (TextView) objects[2]);
        // Clearing the tags removes the binding markers the layout placed on these views once
        // mapping is done.
        titleView.setTag(null);
        hintView.setTag(null);
        container.setTag(null);
        subtitleView.setTag(null);
        labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setTitle(CharSequence charSequence) {
        titleText = charSequence;
        synchronized (this) {
            // Only the flag update is synchronized; the field write happens outside the lock, so
            // executeBindings reads whatever value is current when it runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(CharSequence charSequence) {
        this.subtitleText = charSequence;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setHint(CharSequence charSequence) {
        hintText = charSequence;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLabel(CharSequence charSequence) {
        labelText = charSequence;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CharSequence titleText = this.titleText;
        CharSequence hintText = this.hintText;
        CharSequence labelText = this.labelText;
        CharSequence subtitleText = this.subtitleText;
        // Each mask pairs a field's own bit with the full-rebind bit 0x10. For example, after
        // setHint alone the flags are 0x8: 0x8 & 0x18 is nonzero, so the hint is written, while
        // 0x8 & 0x11 is zero, so the title is skipped.
        long subtitleFlags = dirtyFlags & 0x12L;
        long labelFlags = dirtyFlags & 0x14L;
        long hintFlags = dirtyFlags & 0x18L;
        if ((dirtyFlags & 0x11L) != 0) {
            onNdsChangedCallback.TextBindingAdapter.setText(this.titleView, titleText);
        }
        if (hintFlags != 0) {
            onNdsChangedCallback.TextBindingAdapter.setText(this.hintView, hintText);
        }
        if (subtitleFlags != 0) {
            onNdsChangedCallback.TextBindingAdapter.setText(this.subtitleView, subtitleText);
        }
        if (labelFlags != 0) {
            onNdsChangedCallback.TextBindingAdapter.setText(this.labelView, labelText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including the full-rebind bit, means executeBindings still has
            // work to do.
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: the single full-rebind bit already covers every text mask
            // tested in executeBindings.
            this.mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification ever marks this binding
        // dirty.
        return false;
    }
}
