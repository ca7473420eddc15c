/*
 * Abstract data-binding base for the RawIds.itemNotificationImage layout, holding an icon, a
 * container and a label as final fields, plus a String title that subclasses assign through
 * setTitle.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleItemBinding extends ViewDataBinding {
  public final ImageView icon;

  public final RelativeLayout container;

  public final TextView label;

  protected String title;

  protected TitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, RelativeLayout container, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
    this.label = label;
  }

  public abstract void setTitle(String title);

  /**
   * Inflates layout/item_notification_image with the app's default binding component.
   */
  public static TitleItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    // Unlike the other inflate methods here, this one forwards root and attachToRoot to
    // inflateInternal, so the layout can be attached to root directly.
    return ViewDataBinding.inflateInternal(inflater, app.res2.RawIds.itemNotificationImage, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
