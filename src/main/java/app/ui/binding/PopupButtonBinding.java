/*
 * Holds a close button and two text views for a popup layout, plus three protected text values
 * that subclasses can keep alongside them. The constructor only stores the views and passes its
 * first three arguments to the superclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import com.melrinia.mobile.presentation.component.view.popup.PopupImageButton;

public abstract class PopupButtonBinding extends androidx.databinding.n_2 {
  public final PopupImageButton closeButton;

  public final TextView titleView;

  public final TextView subtitleView;

  protected CharSequence titleText;

  protected CharSequence hintText;

  protected String valueText;

  protected PopupButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PopupImageButton closeButton, TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}
