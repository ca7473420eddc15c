/*
 * Shows a ComponentModel field's error text in labelOne and its meta title in labelTwo, above a
 * RadioGroup. setState, invalidateAll and the registered error observable each set a bit in a
 * four-bit dirty mask and request a rebind; executeBindings snapshots and clears the mask,
 * resolves the field named valueFieldName, re-registers its error observable in slot 0, and
 * updates each label only when its bits are set.
 */
package app.ui.binding;

import android.view.View;

public class RadioFieldBinding extends RadioTextBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    static {
        includedLayouts = null;
    }
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        // Only the RadioGroup is found by id, at slot 3; slots 0 to 2, the root and the two
        // labels, come from binding tags.
        viewsWithIds.put(app.res2.ResourceIds.radio_group, 3);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    public RadioFieldBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }
    private RadioFieldBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable slot 0, the one updateRegistration uses for the
        // error value.
        super(bindingComponent, root, 1
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks tested in executeBindings, so the first pass sets
                // both labels.
                dirtyFlags = 0x8L;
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
            // Only slot 0 is ever registered, so case 0 is the one path that can mark the binding
            // dirty.
            case 0 :
                return onObservableChanged((app.model.field.StringField) object, fieldId);
        }
        return false;
    }
    private boolean onObservableChanged(app.model.field.StringField Observable, int fieldId) {
        // fieldId 0 sets bit 0x1 and fieldId 7 sets bit 0x4; any other id returns false and
        // requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setState(app.model2.ComponentModel State) {
        this.state = State;
        synchronized(this) {
            // Bit 0x2 is inside both masks, so a new state refreshes labelOne and labelTwo.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        app.model.field.ObservableValue valueFieldNameError = null;
        java.lang.String labelTwoMetaTitle = null;
        app.model2.FieldModel stateValueFieldName = null;
        java.lang.String valueFieldNameErrorValue = null;
        app.model2.ComponentModel state = this.state;
        constructor.doc.ConstructorDocFieldMeta labelTwoMeta = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (state != null) {
                    // read state.valueFieldName
                    stateValueFieldName = state.getField("valueFieldName");
                }


                if (stateValueFieldName != null) {
                    // read state.valueFieldName.error
                    valueFieldNameError = stateValueFieldName.getError();
                }
            // updateRegistration moves the slot 0 listener to the current error observable, or
            // drops it when that is null, so only the latest field's error is watched.
            updateRegistration(0, valueFieldNameError);


            // The stored value must be a String or null; another type throws ClassCastException.
            if (valueFieldNameError != null) {
                // read state.valueFieldName.error.value
                valueFieldNameErrorValue = (java.lang.String) valueFieldNameError.getValue();
            }


                // Mask 0xa holds only the state and invalidate bits; a change reported by the
                // error observable alone, dirtyFlags 0x4, gives 0x4 & 0xa = 0 and skips the meta
                // lookup.
                if ((dirtyFlags & 0xaL) != 0) {

                        if (stateValueFieldName != null) {
                            // read state.valueFieldName.meta
                            labelTwoMeta = stateValueFieldName.getMeta();
                        }


                        if (labelTwoMeta != null) {
                            // read state.valueFieldName.meta.title
                            labelTwoMetaTitle = labelTwoMeta.getTitle();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            app.adapters.TextViewAdapter.setText(this.labelOne, valueFieldNameErrorValue);
        }
        // labelTwo is left untouched when only error bits are set, keeping its last title.
        if ((dirtyFlags & 0xaL) != 0) {

            app.adapters.TextViewAdapter.setText(this.labelTwo, labelTwoMetaTitle);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.valueFieldName.error
        flag 1 (0x2L): state
        flag 2 (0x4L): state.valueFieldName.error, property 7
        flag 3 (0x8L): null
    flag mapping end*/
}
