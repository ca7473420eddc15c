/*
 * A bottom-sheet fragment whose layout holds a Compose view that shows caller-supplied content
 * inside ComposeBottomSheetDialogContainer, with optional primary and secondary buttons. Button
 * and padding settings live in a dialog state object, and the content lambda lives in a second
 * one; both are Compose mutable states, so changing them after onViewCreated recomposes the sheet.
 * Callers configure the sheet through setContent or setContentWithCloseButton. Both of these also
 * apply cancelability to the fragment and, if it already exists, to its Dialog. The static access$
 * methods let OnViewCreatedContent reach the private getters.
 */
package dialog.compose;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import base.dialog.BaseBottomSheetFragment;

import databinding.DialogBottomSheetContentBinding;

import dialog2.ComposeBottomSheetDialogState;
import dialog2.DialogButtonInfoModel;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import res.Strings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import ui.compose.ThemeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class ComposeBottomSheetDialog extends BaseBottomSheetFragment<DialogBottomSheetContentBinding> {
   /**
    * Starts from createDefault so the container has a state to render even if setContent is never
    * called.
    */
   private final MutableState dialogState$delegate = SnapshotStateKt.mutableStateOf$default(ComposeBottomSheetDialogState.Companion.createDefault(), null, 2, null);
   /**
    * Assigned in the constructor, after super, to the shared empty lambda from
    * ComposableSingletons.
    */
   private final MutableState content$delegate;

   public ComposeBottomSheetDialog() {
      // The base fragment receives DialogBindingInflater and uses it to build
      // DialogDialogBottomSheetContentBinding-typed binding returned by getBinding.
      super(DialogBindingInflater.INSTANCE);
      this.content$delegate = SnapshotStateKt.mutableStateOf$default(ComposableSingletons.INSTANCE.getLambda1(), null, 2, null);
   }

   /**
    * Static bridge so OnViewCreatedContent, a separate class, can read the private dialog state.
    */
   public static final ComposeBottomSheetDialogState access$getDialogStateOf(ComposeBottomSheetDialog dialog) {
      return dialog.getDialogState();
   }

   public static final Function2 access$getContentOf(ComposeBottomSheetDialog dialog) {
      return dialog.getContent();
   }

   private final Function2<Composer, Integer, Unit> getContent() {
      return (Function2)this.content$delegate.getValue();
   }

   private final void setContent(Function2<? super Composer, ? super Integer, Unit> content) {
      this.content$delegate.setValue(content);
   }

   private final ComposeBottomSheetDialogState getDialogState() {
      return (ComposeBottomSheetDialogState)this.dialogState$delegate.getValue();
   }

   private final void setDialogState(ComposeBottomSheetDialogState state) {
      this.dialogState$delegate.setValue(state);
   }

   // Applies the default arguments selected by the bit mask
   public static void setContent$default(ComposeBottomSheetDialog dialog, DialogButtonInfoModel secondaryButton, DialogButtonInfoModel primaryButton, boolean isCancelable, boolean isContentPaddingApplied, Function2 content, int mask, Object handler) {
      // A non-null handler is rejected; only direct calls with defaults are handled.
      if (handler != null) {
         throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setContent");
      } else {
         // Each set bit replaces one argument, e.g. mask 5 (1 and 4) sets secondaryButton to null
         // and isCancelable to false, keeping primaryButton and isContentPaddingApplied as passed.
         if ((mask & 1) != 0) {
            secondaryButton = null;
         }

         if ((mask & 2) != 0) {
            primaryButton = null;
         }

         if ((mask & 4) != 0) {
            isCancelable = false;
         }

         if ((mask & 8) != 0) {
            isContentPaddingApplied = true;
         }

         dialog.setContent(secondaryButton, primaryButton, isCancelable, isContentPaddingApplied, content);
      }
   }

   public final void setContent(DialogButtonInfoModel secondaryButton, DialogButtonInfoModel primaryButton, boolean isCancelable, boolean isContentPaddingApplied, Function2<? super Composer, ? super Integer, Unit> content) {
      Intrinsics.checkNotNullParameter(content, "content");
      // copy takes the primary button before the secondary one, the reverse of this method's
      // parameter order; other state fields are kept from the current value.
      this.setDialogState(this.getDialogState().copy(primaryButton, secondaryButton, isContentPaddingApplied));
      this.setContent(content);
      // setCancelable covers the fragment's dialog; outside-touch cancel is set here only when
      // getDialog returns a dialog, so a call made before the dialog exists applies just
      // setCancelable.
      this.setCancelable(isCancelable);
      Dialog dialog = this.getDialog();
      if (dialog != null) {
         dialog.setCanceledOnTouchOutside(isCancelable);
      }

   }

   public final void setContentWithCloseButton(int titleResId, Function0<Unit> onCloseAction, DialogButtonInfoModel primaryButton, boolean isCancelable, boolean isContentPaddingApplied, Function2<? super Composer, ? super Integer, Unit> content) {
      Intrinsics.checkNotNullParameter(onCloseAction, "onCloseAction");
      Intrinsics.checkNotNullParameter(content, "content");
      // The close action becomes the secondary button, so a close-button sheet can still carry its
      // own primary button.
      this.setContent(new DialogButtonInfoModel(titleResId, (Rv.a_2) ((kotlin.jvm.functions.Function0) onCloseAction)::invoke), primaryButton, isCancelable, isContentPaddingApplied, content);
   }

   // Applies the default arguments selected by the bit mask; the default close action dismisses the dialog
   public static void setContentWithCloseButton$default(ComposeBottomSheetDialog dialog, int titleResId, Function0 onCloseAction, DialogButtonInfoModel primaryButton, boolean isCancelable, boolean isContentPaddingApplied, Function2 content, int mask, Object handler) {
      if (handler != null) {
         throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setContentWithCloseButton");
      } else {
         // Example: mask 3 gives a button titled Strings.close whose action dismisses this dialog.
         if ((mask & 1) != 0) {
            titleResId = Strings.close;
         }

         if ((mask & 2) != 0) {
            onCloseAction = () -> dismissDialog(dialog);
         }

         DialogButtonInfoModel primary = (mask & 4) != 0 ? null : primaryButton;
         if ((mask & 8) != 0) {
            isCancelable = false;
         }

         if ((mask & 16) != 0) {
            isContentPaddingApplied = true;
         }

         dialog.setContentWithCloseButton(titleResId, onCloseAction, primary, isCancelable, isContentPaddingApplied, content);
      }
   }

   /**
    * Returns Unit so it can serve as the Function0<Unit> close action.
    */
   private static final Unit dismissDialog(ComposeBottomSheetDialog dialog) {
      dialog.dismiss();
      return Unit.INSTANCE;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      ((DialogBottomSheetContentBinding)this.getBinding()).composeView.setContent((Function2)ComposableLambdaKt.composableLambdaInstance(1351210703, true, new Function2() {
         public final void invoke(Composer $composer, int $changed) {
            // Low two bits equal to 2 mean the caller reports no change; only then, and only if
            // the composer allows skipping, is the body skipped.
            if (($changed & 3) != 2 || !$composer.getSkipping()) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(1351210703, $changed, -1, "com.example.mobile.presentation.base.dialog.compose.ComposeBottomSheetDialog.onViewCreated.<anonymous> (ComposeBottomSheetDialog.kt:48)");
               }

               ThemeKt.corporateTheme((Function2)ComposableLambdaKt.d(1616761470, true, new OnViewCreatedContent(ComposeBottomSheetDialog.this), $composer, 54), $composer, 6);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }

            } else {
               $composer.skipToGroupEnd();
            }
         }

         @Override
         public Object invoke(Object composer, Object changed) {
            this.invoke((Composer)composer, ((Number)changed).intValue());
            return Unit.INSTANCE;
         }
      }));
   }
}
