/*
 * Shows the fixed Cyrillic sample sentence as written, styled by the TextStyle that its selector
 * picks from the current theme typography. typedText builds it and runs it inside the corporate
 * theme.
 */
package app.ixbenia;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import t0.P0_2;

import ui.compose.CorporateTheme;
import ui.compose.Typography;

final class TypedTextContent implements Function2 {
  /**
   * Selector passed in by typedText and applied to the theme Typography on each render.
   */
  final Function1<Typography, TextStyle> $content;

  TypedTextContent(Function1<? super Typography, TextStyle> $content) {
    this.$content = (Function1<Typography, TextStyle>) $content;
  }

  public final void render(Composer $composer, int $changed) {
    if (($changed & 3) == 2 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1066227962, $changed, -1, "com.example.mobile.presentation.feature.ixbenia.IxbeNiaTypeDiffDialogFragment.TypedText.<anonymous> (IxbeNiaTypeDiffDialogFragment.kt:144)");
      }

      // Passes the sentence unchanged with the chosen style. The trace key above equals the key
      // typedText remembers this lambda under.
      P0_2.b("Сьешь ещё этих мягких французских булочек", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.$content.invoke(CorporateTheme.INSTANCE.getTypography($composer, CorporateTheme.$stable)), $composer, 6, 0, 65534);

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
