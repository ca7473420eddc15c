/*
 * Binds a title string and an InputFieldViewModel to a LinearLayout with two text views: the
 * container is shown or hidden from the view model's visibility, titleView shows mText and
 * subtitleView shows the view model's text. Edits in subtitleView flow back through textListener
 * into the view model's setValue. Changes reach executeBindings as bits in mDirtyFlags, set under
 * the object lock, and each view is updated only when one of its bits is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import app.inputfield.InputFieldViewModel;
import app.payments.ui.ViewExtensionsKt;

public class TextViewModelBindingImpl extends TextViewModelBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Both tables are null because none of the three views is looked up by id through them.
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout container;

  @NonNull
  private final TextView titleView;

  @NonNull
  private final TextView subtitleView;

  // Pushes the text edited in subtitleView back into the view model
  private InverseBindingListener textListener = new InverseBindingListener(){
  @Override
  public void onChange() {
  String calculatedVariable = onNdsChangedCallback.TextBindingAdapter.getText(TextViewModelBindingImpl.this.subtitleView);
  // InputFieldViewModel viewModel
  InputFieldViewModel viewModel = mViewModel;
  // viewModel != null
  boolean viewModelJavaLangObjectNull = false;

  viewModelJavaLangObjectNull = (viewModel) != (null);
  // With no view model the edit is dropped and stored nowhere else.
  if (viewModelJavaLangObjectNull) {
    viewModel.setValue(calculatedVariable);
  }
  }
  };

  private long mDirtyFlags = -1L;

  public TextViewModelBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private TextViewModelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed field slot, slot 0, which onFieldChange routes to the view model.
    super(bindingComponent, root, 1
        );
    this.container = (android.widget.LinearLayout) bindings[0];
    this.container.setTag(null);
    this.titleView = (android.widget.TextView) bindings[1];
    this.titleView.setTag(null);
    this.subtitleView = (android.widget.TextView) bindings[2];
    this.subtitleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the invalidate-all bit and every mask in executeBindings includes it, so the
        // first pass updates all three views and installs textListener.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((InputFieldViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(InputFieldViewModel ViewModel, int fieldId) {
    // Field id 0 means the view model changed as a whole and sets 0x1; ids 55 and 7 set 0x4 and
    // 0x8, which make executeBindings re-read visibility and text respectively; any other id marks
    // nothing and returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 55) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 7) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    String text = mText;
    String viewModelText = null;
    InputFieldViewModel viewModel = mViewModel;
    boolean viewModelVisible = false;

    // 0x1d is the union of the bits that need a view model read, so the getters are skipped when
    // only the title bit 0x2 is set.
    if ((dirtyFlags & 0x1dL) != 0) {
        if ((dirtyFlags & 0x15L) != 0) {
              // With a null view model, visibility stays false and text stays null, so setShown
              // receives false and the subtitle gets null text.
              if (viewModel != null) {
                  // read viewModel.visible
                  viewModelVisible = viewModel.getVisible();
              }
        }
        if ((dirtyFlags & 0x19L) != 0) {
              if (viewModel != null) {
                  // read viewModel.text
                  viewModelText = viewModel.getText();
              }
        }
    }
    // Example: a change with field id 55 gives flags 0x4; 0x4 & 0x15 is nonzero so visibility is
    // applied, while 0x4 & 0x19 and 0x4 & 0x12 are zero, so neither text view is touched.
    if ((dirtyFlags & 0x15L) != 0) {
      ViewExtensionsKt.setShown(this.container, viewModelVisible);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      onNdsChangedCallback.TextBindingAdapter.setTextIfChanged(this.titleView, text);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      onNdsChangedCallback.TextBindingAdapter.setTextIfChanged(this.subtitleView, viewModelText);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      // Runs only when bit 0x10 is set, normally just on the first pass after the constructor's
      // invalidateAll.
      onNdsChangedCallback.TextBindingAdapter.setTextWatcher(this.subtitleView, null, null, null, textListener);
    }
  }
}
