/*
 * Binds a merchant model to a screen of titled rows inside a tablet content frame. The constructor
 * maps the inflated tree into ten slots, links the included row bindings and calls invalidateAll.
 * setViewModel and onFieldChange set bits in mDirtyFlags. executeBindings then reads and clears
 * those bits under the lock, writes labels and model values into the rows, and runs each included
 * binding. hasPendingBindings and invalidateAll cover this binding and every included one.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res2.R;

import com.melrinia.mobile.presentation.component.view.container.TabletContentFrameLayout;

public class DocumentValueBinding2 extends ScreenBinding {

    /**
     * The eight included layouts sit inside slot 1 (rowContainer) and fill slots 2 through 9 in
     * array order. Slot 2 is copy_field, slot 6 is row_document_double_value and the rest are
     * row_document_value. The 10 is the total slot count, with slot 0 the root.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1,
            new String[] {"copy_field", "row_document_value", "row_document_value", "row_document_value", "row_document_double_value", "row_document_value", "row_document_value", "row_document_value"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9},
            new int[] {R.layout.copy_field, R.layout.row_document_value,
            R.layout.row_document_value, R.layout.row_document_value,
            R.layout.row_document_double_value, R.layout.row_document_value,
            R.layout.row_document_value, R.layout.row_document_value});
        // No views are mapped by id alone; each slot comes from a tagged view or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rowContainer;
    @NonNull
    private final TabletContentFrameLayout tabletFrame;
    @NonNull
    private final DocumentValueRowBinding rowDoubleValue;
    @NonNull
    private final TitleSubtitleBinding rowFifth;
    @NonNull
    private final TitleSubtitleBinding rowFirst;
    @NonNull
    private final TitleSubtitleBinding rowFourth;
    @NonNull
    private final TitleSubtitleBinding rowSecond;
    @NonNull
    private final TitleSubtitleBinding rowSixth;
    @NonNull
    private final TitleSubtitleBinding rowThird;

    public DocumentValueBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DocumentValueBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, which onFieldChange handles. Slot 2, the
        // copy_field include, goes to the superclass constructor.
        super(bindingComponent, root, 1
            , (app.ui.binding.TitleBinding2) bindings[2]
            );
        // Slots map to rows out of field order: 3 first, 4 second, 5 third, 6 the double-value
        // row, 7 fourth, 8 fifth, 9 sixth. Reordering the sIncludes arrays would require these
        // indices to change in step.
        this.rowContainer = (LinearLayout) bindings[1];
        this.rowContainer.setTag(null);
        this.rowSixth = (TitleSubtitleBinding) bindings[9];
        this.rowFifth = (TitleSubtitleBinding) bindings[8];
        this.rowFirst = (TitleSubtitleBinding) bindings[3];
        this.rowFourth = (TitleSubtitleBinding) bindings[7];
        this.rowSecond = (TitleSubtitleBinding) bindings[4];
        this.rowThird = (TitleSubtitleBinding) bindings[5];
        this.rowDoubleValue = (DocumentValueRowBinding) bindings[6];
        this.tabletFrame = (TabletContentFrameLayout) bindings[0];
        this.tabletFrame.setTag(null);
        // Every included binding, contentBinding too, is registered as contained by this one
        // before invalidateAll below touches them.
        setContainedBinding(this.rowSixth);
        setContainedBinding(this.rowFifth);
        setContainedBinding(this.rowFirst);
        setContainedBinding(this.rowFourth);
        setContainedBinding(this.rowSecond);
        setContainedBinding(this.rowThird);
        setContainedBinding(this.rowDoubleValue);
        setContainedBinding(this.contentBinding);
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer, but invalidateAll narrows it to
        // 0x4. With no model set yet, the first pass writes the labels and null subtitles.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRowDocument((app.ui.binding.TitleBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowDocument(app.ui.binding.TitleBinding2 RowDocument, int fieldId) {
        // Only fieldId 0 marks the binding dirty, by setting bit 0x1. Other field ids return false
        // and leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable app.merchant.MerchantModel viewModel) {
        this.mViewModel = viewModel;
        // Bit 0x2 marks a new model. Setting it under the lock keeps it from being lost while
        // executeBindings reads and clears the flags.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so bits set afterwards start a
        // fresh pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variable fields
        app.merchant.MerchantModel viewModel = this.mViewModel;
        // values read
        java.lang.String viewModelCity = null;
        java.lang.String viewModelAddress = null;
        java.lang.String viewModelIndex = null;
        java.lang.String viewModelCountrySubdivisionCode = null;
        java.lang.String viewModelNormalizedPhone = null;
        java.lang.String viewModelId = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelMccCodeWithName = null;
        java.lang.String viewModelCountry = null;
        // Mask 0x6 covers a new model (0x2) and a full invalidate (0x4). With a null model every
        // value stays null, so each row's subtitle or value is cleared.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                viewModelCity = viewModel.getCity();
                viewModelAddress = viewModel.getAddress();
                viewModelIndex = viewModel.getIndex();
                viewModelCountrySubdivisionCode = viewModel.getCountrySubdivisionCode();
                viewModelNormalizedPhone = viewModel.getNormalizedPhone();
                viewModelId = viewModel.getId();
                viewModelName = viewModel.getName();
                viewModelMccCodeWithName = viewModel.getMccCodeWithName();
                viewModelCountry = viewModel.getCountry();
            }
        }
        // Labels come only from string resources, so they are rewritten only on invalidateAll. For
        // example, flags 0x2 from setViewModel give 0x2 & 0x4 = 0, which skips this block, while
        // 0x2 & 0x6 = 2 still refreshes the values.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rowFifth.setTitle(getRoot().getResources().getString(R.string.fifthLabel));
            this.rowFirst.setTitle(getRoot().getResources().getString(R.string.firstLabel));
            this.rowFourth.setTitle(getRoot().getResources().getString(R.string.fourthLabel));
            this.rowSecond.setTitle(getRoot().getResources().getString(R.string.secondLabel));
            this.rowThird.setTitle(getRoot().getResources().getString(R.string.thirdLabel));
            this.rowDoubleValue.setLabel(getRoot().getResources().getString(R.string.doubleLabel));
            this.rowDoubleValue.setSecondaryLabel(getRoot().getResources().getString(R.string.doubleSecondLabel));
            this.rowSixth.setTitle(getRoot().getResources().getString(R.string.sixthLabel));
            this.contentBinding.setTitle(getRoot().getResources().getString(R.string.titleText));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.rowFifth.setSubtitle(viewModelAddress);
            this.rowFirst.setSubtitle(viewModelName);
            this.rowFourth.setSubtitle(viewModelCity);
            this.rowSecond.setSubtitle(viewModelMccCodeWithName);
            this.rowThird.setSubtitle(viewModelCountry);
            this.rowDoubleValue.setValue(viewModelIndex);
            this.rowDoubleValue.setSecondaryValue(viewModelCountrySubdivisionCode);
            this.rowSixth.setSubtitle(viewModelNormalizedPhone);
            this.contentBinding.setSubtitle(viewModelId);
        }
        // Every included binding runs its own pending bindings on each pass, whatever the flags
        // were, so a child made dirty on its own is also updated.
        executeBindingsOn(this.contentBinding);
        executeBindingsOn(this.rowSixth);
        executeBindingsOn(this.rowFifth);
        executeBindingsOn(this.rowFirst);
        executeBindingsOn(this.rowFourth);
        executeBindingsOn(this.rowSecond);
        executeBindingsOn(this.rowThird);
        executeBindingsOn(this.rowDoubleValue);
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first under the lock, then each included binding in turn; the
        // first pending one makes the answer true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        if (rowSixth.hasPendingBindings()) {
            return true;
        }
        if (rowFifth.hasPendingBindings()) {
            return true;
        }
        if (rowFirst.hasPendingBindings()) {
            return true;
        }
        if (rowFourth.hasPendingBindings()) {
            return true;
        }
        if (rowSecond.hasPendingBindings()) {
            return true;
        }
        if (rowThird.hasPendingBindings()) {
            return true;
        }
        if (rowDoubleValue.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than or-ing sets exactly bit 0x4 and drops 0x1 and 0x2. Because 0x4
            // also passes the 0x6 mask, the model values are still rewritten.
            mDirtyFlags = 0x4L;
        }
        contentBinding.invalidateAll();
        rowSixth.invalidateAll();
        rowFifth.invalidateAll();
        rowFirst.invalidateAll();
        rowFourth.invalidateAll();
        rowSecond.invalidateAll();
        rowThird.invalidateAll();
        rowDoubleValue.invalidateAll();
        requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
