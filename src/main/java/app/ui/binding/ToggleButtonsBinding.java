/*
 * Binds a nullable Boolean choice to the text of a status TextView in a ChoiceBinding layout with
 * four buttons, a status field and a message text. setChoice stores the value, sets bit 0x1 and
 * asks for a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the mask
 * and, when either bit is pending, picks one of two strings and writes it. No observables are
 * registered, so onFieldChange always returns false.
 */
package app.ui.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.ResourceIds;
import app.res2.StringIds;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

public class ToggleButtonsBinding extends ChoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Six views are found by id into slots 2 to 7; slot 0 is the root LinearLayout and slot 1 the
     * status text, both read by index and held in this class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ResourceIds.statusField, 2);
        sViewsWithIds.put(ResourceIds.messageText, 3);
        sViewsWithIds.put(ResourceIds.optInButton, 4);
        sViewsWithIds.put(ResourceIds.localizationButton, 5);
        sViewsWithIds.put(ResourceIds.acceptButton, 6);
        sViewsWithIds.put(ResourceIds.declineButton, 7);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView statusTextView;

    /**
     * Starts with every bit set until the constructor's invalidateAll sets 0x2 alone.
     */
    private long mDirtyFlags = -1L;

    public ToggleButtonsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ToggleButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as localFieldCount means this binding keeps no observable slots.
        super(bindingComponent, root, 0, (Button) bindings[6], (Button) bindings[7], (Button) bindings[5], (Button) bindings[4], (EditFieldView) bindings[2],
                (TextView) bindings[3]);
        rootLayout = ((LinearLayout) bindings[0]);
        rootLayout.setTag(null);
        statusTextView = ((TextView) bindings[1]);
        statusTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void setChoice(@Nullable Boolean choice) {
        this.choice = choice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean choice = this.choice;
        String statusText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null choice into false, so null shows the same text as false.
            boolean choiceSelected = ViewDataBinding.safeUnbox(choice);
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= choiceSelected ? 0x8L : 0x4L;
            }
            Resources resources;
            int textId;
            // Example: true gives choiceTextTrue, while false or null gives choiceTextFalse; both
            // strings come from statusTextView's resources.
            if (choiceSelected) {
                resources = statusTextView.getResources();
                textId = StringIds.choiceTextTrue;
            } else {
                resources = statusTextView.getResources();
                textId = StringIds.choiceTextFalse;
            }
            statusText = resources.getString(textId);
        }
        // Mask 0x3 means either a new choice or a full rebind rewrites the text, so the first pass
        // after construction always writes it.
        if ((dirtyFlags & 0x3L) != 0) {
            d2.d_2.c(this.statusTextView, statusText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
