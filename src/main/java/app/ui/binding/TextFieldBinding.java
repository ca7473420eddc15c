/*
 * Abstract data-binding base with three bindable variables, a checked flag and primary and
 * secondary text, each applied by a subclass through its abstract setter.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextFieldBinding extends ViewDataBinding
{
  /**
   * Boxed, so null stays distinct from false.
   */
  protected Boolean checked;

  protected CharSequence primaryText;

  protected CharSequence secondaryText;

  protected TextFieldBinding(Object paramObject, View paramView, int paramInt)
  {
    super(paramObject, paramView, paramInt);
  }

  public abstract void setChecked(Boolean paramBoolean);

  public abstract void setPrimaryText(CharSequence paramCharSequence);

  public abstract void setSecondaryText(CharSequence paramCharSequence);
}
