/*
 * Declares a data-binding item layout with one text view and a ComponentModel item that a subclass
 * binds through setItem; mItem is protected so that subclass can keep the item.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import app.model2.ComponentModel;

public abstract class TextItemBinding3 extends androidx.databinding.ViewDataBinding {

  protected TextItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public final TextView text;

  protected ComponentModel mItem;

  public abstract void setItem(ComponentModel item);
}
