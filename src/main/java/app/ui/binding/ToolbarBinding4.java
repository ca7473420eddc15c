/*
 * Abstract data-binding base for a toolbar layout that exposes two icons, a container and a
 * MaterialToolbar as public final fields, all passed in by a subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarBinding4 extends ViewDataBinding {
  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final RelativeLayout container;

  public final MaterialToolbar toolbar;

  protected ToolbarBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, ImageView rightIcon, RelativeLayout container,
      MaterialToolbar toolbar) {
    // _localFieldCount goes to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.container = container;
    this.toolbar = toolbar;
  }
}
