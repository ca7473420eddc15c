/*
 * Carries the values that the CorporateTextField decoration box captures. When invoked as a
 * composable with a Composer and change flags, it passes them to I0_2.a.b together with the
 * field's plain text and a remembered TextFieldDecoration lambda built from enabled, isError,
 * interactionSource, colors and shape. A fresh instance is created on each run of the decoration
 * box, and all fields are final.
 */
package ui.compose;

import E1.h_2;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import t0.H0_2;
import t0.I0_2;

final class TextFieldBody implements Function2 {
   final TextFieldValue value;
   /**
    * Supplied by BasicTextField through the decoration box and forwarded untouched.
    */
   final Function2<Composer, Integer, Unit> innerTextField;
   final boolean enabled;
   final boolean singleLine;
   final VisualTransformation visualTransformation;
   final MutableInteractionSource interactionSource;
   final boolean isError;
   final Function2<Composer, Integer, Unit> label;
   final Function2<Composer, Integer, Unit> placeholder;
   final Function2<Composer, Integer, Unit> leadingIcon;
   final Function2<Composer, Integer, Unit> trailingIcon;
   final H0_2 colors;
   final Shape shape;

   TextFieldBody(TextFieldValue value, Function2<? super Composer, ? super Integer, Unit> innerTextField, boolean enabled, boolean singleLine, VisualTransformation visualTransformation, MutableInteractionSource interactionSource, boolean isError, Function2<? super Composer, ? super Integer, Unit> label, Function2<? super Composer, ? super Integer, Unit> placeholder, Function2<? super Composer, ? super Integer, Unit> leadingIcon, Function2<? super Composer, ? super Integer, Unit> trailingIcon, H0_2 colors, Shape shape) {
      this.value = value;
      // The wildcard-typed lambdas are cast to the plain Function2 type that the fields declare.
      this.innerTextField = (Function2<Composer, Integer, Unit>) innerTextField;
      this.enabled = enabled;
      this.singleLine = singleLine;
      this.visualTransformation = visualTransformation;
      this.interactionSource = interactionSource;
      this.isError = isError;
      this.label = (Function2<Composer, Integer, Unit>) label;
      this.placeholder = (Function2<Composer, Integer, Unit>) placeholder;
      this.leadingIcon = (Function2<Composer, Integer, Unit>) leadingIcon;
      this.trailingIcon = (Function2<Composer, Integer, Unit>) trailingIcon;
      this.colors = colors;
      this.shape = shape;
   }

   public final void invoke(Composer $composer, int $changed) {
      // Runs unless the low two bits of $changed are exactly 2 (bit 0 clear, bit 1 set) and the
      // composer allows skipping; $changed = 3, for example, always runs.
      if (($changed & 3) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-707126958, $changed, -1, "com.example.mobile.ui.compose.CorporateTextField.<anonymous>.<anonymous> (TextField.kt:109)");
         }

         // Only value.getText() is passed, so the selection and composition of the TextFieldValue
         // do not reach this call. I0_2.h gets default mask 13 (binary 1101), so only its second
         // float, h_2.g(18), is given explicitly. The final mask 2048 sets bit 11, which marks the
         // twelfth argument, passed as null, as omitted.
         I0_2.a.b(this.value.getText(), this.innerTextField, this.enabled, this.singleLine, this.visualTransformation, this.interactionSource, this.isError, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, null, this.colors, I0_2.h(I0_2.a, 0.0F, h_2.g(18), 0.0F, 0.0F, 13, null), (Function2) ComposableLambdaKt.rememberComposableLambda(1094302698, true, new TextFieldDecoration(this.enabled, this.isError, this.interactionSource, this.colors, this.shape), $composer, 54), $composer, 0, 221184, 2048);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object o, Object o1) {
      // Bridge for the untyped Function2 interface: unboxes the flag argument through Number and
      // returns Unit.
      this.invoke((Composer) o, ((Number) o1).intValue());
      return Unit.INSTANCE;
   }
}
