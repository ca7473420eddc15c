/*
 * Concrete data binding for a tablet payment form that binds three EditFieldView inputs from a
 * PaymentDocument and hosts an included "indicator" layout as pickerField. Views are located once
 * by mapBindings into a ten-slot array. Observable changes and setViewModel each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes the flags and rebinds only the
 * fields whose bits are set. Four observed slots are used: slot 0 is the included binding, and
 * slots 1 to 3 are the recipient KPP, INN and name fields of the model.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrinia.mobile.presentation.component.view.container.TabletContentFrameLayout;

import app.inputfield.InputFieldViewModel;
import app.model.tablet.PaymentDocument;
import app.res2.RawIds;
import app.res2.ResourceIds;
import app.util2.InputFieldBindings;

public class TabletFormBinding6  extends EditFormBinding2  {

    /**
     * Describes the included layout: slot 2 (the fields LinearLayout) contains the "indicator"
     * include, whose binding lands in slot 5.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to array slots 6 to 9, so mapBindings can place the three text views and the
     * button by ID.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit layout: 0x1 included binding changed, 0x2 KPP, 0x4 INN, 0x8 name, 0x10 view model
     * replaced, 0x20 full invalidation. Starting at -1 sets every bit until the first binding pass
     * clears them.
     */
    private long mDirtyFlags = -1L;

    /**
     * The root view, taken from slot 0 of the mapped array; it is not exposed through the parent
     * class.
     */
    private final TabletContentFrameLayout contentFrame;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, new String[] {"indicator"}, new int[] {5}, new int[] {RawIds.indicatorLayout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.firstTextView, 6);
        sViewsWithIds.put(ResourceIds.secondTextView, 7);
        sViewsWithIds.put(ResourceIds.thirdTextView, 8);
        sViewsWithIds.put(ResourceIds.button, 9);
    }

    public TabletFormBinding6(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a ten-element array from the view tags and the two static tables
        // above, then the private constructor spreads it into fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TabletFormBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed slots handled in onFieldChange. The casts fix the slot
        // layout: 9 button, 1, 3 and 4 the three fields, 5 the included binding, 2 the fields
        // layout, 8, 6 and 7 the text views.
        super(bindingComponent, root, 4
                , (android.widget.Button) bindings[9]
                , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[1]
                , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[3]
                , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[4]
                , (app.ui.binding.TextFieldsBinding) bindings[5]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                );
        // Clears the tags that mapBindings used to locate these views, now that each one is held
        // in a field.
        this.firstField.setTag(null);
        this.secondField.setTag(null);
        this.thirdField.setTag(null);
        // Registers the included binding as a child of this one so that it is carried along with
        // this binding.
        setContainedBinding(this.pickerField);
        this.fieldsLayout.setTag(null);
        this.contentFrame = (com.melrinia.mobile.presentation.component.view.container.TabletContentFrameLayout) bindings[0];
        this.contentFrame.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so every field is filled before display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x20 rather than OR-ing it; since 0x20 is inside every mask tested in
            // executeBindings, all three fields are rebound anyway.
            mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own dirty flags, so it is invalidated separately.
        pickerField.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts if either this binding or the included one has unprocessed
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pickerField.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which observed slot changed; it matches the first argument of
        // updateRegistration. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((app.ui.binding.TextFieldsBinding) object, fieldId);
            case 1 :
                return onChangeDataB((app.inputfield.InputFieldViewModel) object, fieldId);
            case 2 :
                return onChangeDataA((app.inputfield.InputFieldViewModel) object, fieldId);
            case 3 :
                return onChangeDataC((app.inputfield.InputFieldViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(app.ui.binding.TextFieldsBinding ViewModel, int fieldId) {
        // fieldId 0 is the binding framework's ID for a change to the whole object. Changes to
        // single properties are ignored and return false, so no rebind is requested for them.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataA(app.inputfield.InputFieldViewModel DataA, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Slot 2 (the INN field) maps to bit 0x4, which executeBindings checks through the
                // 0x34 mask.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataB(app.inputfield.InputFieldViewModel DataB, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Slot 1 (the KPP field) maps to bit 0x2, which is checked through the 0x32 mask.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataC(app.inputfield.InputFieldViewModel DataC, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Slot 3 (the name field) maps to bit 0x8, which is checked through the 0x38 mask.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable app.model.tablet.PaymentDocument ViewModel) {
        // mViewModel is declared in the parent class. Setting bit 0x10 makes the next pass reread
        // all three observables from the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        // Only schedules the pass; the views change later, when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so changes that arrive during this
            // pass set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentDocument viewModel = this.mViewModel;
        InputFieldViewModel viewModelRcptInn = null;
        InputFieldViewModel viewModelRcptKpp = null;
        InputFieldViewModel viewModelRcptName = null;

        // 0x3e is 0x2, 0x4, 0x8, 0x10 and 0x20 combined, meaning any field or model change. Bit
        // 0x1 alone skips this block and only the included binding is executed.
        if ((dirtyFlags & 0x3eL) != 0) {
            // 0x32 is the KPP bit plus model change plus full invalidation. For example, after
            // setViewModel the flags are 0x10, so all three branches reread their observables.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    viewModelRcptKpp = viewModel.getRcptKpp();
                }
                // Re-registers slot 1 on the current observable. With a null model it receives
                // null, which drops any earlier listener.
                updateRegistration(1, viewModelRcptKpp);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    viewModelRcptInn = viewModel.getAbstractRcptInn();
                }
                updateRegistration(2, viewModelRcptInn);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    viewModelRcptName = viewModel.getRcptName();
                }
                updateRegistration(3, viewModelRcptName);
            }
        }
        // The bind steps reuse the masks from the registration steps. If only INN changed (0x4),
        // only firstField is rebound, with the observable already fetched above.
        if ((dirtyFlags & 0x34L) != 0) {
            InputFieldBindings.bindObservableField(this.firstField, viewModelRcptInn);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            InputFieldBindings.bindObservableField(this.secondField, viewModelRcptKpp);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            InputFieldBindings.bindObservableField(this.thirdField, viewModelRcptName);
        }
        // Runs the included layout's pending bindings as part of this pass, so both update
        // together.
        executeBindingsOn(pickerField);
    }
}
