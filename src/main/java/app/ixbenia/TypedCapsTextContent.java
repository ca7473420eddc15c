/*
 * Shows the fixed Cyrillic sample sentence in upper case, styled by the TextStyle that the stored
 * selector picks from the current theme typography. typedCapsText creates it and runs it inside
 * the corporate theme.
 */
package app.ixbenia;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

import t0.P0_2;

import ui.compose.CorporateTheme;
import ui.compose.Typography;

final class TypedCapsTextContent implements Function2 {
  /**
   * Selector passed in by typedCapsText. It is applied on every render.
   */
  final Function1<Typography, TextStyle> $content;

  TypedCapsTextContent(Function1<? super Typography, TextStyle> $content) {
    this.$content = (Function1<Typography, TextStyle>) $content;
  }

  public final void render(Composer $composer, int $changed) {
    if (($changed & 3) == 2 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-2080067291, $changed, -1, "com.example.mobile.presentation.feature.ixbenia.IxbeNiaTypeDiffDialogFragment.TypedCapsText.<anonymous> (IxbeNiaTypeDiffDialogFragment.kt:151)");
      }

      String text = "Сьешь ещё этих мягких французских булочек";
      // Locale.ROOT keeps the upper-casing the same whatever the device locale is.
      String upperText = text.toUpperCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue(upperText, "toUpperCase(...)");
      // Passes the upper-cased sentence together with the style that the selector picks from the
      // Typography read through this composer.
      P0_2.b(upperText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.$content.invoke(CorporateTheme.INSTANCE.getTypography($composer, CorporateTheme.$stable)), $composer, 0, 0, 65534);

      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    render((Composer) p1, ((Number) p2).intValue());
    return Unit.INSTANCE;
  }
}
