/*
 * Abstract data-binding base for a card layout with one text view; subclasses hold the text
 * variable and apply it through setText.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.ViewDataBinding;

public abstract class CardTextBinding2 extends ViewDataBinding
{
  public final MaterialCardView card;

  /**
   * Value last handed to setText by a subclass; nothing in this class reads it.
   */
  protected String text;

  public final TextView textView;

  protected CardTextBinding2(Object paramObject, View paramView, int paramInt, MaterialCardView paramMaterialCardView, TextView paramTextView)
  {
    super(paramObject, paramView, paramInt);
    this.card = paramMaterialCardView;
    this.textView = paramTextView;
  }

  public abstract void setText(String paramString);

  /**
   * Inflates layout/item_notification_date with the app's default binding component.
   */
  public static CardTextBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root; the generic result is returned
    // as this binding type.
    return ViewDataBinding.inflateInternal(inflater, app.res2.RawIds.itemNotificationDate, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
