/*
 * Binds a password form in which three edit fields and a submit button come from the parent
 * binding and seven check boxes show each password rule. The PasswordValidateResult view model
 * decides which boxes are checked. The PasswordRequirements event handler sets the first box's
 * minimum-length text and whether the other six boxes are visible. Each setter marks a dirty bit
 * and requests a rebind. executeBindings then takes and clears the bits under a lock and reapplies
 * only the group whose bit is set, so a change to one input leaves the other group's views
 * untouched.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.google.android.material.checkbox.MaterialCheckBox;

import app.R;
import app.password.PasswordRequirements;
import app.password.PasswordValidateResult;
import app.payments.ui.ViewExtensions;

@SuppressWarnings("unchecked")
public class CheckBoxFormBinding extends EditFieldsBinding3 {

    /**
     * No included layouts exist, so mapBindings is given null for them.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    static {
        includedLayouts = null;
    }

    /**
     * Maps view ids to slots in the array that mapBindings fills. Slots 0 to 7, the root scroll
     * view and the seven check boxes, are found without an entry here; slots 8 to 11 are these
     * id-only views.
     */
    private static final SparseIntArray viewIndexes;
    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.third_field, 8);
        viewIndexes.put(R.id.first_field, 9);
        viewIndexes.put(R.id.second_field, 10);
        viewIndexes.put(R.id.submit_button, 11);
    }

    /**
     * 12 is the size of the bindings array, one slot for each index from 0 to 11 that the private
     * constructor reads.
     */
    public CheckBoxFormBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12,
                includedLayouts, viewIndexes));
    }

    private CheckBoxFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields and hands the parent its views in the parent's
        // parameter order: button, first field, second field, third field. That order is why the
        // slots read 11, 9, 10, 8.
        super(bindingComponent, root, 0
                , (Button) bindings[11]
                , (EditFieldView) bindings[9]
                , (EditFieldView) bindings[10]
                , (EditFieldView) bindings[8]
        );
        this.scrollView = (ScrollView) bindings[0];
        // Clears the tag through which mapBindings located this view.
        this.scrollView.setTag(null);
        this.checkBox1 = (MaterialCheckBox) bindings[1];
        this.checkBox1.setTag(null);
        this.checkBox2 = (MaterialCheckBox) bindings[2];
        this.checkBox2.setTag(null);
        this.checkBox3 = (MaterialCheckBox) bindings[3];
        this.checkBox3.setTag(null);
        this.checkBox4 = (MaterialCheckBox) bindings[4];
        this.checkBox4.setTag(null);
        this.checkBox5 = (MaterialCheckBox) bindings[5];
        this.checkBox5.setTag(null);
        this.checkBox6 = (MaterialCheckBox) bindings[6];
        this.checkBox6.setTag(null);
        this.checkBox7 = (MaterialCheckBox) bindings[7];
        this.checkBox7.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x04, which both masks in executeBindings include, so the first
        // pass applies both the view model and the requirements.
        invalidateAll();
    }

    /**
     * Dirty bits are 0x01 for the view model, 0x02 for the event handler and 0x04 for everything.
     * The initial -1 is replaced by invalidateAll in the constructor.
     */
    private long dirtyFlags = -1L;
    private final ScrollView scrollView;
    private final MaterialCheckBox checkBox1;
    private final MaterialCheckBox checkBox2;
    private final MaterialCheckBox checkBox3;
    private final MaterialCheckBox checkBox4;
    private final MaterialCheckBox checkBox5;
    private final MaterialCheckBox checkBox6;
    private final MaterialCheckBox checkBox7;

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the bits under the same lock the setters use, so a setter that runs
        // during a pass leaves its bit set for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads both inputs once into locals, so the whole pass uses one consistent pair.
        PasswordValidateResult passwordValidateResult = mViewModel;
        PasswordRequirements passwordRequirements = mEventHandler;
        String charSequence0 = null;
        boolean data = false;
        boolean data1 = false;
        boolean boolean1 = false;
        boolean boolean2 = false;
        boolean boolean3 = false;
        boolean boolean4 = false;
        boolean boolean5 = false;
        boolean requiresNumber = false;
        boolean requiresLowercaseRus = false;
        boolean requiresUppercase = false;
        boolean requiresSpecialChar = false;
        boolean requiresLowercase = false;
        boolean requiresUppercaseRus = false;
        // 0x05 selects the view-model bit or the full-invalidate bit. For example, after only
        // setViewModel the flags are 0x01, so this value is 1 and the 0x06 test below gives 0.
        long dirtyFlagsLongV1= dirtyFlags & 0x05;
        // With a null view model every boolean stays false, so all seven boxes are unchecked.
        if(dirtyFlagsLongV1 != 0x00 && passwordValidateResult != null) {
            boolean1 = passwordValidateResult.getContainsLowercaseRus();
            boolean2 = passwordValidateResult.getContainsSpecialChar();
            boolean3 = passwordValidateResult.getContainsUppercase();
            boolean4 = passwordValidateResult.getMoreMinSymbols();
            boolean5 = passwordValidateResult.getContainsUppercaseRus();
            data = passwordValidateResult.getContainsNumber();
            data1 = passwordValidateResult.getContainsLowercase();
        }
        long dirtyFlagsLongV2 = dirtyFlags & 0x06;
        // Unlike the view-model branch, this block runs even when the requirements are null;
        // minLength then stays 0 and every visibility flag stays false.
        if(dirtyFlagsLongV2 != 0x00) {
            int minLength = 0;
            if(passwordRequirements != null) {
                requiresNumber = passwordRequirements.getRequiresNumber();
                requiresLowercaseRus = passwordRequirements.getRequiresLowercaseRus();
                requiresUppercase = passwordRequirements.getRequiresUppercase();
                minLength = passwordRequirements.getMinLength();
                requiresSpecialChar = passwordRequirements.getRequiresSpecialChar();
                requiresLowercase = passwordRequirements.getRequiresLowercase();
                requiresUppercaseRus = passwordRequirements.getRequiresUppercaseRus();
            }
            // Formats the min_length string with minLength as its only argument, so null
            // requirements give the text for 0.
            charSequence0 = this.checkBox1.getResources().getString(R.string.min_length, new Object[]{minLength});
        }
        // Box order: box1 follows getMoreMinSymbols, box2 uppercase, box3 lowercase, box4 number,
        // box5 special char, box6 getContainsUppercaseRus and box7 getContainsLowercaseRus. The
        // visibility block below pairs each box with its requirement in the same order.
        if(dirtyFlagsLongV1 != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox1, ((boolean)boolean4));
            CompoundButtonBindingAdapter.setChecked(this.checkBox2, ((boolean)boolean3));
            CompoundButtonBindingAdapter.setChecked(this.checkBox3, ((boolean)data1));
            CompoundButtonBindingAdapter.setChecked(this.checkBox4, ((boolean)data));
            CompoundButtonBindingAdapter.setChecked(this.checkBox5, ((boolean)boolean2));
            CompoundButtonBindingAdapter.setChecked(this.checkBox6, ((boolean)boolean5));
            CompoundButtonBindingAdapter.setChecked(this.checkBox7, ((boolean)boolean1));
        }
        // Box1 only gets its text here and this binding never changes its visibility; boxes 2 to 7
        // are shown or hidden by their requirement flag.
        if(dirtyFlagsLongV2 != 0) {
            TextViewBindingAdapter.setText(this.checkBox1, charSequence0);
            ViewExtensions.setVisible(this.checkBox2, requiresUppercase);
            ViewExtensions.setVisible(this.checkBox3, requiresLowercase);
            ViewExtensions.setVisible(this.checkBox4, requiresNumber);
            ViewExtensions.setVisible(this.checkBox5, requiresSpecialChar);
            ViewExtensions.setVisible(this.checkBox6, requiresUppercaseRus);
            ViewExtensions.setVisible(this.checkBox7, requiresLowercaseRus);
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x04;
        }
        this.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0x00;
        }
    }

    @Override  // app.ui.binding.EditFieldsBinding3
    public void setEventHandler(PasswordRequirements passwordRequirements0) {
        this.mEventHandler = passwordRequirements0;
        synchronized(this) {
            this.dirtyFlags |= 2;
        }
        this.notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override  // app.ui.binding.EditFieldsBinding3
    public void setViewModel(@Nullable PasswordValidateResult passwordValidateResult0) {
        this.mViewModel = passwordValidateResult0;
        synchronized(this) {
            this.dirtyFlags |= 1;
        }
        this.notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int arg1, Object object0, int arg3) {
        return false;
    }
}
