/*
 * Data-binding class for a detail layout that pushes fields of a LetterScreenModel and a Context
 * into text views and a status icon. setViewModel and setContext store the new value, set a dirty
 * bit and request a rebind. executeBindings then copies and clears the bits under the lock and
 * updates only the views whose inputs changed. The constructor collects 24 views from the inflated
 * tree, hands them to the base class, clears tags and forces a full first bind.
 */
package app.ui.binding;

import android.content.Context;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.payments.ui.VisibilityKt;
import app.res2.ResourceIds;
import app.util2.TextHelper;
import app.viewmodel.item.LetterScreenModel;

import bindingadapters.TextBindingAdapter;

import com.melrinia.mobile.presentation.component.view.popup.PopupImageButton;

public class DetailBinding extends FormBaseBinding3 {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps view IDs to slots 7 to 23 of the array built by mapBindings. Slot 0 is the root
     * LinearLayout, and slots 1 to 6 have no entry here.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(ResourceIds.scrollView, 7);
        viewIdMap.put(ResourceIds.startGuideline, 8);
        viewIdMap.put(ResourceIds.endGuideline, 9);
        viewIdMap.put(ResourceIds.labelText, 10);
        viewIdMap.put(ResourceIds.hintText, 11);
        viewIdMap.put(ResourceIds.popupButton, 12);
        viewIdMap.put(ResourceIds.leftIcon, 13);
        viewIdMap.put(ResourceIds.valueText, 14);
        viewIdMap.put(ResourceIds.rightIcon, 15);
        viewIdMap.put(ResourceIds.detailText, 16);
        viewIdMap.put(ResourceIds.infoIcon, 17);
        viewIdMap.put(ResourceIds.titleText, 18);
        viewIdMap.put(ResourceIds.closeIcon, 19);
        viewIdMap.put(ResourceIds.subtitleText, 20);
        viewIdMap.put(ResourceIds.statusIcon, 21);
        viewIdMap.put(ResourceIds.amountText, 22);
        viewIdMap.put(ResourceIds.container, 23);
    }

    // bit 0: viewModel, bit 1: context, bit 2: invalidate all
    private long dirtyFlags = -1L;

    // views
    private final LinearLayout rootLayout;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flags start as -1 (all bits set) and executeBindings resets them to 0. A true
            // result means a set call or an invalidation has not yet been bound.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than ORing into them. Bit 2 lies inside both the 0x5
            // and 0x7 masks checked in executeBindings, so this value alone reruns every view
            // update.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String viewModelSender = null, viewModelAccount = null, viewModelRecipient = null, viewModelSubject = null;
        int viewVisibility = 0;
        Spanned textValue = null;
        String viewModelSender2 = null;

        synchronized (this) {
            // The flags are copied and cleared under the lock. A set call that lands during
            // binding then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LetterScreenModel viewModel = this.viewModel;
        Context context = this.context;

        // 0x7 covers any of the three bits. The formatted text depends on both the model and the
        // context, so any change recomputes it.
        if ((dirtyFlags & 0x7L) != 0) {
            // 0x5 is the model bit or the invalidate-all bit. A context-only change (0x2) skips
            // this block, leaving the model fields null, but they go unused in that case.
            if ((dirtyFlags & 0x5L) != 0) {
                // This runs even when viewModel is null, so getVisibilityFlag, not this method,
                // decides the visibility for a null model.
                viewVisibility = VisibilityKt.getVisibilityFlag(viewModel);
                if (viewModel != null) {
                    viewModelSender = viewModel.getSender();
                    viewModelAccount = viewModel.getAccount();
                    viewModelRecipient = viewModel.getRecipient();
                    viewModelSubject = viewModel.getSubject();
                }
            }
            textValue = TextHelper.toLinkedText(viewModel, context);
            // The variables swap roles here. viewModelSender2 keeps the sender and viewModelSender
            // is reused for the account, which is why titleText receives the account and extraText
            // the sender below.
            viewModelSender2 = viewModelSender;
            viewModelSender = viewModelAccount;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Text: viewModel.account
            TextBindingAdapter.setText(this.titleText, viewModelSender);
            // Hint: viewModel.subject
            TextBindingAdapter.setText(this.hintText, viewModelSubject);
            // Visibility: viewModel
            statusIcon.setVisibility(viewVisibility);
            // Text: viewModel.recipient
            TextBindingAdapter.setText(amountText, viewModelRecipient);
            // Text: viewModel.sender
            TextBindingAdapter.setText(extraText, viewModelSender2);
        }
        // This is the same 0x7 test as above, so valueText updates whenever textValue was
        // recomputed, including after a context-only change.
        if ((dirtyFlags & 0x7L) != 0) {
            // Text: viewModel formatted with context
            TextBindingAdapter.setText(this.valueText, textValue);
        }
    }

    @Override
    public void setContext(Context Context) {
        this.context = Context;
        // Bit 1 marks only the context, so the next pass refreshes valueText alone.
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable LetterScreenModel ViewModel) {
        this.viewModel = ViewModel;
        // Bit 0 marks the model, which refreshes every bound view.
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    public DetailBinding(DataBindingComponent bindingComponent, View root) {
        // Collects the layout's 24 views into an array indexed as in viewIdMap, then delegates to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, includedLayouts, viewIdMap));
    }

    private DetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[23], (ImageView) bindings[13],
                (ImageView) bindings[15], (ImageView) bindings[17], (ImageView) bindings[19], (ImageView) bindings[21],
                (Guideline) bindings[8], (Guideline) bindings[9], (TextView) bindings[5], (TextView) bindings[20],
                (TextView) bindings[6], (TextView) bindings[22], (TextView) bindings[4], (TextView) bindings[18],
                (ImageView) bindings[3], (TextView) bindings[1], (TextView) bindings[14], (TextView) bindings[2],
                (TextView) bindings[16], (TextView) bindings[11], (PopupImageButton) bindings[12],
                (TextView) bindings[10], (NestedScrollView) bindings[7]);
        // Clears the tags on the six views that executeBindings writes to and on the root.
        titleText.setTag(null);
        valueText.setTag(null);
        hintText.setTag(null);
        statusIcon.setTag(null);
        amountText.setTag(null);
        extraText.setTag(null);
        LinearLayout rootComponent = (LinearLayout) bindings[0];
        this.rootLayout = rootComponent;
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4 and requests a rebind, so the first pass fills every view.
        invalidateAll();
    }
}
