/*
 * Abstract data-binding base that stores an image action button, an EditText and a content
 * LinearLayout as final fields, plus an enabled flag left to subclasses. It has no inflate method,
 * so instances come only from subclasses.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

public abstract class SearchBarBinding2 extends ViewDataBinding {
  public final AppCompatImageButton actionButton;

  public final EditText inputField;

  public final LinearLayout contentLayout;

  protected boolean enabled;

  protected SearchBarBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton actionButton, EditText inputField, LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.inputField = inputField;
    this.contentLayout = contentLayout;
  }
}
