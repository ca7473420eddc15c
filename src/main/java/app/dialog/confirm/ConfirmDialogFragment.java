/*
 * Builds a confirm dialog from a Bundle whose string keys are filled by Companion.newInstance.
 * onCreateView reads the header, message, confirm label and close-button flag from that Bundle.
 * Pressing the confirm button runs onCloseAction and then kl(). The close button goes through
 * dismissDialog into onDismiss, which swaps onCloseAction for a no-op before the base dismiss. As
 * a result, the caller's action runs only on a confirm click that happens before any dismiss, and
 * setOnCloseAction must be called before that click to have any effect.
 */
package app.dialog.confirm;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.payments.ui.ViewExtensionsKt;
import app.res2.ResourceIds2;
import app.ui.binding.DialogCommonConfirmBinding;
import base.dialog.BaseDialogFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDialogFragment extends BaseDialogFragment<DialogCommonConfirmBinding> {
   public static final int STABILITY;
   public static final Companion Companion = new Companion(null);
   /**
    * Does nothing until setOnCloseAction replaces it.
    */
   private Function0<Unit> onCloseAction = () -> {
      noOpAction();
      return Unit.INSTANCE;
   };

   public ConfirmDialogFragment() {
      // Hands the base class the inflate reference for DialogCommonConfirmBinding.
      super(BindingInflaterFunction.INSTANCE);
   }

   private static final Unit noOpAction() {
      return Unit.INSTANCE;
   }

   private final void bindClickListeners() {
      this.getBinding().button.setOnClickListener(v -> onConfirmClicked(this, v));
   }

   private static final void onConfirmClicked(ConfirmDialogFragment f, View v) {
      // The caller's action runs before kl(), so it still executes even if kl() changes the
      // dialog's state.
      f.onCloseAction.invoke();
      f.kl();
   }

   /**
    * If nl() returns null, nothing happens, and onCloseAction keeps whatever it was.
    */
   private static final Unit dismissDialog(ConfirmDialogFragment f) {
      Dialog dialog = f.nl();
      if (dialog != null) {
         f.onDismiss(dialog);
      }

      return Unit.INSTANCE;
   }

   private static final Unit noOpDismissAction() {
      return Unit.INSTANCE;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      super.onCreateView(inflater, container, savedInstanceState);
      Bundle bundle2 = this.yi();
      String headerText;
      if (bundle2 != null) {
         headerText = bundle2.getString("DIALOG_HEADER");
      } else {
         headerText = null;
      }

      // TextUtils.isEmpty treats both null and "" as empty. In that case the title view's
      // visibility is left as the layout defines it.
      if (!TextUtils.isEmpty(headerText)) {
         this.getBinding().titleText.setText(headerText);
         this.getBinding().titleText.setVisibility(0);
      }

      Bundle messageBundle = this.yi();
      CharSequence title;
      if (messageBundle != null) {
         title = messageBundle.getString("DIALOG_MESSAGE");
      } else {
         title = null;
      }

      // The same rule applies to the message: it is shown only when it is non-null and non-empty.
      if (title != null && title.length() != 0) {
         this.getBinding().subtitleText.setText(title);
         this.getBinding().subtitleText.setVisibility(0);
      }

      DialogCommonConfirmBinding binding = this.getBinding();
      TextView messageView = binding.subtitleText;
      Bundle args = this.yi();
      messageView.setText(args != null ? args.getString("DIALOG_MESSAGE") : null);
      TextView confirmButton = binding.button;
      args = this.yi();
      String confirmText;
      // Falls back to the buttonConfirm string resource when there is no Bundle or the stored
      // label is null. newInstance stores null whenever no label is given, for example through
      // mask bit 4.
      if (args == null || (confirmText = args.getString("DIALOG_BUTTON_CONFIRM")) == null) {
         confirmText = this.aj(ResourceIds2.buttonConfirm);
         Intrinsics.checkNotNullExpressionValue(confirmText, "getString(...)");
      }
      confirmButton.setText(confirmText);

      args = this.yi();
      // With no Bundle the close button counts as visible. newInstance always stores this key.
      boolean visible = args != null ? args.getBoolean("DIALOG_BUTTON_CLOSE_VISIBLE") : true;
      if (visible) {
         ImageButton closeButton = binding.ibClose;
         Intrinsics.checkNotNullExpressionValue(closeButton, "ibClose");
         ViewExtensionsKt.setOnClickAction(closeButton, () -> { dismissDialog(this); return kotlin.Unit.INSTANCE; });
      } else {
         // For a non-cancelable dialog the close button is hidden and gets no click action.
         ImageButton closeButton = binding.ibClose;
         Intrinsics.checkNotNullExpressionValue(closeButton, "ibClose");
         ViewExtensionsKt.setShown(closeButton, false);
         this.ul(false);
      }

      this.bindClickListeners();
      LinearLayout root = this.getBinding().getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      return root;
   }

   public final void setOnCloseAction(Function0<Unit> action) {
      Intrinsics.checkNotNullParameter(action, "<set-?>");
      this.onCloseAction = action;
   }

   @Override
   public void onDismiss(DialogInterface dialog) {
      Intrinsics.checkNotNullParameter(dialog, "dialog");
      // Reset before the base dismiss, so a confirm click arriving after dismissal cannot run the
      // caller's action a second time.
      this.onCloseAction = () -> {
         noOpDismissAction();
         return Unit.INSTANCE;
      };
      super.onDismiss(dialog);
   }

   static {
      STABILITY = 8;
   }

   /**
    * A cancelable dialog with the given header, message and confirm button text.
    */
   public static ConfirmDialogFragment newInstance(String header, String message, String confirmButtonText) {
      // Mask 8 sets only the isCancelable bit, so header, message and label are passed through as
      // given and isCancelable becomes true.
      return Companion.newInstance$default(Companion, header, message, confirmButtonText, false, 8, null);
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }

      private Companion() {
      }

      // Подставляет значения по умолчанию для аргументов, отмеченных битами mask
      public static ConfirmDialogFragment newInstance$default(Companion companion, String header, String message, String confirmButtonText, boolean isCancelable, int mask, Object unused) {
         // Each set bit replaces one argument: 1 sets header to null, 2 sets message to "", 4 sets
         // the label to null, and 8 sets isCancelable to true. With mask 3, for example, header is
         // null and message is "".
         if ((mask & 1) != 0) {
            header = null;
         }

         if ((mask & 2) != 0) {
            message = "";
         }

         if ((mask & 4) != 0) {
            confirmButtonText = null;
         }

         if ((mask & 8) != 0) {
            isCancelable = true;
         }

         return companion.newInstance(header, message, confirmButtonText, isCancelable);
      }

      public final ConfirmDialogFragment newInstance(String header, String message, String confirmButtonText, boolean isCancelable) {
         // Only message must be non-null. A null header or label is stored as is and handled in
         // onCreateView.
         Intrinsics.checkNotNullParameter(message, "message");
         Bundle args = new Bundle();
         args.putString("DIALOG_HEADER", header);
         args.putString("DIALOG_MESSAGE", message);
         args.putString("DIALOG_BUTTON_CONFIRM", confirmButtonText);
         args.putBoolean("DIALOG_BUTTON_CLOSE_VISIBLE", isCancelable);
         ConfirmDialogFragment fragment = new ConfirmDialogFragment();
         fragment.Mk(args);
         return fragment;
      }
   }
}
