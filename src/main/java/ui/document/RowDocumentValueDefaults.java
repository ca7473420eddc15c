/*
 * Builds a RowDocumentStyle and fills each argument whose bit in i3 is set. Bit 0 takes the label
 * style from TextStyles.getRowLabel, bit 1 the value style from TextStyles.getRowValue, and bit 2
 * sets maxLines to Integer.MAX_VALUE. The work sits between composer.T(1455478413) and
 * composer.N(), and a new style object is created on every call.
 */
package ui.document;

import ui.compose.CorporateTheme;

import text.paragraph.f0_2;

import app.numpad.TextStyles;

import w0.l_2;
import w0.o_2;

public final class RowDocumentValueDefaults {
  public static final RowDocumentValueDefaults INSTANCE = new RowDocumentValueDefaults();

  private RowDocumentValueDefaults() {
  }

  public final RowDocumentStyle rowDocumentStyle(f0_2 labelStyle, f0_2 valueStyle, int maxLines, l_2 composer, int i2, int i3) {
    f0_2 resolvedLabelStyle;
    f0_2 resolvedValueStyle;
    int i4;
    composer.T(1455478413);
    if ((i3 & 1) != 0) {
      CorporateTheme corporateTheme = CorporateTheme.INSTANCE;
      int i5 = CorporateTheme.$stable;
      resolvedLabelStyle = (f0_2) TextStyles.getRowLabel(corporateTheme.getTypography(composer, i5), (androidx.compose.runtime.Composer) composer, 0);
    } else {
      resolvedLabelStyle = labelStyle;
    }
    if ((i3 & 2) != 0) {
      CorporateTheme corporateTheme2 = CorporateTheme.INSTANCE;
      int i6 = CorporateTheme.$stable;
      resolvedValueStyle = (f0_2) TextStyles.getRowValue(corporateTheme2.getTypography(composer, i6), (androidx.compose.runtime.Composer) composer, 0);
    } else {
      resolvedValueStyle = valueStyle;
    }
    // With bit 2 set, any maxLines passed in is ignored; e.g. i3 = 5 takes the theme label style
    // and Integer.MAX_VALUE but keeps the caller's valueStyle.
    if ((i3 & 4) != 0) {
      i4 = Integer.MAX_VALUE;
    } else {
      i4 = maxLines;
    }
    if (o_2.M()) {
      o_2.U(1455478413, i2, -1, "com.melrinia.mobile.presentation.component.compose.document.RowDocumentValueDefaults.rowDocumentStyle (RowDocumentValue.kt:221)");
    }
    // i2 only feeds the trace call and has no effect on which defaults apply.
    RowDocumentStyle style = new RowDocumentStyle(resolvedLabelStyle, resolvedValueStyle, i4);
    if (o_2.M()) {
      o_2.T();
    }
    composer.N();
    return style;
  }
}
