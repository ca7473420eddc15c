/*
 * Copies the body, subject and recipient strings of a LetterScreenModel into three EditFieldView
 * inputs. setViewModel and invalidateAll set bits in a dirty mask and request a rebind;
 * executeBindings snapshots and clears the mask under the lock, then reads the model and writes
 * the fields when either of the two tracked bits is set.
 */
package app.ui.binding;

import android.view.View;

public class FormBinding5 extends EditFormBinding9  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    static {
        includedLayouts = null;
    }
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // Views located by id fill slots 4 to 13; slots 0 to 3 are absent here and are filled by
        // mapBindings from the views' binding tags.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(app.res2.ResourceIds.toolbar, 4);
        viewsWithIds.put(app.res2.ResourceIds.toolbar_container, 5);
        viewsWithIds.put(app.res2.ResourceIds.form_layout, 6);
        viewsWithIds.put(app.res2.ResourceIds.guideline_start, 7);
        viewsWithIds.put(app.res2.ResourceIds.guideline_end, 8);
        viewsWithIds.put(app.res2.ResourceIds.check_box, 9);
        viewsWithIds.put(app.res2.ResourceIds.field_one, 10);
        viewsWithIds.put(app.res2.ResourceIds.frame_layout, 11);
        viewsWithIds.put(app.res2.ResourceIds.plain_button, 12);
        viewsWithIds.put(app.res2.ResourceIds.material_button, 13);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    public FormBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings returns a 14-slot array, one slot per index the private constructor casts.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 14, includedLayouts, viewsWithIds));
    }
    private FormBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable is ever registered, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.Button) bindings[12]
            , (android.widget.CheckBox) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[10]
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[3]
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[2]
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            );
        // The three fields that executeBindings writes, and the root below, have their binding
        // tags cleared once mapped; setRootTag then ties root to this binding.
        this.fieldTwo.setTag(null);
        this.fieldThree.setTag(null);
        this.fieldFour.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2 and schedules the first pass, which fills
        // all three fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops pending bits, which loses nothing because
                // executeBindings tests only the combined 0x3 mask.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) { 
        }
        return false;
    }

    @Override
    public void setViewModel(app.viewmodel.item.LetterScreenModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a setViewModel that lands during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelSubject = null;
        app.viewmodel.item.LetterScreenModel viewModel = this.viewModel;
        java.lang.String viewModelRecipient = null;
        java.lang.String viewModelBody = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three strings stay null and are still passed to bindText.
                if (viewModel != null) {
                    // read viewModel.body
                    viewModelBody = viewModel.getBody();
                    // read viewModel.subject
                    viewModelSubject = viewModel.getSubject();
                    // read viewModel.recipient
                    viewModelRecipient = viewModel.getRecipient();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Worked case: setViewModel sets 0x1, and 0x1 & 0x3 is nonzero, so all three fields
            // are rewritten even if only one string changed.
            app.util2.InputFieldBindings.bindText(this.fieldTwo, viewModelBody);
            app.util2.InputFieldBindings.bindText(this.fieldThree, viewModelSubject);
            app.util2.InputFieldBindings.bindText(this.fieldFour, viewModelRecipient);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
