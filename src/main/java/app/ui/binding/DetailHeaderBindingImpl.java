/*
 * Binds one string and one Spannable to the text views of a header layout through the data binding
 * framework. Each setter stores its value, sets a bit in dirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the same lock and updates only the views
 * whose inputs changed. The constructor locates the views with mapBindings, passes them to
 * TextItemBinding2, and marks everything dirty so the first pass writes all three text views.
 */
package app.ui.binding;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.adapters.TextBindingAdapter;
import app.res2.ResourceIds;

public class DetailHeaderBindingImpl extends TextItemBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id and placed at slots 4 to 7 of the
        // bindings array; slots 0 to 3 hold the root and the three text views found through their
        // layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.header_frame, 4);
        sViewsWithIds.put(ResourceIds.header_icon, 5);
        sViewsWithIds.put(ResourceIds.header_hint, 6);
        sViewsWithIds.put(ResourceIds.header_details, 7);
    }

    /**
     * All bits start set, so hasPendingBindings reports true even before invalidateAll narrows the
     * flags to the full-refresh bit.
     */
    private long dirtyFlags = -1;

    public DetailHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array and must stay above the highest slot used, which
        // is 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
        );
        // These tags were only needed by mapBindings to place the views in the array, so they are
        // cleared once the views are held.
        this.rootLayout.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Forces the first pass to write every bound view, because 0x4 matches both masks in
        // executeBindings.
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
            // Assigned rather than OR-ed: 0x4 alone already covers the text bit 0x2 and the
            // spannable bit 0x1, so losing those bits changes nothing.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is watched (the constructor passes 0 local fields), so no field
        // change can ever trigger a rebind.
        return false;
    }

    @Override
    public void setText(@Nullable String Text) {
        // The field is written before the flag so the later pass reads the new value.
        this.text = Text;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // data binding property id
        notifyPropertyChanged(4);
        // requestRebind schedules executeBindings instead of running it now, so several setters
        // called before the next frame share one pass.
        super.requestRebind();
    }

    @Override
    public void setSpannableText(@Nullable Spannable SpannableText) {
        this.spannableText = SpannableText;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // data binding property id
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        Spannable spannableText;
        String text;
        // Taking and clearing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and gets its own pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        spannableText = this.spannableText;
        text = this.text;
        // Example: after setText alone the flags are 0x2. 0x2 & 0x6 is non-zero, so the two text
        // views update. 0x2 & 0x5 is 0, so secondText is left as it was.
        long dirtySpannableText = dirtyFlags & 0x5L;
        if ((dirtyFlags & 0x6L) != 0) {
            // The same string is written to both views: firstText stands above the balance,
            // thirdText alone where there is no balance.
            TextBindingAdapter.setText(firstText, text);
            TextBindingAdapter.setText(thirdText, text);
        }
        if (dirtySpannableText != 0) {
            TextBindingAdapter.setText(secondText, spannableText);
        }
    }
}
