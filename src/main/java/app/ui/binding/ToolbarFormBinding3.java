/*
 * Concrete data binding for a form screen with a toolbar, text label, input field and button,
 * whose only bound value is the toolbar title. setViewModel stores a CashOperationType and
 * requests a rebind. executeBindings then picks one of two string resources, depending on whether
 * the model is WITHDRAWAL, and sets it on the toolbar.
 */
package app.ui.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.google.android.material.appbar.MaterialToolbar;

import app.model4.CashOperationType;
import app.res2.ResourceIds;
import app.res2.ResourceIds2;

public class ToolbarFormBinding3 extends ToolbarFormBinding2 {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Bit 0x1 marks a new model and 0x2 a full invalidation. The constructor's call to invalidateAll
   * replaces the initial all-ones value with 0x2.
   */
  private long dirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.textLabel, 2);
    sViewsWithIds.put(ResourceIds.inputField, 3);
    sViewsWithIds.put(ResourceIds.button, 4);
  }

  public ToolbarFormBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ToolbarFormBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because nothing observable is registered, which is why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (Button) bindings[4]
        , (EditFieldView) bindings[3]
        , (MaterialToolbar) bindings[1]
        , (TextView) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable CashOperationType ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(53);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    CashOperationType viewModel = this.viewModel;
    long viewModelDirty = dirtyFlags & 0x3L;
    String toolbarTitle;

    if (viewModelDirty != 0) {
        // Null counts as not WITHDRAWAL, so a missing model and every other constant show the cash
        // operation title. For example, setViewModel(WITHDRAWAL) sets 0x1, the 0x3 mask matches,
        // and the toolbar gets withdrawalTitle.
        boolean isWithdrawal = viewModel == CashOperationType.WITHDRAWAL;
        if (viewModelDirty != 0) {
            dirtyFlags |= isWithdrawal ? 0x8L : 0x4L;
        }
        // Strings are resolved from the toolbar's resources at bind time, so they follow that
        // view's current configuration.
        Resources resources = toolbar.getResources();
        int titleRes = isWithdrawal ? ResourceIds2.withdrawalTitle : ResourceIds2.cashOperationTitle;
        toolbarTitle = resources.getString(titleRes);
    }
    else {
        toolbarTitle = null;
    }
    // With no pending bits, toolbarTitle stays null but is never applied, so the toolbar keeps
    // whatever title it already had.
    if ((dirtyFlags & 0x3L) != 0) {
        toolbar.setTitle(toolbarTitle);
    }
  }
}
