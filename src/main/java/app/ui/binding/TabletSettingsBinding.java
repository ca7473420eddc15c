/*
 * Binds a PaymentDocument's eleven InputFieldViewModel fields to a tablet form. Each field is
 * observed at its own local id, so a change on it sets one dirty bit, and the next executeBindings
 * pass refetches only the fields whose masks match and re-registers their listeners. Eight fields
 * are pushed into EditFieldViews. Field 3's text fills subtitleView, and the hints of fields 7 and
 * 9 fill two TextViews along with their visibility. Setting the view model or invalidating marks
 * bits that every mask contains, so all fields are refetched.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import app.adapters.TextBindingAdapter;
import app.inputfield.InputFieldViewModel;
import app.model.tablet.PaymentDocument;
import app.util2.InputFieldBindings;
import app.util2.TextHelper;

import com.melrinia.mobile.presentation.component.view.container.TabletContentFrameLayout;
import com.melrinia.mobile.presentation.component.view.nds.NdsButtonView;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.google.android.material.button.MaterialButton;

public class TabletSettingsBinding extends FormBaseBinding2 {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    /**
     * Views without binding tags are placed by id into slots 12 to 22, and slots 0 to 11 come from
     * tags, so the 23 passed to mapBindings must cover both ranges.
     */
    private static final SparseIntArray viewsWithIds;
    /**
     * Bits 0x1 to 0x400 mark local fields 0 to 10 changing as a whole, and 0x800 marks a new view
     * model. 0x1000, 0x2000 and 0x4000 mark single-property changes on fields 3, 7 and 9, and
     * 0x8000 marks a full invalidation.
     */
    private long dirtyFlags;
    private final TabletContentFrameLayout rootContainer;
    private final TextView titleView4;
    private final TextView subtitleView2;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(app.res2.ResourceIds.subtitle_text, 12);
        viewsWithIds.put(app.res2.ResourceIds.extra_field, 13);
        viewsWithIds.put(app.res2.ResourceIds.additional_field, 14);
        viewsWithIds.put(app.res2.ResourceIds.nds_button, 15);
        viewsWithIds.put(app.res2.ResourceIds.info_text, 16);
        viewsWithIds.put(app.res2.ResourceIds.option_group, 17);
        viewsWithIds.put(app.res2.ResourceIds.option_checkbox, 18);
        viewsWithIds.put(app.res2.ResourceIds.button_frame, 19);
        viewsWithIds.put(app.res2.ResourceIds.bottom_button, 20);
        viewsWithIds.put(app.res2.ResourceIds.side_button, 21);
        viewsWithIds.put(app.res2.ResourceIds.material_action_button, 22);
    }

    public TabletSettingsBinding(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root,
            androidx.databinding.ViewDataBinding.mapBindings(component, root, 23, includes, viewsWithIds));
    }

    private TabletSettingsBinding(androidx.databinding.DataBindingComponent component, View root,
                                  Object[] bindings) {
        // 11 is the number of observed local fields, ids 0 to 10, one per InputFieldViewModel. The
        // positional casts must follow the superclass parameter order; since many slots are
        // EditFieldView, a swapped index still compiles.
        super(component, root, 11,
            (FrameLayout) bindings[19],
            (Button) bindings[20],
            (MaterialButton) bindings[22],
            (Button) bindings[21],
            (CheckBox) bindings[18],
            (EditFieldView) bindings[13],
            (EditFieldView) bindings[1],
            (EditFieldView) bindings[11],
            (EditFieldView) bindings[14],
            (EditFieldView) bindings[10],
            (EditFieldView) bindings[4],
            (EditFieldView) bindings[2],
            (EditFieldView) bindings[3],
            (EditFieldView) bindings[8],
            (EditFieldView) bindings[9],
            (NdsButtonView) bindings[15],
            (TextView) bindings[16],
            (RadioGroup) bindings[17],
            (TextView) bindings[5],
            (TextView) bindings[12]);
        // Set only after super returns; invalidateAll below then replaces it with 0x8000.
        this.dirtyFlags = -1L;
        this.nameField.setTag(null);
        this.phoneField.setTag(null);
        this.codeField.setTag(null);
        this.emailField.setTag(null);
        this.addressField.setTag(null);
        this.noteField.setTag(null);
        this.commentField.setTag(null);
        this.sumField.setTag(null);
        this.rootContainer = (TabletContentFrameLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.titleView4 = (TextView) bindings[6];
        this.titleView4.setTag(null);
        this.subtitleView2 = (TextView) bindings[7];
        this.subtitleView2.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; fieldId 0 is
        // treated as a change to the field as a whole.
        switch (localFieldId) {
            case 0:
                return onChangeEditField0((InputFieldViewModel) obj, fieldId);
            case 1:
                return onChangeEditField1((InputFieldViewModel) obj, fieldId);
            case 2:
                return onChangeEditField2((InputFieldViewModel) obj, fieldId);
            case 3:
                return onChangeEditField3((InputFieldViewModel) obj, fieldId);
            case 4:
                return onChangeEditField4((InputFieldViewModel) obj, fieldId);
            case 5:
                return onChangeEditField5((InputFieldViewModel) obj, fieldId);
            case 6:
                return onChangeEditField6((InputFieldViewModel) obj, fieldId);
            case 7:
                return onChangeEditField7((InputFieldViewModel) obj, fieldId);
            case 8:
                return onChangeEditField8((InputFieldViewModel) obj, fieldId);
            case 9:
                return onChangeEditField9((InputFieldViewModel) obj, fieldId);
            case 10:
                return onChangeEditField10((InputFieldViewModel) obj, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeEditField0(InputFieldViewModel field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Each handler ORs its own bit rather than assigning, so changes on several fields
                // before the pending pass runs accumulate into one pass.
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEditField1(InputFieldViewModel field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEditField2(InputFieldViewModel field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEditField3(InputFieldViewModel field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        // Property 7 on field 3 gets its own bit, 0x1000, which only the 0x9808 mask contains, so
        // it refreshes subtitleView's text and nothing else.
        if (fieldId == 7) {
            synchronized (this) {
                this.dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEditField4(InputFieldViewModel field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEditField5(InputFieldViewModel field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEditField6(InputFieldViewModel field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEditField7(InputFieldViewModel field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        // 0x2000 is matched only by 0xa880, so a property 16 change here updates titleView4's text
        // and visibility alone.
        if (fieldId == 16) {
            synchronized (this) {
                this.dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEditField8(InputFieldViewModel field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEditField9(InputFieldViewModel field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x200L;
            }
            return true;
        }
        // Likewise, 0x4000 feeds only the 0xca00 block that drives subtitleView2.
        if (fieldId == 16) {
            synchronized (this) {
                this.dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEditField10(InputFieldViewModel field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(PaymentDocument viewModel) {
        // 0x800 is in every fetch mask, so a new view model refetches all eleven fields and moves
        // each listener onto the new field objects.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        // Taking a snapshot and clearing it under the lock means changes that arrive during the
        // pass mark bits for the next one.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Read once so the whole pass works from one view model even if setViewModel runs
        // meanwhile.
        PaymentDocument viewModel = this.viewModel;

        InputFieldViewModel field0 = null;
        InputFieldViewModel field1 = null;
        InputFieldViewModel field2 = null;
        InputFieldViewModel field3 = null;
        InputFieldViewModel field4 = null;
        InputFieldViewModel field5 = null;
        InputFieldViewModel field6 = null;
        InputFieldViewModel field8 = null;
        InputFieldViewModel field9 = null;
        InputFieldViewModel field10 = null;

        CharSequence sumSubtitleText = null;
        CharSequence typeSubtitleText = null;
        String ndsText = null;

        int queueIconVisibility = 0;
        int typeIconVisibility = 0;

        // 0xffff spans every bit in use, so the fetch section is skipped only when no bit was set.
        if ((flags & 0xffffL) != 0L) {
            // Each mask is the field's own bit plus 0x800 and 0x8000; here 0x8801 adds bit 0x1 for
            // field 0.
            if ((flags & 0x8801L) != 0L) {
                if (viewModel != null) {
                    field0 = viewModel.getRezField();
                }
                // Called even when the field is null, so a field that the view model no longer
                // returns stops being observed at slot 0.
                updateRegistration(0, field0);
            }
            if ((flags & 0x8802L) != 0L) {
                if (viewModel != null) {
                    field1 = viewModel.getKpp();
                }
                updateRegistration(1, field1);
            }
            if ((flags & 0x8804L) != 0L) {
                if (viewModel != null) {
                    field2 = viewModel.getAbstractKeyDetails();
                }
                updateRegistration(2, field2);
            }
            if ((flags & 0x9808L) != 0L) {
                if (viewModel != null) {
                    field3 = viewModel.getNdsInfo();
                }
                updateRegistration(3, field3);
                // ndsText stays null if the view model or field 3 is null, and that null is what
                // gets written to subtitleView.
                if (field3 != null) {
                    ndsText = field3.getText();
                }
            }
            if ((flags & 0x8810L) != 0L) {
                if (viewModel != null) {
                    field4 = viewModel.getAbstractAmount();
                }
                updateRegistration(4, field4);
            }
            if ((flags & 0x8820L) != 0L) {
                if (viewModel != null) {
                    field5 = viewModel.getRcptCountryCode();
                }
                updateRegistration(5, field5);
            }
            if ((flags & 0x8840L) != 0L) {
                if (viewModel != null) {
                    field6 = viewModel.getRcptBankCountryCode();
                }
                updateRegistration(6, field6);
            }
            // Example: if field 7's property 16 changes, flags is 0x2000 and 0x2000 & 0xa880 is
            // non-zero, so the queue field is refetched and its hint shown. 0x2000 & 0x8810 is 0,
            // so no EditFieldView is touched.
            if ((flags & 0xa880L) != 0L) {
                InputFieldViewModel queueField = null;
                if (viewModel != null) {
                    queueField = viewModel.getQueue();
                }
                updateRegistration(7, queueField);
                if (queueField != null) {
                    sumSubtitleText = queueField.getHint();
                }
                // The visibility follows the hint and is computed even when the hint is null.
                queueIconVisibility = TextHelper.visibilityIfEmpty(sumSubtitleText);
            }
            if ((flags & 0x8900L) != 0L) {
                if (viewModel != null) {
                    field8 = viewModel.getTerm();
                }
                updateRegistration(8, field8);
            }
            if ((flags & 0xca00L) != 0L) {
                InputFieldViewModel typeField = null;
                if (viewModel != null) {
                    typeField = viewModel.getPaymentType();
                }
                updateRegistration(9, typeField);
                if (typeField != null) {
                    typeSubtitleText = typeField.getHint();
                }
                typeIconVisibility = TextHelper.visibilityIfEmpty(typeSubtitleText);
            }
            if ((flags & 0x8c00L) != 0L) {
                if (viewModel != null) {
                    field10 = viewModel.getCommentValue();
                }
                updateRegistration(10, field10);
            }
        }

        // Each write below is gated by the same mask as its fetch above, so a field variable left
        // null by a skipped fetch is never written to a view.
        if ((flags & 0x8810L) != 0L) {
            InputFieldBindings.bindObservableField(this.nameField, field4);
        }
        if ((flags & 0x8c00L) != 0L) {
            InputFieldBindings.bindObservableField(this.phoneField, field10);
        }
        if ((flags & 0x8802L) != 0L) {
            InputFieldBindings.bindObservableField(this.codeField, field1);
        }
        if ((flags & 0x8804L) != 0L) {
            InputFieldBindings.bindObservableField(this.emailField, field2);
        }
        if ((flags & 0x8840L) != 0L) {
            InputFieldBindings.bindObservableField(this.addressField, field6);
        }
        if ((flags & 0x8820L) != 0L) {
            InputFieldBindings.bindObservableField(this.noteField, field5);
        }
        if ((flags & 0x8801L) != 0L) {
            InputFieldBindings.bindObservableField(this.commentField, field0);
        }
        if ((flags & 0x8900L) != 0L) {
            InputFieldBindings.bindObservableField(this.sumField, field8);
        }
        // queueField's hint drives titleView4 and typeField's hint drives subtitleView2; neither
        // field is bound to an EditFieldView.
        if ((flags & 0xa880L) != 0L) {
            TextBindingAdapter.setText(this.titleView4, sumSubtitleText);
            this.titleView4.setVisibility(queueIconVisibility);
        }
        if ((flags & 0xca00L) != 0L) {
            TextBindingAdapter.setText(this.subtitleView2, typeSubtitleText);
            this.subtitleView2.setVisibility(typeIconVisibility);
        }
        if ((flags & 0x9808L) != 0L) {
            TextBindingAdapter.setText(this.subtitleView, ndsText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32768 is 0x8000, the bit present in every mask, so the next pass refetches and
            // rebinds everything.
            this.dirtyFlags = 32768L;
        }
        requestRebind();
    }
}
