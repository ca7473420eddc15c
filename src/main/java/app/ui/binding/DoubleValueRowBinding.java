/*
 * Binds two optional texts into a two-row LinearLayout. Each setter stores its text, sets a dirty
 * bit (1 for the first, 2 for the second) and requests a rebind. executeBindings later writes each
 * changed text together with a visibility derived from it, and recomputes the container's
 * visibility from both texts. Bit 4 means a full invalidation, which the constructor requests
 * last.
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

import app.util2.TextHelper;

public class DoubleValueRowBinding extends TextPairBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout container;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 4.
     */
    private long dirtyFlags = -1L;

    public DoubleValueRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, sViewsWithIds));
    }

    @Override
    public void setFirstText(@Nullable CharSequence firstText) {
        this.firstText = firstText;
        synchronized (this) {
            dirtyFlags |= 1L;
        }

        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setSecondText(@Nullable CharSequence secondText) {
        this.secondText = secondText;
        synchronized (this) {
            dirtyFlags |= 2L;
        }

        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int firstRowVisibility = 0;
        int secondRowVisibility;
        int containerVisibility;
        // Reading and clearing under the lock means a setter that runs after this point sets its
        // bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        CharSequence firstText = this.firstText;
        CharSequence secondText = this.secondText;

        // Masks: 7 is any change, 5 is the first text or a full pass, 6 is the second text or a
        // full pass. Example: after only setSecondText the flags are 2, so 2&5 is 0 and the first
        // view is left untouched, while the container and the second view are updated.
        if ((dirtyFlags & 7L) != 0) {
            if ((dirtyFlags & 5) != 0) {
                firstRowVisibility = TextHelper.visibilityIfEmpty(firstText);
            }
            containerVisibility = TextHelper.visibilityIfEmpty(firstText, secondText);
            if ((dirtyFlags & 6) != 0) {
                secondRowVisibility = TextHelper.visibilityIfEmpty(secondText);
            } else {
                secondRowVisibility = 0;
            }
        } else {
            containerVisibility = 0;
            secondRowVisibility = 0;
        }

        if ((dirtyFlags & 7L) != 0) {
            this.container.setVisibility(containerVisibility);
        }
        if ((dirtyFlags & 5) != 0) {
            d2.d_2.c(firstView, firstText);
            this.firstView.setVisibility(firstRowVisibility);
        }
        if ((dirtyFlags & 6) != 0) {
            d2.d_2.c(secondView, secondText);
            this.secondView.setVisibility(secondRowVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since bit 4 alone passes all three masks in
            // executeBindings.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so there is no observed field to react
        // to.
        return false;
    }

    private DoubleValueRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        // mapBindings was asked for 3 slots: the container at 0 and the two text views at 1 and 2.
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.firstView.setTag(null);
        this.secondView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
