/*
 * Implements EditFieldsBinding with data binding for a form whose root is a NestedScrollView. The
 * static table gives each of eight view ids a slot. The public constructor lets mapBindings fill a
 * nine-slot array and passes the seven form fields and the divider to the superclass in a fixed
 * order. No variables or observed fields are bound, so the only state is a dirty flag:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is nonzero, all under the object's lock.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res2.ResourceIds;

public class EditFormBindingImpl extends EditFieldsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its index in the array that mapBindings fills. Index 0 is
        // left for the root, which is why nine slots hold the root plus these eight views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.form_divider, 1);
        sViewsWithIds.put(ResourceIds.second_form_field, 2);
        sViewsWithIds.put(ResourceIds.fourth_form_field, 3);
        sViewsWithIds.put(ResourceIds.seventh_form_field, 4);
        sViewsWithIds.put(ResourceIds.third_form_field, 5);
        sViewsWithIds.put(ResourceIds.first_form_field, 6);
        sViewsWithIds.put(ResourceIds.sixth_form_field, 7);
        sViewsWithIds.put(ResourceIds.fifth_form_field, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public EditFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is null because this layout includes no nested layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EditFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered so the superclass receives the first to seventh form fields,
        // then the divider. first_form_field comes from slot 6, second from 2, third from 5,
        // fourth from 3, fifth from 8, sixth from 7, seventh from 4, and the divider from 1. The 0
        // means there are no observed local fields.
        super(bindingComponent, root, 0
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[6]
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[2]
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[5]
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[3]
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[8]
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[7]
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[4]
            , (android.view.View) bindings[1]
            );
        // Slot 0 holds the root NestedScrollView. Clearing its tag stops the tag from being read
        // as a binding expression.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This is called last, so a rebind is scheduled only after all views are assigned. It also
        // replaces the all-ones starting value of mDirtyFlags with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class sets. Any nonzero value means a rebind is
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use, so
            // a concurrent set or clear is not seen halfway.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state without writing to any view, because no binding expressions
            // exist here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
