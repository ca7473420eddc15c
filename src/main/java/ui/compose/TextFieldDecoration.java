/*
 * Holds the five values captured by a TextFieldBody run and, when invoked as a composable, passes
 * them to I0_2.a.a together with TextFieldDefaults.getOutlinedBorderThickness().
 */
package ui.compose;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import t0.H0_2;
import t0.I0_2;

final class TextFieldDecoration implements Function2 {
   final boolean enabled;
   final boolean isError;
   final MutableInteractionSource interactionSource;
   final H0_2 colors;
   final Shape shape;

   TextFieldDecoration(boolean enabled, boolean isError, MutableInteractionSource interactionSource, H0_2 colors, Shape shape) {
      this.enabled = enabled;
      this.isError = isError;
      this.interactionSource = interactionSource;
      this.colors = colors;
      this.shape = shape;
   }

   public final void invoke(Composer $composer, int $changed) {
      // Same skip rule as TextFieldBody: skipped only when $changed & 3 equals 2 and the composer
      // is skipping.
      if (($changed & 3) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1094302698, $changed, -1, "com.example.mobile.ui.compose.CorporateTextField.<anonymous>.<anonymous>.<anonymous> (TextField.kt:124)");
         }

         // Default mask 64 sets bit 6, so the seventh argument, given here as 0.0F, takes its
         // default instead.
         I0_2.a.a(this.enabled, this.isError, this.interactionSource, this.colors, this.shape, TextFieldDefaults.INSTANCE.getOutlinedBorderThickness(), 0.0F, $composer, 12779520, 64);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object o, Object o1) {
      // Unboxes the flags through Number and returns Unit for the untyped interface.
      this.invoke((Composer) o, ((Number) o1).intValue());
      return Unit.INSTANCE;
   }
}
