/*
 * Drives a password-rules form in which seven check boxes show, one per rule, whether the password
 * meets the rule and whether the rule applies. setDateHandler stores the PasswordValidation that
 * decides the checked states, and setChangeHandler stores the PasswordRequiredConfig that decides
 * the first box's text and the visibility of the other six boxes. Each setter sets its own dirty
 * bit and requests a rebind. executeBindings later takes and clears the bits under the instance
 * lock and refreshes only the views whose input changed. The six views mapped by id are handed to
 * the superclass constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.res2.R;
import app.payments.ui.ViewExtensionsKt;
import app.security.model.PasswordRequiredConfig;
import app.security.model.PasswordValidation;

public class CheckBoxFormBinding3 extends FormScreenBinding3  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 8 to 13 of the 14-slot bindings array; slots 0 to 7 hold the
        // root and the seven check boxes, which the private constructor reads by position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.first_password_edit_view, 9);
        sViewsWithIds.put(R.id.second_password_edit_view, 10);
        sViewsWithIds.put(R.id.third_password_edit_view, 11);
        sViewsWithIds.put(R.id.add_log_in, 12);
        sViewsWithIds.put(R.id.checkbox_container, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.checkbox.MaterialCheckBox mboundView1;
    @NonNull
    private final com.google.android.material.checkbox.MaterialCheckBox mboundView2;
    @NonNull
    private final com.google.android.material.checkbox.MaterialCheckBox mboundView3;
    @NonNull
    private final com.google.android.material.checkbox.MaterialCheckBox mboundView4;
    @NonNull
    private final com.google.android.material.checkbox.MaterialCheckBox mboundView5;
    @NonNull
    private final com.google.android.material.checkbox.MaterialCheckBox mboundView6;
    @NonNull
    private final com.google.android.material.checkbox.MaterialCheckBox mboundView7;

    public CheckBoxFormBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-element array from root, and every slot number must match the
        // cast applied to it in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CheckBoxFormBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[9]
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[10]
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[11]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[7];
        this.mboundView7.setTag(null);
        // The field initializer has already set mDirtyFlags to all ones; invalidateAll then
        // replaces that with 0x4 and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never causes a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x4 falls inside both masks 0x5 and 0x6,
                // so it alone makes the next pass refresh every view, and any bits set earlier are
                // covered by it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks only this binding's own bits. The result is true from construction until the
            // first executeBindings pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setDateHandler(@Nullable PasswordValidation DateHandler) {
        this.dateHandler = DateHandler;
        synchronized(this) {
            // Bit 0x1 falls only inside mask 0x5, so the next pass refreshes the checked states
            // and leaves text and visibility untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setChangeHandler(@Nullable PasswordRequiredConfig ChangeHandler) {
        this.changeHandler = ChangeHandler;
        synchronized(this) {
            // Bit 0x2 falls only inside mask 0x6, so the next pass refreshes the first box's text
            // and the visibility of the other boxes, and leaves the checked states untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the same lock the setters use. A setter that
            // runs during the pass therefore sets a fresh bit and schedules another rebind, so its
            // change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both handlers are read once into locals, so the whole pass works from one consistent
        // pair of inputs.
        PasswordValidation dateHandler = this.dateHandler;
        PasswordRequiredConfig changeHandler = this.changeHandler;
        // text of the first check box, formatted with the minimum length
        java.lang.String bindingUtilGetResourcesGetStringFirstCheckBoxAndChangeHandlerA12CValue = null;
        // These defaults apply when a handler is null: every box unchecked, a minimum length of 0,
        // and boxes 2 to 7 hidden.
        int changeHandlerMinLength = 0;
        boolean dateHandlerMinLengthMet = false;
        boolean dateHandlerSecondRuleMet = false;
        boolean dateHandlerThirdRuleMet = false;
        boolean dateHandlerFourthRuleMet = false;
        boolean dateHandlerFifthRuleMet = false;
        boolean dateHandlerSixthRuleMet = false;
        boolean dateHandlerSeventhRuleMet = false;
        boolean changeHandlerSecondRuleRequired = false;
        boolean changeHandlerThirdRuleRequired = false;
        boolean changeHandlerFourthRuleRequired = false;
        boolean changeHandlerFifthRuleRequired = false;
        boolean changeHandlerSixthRuleRequired = false;
        boolean changeHandlerSeventhRuleRequired = false;

        // Worked example: after setDateHandler alone the flags are 0x1. Then 0x1 & 0x5 = 0x1, so
        // this block runs, while 0x1 & 0x6 = 0, so both config blocks are skipped.
        if ((dirtyFlags & 0x5L) != 0 && dateHandler != null) {
            dateHandlerSeventhRuleMet = dateHandler.isSeventhRuleMet();
            dateHandlerFifthRuleMet = dateHandler.isFifthRuleMet();
            dateHandlerSecondRuleMet = dateHandler.isSecondRuleMet();
            dateHandlerMinLengthMet = dateHandler.isMinLengthMet();
            dateHandlerSixthRuleMet = dateHandler.isSixthRuleMet();
            dateHandlerFourthRuleMet = dateHandler.isFourthRuleMet();
            dateHandlerThirdRuleMet = dateHandler.isThirdRuleMet();
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (changeHandler != null) {
                    changeHandlerFourthRuleRequired = changeHandler.isFourthRuleRequired();
                    changeHandlerSeventhRuleRequired = changeHandler.isSeventhRuleRequired();
                    changeHandlerSecondRuleRequired = changeHandler.isSecondRuleRequired();
                    changeHandlerMinLength = changeHandler.getMinLength();
                    changeHandlerFifthRuleRequired = changeHandler.isFifthRuleRequired();
                    changeHandlerThirdRuleRequired = changeHandler.isThirdRuleRequired();
                    changeHandlerSixthRuleRequired = changeHandler.isSixthRuleRequired();
                }
                // The string is formatted even when changeHandler is null, and then minLength 0 is
                // substituted. It is resolved with the first box's resources.
                bindingUtilGetResourcesGetStringFirstCheckBoxAndChangeHandlerA12CValue = this.mboundView1.getResources().getString(R.string.first_checkBox_and_changeHandler_A12, changeHandlerMinLength);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The first box tracks the minimum length, and boxes 2 to 7 track the second to
            // seventh rules in order.
            CompoundButtonBindingAdapter.setChecked(this.mboundView1, dateHandlerMinLengthMet);
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, dateHandlerSecondRuleMet);
            CompoundButtonBindingAdapter.setChecked(this.mboundView3, dateHandlerThirdRuleMet);
            CompoundButtonBindingAdapter.setChecked(this.mboundView4, dateHandlerFourthRuleMet);
            CompoundButtonBindingAdapter.setChecked(this.mboundView5, dateHandlerFifthRuleMet);
            CompoundButtonBindingAdapter.setChecked(this.mboundView6, dateHandlerSixthRuleMet);
            CompoundButtonBindingAdapter.setChecked(this.mboundView7, dateHandlerSeventhRuleMet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Only the first box gets its text set here, and it is never hidden. Boxes 2 to 7 keep
            // their layout text and are shown only while their rule is required.
            TextViewBindingAdapter.setText(this.mboundView1, bindingUtilGetResourcesGetStringFirstCheckBoxAndChangeHandlerA12CValue);
            ViewExtensionsKt.setShown(this.mboundView2, changeHandlerSecondRuleRequired);
            ViewExtensionsKt.setShown(this.mboundView3, changeHandlerThirdRuleRequired);
            ViewExtensionsKt.setShown(this.mboundView4, changeHandlerFourthRuleRequired);
            ViewExtensionsKt.setShown(this.mboundView5, changeHandlerFifthRuleRequired);
            ViewExtensionsKt.setShown(this.mboundView6, changeHandlerSixthRuleRequired);
            ViewExtensionsKt.setShown(this.mboundView7, changeHandlerSeventhRuleRequired);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dateHandler
        flag 1 (0x2L): changeHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
