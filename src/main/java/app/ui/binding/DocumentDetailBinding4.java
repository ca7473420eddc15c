/*
 * Binds a fixed row layout. A static table gives each child view id a slot, and mapBindings fills
 * a nine-slot array from the view tree. The constructor then casts those slots into the title,
 * message, icon, two value rows, warning text and two buttons held by the superclass. There are no
 * bound variables, so the only state is the dirty flag word: invalidateAll sets it and
 * executeBindings clears it without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.melrinia.mobile.presentation.component.view.document.RowDocumentValueView;
import com.google.android.material.textview.MaterialTextView;

public class DocumentDetailBinding4 extends DocumentRowBinding4 {
    @Nullable
    private static final IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // Each slot number here is an index the private constructor casts from. Slot 0 is left for
        // the root layout, which is why the array has nine slots.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(app.res2.ResourceIds.title_text, 1);
        viewIdMap.put(app.res2.ResourceIds.message_text, 2);
        viewIdMap.put(app.res2.ResourceIds.icon_image, 3);
        viewIdMap.put(app.res2.ResourceIds.info_row, 4);
        viewIdMap.put(app.res2.ResourceIds.details_row, 5);
        viewIdMap.put(app.res2.ResourceIds.warning_text, 6);
        viewIdMap.put(app.res2.ResourceIds.close_button, 7);
        viewIdMap.put(app.res2.ResourceIds.action_button, 8);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 2, and
     * executeBindings resets it to 0.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;

    public DocumentDetailBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewIdMap));
    }

    private DocumentDetailBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[8], (Button) bindings[7], (RowDocumentValueView) bindings[5], (ImageView) bindings[3], (RowDocumentValueView) bindings[4], (MaterialTextView) bindings[2], (TextView) bindings[1], (TextView) bindings[6]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the framework that no observable change here needs a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only between an invalidateAll and the next executeBindings.
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }
}
