/*
 * Implements the radio form binding. Its one dynamic binding shows the PaymentDocument's
 * execute-date InputFieldViewModel in titleField. dirtyFlags collects bit 0x1 when that observed
 * model reports change id 0, bit 0x2 when setViewModel runs, and bit 0x4 from w. m copies and
 * clears the flags under a lock. When any of the three bits is set, it reads the execute date,
 * passes it to J as local field 0, and binds it to titleField. The constructor calls w, so the
 * first pass always binds, even when the document is null.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.e_2;
import androidx.databinding.n_2;

import app.inputfield.InputFieldViewModel;
import app.model.tablet.PaymentDocument;
import app.util2.InputFieldBindings;
import com.melrinia.mobile.presentation.component.view.container.TabletContentFrameLayout;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.google.android.material.button.MaterialButton;
import app.res2.ResourceIds;

public class RadioFormBinding2 extends AbstractRadioFormBinding {

    @Nullable
    private static final n_2.i_2 sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewIdMap = new SparseIntArray();

    static {
        // Slots 2 to 15 come from this map. Slots 0 and 1 are not in it, and the constructor casts
        // them to contentFrame and titleField, the two views whose tags it clears.
        sViewIdMap.put(ResourceIds.top_container, 2);
        sViewIdMap.put(ResourceIds.header_text, 3);
        sViewIdMap.put(ResourceIds.bottom_container, 4);
        sViewIdMap.put(ResourceIds.amount_field, 5);
        sViewIdMap.put(ResourceIds.subtitle_field, 6);
        sViewIdMap.put(ResourceIds.material_button, 7);
        sViewIdMap.put(ResourceIds.date_field, 8);
        sViewIdMap.put(ResourceIds.currency_field, 9);
        sViewIdMap.put(ResourceIds.radio_group, 10);
        sViewIdMap.put(ResourceIds.second_radio, 11);
        sViewIdMap.put(ResourceIds.first_radio, 12);
        sViewIdMap.put(ResourceIds.note_field, 13);
        sViewIdMap.put(ResourceIds.code_field, 14);
        sViewIdMap.put(ResourceIds.primary_button, 15);
    }

    /**
     * -1 sets every bit until the constructor's w call replaces it with 0x4. After that, only the
     * three bits 0x1, 0x2 and 0x4 are ever set.
     */
    private long dirtyFlags = -1L;

    public RadioFormBinding2(@Nullable e_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
            n_2.z(bindingComponent, root, 16, sIncludes, sViewIdMap));
    }

    private RadioFormBinding2(e_2 bindingComponent, View root, Object[] bindings) {
        // The count of 1 is the number of local fields, matching the single field id 0 that A
        // handles and m passes to J. The casts must follow the map: for example, slot 15 is
        // primary_button and slot 7 is material_button.
        super(bindingComponent, root, 1,
            (Button) bindings[15],
            (MaterialButton) bindings[7],
            (EditFieldView) bindings[1],
            (EditFieldView) bindings[6],
            (EditFieldView) bindings[5],
            (EditFieldView) bindings[9],
            (EditFieldView) bindings[13],
            (EditFieldView) bindings[14],
            (EditFieldView) bindings[8],
            (LinearLayout) bindings[2],
            (LinearLayout) bindings[4],
            (TabletContentFrameLayout) bindings[0],
            (RadioButton) bindings[12],
            (RadioButton) bindings[11],
            (RadioGroup) bindings[10],
            (TextView) bindings[3]);
        this.titleField.setTag(null);
        this.contentFrame.setTag(null);
        H(root);
        w();
    }

    /**
     * Only local field 0, the execute-date model, is handled. Any other id returns false and
     * leaves the flags unchanged.
     */
    @Override
    protected boolean A(int localFieldId, @Nullable Object object, int changeId) {
        boolean result = false;
        switch (localFieldId) {
            case 0: {
                result = onChangeState((InputFieldViewModel)object, changeId);
                break;
            }
        }
        return result;
    }

    /**
     * Only change id 0 sets bit 0x1 and returns true. Every other change id returns false, so it
     * does not trigger a rebind.
     */
    private boolean onChangeState(InputFieldViewModel State, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The document is stored first, and then bit 0x2 is set under the lock. This order means the
     * next pass of m reads the new document.
     */
    @Override
    public void setViewModel(@Nullable PaymentDocument viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        d(34);
        super.E();
    }

    @Override
    protected void m() {
        long dirtyFlags;
        InputFieldViewModel viewModelState = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PaymentDocument viewModel = this.viewModel;
        // Any of the three bits triggers the read. For example, after setViewModel alone
        // dirtyFlags is 0x2, and 0x2 & 0x7 = 2, which is nonzero. A null document leaves
        // viewModelState null, and null is then passed to J and to the binder.
        if ((dirtyFlags & 0x7L) != 0L) {
            if (viewModel != null) {
                viewModelState = viewModel.getExecuteDate();
            }
            J(0, viewModelState);
        }

        if ((dirtyFlags & 0x7L) != 0L) {
            // The execute-date model goes to titleField, the view in slot 1, even though the base
            // class also has a dateField.
            InputFieldBindings.bindObservableField(
                this.titleField,
                viewModelState);
        }
    }

    @Override
    public boolean u() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void w() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        E();
    }
}
