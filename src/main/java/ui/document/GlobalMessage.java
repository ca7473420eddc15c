/*
 * Draws a text block with a background, a border and rounded corners, whose colors are chosen by
 * the caller, and adds two theme presets on top. ErrorMessage uses the error-container background
 * and the error color for both border and text. InfoMessage passes the secondary surface
 * background and lets BaseMessage derive the border from the background and the text from the
 * theme's high-emphasis color. BaseMessage formats the string through rememberDocFormatText,
 * shapes it with cornerRadius, and applies borderWidth and messagePadding. Each entry point
 * registers a restart callback that calls it again with its original flags.
 */
package ui.document;

import E1.h_2;

import kotlin.Unit;

import ui.compose.ColorsKt;
import ui.compose.CorporateTheme;

import androidx.compose.foundation.b_2;
import androidx.compose.foundation.layout.p_2;

import ui.text.DocFormatTextKt;

import app.res2.DimenIds;

import text.paragraph.f0_2;

import t0.P0_2;

import w0.M0_2;
import w0.Y0_2;
import w0.o_2;

public final class GlobalMessage {
  private static final float messagePadding;
  private static final float borderWidth;

  /**
   * i2 is a defaults mask: bit 0 text, bit 1 background, bit 2 modifier, bit 3 borderColor, bit 4
   * textColor. Each argument owns two bits of i for its change flags, masks 6, 48, 384, 3072 and
   * 24576 in that order.
   */
  private static final void BaseMessage(String text, long background, J0.l_2 modifier, long borderColor, long textColor, w0.l_2 composer, int i, int i2) {
    int i3;
    w0.l_2 g = composer.g(-1478835038);
    int i7 = i2 & 1;
    if (i7 != 0) {
      i3 = i | 6;
    } else if ((i & 6) == 0) {
      i3 = (g.S(text) ? 4 : 2) | i;
    } else {
      i3 = i;
    }
    int i8 = i2 & 2;
    if (i8 != 0) {
      i3 |= 48;
    } else if ((i & 48) == 0) {
      i3 |= g.d(background) ? 32 : 16;
    }
    int i9 = i2 & 4;
    if (i9 != 0) {
      i3 |= 384;
    } else if ((i & 384) == 0) {
      i3 |= g.S(modifier) ? 256 : 128;
    }
    if ((i & 3072) == 0) {
      // For both colors a set default bit always yields the lower flag, 1024 or 8192, because g.d
      // is only consulted when the value was passed in.
      i3 |= (i2 & 8) == 0 && g.d(borderColor) ? 2048 : 1024;
    }
    if ((i & 24576) == 0) {
      i3 |= (i2 & 16) == 0 && g.d(textColor) ? 16384 : 8192;
    }
    // 9363 tests bit 0 and the lower flag of all five pairs; only 9362, where bit 0 is clear and
    // every lower flag is set, lets g.h() decide on a skip.
    if ((i3 & 9363) == 9362 && g.h()) {
      g.K();
    } else {
      g.F();
      // Defaults are resolved when bit 0 of i is clear or g.M() holds. Otherwise g.K() runs, and
      // only the flags of defaulted colors are cleared, so the values passed in are used
      // unchanged.
      if ((i & 1) == 0 || g.M()) {
        if (i9 != 0) {
          modifier = J0.l_2.a_5;
        }
        // The border defaults to the background color
        if ((i2 & 8) != 0) {
          borderColor = background;
          // -7169 clears bits 10–12 (7168), dropping the borderColor flags once its value is taken
          // from background; -57345 clears bits 13–15 (57344) for textColor in the same way.
          i3 &= -7169;
        }
        if ((i2 & 16) != 0) {
          CorporateTheme corporateTheme = CorporateTheme.INSTANCE;
          int i10 = CorporateTheme.$stable;
          textColor = ColorsKt.getOnSurfaceHighEmphasis(corporateTheme.getColors(g, i10), g, 0);
          i3 &= -57345;
        }
      } else {
        g.K();
        if ((i2 & 8) != 0) {
          i3 &= -7169;
        }
        if ((i2 & 16) != 0) {
          i3 &= -57345;
        }
      }
      g.v();
      if (o_2.M()) {
        o_2.U(-1478835038, i3, -1, "com.melrinia.mobile.presentation.component.compose.document.BaseMessage (GlobalMessage.kt:83)");
      }
      // Only the text's flag bits (i3 & 14) are forwarded to rememberDocFormatText.
      s1.d_2 rememberDocFormatText = DocFormatTextKt.rememberDocFormatText(text, null, g, i3 & 14, 1);
      CorporateTheme corporateTheme2 = CorporateTheme.INSTANCE;
      int i11 = CorporateTheme.$stable;
      // The theme body style is copied with only its first field replaced by textColor; mask
      // 16777214 sets bits 1–23, so every other field keeps the body style's value.
      f0_2 textStyle = f0_2.c(corporateTheme2.getTypography(g, i11).getBody(), textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
      // The shape is built twice from the same cornerRadius arguments, once for the background
      // call and once for the border call, so both use identical corners.
      P0_2.c(rememberDocFormatText, p_2.i(b0.f_2.f(b_2.a(modifier, background, m0.h_2.e(n1.e_2.b(DimenIds.cornerRadius, g, 0), n1.e_2.b(DimenIds.cornerRadius, g, 0), 0.0f, 0.0f, 12, (Object) null)), borderWidth, borderColor, m0.h_2.e(n1.e_2.b(DimenIds.cornerRadius, g, 0), n1.e_2.b(DimenIds.cornerRadius, g, 0), 0.0f, 0.0f, 12, (Object) null)), messagePadding), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textStyle, g, 0, 0, 131068);
      if (o_2.M()) {
        o_2.T();
      }
    }
    Y0_2 l = g.l();
    if (l != null) {
      J0.l_2 modifier2 = modifier;
      long borderColor2 = borderColor;
      long textColor2 = textColor;
      // The lambda can only capture effectively final locals, hence copies of the modifier and
      // colors that may have been reassigned above.
      l.a((composer2, changed) -> restartBaseMessage(text, background, modifier2, borderColor2, textColor2, i, i2, composer2, (int) changed));
    }
  }

  private static final Unit restartBaseMessage(String text, long background, J0.l_2 modifier, long borderColor, long textColor, int i, int i2, w0.l_2 composer, int changed) {
    BaseMessage(text, background, modifier, borderColor, textColor, composer, M0_2.a(i | 1), i2);
    return Unit.INSTANCE;
  }

  /**
   * Bit 0 of i2 covers str and bit 1 covers modifier; only a missing modifier gets a replacement,
   * J0.l_2.a_5.
   */
  public static final void ErrorMessage(String str, J0.l_2 modifier, w0.l_2 composer, int i, int i2) {
    int i3;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "text");
    w0.l_2 g = composer.g(-1304978640);
    int i4 = i2 & 1;
    if (i4 != 0) {
      i3 = i | 6;
    } else if ((i & 6) == 0) {
      i3 = (g.S(str) ? 4 : 2) | i;
    } else {
      i3 = i;
    }
    int i5 = i2 & 2;
    if (i5 != 0) {
      i3 |= 48;
    } else if ((i & 48) == 0) {
      i3 |= g.S(modifier) ? 32 : 16;
    }
    if ((i3 & 19) == 18 && g.h()) {
      g.K();
    } else {
      if (i5 != 0) {
        modifier = J0.l_2.a_5;
      }
      if (o_2.M()) {
        o_2.U(-1304978640, i3, -1, "com.melrinia.mobile.presentation.component.compose.document.ErrorMessage (GlobalMessage.kt:39)");
      }
      CorporateTheme corporateTheme = CorporateTheme.INSTANCE;
      int i6 = CorporateTheme.$stable;
      long d = corporateTheme.getColors(g, i6).getError();
      // The text flags stay in bits 1–3 and the modifier flags move from bits 4–6 to bits 7–9,
      // BaseMessage's slot for its third parameter; e.g. i3 = 34 gives 2 | 256 = 258. Mask 0 makes
      // BaseMessage use all five values as given.
      BaseMessage(str, ColorsKt.getErrorContainer(corporateTheme.getColors(g, i6), g, 0), modifier, corporateTheme.getColors(g, i6).getError(), d, g, (i3 & 14) | (i3 << 3 & 896), 0);
      if (o_2.M()) {
        o_2.T();
      }
    }
    Y0_2 l = g.l();
    if (l != null) {
      J0.l_2 modifier2 = modifier;
      l.a((composer2, changed) -> restartErrorMessage(str, modifier2, i, i2, composer2, (int) changed));
    }
  }

  private static final Unit restartErrorMessage(String str, J0.l_2 modifier, int i, int i2, w0.l_2 composer, int changed) {
    ErrorMessage(str, modifier, composer, M0_2.a(i | 1), i2);
    return Unit.INSTANCE;
  }

  public static final void InfoMessage(String str, J0.l_2 modifier, w0.l_2 composer, int i, int i2) {
    int i3;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "text");
    w0.l_2 g = composer.g(832244398);
    int i4 = i2 & 1;
    if (i4 != 0) {
      i3 = i | 6;
    } else if ((i & 6) == 0) {
      i3 = (g.S(str) ? 4 : 2) | i;
    } else {
      i3 = i;
    }
    int i5 = i2 & 2;
    if (i5 != 0) {
      i3 |= 48;
    } else if ((i & 48) == 0) {
      i3 |= g.S(modifier) ? 32 : 16;
    }
    if ((i3 & 19) == 18 && g.h()) {
      g.K();
    } else {
      if (i5 != 0) {
        modifier = J0.l_2.a_5;
      }
      if (o_2.M()) {
        o_2.U(832244398, i3, -1, "com.melrinia.mobile.presentation.component.compose.document.InfoMessage (GlobalMessage.kt:68)");
      }
      // Border and text colors fall back to BaseMessage's defaults
      BaseMessage(str, ColorsKt.getSurfaceSecondary(CorporateTheme.INSTANCE.getColors(g, CorporateTheme.$stable), g, 0), modifier, 0L, 0L, g, (i3 & 14) | (i3 << 3 & 896), 24);
      if (o_2.M()) {
        o_2.T();
      }
    }
    Y0_2 l = g.l();
    if (l != null) {
      J0.l_2 modifier2 = modifier;
      l.a((composer2, changed) -> restartInfoMessage(str, modifier2, i, i2, composer2, (int) changed));
    }
  }

  private static final Unit restartInfoMessage(String str, J0.l_2 modifier, int i, int i2, w0.l_2 composer, int changed) {
    InfoMessage(str, modifier, composer, M0_2.a(i | 1), i2);
    return Unit.INSTANCE;
  }

  static {
    float f = 16;
    messagePadding = h_2.g(f);
    borderWidth = h_2.g(1.0f);
  }
}
