/*
 * Drives a password checklist: seven checkboxes inside a ScrollView show which rules the entered
 * password meets, while the superclass holds three edit fields and an action button.
 * setActionHandler supplies a PasswordValidateResult that controls the checked states, and
 * setTextHandler supplies PasswordRequirements that control label text and which boxes are shown.
 * Both setters set a dirty bit and request a rebind. executeBindings later takes and clears the
 * bits under a lock and applies only the groups they select. Bit 0x1 means a new result, 0x2 means
 * new requirements and 0x4 means a full refresh.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.password.PasswordRequirements;
import app.password.PasswordValidateResult;
import app.payments.ui.ViewExtensionsKt;
import app.res2.ResourceIds;
import app.res2.ResourceIds2;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

public class CheckBoxGroupBinding extends EditFieldsBinding6 {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots in the bindings array for views that are found by id rather
     * than by binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4 before the
     * first pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.ScrollView rootLayout;
    @NonNull
    private final com.google.android.material.checkbox.MaterialCheckBox checkBox1;
    @NonNull
    private final com.google.android.material.checkbox.MaterialCheckBox checkBox2;
    @NonNull
    private final com.google.android.material.checkbox.MaterialCheckBox checkBox3;
    @NonNull
    private final com.google.android.material.checkbox.MaterialCheckBox checkBox4;
    @NonNull
    private final com.google.android.material.checkbox.MaterialCheckBox checkBox5;
    @NonNull
    private final com.google.android.material.checkbox.MaterialCheckBox checkBox6;
    @NonNull
    private final com.google.android.material.checkbox.MaterialCheckBox checkBox7;

    static {
        // The root and the seven checkboxes take slots 0 to 7. The id-found views take 8 to 11,
        // which makes the total of 12 passed to mapBindings.
        android.util.SparseIntArray viewsMap = new android.util.SparseIntArray();
        viewsMap.put(ResourceIds.first_edit_field, 8);
        viewsMap.put(ResourceIds.second_edit_field, 9);
        viewsMap.put(ResourceIds.third_edit_field, 10);
        viewsMap.put(ResourceIds.action_button, 11);
        sViewsWithIds = viewsMap;
    }

    public CheckBoxGroupBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 12-slot array whose indices match the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private CheckBoxGroupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable object is tracked. The button and the three
        // edit fields go to the superclass from slots 11, 8, 9 and 10.
        super(bindingComponent, root, 0, (Button) bindings[11], (EditFieldView) bindings[8], (EditFieldView) bindings[9], (EditFieldView) bindings[10]);
        rootLayout = (android.widget.ScrollView) bindings[0];
        // Clears the binding tag that was set in the layout, so the view is not mistaken for an
        // unbound one later.
        rootLayout.setTag(null);
        checkBox1 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[1];
        checkBox1.setTag(null);
        checkBox2 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[2];
        checkBox2.setTag(null);
        checkBox3 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[3];
        checkBox3.setTag(null);
        checkBox4 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[4];
        checkBox4.setTag(null);
        checkBox5 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[5];
        checkBox5.setTag(null);
        checkBox6 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[6];
        checkBox6.setTag(null);
        checkBox7 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[7];
        checkBox7.setTag(null);

        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills both the checked states and
        // the labels.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock the setters and executeBindings use, so it sees a
            // consistent flag value.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone triggers both groups in executeBindings: 0x4 & 5 = 4 and 0x4 & 6 = 4, both
            // non-zero.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no field change can require a rebind.
        return false;
    }

    @Override
    public void setTextHandler(@Nullable PasswordRequirements TextHandler) {
        // Stores into the superclass field. Bit 0x2 selects the text and visibility group in
        // executeBindings.
        this.textHandler = TextHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setActionHandler(@Nullable PasswordValidateResult ActionHandler) {
        // Bit 0x1 selects only the checked-state group. For example, a new result with unchanged
        // requirements gives dirty = 0x1, and 0x1 & 6 = 0 skips the label work.
        this.mActionHandler = ActionHandler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            // Copying and zeroing the flags under the lock means a setter called during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PasswordValidateResult handler = mActionHandler;
        PasswordRequirements requirements = textHandler;

        boolean minSymbols = false, containsUppercase = false, containsLowercase = false;
        boolean containsNumber = false, containsSpecialChar = false;
        boolean containsUppercaseRus = false, containsLowercaseRus = false;
        // Mask 5 covers a new result (0x1) or a full refresh (0x4). With a null handler every flag
        // stays false, so all seven boxes end up unchecked.
        if ((dirty & 5) != 0L && handler != null) {
            minSymbols = handler.getMoreMinSymbols();
            containsUppercase = handler.getContainsUppercase();
            containsLowercase = handler.getContainsLowercase();
            containsNumber = handler.getContainsNumber();
            containsSpecialChar = handler.getContainsSpecialChar();
            containsUppercaseRus = handler.getContainsUppercaseRus();
            containsLowercaseRus = handler.getContainsLowercaseRus();
        }

        String minDesc = null;
        boolean requiresUppercaseRus = false;
        boolean requiresLowercaseRus = false;
        boolean requiresUppercase = false;
        boolean requiresLowercase = false;
        boolean requiresNumber = false;
        boolean requiresSpecialChar = false;
        // Mask 6 covers new requirements (0x2) or a full refresh (0x4).
        if ((dirty & 6) != 0L) {
            // Without requirements the minimum length text is still shown, with 0
            int minLength = 0;
            if (requirements != null) {
                minLength = requirements.getMinLength();
                requiresUppercaseRus = requirements.getRequiresUppercaseRus();
                requiresLowercaseRus = requirements.getRequiresLowercaseRus();
                requiresUppercase = requirements.getRequiresUppercase();
                requiresLowercase = requirements.getRequiresLowercase();
                requiresNumber = requirements.getRequiresNumber();
                requiresSpecialChar = requirements.getRequiresSpecialChar();
            }
            // The format argument is the minimum length. For example, requirements with minLength
            // 8 produce the password_min_symbols string formatted with 8.
            minDesc = checkBox1.getResources().getString(ResourceIds2.password_min_symbols, minLength);
        }

        if ((dirty & 5L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(checkBox1, minSymbols);
            CompoundButtonBindingAdapter.setChecked(checkBox2, containsUppercase);
            CompoundButtonBindingAdapter.setChecked(checkBox3, containsLowercase);
            CompoundButtonBindingAdapter.setChecked(checkBox4, containsNumber);
            CompoundButtonBindingAdapter.setChecked(checkBox5, containsSpecialChar);
            CompoundButtonBindingAdapter.setChecked(checkBox6, containsUppercaseRus);
            CompoundButtonBindingAdapter.setChecked(checkBox7, containsLowercaseRus);
        }

        if ((dirty & 6L) != 0L) {
            // The first checkbox is never hidden; it only gets its text. Checkboxes 2 to 7 are
            // shown or hidden one-to-one with the requirement flags, so null requirements hide all
            // six.
            TextViewBindingAdapter.setText(checkBox1, minDesc);
            ViewExtensionsKt.setShown(checkBox2, requiresUppercase);
            ViewExtensionsKt.setShown(checkBox3, requiresLowercase);
            ViewExtensionsKt.setShown(checkBox4, requiresNumber);
            ViewExtensionsKt.setShown(checkBox5, requiresSpecialChar);
            ViewExtensionsKt.setShown(checkBox6, requiresUppercaseRus);
            ViewExtensionsKt.setShown(checkBox7, requiresLowercaseRus);
        }
    }
}
