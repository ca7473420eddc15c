/*
 * Shows a primary and a secondary text in a LinearLayout and sets the whole layout's visibility
 * from a nullable checked flag and the secondary text. Each of the three setters stores its value,
 * sets one dirty bit and requests a rebind. executeBindings derives two extra bits from the
 * checked value, then updates only the visibility and the texts whose inputs changed. Nothing is
 * observed, so the setters and invalidateAll are the only sources of rebinds.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.util2.TextHelper;

public class VisibilityTextBinding extends TextFieldBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final TextView firstText;
    private final TextView secondText;
    /**
     * Bits: 0x1 is primary text, 0x2 secondary text, 0x4 checked, and 0x8 full invalidation. 0x10
     * and 0x20 are never stored in this field; they are added only to the local copy in
     * executeBindings to record a false or a true checked value.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;

    static  {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public VisibilityTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0 and the two text views at 1 and 2, all found through binding
        // tags because no id map is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VisibilityTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, /* bindingFlag */ 0
            );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.firstText = (TextView) bindings[1];
        this.firstText.setTag(null);
        this.secondText = (TextView) bindings[2];
        this.secondText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                this.mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setPrimaryText(@Nullable CharSequence PrimaryText) {
        this.primaryText = PrimaryText;
        synchronized(this) {
            this.mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setSecondaryText(@Nullable CharSequence SecondaryText) {
        this.secondaryText = SecondaryText;
        synchronized(this) {
            this.mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setChecked(@Nullable Boolean Checked) {
        this.checked = Checked;
        synchronized(this) {
            this.mDirtyFlags |= 0x4;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CharSequence PrimaryText = this.primaryText;
        CharSequence SecondaryText = this.secondaryText;
        Boolean Checked = this.checked;
        int commonVisibility = 0;

        boolean checkedValue = false;
        if ((dirtyFlags & 0xeL) != 0) {

                // safeUnbox turns a null Boolean into false. An unset checked flag therefore sets
                // 0x10 and ends with the root at View.GONE, even when there is secondary text.
                checkedValue = androidx.databinding.ViewDataBinding.safeUnbox(Checked);
                if((dirtyFlags & 0xeL) != 0) {
                    if(checkedValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        // visibilityIfEmpty is consulted only when checked is true. Otherwise the value stays 0
        // and is never used.
        int secondaryTextVisibility = (dirtyFlags & 0x20L) != 0 ? TextHelper.visibilityIfEmpty(SecondaryText) : 0;

        // Example: checked true with some secondary text gives the root whatever visibilityIfEmpty
        // returns for that text, whereas checked false gives View.GONE whatever the text is.
        if ((dirtyFlags & 0xeL) != 0) {

                    // hidden when unchecked, otherwise depends on the secondary text
                    commonVisibility = checkedValue ? secondaryTextVisibility : View.GONE;
        }
        // Mask 0xe includes the secondary-text bit, so changing only the secondary text also
        // recomputes the root's visibility. Changing only the primary text (0x1) leaves the
        // visibility alone.
        if ((dirtyFlags & 0xeL) != 0) {
            this.mRootLayout.setVisibility(commonVisibility);
        }
        // 0x9 means primary text or full invalidation.
        if ((dirtyFlags & 0x9L) != 0) {
            d2.d_2.c(this.firstText, PrimaryText);
        }
        // 0xa means secondary text or full invalidation.
        if ((dirtyFlags & 0xaL) != 0) {
            d2.d_2.c(this.secondText, SecondaryText);
        }
    }
}
