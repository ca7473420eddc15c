/*
 * Binds a row layout whose single mapped child is a RowDocumentValueView and which has no
 * variables to observe. A always returns false, and m only clears the pending flags. The
 * constructor fills a two-slot array, passes slot 1 to the superclass, keeps slot 0 as a
 * FrameLayout, then calls w so that the flags start at 1 and u reports a pending bind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.e_2;
import androidx.databinding.n_2;

import com.melrinia.mobile.presentation.component.view.document.RowDocumentValueView;
import app.res2.ResourceIds;

public class DocumentRowBinding extends RowDocumentBinding {

    @Nullable
    private static final n_2.i_2 sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewIdMap = new SparseIntArray();

    static {
        // document_value is registered under index 1, which is the same slot the private
        // constructor casts to RowDocumentValueView. The array length of 2 passed in the public
        // constructor covers slots 0 and 1.
        sViewIdMap.put(ResourceIds.document_value, 1);
    }

    @NonNull
    private final FrameLayout frameLayout;
    /**
     * Starts at -1 so that every bit is set until the constructor's call to w replaces it with 1.
     * m resets it to 0, and u compares it with 0 under the same lock.
     */
    private long dirtyFlags = -1L;

    public DocumentRowBinding(@Nullable e_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
            n_2.z(bindingComponent, root, 2, sIncludes, sViewIdMap));
    }

    private DocumentRowBinding(e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (RowDocumentValueView) bindings[1]);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        H(root);
        w();
    }

    @Override
    protected boolean A(int localFieldId, @SuppressWarnings("unused") @Nullable Object object,
            @SuppressWarnings("unused") int changeId) {
        // No fields are observed here, so every change notice is reported as not handled.
        return false;
    }

    @Override
    protected void m() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean u() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void w() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        E();
    }
}
