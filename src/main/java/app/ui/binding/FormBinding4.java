/*
 * Binds three input-field models from a payment document to three edit fields on a tablet content
 * frame and keeps them in step through a dirty-bit scheme. Setting the view model or calling
 * invalidateAll marks bits and requests a rebind. executeBindings later snapshots and clears the
 * bits, re-registers listeners on the models that may have changed, and pushes those models into
 * their fields. Notifications from a registered model come back through onFieldChange, which sets
 * that model's bit so the next pass refreshes only its field.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.tablet.PaymentDocument;
import app.inputfield.InputFieldViewModel;
import app.res2.ResourceIds;
import app.util2.InputFieldBindings;

import com.melrinia.mobile.presentation.component.view.container.TabletContentFrameLayout;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

public class FormBinding4 extends FormFieldsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 4 to 6; slot 0 is the root and slots 1 to 3 are the edit
     * fields, which are found by tag instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Bits 1, 2 and 4 mark the getRcptName, getAbstractRcptInn and getCode models as changed, 8
     * marks a new view model and 16 a full invalidation. The all-ones start value is replaced when
     * the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final TabletContentFrameLayout contentRoot;

    static {
        sViewsWithIds.put(ResourceIds.title_text, 4);
        sViewsWithIds.put(ResourceIds.description_text, 5);
        sViewsWithIds.put(ResourceIds.action_button, 6);
    }

    public FormBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
                root,
                7,
                sIncludes,
                sViewsWithIds));
    }

    private FormBinding4(@NonNull DataBindingComponent bindingComponent,
                         @NonNull View root,
                         @NonNull Object[] bindings) {
        super(bindingComponent,
                root,
                3,
                (Button) bindings[6],
                (EditFieldView) bindings[3],
                (EditFieldView) bindings[1],
                (EditFieldView) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[5]);
        // Clears the tags that mapBindings used to locate these views once they are captured.
        this.nameField.setTag(null);
        this.phoneField.setTag(null);
        this.emailField.setTag(null);
        this.contentRoot = (TabletContentFrameLayout) bindings[0];
        this.contentRoot.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so slots 0, 1
        // and 2 route to the three model handlers; any other slot is ignored.
        switch (localFieldId) {
            case 0:
                return this.onChangeRcptName((InputFieldViewModel) object, fieldId);
            case 1:
                return this.onChangeAbstractRcptInn((InputFieldViewModel) object, fieldId);
            case 2:
                return this.onChangeCode((InputFieldViewModel) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setViewModel(PaymentDocument value) {
        this.viewModel = value;
        // The bit is set under the same lock that executeBindings holds while it reads and resets
        // the flags, so a change cannot be lost between the read and the reset.
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        InputFieldViewModel recPhoneNumState = null;
        InputFieldViewModel mRcptName = null;
        InputFieldViewModel recipientsState = null;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        PaymentDocument viewModel = this.viewModel;
        // 31 covers every bit. Each inner mask pairs one model bit with the shared bits 8 and 16;
        // for example, 25 is 16+8+1. A change to the code model alone sets only bit 4, so it skips
        // the 25 and 26 branches and enters only the 28 branch.
        if ((dirtyFlags & 31L) != 0) {
            if ((dirtyFlags & 25L) != 0) {
                if (viewModel != null) {
                    mRcptName = viewModel.getRcptName();
                }

                // Registers slot 0 on the current model, or on null when there is no view model,
                // so that later changes of that model reach onFieldChange.
                this.updateRegistration(0, mRcptName);
            }

            if ((dirtyFlags & 26L) != 0) {
                if (viewModel != null) {
                    recPhoneNumState = viewModel.getAbstractRcptInn();
                }

                this.updateRegistration(1, recPhoneNumState);
            }

            if ((dirtyFlags & 28L) != 0) {
                if (viewModel != null) {
                    recipientsState = viewModel.getCode();
                }

                this.updateRegistration(2, recipientsState);
            }
        }

        // The same masks decide which fields are written: nameField gets the getCode model,
        // phoneField the getAbstractRcptInn model and emailField the getRcptName model.
        if ((dirtyFlags & 28L) != 0) {
            InputFieldBindings.bindObservableField(this.nameField, recipientsState);
        }

        if ((dirtyFlags & 26L) != 0) {
            InputFieldBindings.bindObservableField(this.phoneField, recPhoneNumState);
        }

        if ((dirtyFlags & 25L) != 0) {
            InputFieldBindings.bindObservableField(this.emailField, mRcptName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; bit 16 alone satisfies every mask in executeBindings, so
            // all three models are re-read and re-registered.
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    private boolean onChangeRcptName(InputFieldViewModel model, int index) {
        // Only field id 0, a notification for the whole object, marks the bit. Notifications for
        // other properties return false and leave the flags untouched.
        if (index == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeAbstractRcptInn(InputFieldViewModel model, int index) {
        if (index == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeCode(InputFieldViewModel model, int index) {
        if (index == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }
}
