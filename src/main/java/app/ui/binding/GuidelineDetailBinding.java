/*
 * Abstract data-binding base for a detail row laid out between a start and an end guideline. The
 * row holds a title, a subtitle, a value text and a popup action button, and the class only stores
 * final references to them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.melrinia.mobile.presentation.component.view.popup.PopupImageButton;

@SuppressWarnings("ConstantConditions")
public abstract class GuidelineDetailBinding extends ViewDataBinding {
  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView valueView;

  @NonNull
  public final PopupImageButton actionButton;

  /**
   * The first three arguments go to ViewDataBinding unchanged, and the views are kept as given.
   */
  protected GuidelineDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline startGuide, Guideline endGuide, TextView titleView, TextView subtitleView,
      TextView valueView, PopupImageButton actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startGuide = startGuide;
    this.endGuide = endGuide;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.valueView = valueView;
    this.actionButton = actionButton;
  }
}
