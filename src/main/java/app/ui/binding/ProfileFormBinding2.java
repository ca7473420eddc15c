/*
 * Binds a form layout that includes a general_logo_header layout, along with a title view, three
 * edit fields and three buttons, and gives them fixed values. The pass after invalidateAll hides
 * the title and sets the included header's download flag to false and its share flag to true.
 * Every pass then lets the included binding run its own bindings. Pending state and invalidation
 * are also forwarded to the included binding, itemModel, so the two update together.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.payments.ui.ViewExtensionsKt;
import app.res2.RawIds;
import app.res2.ResourceIds;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

public class ProfileFormBinding2 extends ActionFormBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static  {
        // Ten slots in total: the root at 0, the title at 1, the included header at 2, and the
        // id-mapped views at 3 through 9. The include sits under the root (index 0) and lands in
        // slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"general_logo_header"}, new int[] {2}, new int[] {RawIds.generalLogoHeader});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.form_content, 3);
        sViewsWithIds.put(ResourceIds.form_field_three, 4);
        sViewsWithIds.put(ResourceIds.form_field_one, 5);
        sViewsWithIds.put(ResourceIds.form_field_two, 6);
        sViewsWithIds.put(ResourceIds.form_button_two, 7);
        sViewsWithIds.put(ResourceIds.form_button_three, 8);
        sViewsWithIds.put(ResourceIds.form_button_one, 9);
    }

    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;

    public ProfileFormBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ProfileFormBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, /* bindingFlag */ 1
            , (TextView) bindings[1]
            , (Button) bindings[9]
            , (Button) bindings[7]
            , (Button) bindings[8]
            , (EditFieldView) bindings[5]
            , (EditFieldView) bindings[6]
            , (EditFieldView) bindings[4]
            , (LogoHeaderBinding2) bindings[2]
            , (LinearLayout) bindings[3]
            );
        this.titleView.setTag(null);
        // itemModel must already be set by the superclass here, because invalidateAll below calls
        // into it.
        setContainedBinding(this.itemModel);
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
        // Reports pending work when either this binding or the included header still has changes.
        if (this.itemModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 is set only here, and it is the only bit that triggers the fixed title and
                // header settings in executeBindings.
                this.mDirtyFlags = 0x2L;
        }
        this.itemModel.invalidateAll();
        requestRebind();
    }

    /**
     * Field id 0 from the included header sets bit 0x1; any other id returns false.
     */
    private boolean onChangeViewModel(LogoHeaderBinding2 ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((LogoHeaderBinding2) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // These constant values are applied only on the pass that follows invalidateAll, not on
        // every rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewExtensionsKt.setShown(this.titleView, false);

            this.itemModel.setShowDownloadButtonFlag(Boolean.FALSE);
            this.itemModel.setShowShareButtonFlag(Boolean.TRUE);
        }
        // Runs on every pass, so changes pending inside the included header are applied even when
        // this binding has no dirty bits.
        executeBindingsOn(this.itemModel);
    }

}
