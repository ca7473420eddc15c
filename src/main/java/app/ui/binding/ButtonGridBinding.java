/*
 * Declares the data-binding base for a grid layout of six buttons and three text views.
 * ViewDataBinding.inflateInternal creates the concrete binding for the button_grid layout, which
 * passes its views into the protected constructor to be stored once in public final fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res2.RawIds;

public abstract class ButtonGridBinding extends ViewDataBinding {
    @NonNull
    public final Button button1;
    @NonNull
    public final Button button2;
    @NonNull
    public final Button button3;
    @NonNull
    public final Button button4;
    @NonNull
    public final Button button5;
    @NonNull
    public final Button button6;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed local fields; the
   * nine views follow in fixed positional order.
   */
  protected ButtonGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button button1, Button button2, Button button3, Button button4, Button button5,
        Button button6, TextView textView1, TextView textView2, TextView textView3) {
      super(_bindingComponent, _root, _localFieldCount);
      this.button1 = button1;
      this.button2 = button2;
      this.button3 = button3;
      this.button4 = button4;
      this.button5 = button5;
      this.button6 = button6;
      this.textView1 = textView1;
      this.textView2 = textView2;
      this.textView3 = textView3;
    }
    @NonNull
    public static ButtonGridBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ButtonGridBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
      // No parent is given and attaching is off, so the caller must add the returned binding's
      // root to a hierarchy.
      return (ButtonGridBinding)ViewDataBinding.inflateInternal(inflater, RawIds.button_grid, null, false, bindingComponent);
    }
}
