/*
 * Data-binding implementation for a grid of six buttons and three labels that binds no variables.
 * It maps the views into an array, hands them to the superclass constructor, and keeps only a
 * dirty flag. executeBindings has nothing to apply, so a binding pass just clears the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

public class ButtonGridBinding2 extends ButtonGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps each view ID to its slot in the array filled by mapBindings; slot 0 is the root, and
     * the size 10 passed below must exceed the highest slot, 9.
     */
    private static final SparseIntArray VIEWS_WITH_IDS;
    private long mDirtyFlags;

    @NonNull
    private final LinearLayout mboundView0;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.firstLabel, 1);
        VIEWS_WITH_IDS.put(R.id.secondLabel, 2);
        VIEWS_WITH_IDS.put(R.id.thirdLabel, 3);
        VIEWS_WITH_IDS.put(R.id.firstButton, 4);
        VIEWS_WITH_IDS.put(R.id.secondButton, 5);
        VIEWS_WITH_IDS.put(R.id.thirdButton, 6);
        VIEWS_WITH_IDS.put(R.id.fourthButton, 7);
        VIEWS_WITH_IDS.put(R.id.fifthButton, 8);
        VIEWS_WITH_IDS.put(R.id.sixthButton, 9);
    }

    public ButtonGridBinding2(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root
    ) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, VIEWS_WITH_IDS));
    }
    private ButtonGridBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order: the first, fourth,
        // sixth, second, fifth and third buttons (slots 4, 7, 9, 5, 8, 6), then the second, third
        // and first labels (slots 2, 3, 1). Changing VIEWS_WITH_IDS means updating these indices
        // too. The 0 means no observable fields are tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (Button) bindings[4]
                , (Button) bindings[7]
                , (Button) bindings[9]
                , (Button) bindings[5]
                , (Button) bindings[8]
                , (Button) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        // Overwritten by invalidateAll at the end of the constructor, which sets 0x1 and requests
        // the first pass.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
