/*
 * Holds one RowDocumentValueView for subclasses and forwards the binding component, root view and
 * local field count to its superclass unchanged.
 */
package app.ui.binding;

import android.view.View;

import com.melrinia.mobile.presentation.component.view.document.RowDocumentValueView;

public abstract class RowDocumentBinding extends androidx.databinding.n_2 {
  public final RowDocumentValueView valueView;

  protected RowDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RowDocumentValueView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.valueView = valueView;
  }
}
