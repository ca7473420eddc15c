/*
 * Renders a scrollable denomination picker inside a dialog: a title row whose text depends on the
 * cash type, then rows built from the DenominationDialogModel entries, each showing the formatted
 * amount and, for a selected entry, an accent-tinted icon. ChooseDenominationDialogContent folds
 * its three parameters into a dirty bit mask, caches the list-building lambda on the composer and
 * hands it to b_2.a. buildLazyColumn fills the list, and a tap on a row calls
 * onDenominationClicked, which passes that model's denomination to the caller's callback.
 * recompose re-enters the entry point with the same arguments when the redraw callback runs.
 */
package app.cashrequest.ui;

import E1.h_2;

import kotlin.Unit;

import J0.e_2;
import J0.k_2;

import kotlin.jvm.functions.Function1;
import Rv.q_2;
import Rv.r_2;

import kotlin.jvm.internal.Intrinsics;

import app.res2.DrawableIds;
import app.res2.ResourceIds2;

import app.model4.CashType;

import g1.H_2;

import h0.E_2;
import h0.F_2;

import i1.g_2;

import j0.b_2;
import j0.x_2;

import lazylist.LazyListScopeKt;

import currency.AmountFormatter;

import n1.i_2;

import text.paragraph.f0_2;

import t0.P0_2;
import t0.U_2;

import ui.compose.CorporateTheme;

import app.model.denomination.DenominationDialogModel;

import w0.G1_2;
import w0.M0_2;
import w0.Y0_2;
import w0.o_2;
import w0.y_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChooseDenominationDialogContentKt {
  /**
   * Padding sizes are built once in the static block below: the title uses the horizontal and
   * vertical pair (16 and 10), and each row uses the start and bottom pair (16 and 12).
   */
  private static final float horizontalPadding;
  private static final float verticalPadding;
  private static final float startPadding;
  private static final float bottomPadding;

  static {
    horizontalPadding = h_2.g(16);
    verticalPadding = h_2.g(10);
    startPadding = h_2.g(16);
    bottomPadding = h_2.g(12);
  }

  /**
   * banknoteType picks the title text, denominations supplies the rows, and onDenominationClick
   * receives the denomination value of the tapped row.
   */
  public static final void ChooseDenominationDialogContent(@NotNull final CashType banknoteType,
      @NotNull final dw.c_2<DenominationDialogModel> denominations,
      @NotNull final Function1<? super Integer, Unit> onDenominationClick,
      @Nullable final w0.l_2 $composer, final int $changed) {
    int dirty = $changed;
    Intrinsics.checkNotNullParameter(banknoteType, "banknoteType");
    Intrinsics.checkNotNullParameter(denominations, "denominations");
    Intrinsics.checkNotNullParameter(onDenominationClick, "onDenominationClick");
    final w0.l_2 composer = $composer.g(-1788147079);
    // Each parameter owns a slot of the bit mask: mask 6 (values 2 and 4) for banknoteType, 48 (16
    // and 32) for denominations, and 384 (128 and 256) for the callback. When the caller left a
    // slot at zero, it takes the higher value if the composer check returns true, else the lower
    // one.
    if (($changed & 6) == 0) {
      dirty = (composer.S(banknoteType) ? 4 : 2) | $changed;
    }

    if (($changed & 48) == 0) {
      dirty |= composer.S(denominations) ? 32 : 16;
    }

    if (($changed & 384) == 0) {
      dirty |= composer.C(onDenominationClick) ? 256 : 128;
    }

    // 146 is 2 | 16 | 128, the low value in all three slots, and 147 adds bit 1. The body is
    // skipped through K() only when every slot holds its low value, bit 1 is clear and
    // composer.h() is true.
    if ((dirty & 147) == 146 && composer.h()) {
      composer.K();
    } else {
      if (o_2.M()) {
        o_2.U(-1788147079, dirty, -1, "com.melrinia.mobile.presentation.feature.payments.wizard.screens.cash_request.banknotes.dialog.ChooseDenominationDialogContent (ChooseDenominationDialogContent.kt:50)");
      }

      // This T call must stay paired with the N() that follows the read of the cached lambda.
      composer.T(1376313171);
      // invalid is 1 when any slot holds its high value (4, 32 or 256). That, or A() returning the
      // value of w0.l_2.a.a(), makes the lambda be rebuilt and stored with s(); otherwise the
      // lambda returned by A() is reused.
      final int invalid = ((dirty & 14) == 4 ? 1 : 0) | ((dirty & 112) == 32 ? 1 : 0)
          | ((dirty & 896) == 256 ? 1 : 0);
      Object content = composer.A();
      if (invalid != 0 || content == w0.l_2.a.a()) {
        content = (Function1<x_2, Unit>) lazyListScope -> buildLazyColumn(denominations, banknoteType, onDenominationClick, lazyListScope);
        composer.s(content);
      }
      final Function1 lazyContent = (Function1) content;
      composer.N();

      // The list-building lambda is the tenth argument, and the other leading arguments are left
      // as null or false.
      b_2.a(null, null, null, false, null, null, null, false, null, lazyContent, composer, 0, 511);
      if (o_2.M()) {
        o_2.T();
      }
    }

    // When l() returns a scope, it gets a callback that calls recompose with the original
    // arguments, so a later redraw repeats this whole method.
    final Y0_2 recomposeScope = composer.l();
    if (recomposeScope != null) {
      recomposeScope.a((nextComposer, force) -> recompose(banknoteType, denominations, onDenominationClick, $changed, nextComposer, (int) force));
    }
  }

  /**
   * Adds one title item through x_2.c, then passes denominations and a row lambda to
   * comparableItems. The title comes first in the list.
   */
  private static final Unit buildLazyColumn(final dw.c_2 denominations, final CashType banknoteType,
      final Function1 onDenominationClick, final x_2 $this$LazyColumn) {
    Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");

    // Title item above the list of denominations
    x_2.c($this$LazyColumn, null, null, E0.d_2.b(488905806, true, new q_2() {
      public final void invoke(final j0.c_2 $this$item, final w0.l_2 $composer, final int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Masks 17 against 16: the title is skipped through K() only when bit 16 is set, bit 1 is
        // clear and h() returns true.
        if (($changed & 17) == 16 && $composer.h()) {
          $composer.K();
        } else {
          if (o_2.M()) {
            o_2.U(488905806, $changed, -1, "com.melrinia.mobile.presentation.feature.payments.wizard.screens.cash_request.banknotes.dialog.ChooseDenominationDialogContent.<anonymous>.<anonymous>.<anonymous> (ChooseDenominationDialogContent.kt:53)");
          }

          // Any CashType other than BANKNOTE falls through to the coin title.
          final String title = i_2.b(banknoteType == CashType.BANKNOTE
              ? ResourceIds2.banknoteDenominationsTitle
              : ResourceIds2.coinDenominationsTitle, $composer, 0);
          final f0_2 style = CorporateTheme.INSTANCE.getTypography($composer, CorporateTheme.$stable).getTitle();
          P0_2.b(title, androidx.compose.foundation.layout.p_2.j(J0.l_2.a_5, getHorizontalPadding(), getVerticalPadding()),
              0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, 48, 0, 65532);
          if (o_2.M()) {
            o_2.T();
          }
        }
      }

      @Override
      public Object i(Object scope, Object composer, Object changed) {
        invoke((j0.c_2) scope, (w0.l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
      }
    }), 3, null);

    // One clickable row per denomination
    LazyListScopeKt.comparableItems($this$LazyColumn, denominations, E0.d_2.b(-1471954443, true, new r_2() {
      public final void invoke(@NotNull final j0.c_2 $this$comparableItems,
          @NotNull final DenominationDialogModel denominationModel, @Nullable final w0.l_2 $composer,
          int $changed) {
        Intrinsics.checkNotNullParameter($this$comparableItems, "$this$comparableItems");
        Intrinsics.checkNotNullParameter(denominationModel, "denominationModel");
        // The model's slot works as in the entry point: it takes 32 when S(denominationModel) is
        // true and 16 otherwise. The row is then skipped only when bits 128 and 16 are set, bit 1
        // is clear and h() is true.
        if (($changed & 48) == 0) {
          $changed |= $composer.S(denominationModel) ? 32 : 16;
        }

        if (($changed & 145) == 144 && $composer.h()) {
          $composer.K();
        } else {
          if (o_2.M()) {
            o_2.U(-1471954443, $changed, -1, "com.melrinia.mobile.presentation.feature.payments.wizard.screens.cash_request.banknotes.dialog.ChooseDenominationDialogContent.<anonymous>.<anonymous>.<anonymous> (ChooseDenominationDialogContent.kt:69)");
          }

          final e_2.c_2 verticalAlignment = e_2.a.i();
          final J0.l_2.a_2 modifierCompanion = J0.l_2.a_5;
          $composer.T(399266985);
          // The click lambda is rebuilt when the model slot holds 32, when S(onDenominationClick)
          // is true, or when A() returns the value of w0.l_2.a.a(). Otherwise the cached lambda is
          // reused.
          final boolean invalid = ($changed & 112) == 32 | $composer.S(onDenominationClick);
          Object onClick = $composer.A();
          if (invalid || onClick == w0.l_2.a.a()) {
            onClick = (Rv.a_2<Unit>) () -> onDenominationClicked(onDenominationClick, denominationModel);
            $composer.s(onClick);
          }
          final Rv.a_2 clickAction = (Rv.a_2) onClick;
          $composer.N();

          // clickAction is attached through d_2.f first, and the start and bottom padding values
          // are then applied through p_2.j.
          final J0.l_2 rowModifier = androidx.compose.foundation.layout.p_2.j(
              androidx.compose.foundation.d_2.f(modifierCompanion, false, null, null, clickAction, 7, null),
              getStartPadding(), getBottomPadding());
          final H_2 measurePolicy = h0.C_2.b(h0.a_2.a.d(), verticalAlignment, $composer, 48);
          final int compositeKeyHash = w0.h_2.a($composer, 0);
          final y_2 localMap = $composer.q();
          final J0.l_2 materializedModifier = k_2.e($composer, rowModifier);
          final g_2.a_2 nodeCompanion = g_2.E;
          final Rv.a_2<g_2> factory = nodeCompanion.a();
          // Keep this order up to u() below: check k(), call H(), call m(factory) when e() is true
          // or r() otherwise, then write measure policy, locals, key hash and modifier through the
          // updater.
          if ($composer.k() == null) {
            w0.h_2.c();
          }
          $composer.H();
          if ($composer.e()) {
            $composer.m(factory);
          } else {
            $composer.r();
          }
          final w0.l_2 updater = G1_2.a($composer);
          G1_2.b(updater, measurePolicy, nodeCompanion.c());
          G1_2.b(updater, localMap, nodeCompanion.e());
          final kotlin.jvm.functions.Function2 setCompositeKeyHash = nodeCompanion.b();
          // The key hash is written only when e() is true or the value from A() differs from it,
          // so an unchanged hash is not set again.
          if (updater.e() || !Intrinsics.areEqual(updater.A(), compositeKeyHash)) {
            updater.s(compositeKeyHash);
            updater.i(compositeKeyHash, setCompositeKeyHash);
          }
          G1_2.b(updater, materializedModifier, nodeCompanion.d());

          final F_2 rowScope = F_2.a;
          // The denomination is turned into text before formatting, so a denomination of 500
          // reaches the formatter as "500" together with the currency sign.
          final androidx.compose.ui.text.AnnotatedString amountText = AmountFormatter.INSTANCE.format(String.valueOf(denominationModel.getDenomination()), "\u20bd", 0L,
              $composer, AmountFormatter.$stable << 9 | 0x30, 4);
          final CorporateTheme theme = CorporateTheme.INSTANCE;
          final int themeStable = CorporateTheme.$stable;
          final f0_2 textStyle = theme.getTypography($composer, themeStable).getBody();
          P0_2.c(amountText, E_2.b(rowScope, modifierCompanion, 1.0F, false, 2, null), 0L, 0L, null, null, null, 0L,
              null, null, 0L, 0, false, 0, 0, null, null, textStyle, $composer, 0, 0, 131068);
          // The icon is drawn only when isSelected() is true, tinted with the theme's accent
          // colour. The T and N calls around it must stay paired.
          $composer.T(-1648094527);
          if (denominationModel.isSelected()) {
            U_2.a(n1.d_2.c(DrawableIds.selectedIcon, $composer, 0), null, null,
                theme.getColors($composer, themeStable).getAccent(), $composer, 48, 4);
          }
          $composer.N();
          $composer.u();
          if (o_2.M()) {
            o_2.T();
          }
        }
      }

      @Override
      public Object d(Object scope, Object model, Object composer, Object changed) {
        invoke((j0.c_2) scope, (DenominationDialogModel) model, (w0.l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
      }
    }));
    return Unit.INSTANCE;
  }

  /**
   * Calls the entry point again with $changed plus bit 1, passed through M0_2.a. The force
   * argument is not used.
   */
  private static final Unit recompose(final CashType banknoteType, final dw.c_2 denominations,
      final Function1 onDenominationClick, final int $changed, final w0.l_2 $composer, final int force) {
    ChooseDenominationDialogContent(banknoteType, denominations, onDenominationClick, $composer, M0_2.a($changed | 1));
    return Unit.INSTANCE;
  }

  /**
   * Passes the denomination value itself, not a list position, so a model with denomination 500
   * leads to invoke(500).
   */
  private static final Unit onDenominationClicked(final Function1 onDenominationClick,
      final DenominationDialogModel denominationModel) {
    onDenominationClick.invoke(denominationModel.getDenomination());
    return Unit.INSTANCE;
  }

  /**
   * These getters expose the static padding values, so other callers read the same sizes.
   */
  public static final float getHorizontalPadding() {
    return horizontalPadding;
  }

  public static final float getVerticalPadding() {
    return verticalPadding;
  }

  public static final float getStartPadding() {
    return startPadding;
  }

  public static final float getBottomPadding() {
    return bottomPadding;
  }
}
