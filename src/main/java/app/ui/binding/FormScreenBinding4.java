/*
 * Binds a contractor info screen, where a ContractorInfoScreenModel presenter, an attached flag
 * and a Context drive a name field, INN and KPP lines, a filter button and a description text.
 * Each setter stores its value, ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings takes the bits, recomputes only the values whose masks they hit and then applies
 * them to the views. The included binding is invalidated, checked and executed along with this
 * one.
 */
package app.ui.binding;

import android.content.Context;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import app.contractor.info.ContractorInfoScreenModel;
import app.payments.ui.SpecValuesKt;
import app.payments.ui.ViewExtensionsKt;
import app.res2.RawIds;
import app.res2.ResourceIds;
import app.res2.ResourceIds2;
import app.util2.TextHelper;

/**
 * Binds the contractor info layout. Slots 0 to 29 of the bindings array hold its views, and the
 * one observed field (local field 0) is the included "indicator" binding.
 */
public class FormScreenBinding4 extends ListScreenBinding9 {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static  {
    // The size 30 must match the slot count passed to mapBindings. The include inside the view at
    // slot 5 puts the "indicator" binding into slot 7, the root's "detailed" include into slot 29.
    sIncludes = new ViewDataBinding.IncludedLayouts(30);
    sIncludes.setIncludes(0, 
            new String[]{"detailed"},
            new int[]{29},
            new int[]{com.melrinia.mobile.R.layout.detailed});
    sIncludes.setIncludes(5, 
            new String[]{"indicator"},
            new int[]{7},
            new int[]{RawIds.indicator});
    // Twenty-one views found by id occupy slots 8 to 28. Slots 1 to 6 are read by position in the
    // constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.filterContainer, 8);
    sViewsWithIds.put(ResourceIds.filterField, 9);
    sViewsWithIds.put(ResourceIds.toolbar, 10);
    sViewsWithIds.put(ResourceIds.sortButton, 11);
    sViewsWithIds.put(ResourceIds.filterButton, 12);
    sViewsWithIds.put(ResourceIds.documentsInn, 13);
    sViewsWithIds.put(ResourceIds.pageName, 14);
    sViewsWithIds.put(ResourceIds.toolbar2, 15);
    sViewsWithIds.put(ResourceIds.title, 16);
    sViewsWithIds.put(ResourceIds.buttons, 17);
    sViewsWithIds.put(ResourceIds.filterItem, 18);
    sViewsWithIds.put(ResourceIds.documentFilter, 19);
    sViewsWithIds.put(ResourceIds.dateFilterButton, 20);
    sViewsWithIds.put(ResourceIds.slider, 21);
    sViewsWithIds.put(ResourceIds.payButton, 22);
    sViewsWithIds.put(ResourceIds.resetFilterButton, 23);
    sViewsWithIds.put(ResourceIds.sortItem, 24);
    sViewsWithIds.put(ResourceIds.emptyState, 25);
    sViewsWithIds.put(ResourceIds.emptyListHint, 26);
    sViewsWithIds.put(ResourceIds.addButton, 27);
    sViewsWithIds.put(ResourceIds.hintText2, 28);
  }
  private final FrameLayout mboundView0;

  public FormScreenBinding4(DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the 30-slot array in one pass over the inflated tree.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }
  private FormScreenBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the number of observed local fields, matching the single case in onFieldChange. The
    // order of the casts must follow the superclass constructor's parameter order.
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[26]
        , (FrameLayout) bindings[27]
        , (EditText) bindings[18]
        , (EditText) bindings[3]
        , (ImageButton) bindings[19]
        , (ImageButton) bindings[13]
        , (ImageButton) bindings[4]
        , (ImageButton) bindings[20]
        , (ImageButton) bindings[14]
        , (TextFieldsBinding) bindings[7]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[9]
        , (CoordinatorLayout) bindings[25]
        , (LinearLayout) bindings[8]
        , (FrameLayout) bindings[28]
        , (LinearLayout) bindings[21]
        , (LinearLayout) bindings[17]
        , (LinearLayout) bindings[23]
        , (TextView) bindings[15]
        , (RecyclerView) bindings[22]
        , (RecyclerView) bindings[24]
        , (MaterialToolbar) bindings[10]
        , (TextView) bindings[6]
        , (TextView) bindings[16]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        );
    // Clears binding tags on the views this class updates and on the root frame.
    // setContainedBinding makes this binding the container of the included one.
    this.filterInput.setTag(null);
    this.filterButton.setTag(null);
    setContainedBinding(this.emptyState);
    this.listHeader.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.subtitleText.setTag(null);
    this.statusText.setTag(null);
    this.hintText.setTag(null);
    setRootTag(root);
    // Starts with the full-refresh bit so the first pass fills every bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is part of every mask in executeBindings (0x12, 0x14, 0x16, 0x1a, 0x1e), so this
        // bit alone forces a complete pass.
        mDirtyFlags = 0x10L;
    }
    emptyState.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding also counts, since it keeps its own flags.
    if (emptyState.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable ids 34, 13 and 18 map to presenter, context and attached, and other ids return
    // false. The boolean cast unboxes, so a null passed for id 18 throws.
    if (34 == variableId) {
      setPresenter((ContractorInfoScreenModel) variable);
    }
    else if (13 == variableId) {
      setContext((Context) variable);
    }
    else if (18 == variableId) {
      setAttached((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContext(@Nullable Context Context) {
    // The context feeds only the description text, so its bit 0x8 appears only in masks 0x1a and
    // 0x1e.
    this.mContext = Context;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }
  @Override
  public void setAttached(boolean Attached) {
    // The attached bit 0x4 reaches masks 0x14 and 0x16, which cover the filter button, the
    // subtitle's enabled state and the description's visibility.
    this.mAttached = Attached;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }
  @Override
  public void setPresenter(@Nullable ContractorInfoScreenModel Presenter) {
    // The presenter bit 0x2 is in every presenter-derived mask: name, INN, KPP, description and
    // description visibility.
    this.mPresenter = Presenter;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 is observed, and a whole-object change (field id 0) sets bit 0x1.
    switch (localFieldId) {
      case 0 :
        return onChangeIndicator((TextFieldsBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIndicator(TextFieldsBinding Indicator, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    boolean descriptionShown = false;
    long dirtyFlags = 0;
    // Snapshot and reset under the lock, so setters called while binding mark the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ContractorInfoScreenModel presenter = mPresenter;
    boolean attached = mAttached;
    Context context = mContext;
    String presenterName;
    String innText;
    int innVisibility;
    int kppVisibility;
    String kppText;
    int presenterNameLength;

    // The second test implies the first, so this block runs when the presenter bit or the
    // full-refresh bit is set.
    if ((dirtyFlags & 0x1eL) != 0 && (dirtyFlags & 0x12L) != 0) {
        String presenterInn;
        String presenterKpp;
        if (presenter != null) {
            presenterName = presenter.getName();
            presenterInn = presenter.getInn();
            presenterKpp = presenter.getKpp();
        }
        else {
            presenterName = null;
            presenterInn = null;
            presenterKpp = null;
        }
        // The name length later puts the cursor at the end of the name in the filter input. It is
        // 0 when there is no name.
        presenterNameLength = (presenterName != null) ? presenterName.length() : 0;
        innText = statusText.getResources().getString(ResourceIds2.applicationInn, presenterInn);
        // TextHelper.visibilityOf turns each raw value into a View visibility for its line.
        innVisibility = TextHelper.visibilityOf(presenterInn);
        kppVisibility = TextHelper.visibilityOf(presenterKpp);
        kppText = hintText.getResources().getString(ResourceIds2.applicationKpp, presenterKpp);
    }
    else {
        // These defaults are never shown, because every view that uses them is guarded by mask
        // 0x12, which is false on this branch.
        kppVisibility = 0;
        innVisibility = 0;
        presenterNameLength = 0;
        presenterName = null;
        innText = null;
        kppText = null;
    }
    // Example: setAttached(true) sets 0x4. Since 0x4 & 0x16 is non-zero, description visibility is
    // recomputed, and since 0x4 & 0x14 is non-zero, the filter button and subtitle enabled state
    // update. 0x4 & 0x12 and 0x4 & 0x1a are zero, so the texts stay.
    long descriptionShownFlags = dirtyFlags & 0x16L;
    if (descriptionShownFlags != 0) {
        descriptionShown = SpecValuesKt.isDescriptionVisible(presenter, attached);
    }
    long descriptionFlags = dirtyFlags & 0x1aL;
    // The description depends on both presenter and context, so it uses bits 0x2, 0x8 and 0x10.
    Spanned descriptionSpanned = (descriptionFlags != 0) ? SpecValuesKt.getDescriptionSpanned(presenter, context) : null;
    if ((dirtyFlags & 0x12L) != 0) {
        // setSelection must follow setText. Against the old text, the new length could be out of
        // range.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterInput, presenterName);
        this.filterInput.setSelection(presenterNameLength);
        this.statusText.setVisibility(innVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, innText);
        this.hintText.setVisibility(kppVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, kppText);
    }
    if ((dirtyFlags & 0x14L) != 0) {
        ViewExtensionsKt.setShown(this.filterButton, attached);
        this.subtitleText.setEnabled(attached);
    }
    // subtitleText gets the description text here, its enabled state from attached above and its
    // visibility from isDescriptionVisible below.
    if (descriptionFlags != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, descriptionSpanned);
    }
    if (descriptionShownFlags != 0) {
        ViewExtensionsKt.setShown(this.subtitleText, descriptionShown);
    }
    // Lets the included binding run its own pending updates.
    executeBindingsOn(emptyState);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): indicator
        flag 1 (0x2L): presenter
        flag 2 (0x4L): attached
        flag 3 (0x8L): context
        flag 4 (0x10L): null
    flag mapping end*/
}
