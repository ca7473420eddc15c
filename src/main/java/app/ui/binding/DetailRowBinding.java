/*
 * Binds four nullable CharSequence properties (label, value, secondary label, secondary value) of
 * a two-value document row onto its views, and shows or hides the row's inner layouts according to
 * those values. Each setter stores its value, sets one dirty bit, notifies observers and requests
 * a rebind. executeBindings later takes and clears all bits at once and updates only the views
 * whose bits are set. Construction maps seven view slots, clears their tags and calls
 * invalidateAll, so the first pass writes every view.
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

import adapters.TextHelper2;
import app.util2.TextHelper;

public class DetailRowBinding extends RowDocumentDoubleValueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView labelText2;

    public DetailRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array from the view tree; with no includes and no id map,
        // every slot comes from a tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DetailRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 6 are passed up to the superclass constructor; the other mapped views are
        // kept in private fields here.
        super(bindingComponent, root, 0,
                (TextView) bindings[3]
                , (TextView) bindings[6]
        );
        this.labelView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags are cleared once the views are mapped, so the binding markers stay out of later
        // view-tag use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.labelText2 = (TextView) bindings[5];
        this.labelText2.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than ORed: 0x10 alone makes every branch of executeBindings run,
            // because each mask tested there includes it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a setter or invalidateAll counts as pending until executeBindings
            // zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLabel(@Nullable CharSequence Label) {
        this.labelText = Label;
        // The bit is ORed in so that bits set by other setters survive until the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers are notified first; the views themselves change only later, in
        // executeBindings.
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable CharSequence Value) {
        this.valueText = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setSecondaryLabel(@Nullable CharSequence secondaryLabel) {
        this.secondaryLabelText = secondaryLabel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setSecondaryValue(@Nullable CharSequence secondaryValue) {
        this.secondaryValueText = secondaryValue;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed under the lock, so a setter that runs during this pass sets a
        // new bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CharSequence secondaryLabel = this.secondaryLabelText;
        CharSequence value = this.valueText;
        CharSequence label = this.labelText;
        CharSequence secondaryValue = this.secondaryValueText;

        int secondaryLayoutVisibility = 0;
        int mainLayoutVisibility = 0;
        int detailLayoutVisibility = 0;
        // 0x1a covers value, secondary value and full rebind. Example: after setValue alone the
        // flags are 0x2, so this block runs, 0x12 also matches and the visibilities that depend on
        // value are recomputed, while 0x18 fails and detailLayoutVisibility keeps 0, which is
        // never applied because the 0x18 branch below is skipped as well.
        if ((dirtyFlags & 0x1aL) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {
                secondaryLayoutVisibility = TextHelper.visibilityIfEmpty(value);
            }
            // The outer layout's visibility depends on both values together, so it is recomputed
            // whenever either of them changes.
            mainLayoutVisibility = TextHelper.visibilityIfEmpty(value, secondaryValue);
            if ((dirtyFlags & 0x18L) != 0) {
                detailLayoutVisibility = TextHelper.visibilityIfEmpty(secondaryValue);
            }
        }

        // Value or full rebind: the value text goes into labelView and the first inner layout's
        // visibility follows the value.
        if ((dirtyFlags & 0x12L) != 0) {
            TextHelper2.bindExpandableTextToTextView(labelView, value);
            this.mboundView1.setVisibility(secondaryLayoutVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView0.setVisibility(mainLayoutVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Only the label bit or a full rebind reaches here; the label text goes into the
            // TextView from slot 2 and affects no visibility.
            TextHelper2.bindExpandableTextToTextView(mboundView2, label);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView4.setVisibility(detailLayoutVisibility);
            TextHelper2.bindExpandableTextToTextView(valueView, secondaryValue);
        }
        // 0x11 is secondary label or full rebind; that text is the only view the secondary-label
        // bit updates.
        if ((dirtyFlags & 0x11L) != 0) {
            TextHelper2.bindExpandableTextToTextView(labelText2, secondaryLabel);
        }
    }
    // dirty flag: 0x1 secondaryLabel, 0x2 value, 0x4 label, 0x8 secondaryValue, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
