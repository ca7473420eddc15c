/*
 * Binds four text views of a tablet form to four observable fields of a PaymentDocument, showing
 * or hiding each view according to its text. setModel stores the document and marks bit 16;
 * executeBindings then fetches each field, registers it in one of four observed slots, and writes
 * the text and the visibility. A change reported by a registered field arrives through
 * onFieldChange, which sets a bit for that slot, so the next pass refreshes only that view.
 * dirtyFlags, guarded by synchronized (this), is the only state shared between these paths.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.TextBindingAdapter;
import app.inputfield.InputFieldViewModel;
import app.model.tablet.PaymentDocument;
import app.res2.ResourceIds;
import app.util2.TextHelper;

import com.melrinia.mobile.presentation.component.view.container.TabletContentFrameLayout;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.google.android.material.button.MaterialButton;

public class TabletFormBinding5 extends CheckBoxFormBinding2 {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds;
    /**
     * These four text views are found by their positions 1 to 4 in the bindings array, not through
     * viewsWithIds.
     */
    private final TextView titleText;
    private final TextView captionText;
    private final TextView valueText;
    private final TextView hintText;
    // Bit set of the bindings that still have to be evaluated
    private long dirtyFlags;
    private final TabletContentFrameLayout rootLayout;

    public TabletFormBinding5(DataBindingComponent dataBindingComponent, View view) {
        // Thirteen slots: 0 is the root, 1 to 4 are the text views, and 5 to 12 are the id-mapped
        // views passed to the superclass.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 13, includedLayouts, viewsWithIds));
    }

    private TabletFormBinding5(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 4 is the number of observed slots, 0 to 3, that executeBindings fills through
        // updateRegistration.
        super(dataBindingComponent, view, 4, (MaterialButton) bindings[12], (Button) bindings[11], (CheckBox) bindings[8],
                (CheckBox) bindings[6], (CheckBox) bindings[7], (CheckBox) bindings[9], (EditFieldView) bindings[10],
                (TextView) bindings[5]);
        // Overwritten by invalidateAll below, which leaves only bit 512.
        this.dirtyFlags = -1;
        this.rootLayout = (TabletContentFrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.captionText = (TextView) bindings[2];
        this.captionText.setTag(null);
        this.valueText = (TextView) bindings[3];
        this.valueText.setTag(null);
        this.hintText = (TextView) bindings[4];
        this.hintText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ResourceIds.header_text, 5);
        viewsWithIds.put(ResourceIds.first_check_box, 6);
        viewsWithIds.put(ResourceIds.second_check_box, 7);
        viewsWithIds.put(ResourceIds.main_check_box, 8);
        viewsWithIds.put(ResourceIds.third_check_box, 9);
        viewsWithIds.put(ResourceIds.input_field, 10);
        viewsWithIds.put(ResourceIds.secondary_button, 11);
        viewsWithIds.put(ResourceIds.action_button, 12);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 512 is part of all four masks in executeBindings, so a full invalidation
            // refreshes every text view.
            this.dirtyFlags = 512;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including a bit set by a field change.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: slot 0 holds the getAbstractRcptAccount
        // field and is handled by onChangeValue, 1 holds getPaymentPurpose (onChangeHint), 2 holds
        // getAbstractAmount (onChangeTitle) and 3 holds getRcptName (onChangeCaption).
        if (localFieldId == 0) {
            return onChangeValue((InputFieldViewModel) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeHint((InputFieldViewModel) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeTitle((InputFieldViewModel) object, fieldId);
        }
        // Any slot id other than 0 to 3 is ignored and reports no change.
        if (localFieldId != 3) {
            return false;
        }
        return onChangeCaption((InputFieldViewModel) object, fieldId);
    }

    private boolean onChangeTitle(InputFieldViewModel inputFieldViewModel, int i) {
        // For slot 2, field id 0 sets bit 4 and field id 16 sets bit 128. Both bits belong only to
        // mask 660, so either one refreshes only valueText. Any other field id returns false and
        // marks nothing.
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else if (i == 16) {
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeCaption(InputFieldViewModel inputFieldViewModel, int i) {
        // For slot 3, bits 8 and 256 belong only to mask 792, which drives titleText.
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        } else if (i == 16) {
            synchronized (this) {
                this.dirtyFlags |= 256;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeValue(InputFieldViewModel inputFieldViewModel, int i) {
        // For slot 0, bits 1 and 32 belong only to mask 561, which drives captionText.
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (i == 16) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeHint(InputFieldViewModel inputFieldViewModel, int i) {
        // For slot 1, bits 2 and 64 belong only to mask 594, which drives hintText.
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (i == 16) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setModel(PaymentDocument paymentDocument) {
        // The reference is stored before the bit is set, so the pass triggered by requestRebind
        // reads the new document. Bit 16 lies in all four masks, so every view is refreshed.
        this.model = paymentDocument;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        // Notifies observers of this binding under property id 34 before the rebind is requested.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        InputFieldViewModel valueField;
        InputFieldViewModel hintField;
        InputFieldViewModel captionField;
        int captionVisibility;
        int hintVisibility;
        CharSequence captionSequence;
        int valueVisibility;
        int titleVisibility;
        CharSequence hintSequence;
        CharSequence valueSequence;
        CharSequence titleSequence;
        InputFieldViewModel titleField;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a field change during this pass
            // sets fresh bits for a later pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PaymentDocument document = this.model;
        // 1023 covers all ten bits. Each mask below combines one slot's two change bits with 16
        // and 512. Example: a field-id-16 change in slot 2 sets 128; 128 & 660 is nonzero while
        // 128 & 561, 128 & 594 and 128 & 792 are zero, so only valueText is reread.
        if ((1023 & flags) != 0) {
            if ((flags & 561) != 0) {
                if (document != null) {
                    captionField = document.getAbstractRcptAccount();
                } else {
                    captionField = null;
                }
                // Registering slot 0 again replaces the field observed there, so the current
                // document's field is watched and the previous one is dropped; with no document,
                // null is registered and the slot stops observing.
                updateRegistration(0, captionField);
                if (captionField != null) {
                    captionSequence = captionField.getText();
                } else {
                    captionSequence = null;
                }
                // A null document or field leaves the text null, and the visibility is whatever
                // TextHelper.visibilityIfEmpty returns for it.
                captionVisibility = TextHelper.visibilityIfEmpty(captionSequence);
            } else {
                // These defaults never reach a view, because the captionText update below checks
                // the same mask.
                captionVisibility = 0;
                captionSequence = null;
            }
            if ((flags & 594) != 0) {
                if (document != null) {
                    hintField = document.getPaymentPurpose();
                } else {
                    hintField = null;
                }
                updateRegistration(1, hintField);
                if (hintField != null) {
                    hintSequence = hintField.getText();
                } else {
                    hintSequence = null;
                }
                hintVisibility = TextHelper.visibilityIfEmpty(hintSequence);
            } else {
                hintVisibility = 0;
                hintSequence = null;
            }
            if ((flags & 660) != 0) {
                if (document != null) {
                    valueField = document.getAbstractAmount();
                } else {
                    valueField = null;
                }
                updateRegistration(2, valueField);
                if (valueField != null) {
                    valueSequence = valueField.getText();
                } else {
                    valueSequence = null;
                }
                valueVisibility = TextHelper.visibilityIfEmpty(valueSequence);
            } else {
                valueVisibility = 0;
                valueSequence = null;
            }
            if ((flags & 792) != 0) {
                if (document != null) {
                    titleField = document.getRcptName();
                } else {
                    titleField = null;
                }
                updateRegistration(3, titleField);
                if (titleField != null) {
                    titleSequence = titleField.getText();
                } else {
                    titleSequence = null;
                }
                titleVisibility = TextHelper.visibilityIfEmpty(titleSequence);
            } else {
                titleVisibility = 0;
                titleSequence = null;
            }
        } else {
            // Reached only when no bit is set; no view is updated then, and these values only give
            // every variable a definite value.
            captionVisibility = 0;
            hintVisibility = 0;
            captionSequence = null;
            hintSequence = null;
            titleVisibility = 0;
            valueSequence = null;
            valueVisibility = 0;
            titleSequence = null;
        }
        // Each view is written only when its own mask matched above, so views whose fields did not
        // change keep their current text and visibility.
        if ((flags & 792) != 0) {
            TextBindingAdapter.setText(this.titleText, titleSequence);
            this.titleText.setVisibility(titleVisibility);
        }
        if ((flags & 561) != 0) {
            TextBindingAdapter.setText(this.captionText, captionSequence);
            this.captionText.setVisibility(captionVisibility);
        }
        if ((flags & 660) != 0) {
            TextBindingAdapter.setText(this.valueText, valueSequence);
            this.valueText.setVisibility(valueVisibility);
        }
        if ((flags & 594) != 0) {
            TextBindingAdapter.setText(this.hintText, hintSequence);
            this.hintText.setVisibility(hintVisibility);
        }
    }
}
