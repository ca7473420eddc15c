/*
 * Binds one nullable string to a text view inside a LinearLayout that also holds a
 * MaterialCardView. setText stores the string and marks bit 0x1, and invalidateAll marks 0x2.
 * executeBindings clears the bits and pushes the current text to the view when either bit is set.
 * Nothing is observed, so onFieldChange always returns false and rebinds come only from those two
 * calls.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.res2.ResourceIds;

import com.google.android.material.card.MaterialCardView;

public class TitleCardBinding extends OnContentChangedCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static  {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the card is found by id (slot 2); the text view at slot 1 and the root at slot 0
        // come from binding tags.
        sViewsWithIds.put(ResourceIds.title_card, 2);
    }

    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;

    public TitleCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TitleCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindingFlag 0: there are no observable fields to register.
        super(bindingComponent, root, /* bindingFlag */ 0
            , (MaterialCardView) bindings[2]
            , (TextView) bindings[1]
            );
        this.textView.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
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
                this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setText(@Nullable String Text) {
        this.text = Text;
        synchronized(this) {
            this.mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String Text = this.text;
        // 0x3 covers 0x1 and 0x2, so the text is reapplied both after setText and after a full
        // invalidation. A null string is passed on unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            d2.d_2.c(this.textView, Text);
        }
    }

}
