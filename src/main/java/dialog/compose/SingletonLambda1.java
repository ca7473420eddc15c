/*
 * Empty composable body used as the dialog's placeholder content: apart from optional trace
 * markers it emits nothing. It skips entirely when its change flags read 2 and the composer is
 * skipping. The two-argument Object invoke unboxes the Integer flag and forwards to the typed
 * invoke.
 */
package dialog.compose;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class SingletonLambda1 implements Function2 {
   public static final SingletonLambda1 INSTANCE = new SingletonLambda1();

   SingletonLambda1() {
   }

   public final void invoke(Composer composer, int changed) {
      if ((changed & 3) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(801443545, changed, -1, "com.example.mobile.presentation.base.dialog.compose.ComposableSingletons$ComposeBottomSheetDialogKt.lambda-1.<anonymous> (ComposeBottomSheetDialog.kt:42)");
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
