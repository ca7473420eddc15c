/*
 * Binds a popup layout with a close button and two text views to three values held in
 * PopupButtonBinding: titleText, valueText and hintText. Change bits collect in dirtyFlags under a
 * lock. m copies and clears the bits, then updates only the views whose bits are set. The
 * constructor calls w, which sets bit 8, so the first pass of m applies all three values.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;
import androidx.databinding.n_2;

import app.util2.InputFieldBindings;
import app.util2.TextHelper;
import com.melrinia.mobile.presentation.component.view.popup.PopupImageButton;
import onNdsChangedCallback.TextBindingAdapter;

public class PopupDetailBinding extends PopupButtonBinding {

    @Nullable
    private static final n_2.i_2 sIncludes = null;
    /**
     * With no id map, the array passed to the constructor has four slots. Slot 0 is cast to the
     * root ConstraintLayout, and slots 3, 1 and 2 go to the superclass as the button and the two
     * texts.
     */
    @Nullable
    private static final SparseIntArray sViewIdMap = null;

    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public PopupDetailBinding(@Nullable e_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
            n_2.z(bindingComponent, root, 4, sIncludes, sViewIdMap));
    }

    private PopupDetailBinding(e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (PopupImageButton) bindings[3],
            (TextView) bindings[1],
            (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The tags on the root and on the three superclass views are cleared before H and w run.
        this.rootLayout.setTag(null);
        this.closeButton.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        H(root);
        w();
    }

    @Override
    protected boolean A(int localFieldId, @SuppressWarnings("unused") @Nullable Object object,
            @SuppressWarnings("unused") int changeId) {
        return false;
    }

    @Override
    protected void m() {
        long dirtyFlags;
        CharSequence titleText;
        String valueText;
        CharSequence hintText;
        synchronized (this) {
            // The flags are copied and reset inside the lock. Any change flagged after this point
            // waits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        titleText = this.titleText;
        valueText = this.valueText;
        hintText = this.hintText;

        // Each mask pairs one value bit with bit 8, which w sets: 0x9 selects the title, 0xa the
        // value and 0xc the hint. With dirtyFlags equal to 8, all three are true. With only 0x1
        // set, only titleView is rewritten.
        final boolean titleChanged = (dirtyFlags & 0x9L) != 0L;
        final boolean valueChanged = (dirtyFlags & 0xaL) != 0L;
        final boolean hintChanged = (dirtyFlags & 0xcL) != 0L;
        int hintVisibility;
        if (hintChanged) {
            hintVisibility = TextHelper.visibilityIfEmpty(hintText);
        } else {
            hintVisibility = 0;
        }

        if (hintChanged) {
            // The whole root takes the visibility that TextHelper.visibilityIfEmpty returns for
            // hintText, and subtitleView receives the hint text itself.
            this.rootLayout.setVisibility(hintVisibility);
            TextBindingAdapter.setText(this.subtitleView, hintText);
        }

        if (valueChanged) {
            // The value text is applied to closeButton through InputFieldBindings.bindPopupText,
            // not to one of the text views.
            InputFieldBindings.bindPopupText(
                this.closeButton,
                valueText);
        }

        if (titleChanged) {
            TextBindingAdapter.setText(this.titleView, titleText);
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
            // Bit 8 appears in all three masks used by m, so calling w makes the next pass rebind
            // the title, the value and the hint.
            dirtyFlags = 8L;
        }
        E();
    }
}
