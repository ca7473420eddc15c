/*
 * Fills twelve EditFieldView inputs from two settings objects. Fields one to eight come from the
 * object passed to setFieldChangeListener, and fields nine to twelve from the one passed to
 * setSubmitListener. No observables are registered, so the views refresh only when a setter or
 * invalidateAll marks flags and executeBindings runs. Each setter sets its own bit, and
 * executeBindings pairs that bit with the invalidate-all bit 0x4 to decide which group of fields
 * to rewrite.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res2.R;
import app.util2.InputFieldBindings;
import app.model3.VelviNexModel;

public class PaymentFormBinding3 extends EditFormBinding10  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that take no expressions get fixed slots 13 to 17 in the bindings array so the
        // constructor can pass them to the superclass; slots 1 to 12 hold the twelve inputs and
        // slot 0 the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_default, 13);
        sViewsWithIds.put(R.id.formContentLayout, 14);
        sViewsWithIds.put(R.id.formCheckBox, 15);
        sViewsWithIds.put(R.id.formHintText, 16);
        sViewsWithIds.put(R.id.isSaveButton, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PaymentFormBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, one more than the highest index, 17, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PaymentFormBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false. The arguments follow the superclass parameter order, not slot order (5,
        // 7, 6, 4, then 1 to 3), so slots and parameters must be kept in step when the layout
        // changes.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (android.widget.CheckBox) bindings[15]
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[5]
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[7]
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[6]
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[4]
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[1]
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[2]
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[3]
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[8]
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[9]
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[10]
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[11]
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[13]
            , (android.widget.TextView) bindings[16]
            );
        // Only the twelve inputs and the root have their tags cleared; the views in slots 13 to 17
        // were found by id through sViewsWithIds.
        this.fieldOne.setTag(null);
        this.fieldTwo.setTag(null);
        this.fieldThree.setTag(null);
        this.fieldFour.setTag(null);
        this.fieldFive.setTag(null);
        this.fieldSix.setTag(null);
        this.fieldSeven.setTag(null);
        this.fieldEight.setTag(null);
        this.fieldNine.setTag(null);
        this.fieldTen.setTag(null);
        this.fieldEleven.setTag(null);
        this.fieldTwelve.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 appears in both masks, 0x5 and 0x6, so the next pass rewrites all twelve
                // fields.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so nothing arrives here; returning false never asks for a
        // rebind.
        return false;
    }

    @Override
    public void setSubmitListener(@Nullable VelviNexModel.InsuranceRequisitesSettings SubmitListener) {
        this.mSubmitListener = SubmitListener;
        synchronized(this) {
            // Bit 0x1 is in mask 0x5 only, so a new submit listener rewrites fields nine to twelve
            // and leaves one to eight alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setFieldChangeListener(@Nullable VelviNexModel.TaxRequisitesSettings FieldChangeListener) {
        this.mFieldChangeListener = FieldChangeListener;
        synchronized(this) {
            // Bit 0x2 is in mask 0x6 only; for example, flags 0x2 give 0x2 & 0x5 = 0, so fields
            // nine to twelve keep their text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setter call during binding sets
            // fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both listeners are read into locals once, and the rest of the pass uses these even if a
        // setter replaces a field meanwhile.
        VelviNexModel.InsuranceRequisitesSettings submitListener = this.mSubmitListener;
        VelviNexModel.TaxRequisitesSettings fieldChangeListener = this.mFieldChangeListener;
        java.lang.String taxPaymentsFieldEightValue = null;
        java.lang.String taxPaymentsFieldSevenValue = null;
        java.lang.String taxPaymentsFieldThreeValue = null;
        java.lang.String taxPaymentsFieldSixValue = null;
        java.lang.String taxPaymentsFieldFiveValue = null;
        java.lang.String taxPaymentsFieldFourValue = null;
        java.lang.String insurancePaymentsFieldElevenValue = null;
        java.lang.String taxPaymentsFieldTwoValue = null;
        java.lang.String insurancePaymentsFieldNineValue = null;
        java.lang.String insurancePaymentsFieldTenValue = null;
        java.lang.String taxPaymentsFieldOneValue = null;
        java.lang.String insurancePaymentsFieldTwelveValue = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null submit listener the four values stay null and are still passed to
                // bindText below.
                if (submitListener != null) {
                    insurancePaymentsFieldTwelveValue = submitListener.getKpp();
                    insurancePaymentsFieldTenValue = submitListener.getOktmo();
                    insurancePaymentsFieldNineValue = submitListener.getInn();
                    insurancePaymentsFieldElevenValue = submitListener.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Each getter feeds one fixed field: getBik to one, getAccount to two,
                // getRecipient to three, getBankName to four, getInn to five, getKpp to six,
                // getName to seven and getOktmo to eight.
                if (fieldChangeListener != null) {
                    taxPaymentsFieldSixValue = fieldChangeListener.getKpp();
                    taxPaymentsFieldFiveValue = fieldChangeListener.getInn();
                    taxPaymentsFieldThreeValue = fieldChangeListener.getRecipient();
                    taxPaymentsFieldEightValue = fieldChangeListener.getOktmo();
                    taxPaymentsFieldFourValue = fieldChangeListener.getBankName();
                    taxPaymentsFieldTwoValue = fieldChangeListener.getAccount();
                    taxPaymentsFieldSevenValue = fieldChangeListener.getName();
                    taxPaymentsFieldOneValue = fieldChangeListener.getBik();
                }
        }
        // The writes use the same mask as the reads above, so a field is rewritten only in a pass
        // that just read its value.
        if ((dirtyFlags & 0x6L) != 0) {

            InputFieldBindings.bindText(this.fieldOne, taxPaymentsFieldOneValue);
            InputFieldBindings.bindText(this.fieldTwo, taxPaymentsFieldTwoValue);
            InputFieldBindings.bindText(this.fieldThree, taxPaymentsFieldThreeValue);
            InputFieldBindings.bindText(this.fieldFour, taxPaymentsFieldFourValue);
            InputFieldBindings.bindText(this.fieldFive, taxPaymentsFieldFiveValue);
            InputFieldBindings.bindText(this.fieldSix, taxPaymentsFieldSixValue);
            InputFieldBindings.bindText(this.fieldSeven, taxPaymentsFieldSevenValue);
            InputFieldBindings.bindText(this.fieldEight, taxPaymentsFieldEightValue);
        }
        // Fields nine to twelve receive getInn, getOktmo, getName and getKpp of the submit
        // listener, in that order.
        if ((dirtyFlags & 0x5L) != 0) {

            InputFieldBindings.bindText(this.fieldNine, insurancePaymentsFieldNineValue);
            InputFieldBindings.bindText(this.fieldTen, insurancePaymentsFieldTenValue);
            InputFieldBindings.bindText(this.fieldEleven, insurancePaymentsFieldElevenValue);
            InputFieldBindings.bindText(this.fieldTwelve, insurancePaymentsFieldTwelveValue);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): submitListener
        flag 1 (0x2L): fieldChangeListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
