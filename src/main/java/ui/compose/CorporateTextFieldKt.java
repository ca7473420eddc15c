/*
 * Renders a styled text field on top of BasicTextField. CorporateTextField records which of its
 * twenty parameters changed, then either skips or fills in defaults for omitted ones. From the
 * results it derives a merged text style, a modifier chain with label and error semantics,
 * background and minimum size, and a cursor brush. Its decoration box runs TextFieldBody, which
 * hands a TextFieldDecoration lambda onward. After the group closes, a CorporateTextFieldRecompose
 * built from the resolved values is registered as the restart block, and
 * recomposeCorporateTextField re-enters with bit 0 of $changed set.
 */
package ui.compose;

import E1.h_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import t0.H0_2;
import t0.I0_2;
import t0.P0_2;
import t0.a0_2;

public final class CorporateTextFieldKt {
   /**
    * Top padding built from h_2.g(8), applied only when a label is present; set once in the static
    * initializer.
    */
   private static final float FieldPadding;

   /**
    * Public entry to the private restart helper; every argument is forwarded unchanged.
    */
   public static Unit recompose(TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource, Shape shape, H0_2 colors, int $changed, int $changed1, int $default, Composer $composer, int scopeChanged) {
      return recomposeCorporateTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, $changed, $changed1, $default, $composer, scopeChanged);
   }

   /**
    * $default has one bit per parameter in declaration order, from bit 0 for value to bit 19 for
    * colors, and a set bit means the caller omitted that argument. $changed covers the first ten
    * parameters and $changed1 the last ten, three bits each from bit 1 upward, and bit 0 of
    * $changed forces a run. Within a slot, 2 means same, 4 means different and 6 means static.
    */
   public static final void CorporateTextField(TextFieldValue value, Function1<? super TextFieldValue, Unit> onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, Function2<? super Composer, ? super Integer, Unit> label, Function2<? super Composer, ? super Integer, Unit> placeholder, Function2<? super Composer, ? super Integer, Unit> leadingIcon, Function2<? super Composer, ? super Integer, Unit> trailingIcon, boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource, Shape shape, H0_2 colors, Composer $composer, int $changed, int $changed1, int $default) {
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
      Composer composer = $composer.startRestartGroup(-336752057);
      // Change flags of the parameters, as the Compose compiler lays them out.
      int dirty;
      // An omitted parameter is marked 6 so it is never compared. A slot the caller left at 0 is
      // settled by composer.changed, giving 4 when the value differs from the last run and 2 when
      // it is equal.
      if (($default & 1) != 0) {
         dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         dirty = (composer.changed(value) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }
      if (($default & 2) != 0) {
         dirty |= 0x30;
      } else if (($changed & 0x30) == 0) {
         // Lambda parameters are compared with changedInstance, by reference, rather than by
         // equals.
         dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
      }
      int defaultModifier = $default & 4;
      if (defaultModifier != 0) {
         dirty |= 0x180;
      } else if (($changed & 0x180) == 0) {
         dirty |= composer.changed(modifier) ? 256 : 128;
      }
      int defaultEnabled = $default & 8;
      if (defaultEnabled != 0) {
         dirty |= 0xc00;
      } else if (($changed & 0xc00) == 0) {
         dirty |= composer.changed(enabled) ? 2048 : 1024;
      }
      int defaultReadOnly = $default & 0x10;
      if (defaultReadOnly != 0) {
         dirty |= 0x6000;
      } else if (($changed & 0x6000) == 0) {
         dirty |= composer.changed(readOnly) ? 16384 : 8192;
      }
      // textStyle, maxLines, shape and colors get defaults computed during composition. An omitted
      // one is therefore marked 2 rather than 6 here, and its slot is cleared to 0 once the
      // default is known.
      if (($changed & 0x30000) == 0) {
         dirty |= ($default & 0x20) == 0 && composer.changed(textStyle) ? 131072 : 65536;
      }
      int defaultLabel = $default & 0x40;
      if (defaultLabel != 0) {
         dirty |= 0x180000;
      } else if (($changed & 0x180000) == 0) {
         dirty |= composer.changedInstance(label) ? 1048576 : 524288;
      }
      int defaultPlaceholder = $default & 0x80;
      if (defaultPlaceholder != 0) {
         dirty |= 0xc00000;
      } else if (($changed & 0xc00000) == 0) {
         dirty |= composer.changedInstance(placeholder) ? 8388608 : 4194304;
      }
      int defaultLeadingIcon = $default & 0x100;
      if (defaultLeadingIcon != 0) {
         dirty |= 0x6000000;
      } else if (($changed & 0x6000000) == 0) {
         dirty |= composer.changedInstance(leadingIcon) ? 67108864 : 33554432;
      }
      int defaultTrailingIcon = $default & 0x200;
      if (defaultTrailingIcon != 0) {
         dirty |= 0x30000000;
      } else if (($changed & 0x30000000) == 0) {
         dirty |= composer.changedInstance(trailingIcon) ? 536870912 : 268435456;
      }
      int defaultIsError = $default & 0x400;
      // One int holds bit 0 plus ten 3-bit slots, so the parameters from isError onward go into a
      // second word built the same way.
      int dirty1;
      if (defaultIsError != 0) {
         dirty1 = $changed1 | 6;
      } else if (($changed1 & 6) == 0) {
         dirty1 = $changed1 | (composer.changed(isError) ? 4 : 2);
      } else {
         dirty1 = $changed1;
      }
      int defaultVisualTransformation = $default & 0x800;
      if (defaultVisualTransformation != 0) {
         dirty1 |= 0x30;
      } else if (($changed1 & 0x30) == 0) {
         dirty1 |= composer.changed(visualTransformation) ? 32 : 16;
      }
      int defaultKeyboardOptions = $default & 0x1000;
      if (defaultKeyboardOptions != 0) {
         dirty1 |= 0x180;
      } else if (($changed1 & 0x180) == 0) {
         dirty1 |= composer.changed(keyboardOptions) ? 256 : 128;
      }
      int defaultKeyboardActions = $default & 0x2000;
      if (defaultKeyboardActions != 0) {
         dirty1 |= 0xc00;
      } else if (($changed1 & 0xc00) == 0) {
         dirty1 |= composer.changed(keyboardActions) ? 2048 : 1024;
      }
      int defaultSingleLine = $default & 0x4000;
      if (defaultSingleLine != 0) {
         dirty1 |= 0x6000;
      } else if (($changed1 & 0x6000) == 0) {
         dirty1 |= composer.changed(singleLine) ? 16384 : 8192;
      }
      if (($changed1 & 0x30000) == 0) {
         dirty1 |= ($default & 0x8000) == 0 && composer.changed(maxLines) ? 131072 : 65536;
      }
      int defaultMinLines = $default & 0x10000;
      if (defaultMinLines != 0) {
         dirty1 |= 0x180000;
      } else if (($changed1 & 0x180000) == 0) {
         dirty1 |= composer.changed(minLines) ? 1048576 : 524288;
      }
      int defaultInteractionSource = $default & 0x20000;
      if (defaultInteractionSource != 0) {
         dirty1 |= 0xc00000;
      } else if (($changed1 & 0xc00000) == 0) {
         dirty1 |= composer.changed(interactionSource) ? 8388608 : 4194304;
      }
      if (($changed1 & 0x6000000) == 0) {
         dirty1 |= ($default & 0x40000) == 0 && composer.changed(shape) ? 67108864 : 33554432;
      }
      if (($changed1 & 0x30000000) == 0) {
         dirty1 |= ($default & 0x80000) == 0 && composer.changed(colors) ? 536870912 : 268435456;
      }
      Modifier currentModifier;
      TextStyle currentTextStyle;
      Function2 currentPlaceholder;
      Function2 currentLeadingIcon;
      Function2 currentTrailingIcon;
      VisualTransformation currentVisualTransformation;
      KeyboardOptions currentKeyboardOptions;
      KeyboardActions currentKeyboardActions;
      MutableInteractionSource currentInteractionSource;
      Shape currentShape;
      H0_2 currentColors;
      Function2 currentLabel;
      // 0x12492493 selects bit 0 and the low bit of each of the ten slots; 306783378 is the same
      // pattern without bit 0. The body is skipped only when neither word has bit 0 set, every
      // slot is 2 or 6, and the composer allows skipping. A single slot at 4 forces a full run.
      if ((dirty & 0x12492493) == 306783378 && (0x12492493 & dirty1) == 306783378 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         // A skipped run keeps the incoming arguments, so the restart block at the end receives
         // the same values.
         currentModifier = modifier;
         currentTextStyle = textStyle;
         currentPlaceholder = placeholder;
         currentLeadingIcon = leadingIcon;
         currentTrailingIcon = trailingIcon;
         currentVisualTransformation = visualTransformation;
         currentKeyboardOptions = keyboardOptions;
         currentKeyboardActions = keyboardActions;
         currentInteractionSource = interactionSource;
         currentShape = shape;
         currentColors = colors;
         currentLabel = label;
      } else {
         composer.startDefaults();
         // Bit 0 of $changed is set on a restart through recomposeCorporateTextField. If the
         // defaults are still valid, the defaults group is skipped and the incoming arguments are
         // used as they are, because the values handed to the restart block at the end were the
         // resolved ones.
         if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if (($default & 0x20) != 0) {
               // ~0x70000 clears bits 16 to 18, which hold textStyle in dirty and maxLines in
               // dirty1. 0xf1ffffff clears bits 25 to 27 (the shape slot), and 0x8fffffff clears
               // bits 28 to 30 (the colors slot).
               dirty &= ~0x70000;
            }
            if ((0x8000 & $default) != 0) {
               dirty1 &= ~0x70000;
            }
            if ((0x40000 & $default) != 0) {
               dirty1 &= 0xf1ffffff;
            }
            dirty1 = ($default & 0x80000) != 0 ? dirty1 & 0x8fffffff : dirty1;
            currentModifier = modifier;
            currentTextStyle = textStyle;
            currentLabel = label;
            currentPlaceholder = placeholder;
            currentLeadingIcon = leadingIcon;
            currentTrailingIcon = trailingIcon;
            currentVisualTransformation = visualTransformation;
            currentKeyboardOptions = keyboardOptions;
            currentKeyboardActions = keyboardActions;
            currentInteractionSource = interactionSource;
            currentShape = shape;
            currentColors = colors;
         } else {
            // On the first run, or after the defaults are invalidated, each omitted argument is
            // replaced here. Reassigning enabled, readOnly, isError, singleLine, maxLines and
            // minLines makes the resolved values the ones used below and stored in the restart
            // block.
            if (defaultModifier != 0) {
               currentModifier = Modifier.Companion;
            } else {
               currentModifier = modifier;
            }
            if (defaultEnabled != 0) {
               enabled = true;
            }
            readOnly = defaultReadOnly != 0 ? false : readOnly;
            if (($default & 0x20) != 0) {
               // The style default is read from the composition local returned by P0_2.d(), so it
               // can differ between call sites; for that reason its slot was never marked static.
               currentTextStyle = (TextStyle) composer.consume(P0_2.d());
               dirty &= ~0x70000;
            } else {
               currentTextStyle = textStyle;
            }
            if (defaultLabel != 0) {
               currentLabel = null;
            } else {
               currentLabel = label;
            }
            if (defaultPlaceholder != 0) {
               currentPlaceholder = null;
            } else {
               currentPlaceholder = placeholder;
            }
            if (defaultLeadingIcon != 0) {
               currentLeadingIcon = null;
            } else {
               currentLeadingIcon = leadingIcon;
            }
            if (defaultTrailingIcon != 0) {
               currentTrailingIcon = null;
            } else {
               currentTrailingIcon = trailingIcon;
            }
            isError = defaultIsError != 0 ? false : isError;
            if (defaultVisualTransformation != 0) {
               currentVisualTransformation = VisualTransformation.Companion.getNone();
            } else {
               currentVisualTransformation = visualTransformation;
            }
            if (defaultKeyboardOptions != 0) {
               currentKeyboardOptions = KeyboardOptions.Companion.getDefault();
            } else {
               currentKeyboardOptions = keyboardOptions;
            }
            if (defaultKeyboardActions != 0) {
               currentKeyboardActions = KeyboardActions.Companion.getDefault();
            } else {
               currentKeyboardActions = keyboardActions;
            }
            if (defaultSingleLine != 0) {
               singleLine = false;
            }
            // Must follow the singleLine default above. An omitted maxLines becomes 1 for a
            // single-line field and Integer.MAX_VALUE otherwise, so with both omitted it ends up
            // as Integer.MAX_VALUE.
            if (($default & 0x8000) != 0) {
               if (singleLine) {
                  maxLines = 1;
               } else {
                  maxLines = Integer.MAX_VALUE;
               }
               dirty1 &= ~0x70000;
            }
            if (defaultMinLines != 0) {
               minLines = 1;
            }
            if (defaultInteractionSource != 0) {
               // The interaction source is created once inside its own replace group and comes
               // back from rememberedValue on later runs; Composer.Companion.getEmpty() marks the
               // first run.
               composer.startReplaceGroup(1624736010);
               Object remembered = composer.rememberedValue();
               if (remembered == Composer.Companion.getEmpty()) {
                  remembered = InteractionSourceKt.MutableInteractionSource();
                  composer.updateRememberedValue(remembered);
               }
               currentInteractionSource = (MutableInteractionSource) remembered;
               composer.endReplaceGroup();
            } else {
               currentInteractionSource = interactionSource;
            }
            if ((0x40000 & $default) != 0) {
               // The default shape is looked up through a0_2 with the current composer, so its
               // slot is cleared to 0 afterwards like the other composition-computed defaults.
               currentShape = a0_2.a.b(composer, a0_2.b).c();
               dirty1 = 0xf1ffffff & dirty1;
            } else {
               currentShape = shape;
            }
            if (($default & 0x80000) != 0) {
               // The default colors come from TextFieldDefaults during composition, and their slot
               // is cleared in the same way.
               currentColors = TextFieldDefaults.INSTANCE.outlinedTextFieldColors(composer, 6);
               dirty1 &= 0x8fffffff;
            } else {
               currentColors = colors;
            }
         }
         composer.endDefaults();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-336752057, dirty, dirty1, "com.example.mobile.ui.compose.CorporateTextField (TextField.kt:70)");
         }
         composer.startReplaceGroup(1624745469);
         // An unspecified style color falls back to the text color of the colors.
         long styleColor = currentTextStyle.getColor();
         // For the call on currentColors, dirty >> 9 & 0xe moves the enabled slot from bits 10 to
         // 12 into bits 1 to 3, and dirty1 >> 24 & 0x70 moves the colors slot from bits 28 to 30
         // into bits 4 to 6. Enabled thus lands in slot 0 and colors in slot 1.
         long textColor = styleColor == 16L ? ((Color) currentColors.f(enabled, composer, dirty >> 9 & 0xe | dirty1 >> 24 & 0x70).getValue()).u() : styleColor;
         composer.endReplaceGroup();
         // 16777214 is 0xFFFFFE, so every TextStyle constructor argument except the first takes
         // its default and only the computed color is set. merge therefore overrides just the
         // color of currentTextStyle.
         TextStyle mergedTextStyle = currentTextStyle.merge(new TextStyle(textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                 null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null));
         composer.startReplaceGroup(1624753380);
         Modifier labelModifier;
         // With a label, the field merges its descendants' semantics and gets FieldPadding on top
         // only: padding$default mask 13 is binary 1101, which leaves start, end and bottom at
         // their defaults. The empty block is remembered, so the same lambda instance is reused on
         // every run.
         if (currentLabel != null) {
            composer.startReplaceGroup(1624760805);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
               remembered = (Function1<SemanticsPropertyReceiver, Unit>) receiver -> emptySemantics(receiver);
               composer.updateRememberedValue(remembered);
            }
            Function1 semanticsBlock = (Function1) remembered;
            composer.endReplaceGroup();
            labelModifier = PaddingKt.padding$default(SemanticsModifierKt.semantics(currentModifier, true, semanticsBlock), 0.0F, FieldPadding, 0.0F, 0.0F, 13, null);
         } else {
            labelModifier = currentModifier;
         }
         composer.endReplaceGroup();
         // The colors slot, already shifted into slot 1, is reused by the background and cursor
         // color calls below.
         int colorChanged = dirty1 >> 24 & 0x70;
         // Modifier order: the label part first, then a background in the color from
         // currentColors.a drawn in currentShape, then error semantics carrying "Invalid input"
         // only when isError is true.
         Modifier fieldModifier = errorSemantics(BackgroundKt.background(labelModifier, ((Color) currentColors.a(enabled, composer, dirty >> 9 & 0xe | colorChanged).getValue()).u(), currentShape), isError,
                 "Invalid input");
         I0_2 defaults = I0_2.a;
         // A minimum width and height taken from the I0_2 defaults are applied last, outside the
         // background.
         Modifier sizedModifier = SizeKt.defaultMinSize(fieldModifier, defaults.d(), defaults.c());
         // The cursor color is keyed on isError, not enabled: dirty1 & 0xe keeps the isError slot
         // in slot 0 beside the colors slot.
         SolidColor cursorBrush = new SolidColor(((Color) currentColors.d(isError, composer, colorChanged | dirty1 & 0xe).getValue()).u(), null);
         // Several of these parameters are reassigned above and are not effectively final, so
         // these copies let the anonymous decoration lambda capture them.
         boolean finalEnabled = enabled;
         boolean finalSingleLine = singleLine;
         VisualTransformation finalVisualTransformation = currentVisualTransformation;
         MutableInteractionSource finalInteractionSource = currentInteractionSource;
         boolean finalIsError = isError;
         Function2 finalLabel = currentLabel;
         Function2 finalPlaceholder = currentPlaceholder;
         Function2 finalLeadingIcon = currentLeadingIcon;
         Function2 finalTrailingIcon = currentTrailingIcon;
         H0_2 finalColors = currentColors;
         Shape finalShape = currentShape;
         // The decoration box is a remembered composable lambda that receives the inner field from
         // BasicTextField and runs TextFieldBody inside TextFieldDefaults.provideLabelTextStyle.
         ComposableLambda decorationBox = ComposableLambdaKt.rememberComposableLambda(-276977084, true, new Function3() {
            public final void invoke(Function2<? super Composer, ? super Integer, Unit> innerTextField, Composer innerComposer, int changed) {
               Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
               if ((changed & 6) == 0) {
                  changed |= innerComposer.changedInstance(innerTextField) ? 4 : 2;
               }
               // 0x13 keeps bit 0 and bits 1 and 4; 18 means bit 0 is clear and bits 1 and 4 are
               // set. So the lambda skips only when innerTextField is reported the same and no run
               // is forced.
               if ((changed & 0x13) == 18 && innerComposer.getSkipping()) {
                  innerComposer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-276977084, changed, -1,
                             "com.example.mobile.ui.compose.CorporateTextField.<anonymous> (TextField.kt:108)");
                  }
                  // A new TextFieldBody is created on each run and handed to the remembered
                  // lambda, so the lambda always sees the latest captured values.
                  TextFieldDefaults.INSTANCE.provideLabelTextStyle((kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-707126958, true,
                          new TextFieldBody(value, innerTextField, finalEnabled, finalSingleLine, finalVisualTransformation, finalInteractionSource, finalIsError, finalLabel, finalPlaceholder, finalLeadingIcon, finalTrailingIcon, finalColors, finalShape), innerComposer, 54), innerComposer,
                          54);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }

            // Untyped bridge: casts the arguments, unboxes the flags through Number and returns
            // Unit.
            @Override
            public Object invoke(Object o, Object o1, Object o2) {
               invoke((Function2) o, (Composer) o1, ((Number) o2).intValue());
               return Unit.INSTANCE;
            }
         }, composer, 54);
         // dirty1 << 12 lines up keyboardOptions, keyboardActions, singleLine and maxLines (bits 7
         // to 18) with slots 6 to 9 of BasicTextField (bits 19 to 30). dirty & 0xfc7e keeps only
         // value, onValueChange, enabled and readOnly, since modifier and style were replaced. In
         // the second word, minLines, visualTransformation and interactionSource move to slots 0,
         // 1 and 3, 0x30000 marks the decoration box static, and default mask 4096 (bit 12) omits
         // the argument given as null.
         int shifted = dirty1 << 12;
         BasicTextFieldKt.BasicTextField(value, onValueChange, sizedModifier, enabled, readOnly, mergedTextStyle, currentKeyboardOptions, currentKeyboardActions, singleLine, maxLines, minLines, currentVisualTransformation, null, currentInteractionSource, cursorBrush, (Function3) decorationBox, composer,
                 dirty & 0xfc7e | 0x380000 & shifted | 0x1c00000 & shifted | 0xe000000 & shifted | shifted & 0x70000000,
                 dirty1 >> 18 & 0xe | 0x30000 | dirty1 & 0x70 | dirty1 >> 12 & 0x1c00, 4096);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block gets the resolved values with the original flag words, so a restart
         // sees the same $default but arguments that are already filled in.
         scope.updateScope(new CorporateTextFieldRecompose(value, onValueChange, currentModifier, enabled, readOnly, currentTextStyle, currentLabel, currentPlaceholder, currentLeadingIcon, currentTrailingIcon, isError, currentVisualTransformation, currentKeyboardOptions, currentKeyboardActions, singleLine, maxLines, minLines, currentInteractionSource, currentShape,
                 currentColors, $changed, $changed1, $default));
      }
   }

   /**
    * Sets no properties; it exists so semantics can be applied with mergeDescendants true.
    */
   private static final Unit emptySemantics(SemanticsPropertyReceiver $this$semantics) {
      Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
      return Unit.INSTANCE;
   }

   /**
    * Sets bit 0 of $changed to force a run and passes both flag words through updateChangedFlags
    * before re-entering CorporateTextField.
    */
   private static final Unit recomposeCorporateTextField(TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource, Shape shape, H0_2 colors, int $changed, int $changed1, int $default, Composer $composer, int scopeChanged) {
      CorporateTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, $composer,
              RecomposeScopeImplKt.updateChangedFlags($changed | 1), RecomposeScopeImplKt.updateChangedFlags($changed1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Returns the modifier unchanged when isError is false. Otherwise it wraps the modifier with
    * semantics$default, whose mask 1 leaves mergeDescendants at its default; a new lambda is
    * created on each call.
    */
   private static final Modifier errorSemantics(Modifier modifier, boolean isError, String message) {
      return isError ? SemanticsModifierKt.semantics$default(modifier, false, (Function1<SemanticsPropertyReceiver, Unit>) receiver -> setErrorSemantics(message, receiver), 1, null) : modifier;
   }

   /**
    * Records message as the node's error description through SemanticsPropertiesKt.error.
    */
   private static final Unit setErrorSemantics(String message, SemanticsPropertyReceiver $this$semantics) {
      Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
      SemanticsPropertiesKt.error($this$semantics, message);
      return Unit.INSTANCE;
   }

   static {
      FieldPadding = h_2.g(8);
   }
}
