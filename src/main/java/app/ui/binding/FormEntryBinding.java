/*
 * Binds an entry screen whose layout includes a logo header. The static tables tell mapBindings
 * where the include and five id-only views sit in a seven-slot array, and the constructor hands
 * those views to the superclass and attaches the header binding as a contained child. This class's
 * own binding work is to set two header flags on a full invalidation, then flush the header's
 * pending bindings in the same pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

public class FormEntryBinding extends EditFieldButtonsBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags = -1;
    private final LinearLayout rootLayout;

    static {
        // Slot 0, the root, holds one include, general_logo_header, whose binding lands in slot 1;
        // slots 2 to 6 are views found by id.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        includes.setIncludes(0, new String[]{"general_logo_header"},
            new int[]{1}, new int[]{app.res2.RawIds.generalLogoHeader});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(app.res2.ResourceIds.entry_title, 2);
        viewsWithIds.put(app.res2.ResourceIds.entry_field, 3);
        viewsWithIds.put(app.res2.ResourceIds.entry_button_top, 4);
        viewsWithIds.put(app.res2.ResourceIds.entry_button_bottom, 5);
        viewsWithIds.put(app.res2.ResourceIds.entry_footer, 6);
    }

    public FormEntryBinding(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root,
            androidx.databinding.ViewDataBinding.mapBindings(component, root, 7, includes, viewsWithIds));
    }

    private FormEntryBinding(androidx.databinding.DataBindingComponent component, View root,
                             Object[] bindings) {
        // The 1 declares one observed local field, id 0, which onFieldChange treats as the header.
        super(component, root, 1,
            (Button) bindings[5],
            (Button) bindings[4],
            (EditFieldView) bindings[3],
            (LogoHeaderBinding2) bindings[1],
            (TextView) bindings[2],
            (TextView) bindings[6]);
        // Registers headerView as a child binding, so rebind requests from it are routed through
        // this binding.
        setContainedBinding(headerView);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeInclude((LogoHeaderBinding2) obj, fieldId);
    }

    private boolean onChangeInclude(LogoHeaderBinding2 header, int fieldId) {
        // fieldId 0 sets bit 0x1. executeBindings never tests that bit, but it keeps
        // hasPendingBindings true until the next pass clears it.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 0x2 is set only by invalidateAll, so the two header flags are pushed once per full
        // invalidation and not on every pass.
        if ((flags & 0x2) != 0L) {
            this.headerView.setShowDownloadButtonFlag(Boolean.TRUE);
            this.headerView.setShowShareButtonFlag(Boolean.FALSE);
        }
        // Runs on every pass, so the header's own pending bindings are applied together with this
        // binding's.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.headerView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2;
        }
        // Invalidating the header as well makes a full rebind of this screen also rebind the
        // included layout.
        this.headerView.invalidateAll();
        requestRebind();
    }
}
