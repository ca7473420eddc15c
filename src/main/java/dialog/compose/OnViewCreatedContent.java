/*
 * Composable body placed inside the corporate theme by ComposeBottomSheetDialog.onViewCreated.
 * Each run reads the dialog's current state and content through the access$ bridges and passes
 * them to ComposeBottomSheetDialogContainer. Because both values come from Compose mutable states,
 * a later setContent call makes this body recompose with the new values.
 */
package dialog.compose;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class OnViewCreatedContent implements Function2 {
   final ComposeBottomSheetDialog dialog;

   OnViewCreatedContent(ComposeBottomSheetDialog dialog) {
      this.dialog = dialog;
   }

   public final void invoke(Composer $composer, int $changed) {
      // Skipped only when its flags report no change (low bits 2) and the composer is skipping.
      if (($changed & 3) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1616761470, $changed, -1, "com.example.mobile.presentation.base.dialog.compose.ComposeBottomSheetDialog.onViewCreated.<anonymous>.<anonymous> (ComposeBottomSheetDialog.kt:49)");
         }

         ComposeBottomSheetDialogContainerKt.ComposeBottomSheetDialogContainer(ComposeBottomSheetDialog.access$getDialogStateOf(this.dialog), ComposeBottomSheetDialog.access$getContentOf(this.dialog), $composer, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         $composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // Unboxes the Integer flags and forwards to the typed invoke.
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
