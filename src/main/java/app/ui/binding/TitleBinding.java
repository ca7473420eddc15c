/*
 * Abstract data binding for a layout with a single TextView, kept as titleView; subclasses pass
 * the component, root and field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding extends ViewDataBinding {
   @NonNull
   public final TextView titleView;

   protected TitleBinding(Object object, View view, int intValue, TextView textView) {
      super(object, view, intValue);
      this.titleView = textView;
   }
}
