/*
 * Binds a ComponentModel to an edit-field layout and shows the title of the model's named field as
 * the input hint. Changes are tracked in a dirty-flag mask: setModel and invalidateAll set bits
 * and request a rebind. executeBindings then takes and clears the mask under the object's lock,
 * reads the name, field, meta and title in turn, and passes the title to
 * InputFieldBindings.bindHint.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.model2.ComponentModel;
import app.model2.FieldModel;
import constructor.doc.ConstructorDocFieldMeta;
import app.util2.InputFieldBindings;

public class EditFieldBinding2 extends EditFieldBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewIds = null;
    // views
    private final android.widget.FrameLayout container;
    /**
     * Bit 0x1 marks a new model and bit 0x2 a full invalidation. The starting value of -1 is
     * replaced by invalidateAll in the constructor.
     */
    private long dirtyFlags = -1L;

    public EditFieldBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // mapBindings collects two views: slot 0 is the FrameLayout root and slot 1 the
        // EditFieldView.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, includes, viewIds));
    }

    private EditFieldBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[1]);
        this.editField.setTag(null);
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setModel(ComponentModel Model) {
        this.mModel = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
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
        ComponentModel model = this.mModel;
        java.lang.String title = null;
        FieldModel field = null;
        java.lang.String name = null;
        ConstructorDocFieldMeta meta = null;

        // Mask 0x3 covers both bits, so either a new model or an invalidation reloads the chain.
        // For example, setModel alone sets 0x1, and 0x1 & 0x3 is nonzero. Each step is
        // null-guarded, so a null model, field or meta leaves title null, and the hint is then
        // bound to null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.name
                    name = model.getName2();
                }

                if (model != null) {
                    // read model.getField(name)
                    field = model.getField(name);
                }

                if (field != null) {
                    // read model.field.meta
                    meta = field.getMeta();
                }

                if (meta != null) {
                    // read model.field.meta.title
                    title = meta.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            InputFieldBindings.bindHint(this.editField, title);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        super.requestRebind();
    }
}
