/*
 * Declares the views of a sheet layout bound to a PaymentDocument: four EditFieldView inputs, a
 * compose view, an included switch binding, a title and a send button. The view model is set
 * through the abstract setViewModel that a concrete subclass implements. inflate builds the tree
 * from RawIds.fragmentBudgetWizardBudgetDetailsStep without a parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.model.tablet.PaymentDocument;
import app.res2.RawIds;

public abstract class ViewModelSheetBinding extends ViewDataBinding {
   @NonNull
   public final Button sendButton;

   /**
    * A nested binding for an included layout rather than a view; its views are reached through its
    * own fields.
    */
   @NonNull
   public final EditFieldSwitchBinding toolbarBar;

   @NonNull
   public final ComposeView composeView;

   @NonNull
   public final EditFieldView emailField;

   @NonNull
   public final EditFieldView phoneField;

   @NonNull
   public final EditFieldView nameField;

   @NonNull
   public final EditFieldView commentField;

   @NonNull
   public final TextView titleView;

   /**
    * Layout variable written by setViewModel; it may be null, as the setter's parameter is
    * annotated.
    */
   @Nullable
   protected PaymentDocument viewModel;

   protected ViewModelSheetBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      Button sendButton,
      EditFieldSwitchBinding toolbarBar,
      ComposeView composeView,
      EditFieldView emailField,
      EditFieldView phoneField,
      EditFieldView nameField,
      EditFieldView commentField,
      TextView titleView
   ) {
      super(_bindingComponent, _root, _localFieldCount);
      this.sendButton = sendButton;
      this.toolbarBar = toolbarBar;
      this.composeView = composeView;
      this.emailField = emailField;
      this.phoneField = phoneField;
      this.nameField = nameField;
      this.commentField = commentField;
      this.titleView = titleView;
   }

   public abstract void setViewModel(@Nullable PaymentDocument viewModel);

   @NonNull
   public static ViewModelSheetBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ViewModelSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Null parent and attachToRoot false: the root is returned unattached, and the caller adds
      // it to a container.
      return ViewDataBinding.inflateInternal(
         inflater, RawIds.fragmentBudgetWizardBudgetDetailsStep, null, false, component
      );
   }
}
