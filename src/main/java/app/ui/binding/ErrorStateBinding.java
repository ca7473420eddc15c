/*
 * Wraps the error-state layout, a LinearLayout root holding a divider and a message text, and
 * resolves both children by id. inflate creates the layout and then calls bind, which throws if
 * either child is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res2.RawIds;
import app.res2.ResourceIds;

public final class ErrorStateBinding implements N2.a_2 {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final View divider;

   @NonNull
   public final TextView messageView;

   private ErrorStateBinding(@NonNull LinearLayout rootView, @NonNull View divider, @NonNull TextView messageView) {
      this.rootView = rootView;
      this.divider = divider;
      this.messageView = messageView;
   }

   @NonNull
   @Override
   public LinearLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ErrorStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflates with attachToRoot false even when attaching and adds the view afterwards; parent
      // must be non-null whenever attachToParent is true, since addView is called on it.
      View root = inflater.inflate(RawIds.errorState, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static ErrorStateBinding bind(@NonNull View rootView) {
      // id holds the id being looked up, so when a lookup yields null the exception below names
      // that view; the divider is checked first, then the message text.
      int id = ResourceIds.divider;
      View divider = N2.b_2.a(rootView, id);
      if (divider != null) {
         id = ResourceIds.messageText;
         TextView messageView = (TextView)N2.b_2.a(rootView, id);
         if (messageView != null) {
            return new ErrorStateBinding((LinearLayout)rootView, divider, messageView);
         }
      }

      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
