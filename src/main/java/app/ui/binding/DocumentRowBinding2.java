/*
 * Abstract data binding for the document_row layout: a row with a check box in its own container,
 * a label, a RowDocumentValueView inside a value container, and a nested GuidelineDetailBinding.
 * Its one variable is a DocModel item, kept in mItem and set through the subclass's setItem. The
 * static inflate methods create it through ViewDataBinding with no parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrinia.mobile.presentation.component.view.document.RowDocumentValueView;

import app.document4.DocModel;
import app.res2.R;

public abstract class DocumentRowBinding2 extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final FrameLayout checkContainer;

  @NonNull
  public final GuidelineDetailBinding documentCell;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final RowDocumentValueView valueView;

  @NonNull
  public final LinearLayout rowLayout;

  @NonNull
  public final FrameLayout valueContainer;

  protected DocModel mItem;

  protected DocumentRowBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout checkContainer, CheckBox checkBox, FrameLayout valueContainer,
      GuidelineDetailBinding documentCell, LinearLayout rowLayout, RowDocumentValueView valueView,
      TextView labelView) {
    // The base class records root and component first; every view field is final and assigned once
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkContainer = checkContainer;
    this.checkBox = checkBox;
    this.valueContainer = valueContainer;
    this.documentCell = documentCell;
    this.rowLayout = rowLayout;
    this.valueView = valueView;
    this.labelView = labelView;
  }

  public abstract void setItem(@Nullable DocModel item);

  @NonNull
  public static DocumentRowBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DocumentRowBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the root to a view group
    // itself.
    return ViewDataBinding.<DocumentRowBinding2>inflateInternal(inflater, R.layout.document_row, null, false, component);
  }
}
