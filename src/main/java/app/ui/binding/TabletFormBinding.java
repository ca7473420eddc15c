/*
 * Connects a PaymentDocument to a tablet payment form. Fourteen InputFieldViewModel properties are
 * read from it: eleven feed edit fields and three feed text views. setViewModel and change
 * callbacks from the observed field models set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, re-reads only the affected properties, moves
 * listeners onto the objects it read and writes values into the views. Every update of mDirtyFlags
 * after construction is synchronized on the binding, so flags set by listeners during a pass
 * survive for the next pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.tablet.PaymentDocument;
import app.inputfield.InputFieldViewModel;
import app.res2.ResourceIds;
import app.util2.InputFieldBindings;
import app.util2.TextHelper;

import com.melrinia.mobile.presentation.component.view.container.TabletContentFrameLayout;
import com.melrinia.mobile.presentation.component.view.nds.NdsButtonView;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.google.android.material.button.MaterialButton;

public class TabletFormBinding extends FormBinding2  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots 15 to 25 of the bindings array. The remaining slots, 0 to
     * 14, are filled by mapBindings from binding tags in the layout, including the root at slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.labelText, 15);
        sViewsWithIds.put(ResourceIds.inputField, 16);
        sViewsWithIds.put(ResourceIds.extraInputField, 17);
        sViewsWithIds.put(ResourceIds.ndsButtonView, 18);
        sViewsWithIds.put(ResourceIds.infoText, 19);
        sViewsWithIds.put(ResourceIds.radioGroup, 20);
        sViewsWithIds.put(ResourceIds.checkBox, 21);
        sViewsWithIds.put(ResourceIds.frameLayout, 22);
        sViewsWithIds.put(ResourceIds.primaryButton, 23);
        sViewsWithIds.put(ResourceIds.secondaryButton, 24);
        sViewsWithIds.put(ResourceIds.materialButton, 25);
    }

    /**
     * Sizes the bindings array at 26, one slot per index 0 to 25, and fills it before the private
     * constructor casts each slot.
     */
    public TabletFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private TabletFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable slots, matching registrations 0 to 13 in executeBindings
        // and the cases in onFieldChange. Each slot is cast to the view type the superclass
        // expects, so a layout whose view types differ fails here with ClassCastException.
        super(bindingComponent, root, 14
            , (FrameLayout) bindings[22]
            , (Button) bindings[23]
            , (MaterialButton) bindings[25]
            , (Button) bindings[24]
            , (CheckBox) bindings[21]
            , (EditFieldView) bindings[16]
            , (EditFieldView) bindings[3]
            , (EditFieldView) bindings[14]
            , (EditFieldView) bindings[17]
            , (EditFieldView) bindings[7]
            , (EditFieldView) bindings[1]
            , (EditFieldView) bindings[2]
            , (EditFieldView) bindings[6]
            , (EditFieldView) bindings[8]
            , (EditFieldView) bindings[4]
            , (EditFieldView) bindings[5]
            , (EditFieldView) bindings[12]
            , (EditFieldView) bindings[13]
            , (NdsButtonView) bindings[18]
            , (TextView) bindings[19]
            , (RadioGroup) bindings[20]
            , (TextView) bindings[9]
            , (TextView) bindings[15]
            );
        // Clears the binding tags that mapBindings used to locate these views, freeing the tags
        // for other use.
        this.secondField.setTag(null);
        this.thirdField.setTag(null);
        this.fifthField.setTag(null);
        this.sixthField.setTag(null);
        this.seventhField.setTag(null);
        this.eighthField.setTag(null);
        this.ninthField.setTag(null);
        this.tenthField.setTag(null);
        this.eleventhField.setTag(null);
        this.twelfthField.setTag(null);
        this.thirteenthField.setTag(null);
        // The root frame and the two hint labels are kept in this class rather than the
        // superclass. Slot 10 later shows the queue hint and slot 11 the abstract amount hint.
        this.mContentFrame = (TabletContentFrameLayout) bindings[0];
        this.mContentFrame.setTag(null);
        this.mTitleView = (TextView) bindings[10];
        this.mTitleView.setTag(null);
        this.mSubtitleView = (TextView) bindings[11];
        this.mSubtitleView.setTag(null);
        this.hintText.setTag(null);
        // setRootTag records this binding on the root view so it can be found from the view.
        // invalidateAll then marks flag 18 so the first pass binds every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40000 is flag 18, and every mask tested in
                // executeBindings contains it, so this one value forces a full rebind without
                // listing each field.
                mDirtyFlags = 0x40000L;
        }
        // requestRebind schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable PaymentDocument viewModel) {
        // Stores into a field declared by the superclass; executeBindings copies it into a local
        // once per pass.
        this.viewModel = viewModel;
        synchronized(this) {
                // Flag 14 (0x4000) is part of every property mask. A new document therefore
                // re-reads all fourteen properties and moves each listener to the new document's
                // field models.
                mDirtyFlags |= 0x4000L;
        }
        // Notifies property-change listeners with id 34 before scheduling the rebind.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so case 0 is payerName and case
        // 13 is payerInn. Returning true makes the base class request a rebind; false means the
        // change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPayerName(((InputFieldViewModel) object), fieldId);
            case 1 :
                return onChangeViewModelPayerAddress(((InputFieldViewModel) object), fieldId);
            case 2 :
                return onChangeViewModelRezField(((InputFieldViewModel) object), fieldId);
            case 3 :
                return onChangeViewModelKpp(((InputFieldViewModel) object), fieldId);
            case 4 :
                return onChangeViewModelAbstractKeyDetails(((InputFieldViewModel) object), fieldId);
            case 5 :
                return onChangeViewModelPaymentType(((InputFieldViewModel) object), fieldId);
            case 6 :
                return onChangeViewModelRcptCountryCode(((InputFieldViewModel) object), fieldId);
            case 7 :
                return onChangeViewModelCommentValue(((InputFieldViewModel) object), fieldId);
            case 8 :
                return onChangeViewModelNdsInfo(((InputFieldViewModel) object), fieldId);
            case 9 :
                return onChangeViewModelRcptBankCountryCode(((InputFieldViewModel) object), fieldId);
            case 10 :
                return onChangeViewModelQueue(((InputFieldViewModel) object), fieldId);
            case 11 :
                return onChangeViewModelTerm(((InputFieldViewModel) object), fieldId);
            case 12 :
                return onChangeViewModelAbstractAmount(((InputFieldViewModel) object), fieldId);
            case 13 :
                return onChangeViewModelPayerInn(((InputFieldViewModel) object), fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id for a change of the whole object, marks flag 0. Other property ids on
     * payerName are ignored, since no view here reads a sub-property of it.
     */
    private boolean onChangeViewModelPayerName(InputFieldViewModel ViewModelPayerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayerAddress(InputFieldViewModel ViewModelPayerAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRezField(InputFieldViewModel ViewModelRezField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKpp(InputFieldViewModel ViewModelKpp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAbstractKeyDetails(InputFieldViewModel ViewModelAbstractKeyDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides the whole-object id, fieldId 7 sets flag 15, which only the paymentType branch
     * tests. For example, that change alone gives 0x8000, so only the 0x4c020 branches run and
     * hintText is refreshed.
     */
    private boolean onChangeViewModelPaymentType(InputFieldViewModel ViewModelPaymentType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRcptCountryCode(InputFieldViewModel ViewModelRcptCountryCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentValue(InputFieldViewModel ViewModelCommentValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNdsInfo(InputFieldViewModel ViewModelNdsInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRcptBankCountryCode(InputFieldViewModel ViewModelRcptBankCountryCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 16 sets flag 16 (0x10000), which only the queue branches test. mTitleView's text and
     * visibility are recomputed without touching other fields.
     */
    private boolean onChangeViewModelQueue(InputFieldViewModel ViewModelQueue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTerm(InputFieldViewModel ViewModelTerm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Shares fieldId 16 with the queue handler but sets flag 17 (0x20000), so the same id on this
     * object updates mSubtitleView instead.
     */
    private boolean onChangeViewModelAbstractAmount(InputFieldViewModel ViewModelAbstractAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayerInn(InputFieldViewModel ViewModelPayerInn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot, then clear under the lock. Flags set by listeners during this pass stay set
        // for the next one instead of being wiped at the end.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L;
        }
        // Read once so the whole pass sees one document; a null document leaves every property
        // local null.
        PaymentDocument viewModel = this.viewModel;
        InputFieldViewModel viewModelPayerName = null;
        InputFieldViewModel viewModelPayerAddress = null;
        InputFieldViewModel viewModelRezField = null;
        InputFieldViewModel viewModelKpp = null;
        InputFieldViewModel viewModelAbstractKeyDetails = null;
        InputFieldViewModel viewModelPaymentType = null;
        InputFieldViewModel viewModelRcptCountryCode = null;
        InputFieldViewModel viewModelCommentValue = null;
        InputFieldViewModel viewModelNdsInfo = null;
        InputFieldViewModel viewModelRcptBankCountryCode = null;
        InputFieldViewModel viewModelQueue = null;
        InputFieldViewModel viewModelTerm = null;
        InputFieldViewModel viewModelAbstractAmount = null;
        InputFieldViewModel viewModelPayerInn = null;
        String viewModelPaymentTypeTitle = null;
        CharSequence viewModelQueueHint = null;
        CharSequence viewModelAbstractAmountHint = null;
        // 0 is View.VISIBLE, but these values are applied only inside the branches that compute
        // them.
        int viewModelQueueHintVisibility = 0;
        int viewModelAbstractAmountHintVisibility = 0;

        // 0x7ffff covers flags 0 to 18, so all reads are skipped when nothing is dirty. Each
        // property mask is its own bit plus 0x4000 and 0x40000; for example, payerName uses
        // 0x44001 = 0x40000 | 0x4000 | 0x1.
        if ((dirtyFlags & 0x7ffffL) != 0) {
            if ((dirtyFlags & 0x44001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.payerName
                    viewModelPayerName = viewModel.getPayerName();
                }
                // Moves slot 0's listener to the object just read. When that object is null, the
                // previous listener is dropped so an old field model stops triggering rebinds.
                updateRegistration(0, viewModelPayerName);
            }
            if ((dirtyFlags & 0x44002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.payerAddress
                    viewModelPayerAddress = viewModel.getPayerAddress();
                }
                updateRegistration(1, viewModelPayerAddress);
            }
            if ((dirtyFlags & 0x44004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.rezField
                    viewModelRezField = viewModel.getRezField();
                }
                updateRegistration(2, viewModelRezField);
            }
            if ((dirtyFlags & 0x44008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.kpp
                    viewModelKpp = viewModel.getKpp();
                }
                updateRegistration(3, viewModelKpp);
            }
            if ((dirtyFlags & 0x44010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.abstractKeyDetails
                    viewModelAbstractKeyDetails = viewModel.getAbstractKeyDetails();
                }
                updateRegistration(4, viewModelAbstractKeyDetails);
            }
            // Also matches flag 15, so a title change re-reads paymentType and its text without
            // touching the other fields.
            if ((dirtyFlags & 0x4c020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.paymentType
                    viewModelPaymentType = viewModel.getPaymentType();
                }
                updateRegistration(5, viewModelPaymentType);
                // paymentType may be null even with a document; the title then stays null and
                // hintText is set to null.
                if (viewModelPaymentType != null) {
                    // read viewModel.paymentType.title
                    viewModelPaymentTypeTitle = viewModelPaymentType.getText();
                }
            }
            if ((dirtyFlags & 0x44040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.rcptCountryCode
                    viewModelRcptCountryCode = viewModel.getRcptCountryCode();
                }
                updateRegistration(6, viewModelRcptCountryCode);
            }
            if ((dirtyFlags & 0x44080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.commentValue
                    viewModelCommentValue = viewModel.getCommentValue();
                }
                updateRegistration(7, viewModelCommentValue);
            }
            if ((dirtyFlags & 0x44100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ndsInfo
                    viewModelNdsInfo = viewModel.getNdsInfo();
                }
                updateRegistration(8, viewModelNdsInfo);
            }
            if ((dirtyFlags & 0x44200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.rcptBankCountryCode
                    viewModelRcptBankCountryCode = viewModel.getRcptBankCountryCode();
                }
                updateRegistration(9, viewModelRcptBankCountryCode);
            }
            // 0x54400 adds flag 16, so a queue hint change alone recomputes the hint and its
            // visibility.
            if ((dirtyFlags & 0x54400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.queue
                    viewModelQueue = viewModel.getQueue();
                }
                updateRegistration(10, viewModelQueue);
                if (viewModelQueue != null) {
                    // read viewModel.queue.hint
                    viewModelQueueHint = viewModelQueue.getHint();
                }
                // Computed in the same branch as the hint, so the label's text and visibility are
                // written together below.
                viewModelQueueHintVisibility = TextHelper.visibilityIfEmpty(viewModelQueueHint);
            }
            if ((dirtyFlags & 0x44800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.term
                    viewModelTerm = viewModel.getTerm();
                }
                updateRegistration(11, viewModelTerm);
            }
            // 0x65000 = 0x40000 | 0x20000 | 0x4000 | 0x1000, adding flag 17 for the abstract
            // amount hint.
            if ((dirtyFlags & 0x65000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.abstractAmount
                    viewModelAbstractAmount = viewModel.getAbstractAmount();
                }
                updateRegistration(12, viewModelAbstractAmount);
                if (viewModelAbstractAmount != null) {
                    // read viewModel.abstractAmount.hint
                    viewModelAbstractAmountHint = viewModelAbstractAmount.getHint();
                }
                viewModelAbstractAmountHintVisibility = TextHelper.visibilityIfEmpty(viewModelAbstractAmountHint);
            }
            if ((dirtyFlags & 0x46000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.payerInn
                    viewModelPayerInn = viewModel.getPayerInn();
                }
                updateRegistration(13, viewModelPayerInn);
            }
        }
        // These masks repeat the ones above, so each local used here was read in this pass. A view
        // is rewritten only when its property or the document changed.
        if ((dirtyFlags & 0x44080L) != 0) {
            InputFieldBindings.bindObservableField(this.secondField, viewModelCommentValue);
        }
        if ((dirtyFlags & 0x46000L) != 0) {
            // Field names do not follow property order; thirdField gets payerInn and secondField
            // gets commentValue, so check pairings before moving views.
            InputFieldBindings.bindObservableField(this.thirdField, viewModelPayerInn);
        }
        if ((dirtyFlags & 0x44001L) != 0) {
            InputFieldBindings.bindObservableField(this.fifthField, viewModelPayerName);
        }
        if ((dirtyFlags & 0x44040L) != 0) {
            InputFieldBindings.bindObservableField(this.sixthField, viewModelRcptCountryCode);
        }
        if ((dirtyFlags & 0x44004L) != 0) {
            InputFieldBindings.bindObservableField(this.seventhField, viewModelRezField);
        }
        if ((dirtyFlags & 0x44010L) != 0) {
            InputFieldBindings.bindObservableField(this.eighthField, viewModelAbstractKeyDetails);
        }
        if ((dirtyFlags & 0x44008L) != 0) {
            InputFieldBindings.bindObservableField(this.ninthField, viewModelKpp);
        }
        if ((dirtyFlags & 0x44200L) != 0) {
            InputFieldBindings.bindObservableField(this.tenthField, viewModelRcptBankCountryCode);
        }
        if ((dirtyFlags & 0x44100L) != 0) {
            InputFieldBindings.bindObservableField(this.eleventhField, viewModelNdsInfo);
        }
        if ((dirtyFlags & 0x44002L) != 0) {
            InputFieldBindings.bindObservableField(this.twelfthField, viewModelPayerAddress);
        }
        if ((dirtyFlags & 0x44800L) != 0) {
            InputFieldBindings.bindObservableField(this.thirteenthField, viewModelTerm);
        }
        if ((dirtyFlags & 0x54400L) != 0) {
            TextViewBindingAdapter.setText(this.mTitleView, viewModelQueueHint);
            this.mTitleView.setVisibility(viewModelQueueHintVisibility);
        }
        if ((dirtyFlags & 0x65000L) != 0) {
            TextViewBindingAdapter.setText(this.mSubtitleView, viewModelAbstractAmountHint);
            this.mSubtitleView.setVisibility(viewModelAbstractAmountHintVisibility);
        }
        if ((dirtyFlags & 0x4c020L) != 0) {
            TextViewBindingAdapter.setText(this.hintText, viewModelPaymentTypeTitle);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x40000
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.payerName
        flag 1 (0x2L): viewModel.payerAddress
        flag 2 (0x4L): viewModel.rezField
        flag 3 (0x8L): viewModel.kpp
        flag 4 (0x10L): viewModel.abstractKeyDetails
        flag 5 (0x20L): viewModel.paymentType
        flag 6 (0x40L): viewModel.rcptCountryCode
        flag 7 (0x80L): viewModel.commentValue
        flag 8 (0x100L): viewModel.ndsInfo
        flag 9 (0x200L): viewModel.rcptBankCountryCode
        flag 10 (0x400L): viewModel.queue
        flag 11 (0x800L): viewModel.term
        flag 12 (0x1000L): viewModel.abstractAmount
        flag 13 (0x2000L): viewModel.payerInn
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): viewModel.paymentType.title
        flag 16 (0x10000L): viewModel.queue.hint
        flag 17 (0x20000L): viewModel.abstractAmount.hint
        flag 18 (0x40000L): null
    flag mapping end*/
    private final TabletContentFrameLayout mContentFrame;
    /**
     * Shows the queue hint, with its visibility taken from the same value.
     */
    private final TextView mTitleView;
    /**
     * Shows the abstract amount hint, with visibility derived from it.
     */
    private final TextView mSubtitleView;
}
