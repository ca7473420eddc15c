/*
 * Binds a PaymentDocument to a RadioFormBinding3 form whose layout switches on the document's type
 * value. Six observables are registered in slots 0 to 5: the type, added info, payment date,
 * branch name with code, amount and comment. Their change handlers set bits 0x1 to 0x20 of
 * mDirtyFlags, while setViewModel sets 0x40 and invalidateAll sets 0x100. executeBindings takes
 * and clears the mask, re-reads only the getters whose bits are pending and writes their values
 * into the matching fields. The type value also drives the fifth field's hint, the title text and
 * which of the two lists is visible.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.inputfield.InputFieldViewModel;
import app.model.tablet.PaymentDocument;
import app.payments.ui.ViewExtensionsKt;
import app.res2.ResourceIds;
import app.res2.StringIds;
import app.util2.InputFieldBindings;

import com.melrinia.mobile.presentation.component.view.container.TabletContentFrameLayout;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

public class DetailFormBinding2 extends RadioFormBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps fourteen views found by id to slots 9 to 22; the lower slots, 0 to 8, are read by index
     * in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ResourceIds.formTitle, 9);
        sViewsWithIds.put(ResourceIds.optionGroup, 10);
        sViewsWithIds.put(ResourceIds.firstOption, 11);
        sViewsWithIds.put(ResourceIds.secondOption, 12);
        sViewsWithIds.put(ResourceIds.extraField, 13);
        sViewsWithIds.put(ResourceIds.sectionTitle, 14);
        sViewsWithIds.put(ResourceIds.detailsField, 15);
        sViewsWithIds.put(ResourceIds.noteField, 16);
        sViewsWithIds.put(ResourceIds.optionSwitch, 17);
        sViewsWithIds.put(ResourceIds.extraContainer, 18);
        sViewsWithIds.put(ResourceIds.footerText, 19);
        sViewsWithIds.put(ResourceIds.itemsList, 20);
        sViewsWithIds.put(ResourceIds.overlayContainer, 21);
        sViewsWithIds.put(ResourceIds.submitButton, 22);
    }
    @NonNull
    private final TabletContentFrameLayout contentFrame;
    @NonNull
    private final TextView titleView;
    /**
     * Bits: 0x1 type (property 0), 0x80 type (property 7), 0x2 added info, 0x4 payment date, 0x8
     * branch name, 0x10 amount, 0x20 comment, 0x40 new view model, 0x100 full rebind. The mask
     * starts with every bit set until the constructor's invalidateAll sets 0x100 alone.
     */
    private long mDirtyFlags = -1L;

    public DetailFormBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    /**
     * The 6 passed to the superclass is the number of observable slots, one per updateRegistration
     * call in executeBindings; contentFrame (slot 0) and titleView (slot 3) are held here, and
     * titleView receives the type-dependent title.
     */
    private DetailFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6, (FrameLayout) bindings[21], (Button) bindings[22], (EditFieldView) bindings[13], (EditFieldView) bindings[2],
                (EditFieldView) bindings[6], (EditFieldView) bindings[8], (EditFieldView) bindings[1], (EditFieldView) bindings[16],
                (EditFieldView) bindings[7], (EditFieldView) bindings[15], (LinearLayout) bindings[18], (MaterialRadioButton) bindings[12],
                (MaterialRadioButton) bindings[11], (RadioGroup) bindings[10], (RecyclerView) bindings[20], (RecyclerView) bindings[4],
                (RecyclerView) bindings[5], (SwitchMaterial) bindings[17], (TextView) bindings[19], (TextView) bindings[14], (TextView) bindings[9]);
        this.secondField.setTag(null);
        this.thirdField.setTag(null);
        this.fourthField.setTag(null);
        this.fifthField.setTag(null);
        this.seventhField.setTag(null);
        contentFrame = (TabletContentFrameLayout) bindings[0];
        contentFrame.setTag(null);
        titleView = (TextView) bindings[3];
        titleView.setTag(null);
        this.secondList.setTag(null);
        this.thirdList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Handles slot 1, the added-info observable that feeds seventhField; property 0 sets bit 0x2,
     * and other ids return false.
     */
    private boolean onFirstFieldChanged(final InputFieldViewModel data, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 4, the amount observable bound to secondField; property 0 sets bit 0x10.
     */
    private boolean onFifthFieldChanged(final InputFieldViewModel data, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 2, the payment date bound to thirdField; property 0 sets bit 0x4.
     */
    private boolean onThirdFieldChanged(final InputFieldViewModel data, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 5, the comment bound to fourthField; property 0 sets bit 0x20.
     */
    private boolean onSixthFieldChanged(final InputFieldViewModel data, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 3, the branch name with code bound to fifthField; property 0 sets bit 0x8.
     */
    private boolean onFourthFieldChanged(final InputFieldViewModel data, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 0, the type observable, which reacts to two property ids: 0 sets 0x1 and 7 sets
     * 0x80. Both bits sit in the 0x1c1 mask that recomputes the hint, title and list visibility.
     */
    private boolean onMainFieldChanged(final InputFieldViewModel data, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 7: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onMainFieldChanged(((InputFieldViewModel) object), fieldId);
            case 1 :
                return onFirstFieldChanged(((InputFieldViewModel) object), fieldId);
            case 2 :
                return onThirdFieldChanged(((InputFieldViewModel) object), fieldId);
            case 3 :
                return onFourthFieldChanged(((InputFieldViewModel) object), fieldId);
            case 4 :
                return onFifthFieldChanged(((InputFieldViewModel) object), fieldId);
            case 5 :
                return onSixthFieldChanged(((InputFieldViewModel) object), fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable PaymentDocument viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the mask under the lock keeps bits that arrive during this pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PaymentDocument viewModel = this.viewModel;
        boolean viewModelTypeIsOne = false;
        boolean viewModelTypeIsZero = false;
        String fifthFieldHint = null;
        String titleViewText = null;
        InputFieldViewModel viewModelAddedInfo = null;
        InputFieldViewModel viewModelPaymentDate = null;
        InputFieldViewModel viewModelBranchNameWithCode = null;
        InputFieldViewModel viewModelAbstractAmount = null;
        InputFieldViewModel viewModelCommentValue = null;
        // 0x1ff covers every bit; when none is set nothing is read, the locals stay null or false,
        // and no view-writing branch below can match either.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x1c1 is 0x100|0x80|0x40|0x1: a full rebind, a new document or either kind of type
            // change.
            if ((dirtyFlags & 0x1c1L) != 0) {
                InputFieldViewModel viewModelType = null;
                if (viewModel != null) {
                    viewModelType = viewModel.getType();
                }
                updateRegistration(0, viewModelType);
                String viewModelTypeValue = null;
                if (viewModelType != null) {
                    viewModelTypeValue = viewModelType.getValue();
                }
                // Only the exact strings "1" and "0" set a flag. A null value or any other string,
                // such as "2", leaves both false, so both lists are hidden and the hint and title
                // use the non-type-one strings.
                if (viewModelTypeValue != null) {
                    viewModelTypeIsOne = viewModelTypeValue.equals("1");
                    viewModelTypeIsZero = viewModelTypeValue.equals("0");
                }
                if ((dirtyFlags & 0x1c1L) != 0) {
                    dirtyFlags |= viewModelTypeIsOne
                        ? 0x1400L
                        : 0xa00L;
                }
                // Strings are looked up through the views' own resources; the type-one hint and
                // title are chosen only for "1", and "0" gets the same text as any other value.
                fifthFieldHint = fifthField.getResources().getString(
                    viewModelTypeIsOne
                            ? StringIds.fieldHintTypeOne
                            : StringIds.fieldHintOther
                );
                titleViewText = titleView.getResources().getString(
                    viewModelTypeIsOne
                            ? StringIds.titleTypeOne
                            : StringIds.titleOther
                );
            }
            // Each remaining mask is 0x100|0x40 plus one field's bit, e.g. 0x142 for added info,
            // so a change in one observable re-reads and re-registers only that getter.
            if ((dirtyFlags & 0x142L) != 0) {
                if (viewModel != null) {
                    viewModelAddedInfo = viewModel.getAddedInfo();
                }
                // A null observable, as when viewModel is null, drops slot 1's listener, and the
                // field is then bound with null below.
                updateRegistration(1, viewModelAddedInfo);
            }
            if ((dirtyFlags & 0x144L) != 0) {
                if (viewModel != null) {
                    viewModelPaymentDate = viewModel.getPaymentDate();
                }
                updateRegistration(2, viewModelPaymentDate);
            }
            if ((dirtyFlags & 0x148L) != 0) {
                if (viewModel != null) {
                    viewModelBranchNameWithCode = viewModel.getBranchNameWithCode();
                }
                updateRegistration(3, viewModelBranchNameWithCode);
            }
            if ((dirtyFlags & 0x150L) != 0) {
                if (viewModel != null) {
                    viewModelAbstractAmount = viewModel.getAbstractAmount();
                }
                updateRegistration(4, viewModelAbstractAmount);
            }
            if ((dirtyFlags & 0x160L) != 0) {
                if (viewModel != null) {
                    viewModelCommentValue = viewModel.getCommentValue();
                }
                updateRegistration(5, viewModelCommentValue);
            }
        }
        // Each field is written only under the same mask that filled its local, so a local left
        // null because its mask missed is never pushed into a view.
        if ((dirtyFlags & 0x150L) != 0) {
            InputFieldBindings.bindObservableField(this.secondField, viewModelAbstractAmount);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            InputFieldBindings.bindObservableField(this.thirdField, viewModelPaymentDate);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            InputFieldBindings.bindObservableField(this.fourthField, viewModelCommentValue);
        }
        if ((dirtyFlags & 0x1c1L) != 0) {
            // fifthField gets its hint here under the type mask and its value below under 0x148,
            // so a type change alone updates the hint without rebinding the value.
            InputFieldBindings.bindHint(this.fifthField, fifthFieldHint);
            d2.d_2.c(this.titleView, titleViewText);
            // type "0" shows the second list, type "1" the third one
            ViewExtensionsKt.setVisible(this.secondList, viewModelTypeIsZero);
            ViewExtensionsKt.setVisible(this.thirdList, viewModelTypeIsOne);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            InputFieldBindings.bindObservableField(this.fifthField, viewModelBranchNameWithCode);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            InputFieldBindings.bindObservableField(this.seventhField, viewModelAddedInfo);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }
}
