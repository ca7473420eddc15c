/*
 * Binds a toolbar screen whose footer layout holds three included rows. The constructor maps the
 * six-slot bindings array and hands the toolbar and rows to ToolbarWithActionsBinding.
 * executeBindings sets each row's title from string resources after invalidateAll. A change
 * reported by any row sets that row's own dirty bit, and every pass runs the rows' pending
 * bindings so their changes show.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.res2.RawIds;
import app.res2.ResourceIds;
import app.res2.ResourceIds2;

import com.google.android.material.appbar.MaterialToolbar;

public class DocumentRowsBinding extends ToolbarWithActionsBinding {

    /**
     * Slot 1, which becomes footerLayout, hosts three rows that land at slots 2, 3 and 4. The
     * three arrays are parallel. The toolbar is found by id and takes slot 5, the last of six.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = new IncludedLayouts(6);
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(1, new String[]{"row_document_value", "row_document_value", "row_document_value"},
                new int[]{2, 3, 4},
                new int[]{RawIds.row_document_value, RawIds.row_document_value, RawIds.row_document_value});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.toolbar, 5);
    }

    @NonNull
    private final LinearLayout rowsLayout;
    @NonNull
    private final LinearLayout footerLayout;

    /**
     * Bits 1, 2 and 4 mark changes from the first, second and third row, and bit 8 marks a full
     * invalidation. Every access is under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public DocumentRowsBinding(DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 6, sIncludes, sViewsWithIds));
    }

    /**
     * The rows used below as firstRow, secondRow and thirdRow are inherited fields set through
     * this super call. The local field count of 3 matches the three cases in onFieldChange.
     */
    private DocumentRowsBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 3, (TitleSubtitleBinding) bindings[2],
                (TitleSubtitleBinding) bindings[3], (TitleSubtitleBinding) bindings[4],
                (MaterialToolbar) bindings[5]);
        setContainedBinding(firstRow);
        setContainedBinding(secondRow);
        setContainedBinding(thirdRow);
        this.rowsLayout = (LinearLayout) bindings[0];
        this.rowsLayout.setTag(null);
        this.footerLayout = (LinearLayout) bindings[1];
        this.footerLayout.setTag(null);
        // setRootTag lets the root view be resolved back to this binding. invalidateAll sets bit 8
        // so the first pass loads the titles.
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Only field id 0, the data-binding id meaning all properties, marks bit 1. The next two
     * helpers apply the same rule for bits 2 and 4.
     */
    private boolean updateDirtyFromRowOne(TitleSubtitleBinding row, int fieldId) {
        if (fieldId != 0)
            return false;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean updateDirtyFromRowTwo(TitleSubtitleBinding row, int fieldId) {
        if (fieldId != 0)
            return false;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean updateDirtyFromRowThree(TitleSubtitleBinding row, int fieldId) {
        if (fieldId != 0)
            return false;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        return true;
    }

    /**
     * Local field indexes 0, 1 and 2 map to the three row helpers. Any other index returns false,
     * so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldID, Object object, int fieldID) {
        switch (localFieldID) {
            case 0:
                return updateDirtyFromRowOne((TitleSubtitleBinding) object, fieldID);
            case 1:
                return updateDirtyFromRowTwo((TitleSubtitleBinding) object, fieldID);
            case 2:
                return updateDirtyFromRowThree((TitleSubtitleBinding) object, fieldID);
        }
        return false;
    }

    /**
     * The flags are snapshotted and cleared under the lock. Titles are set only when bit 8 is
     * present, so changes reported by the rows alone lead only to the child passes below.
     */
    @Override
    protected void executeBindings() {
        long localDirtyFlags;
        synchronized (this) {
            localDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((localDirtyFlags & 0x8L) != 0) {
            this.firstRow.setTitle(getRoot().getResources().getString(ResourceIds2.rows_first_title));
            this.secondRow.setTitle(getRoot().getResources().getString(ResourceIds2.rows_second_title));
            this.thirdRow.setTitle(getRoot().getResources().getString(ResourceIds2.rows_third_title));
        }
        // Runs each row's own pending work after its title was set, within this same pass.
        ViewDataBinding.executeBindingsOn(firstRow);
        ViewDataBinding.executeBindingsOn(secondRow);
        ViewDataBinding.executeBindingsOn(thirdRow);
    }

    /**
     * Checks this binding's flags first, then each row, stopping at the first one that has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L)
                return true;
        }
        if (this.firstRow.hasPendingBindings())
            return true;
        if (this.secondRow.hasPendingBindings())
            return true;
        return this.thirdRow.hasPendingBindings();
    }

    /**
     * Overwrites the flags with 8 so the next pass reloads all three titles. Each row is then
     * invalidated and a pass is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x8L;
        }
        this.firstRow.invalidateAll();
        this.secondRow.invalidateAll();
        this.thirdRow.invalidateAll();
        requestRebind();
    }
}
