/*
 * Draws one currency-rate line from a CurrencyRateInfoItemModel. CurrencyRateItem emits an outer
 * row holding an inner row (icon box, currency name and an optional "xN" label) and then two
 * RateItem cells for the buy and sell rates. Both functions follow one pattern: derive $dirty from
 * $changed, skip the body when the bits and composer.h() allow it, otherwise emit nested nodes,
 * and finally hand the scope a lambda that calls the same function again with $changed | 1.
 */
package app.currencyrate2;

import E1.h_2;

import J0.e_2;
import J0.k_2;

import kotlin.jvm.internal.Intrinsics;

import ui.compose.ColorsKt;
import ui.compose.CorporateTheme;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.s_2;

import b0.w_2;

import g1.H_2;

import h0.C_2;
import h0.E_2;
import h0.F_2;
import h0.G_2;

import i1.g_2;

import text.paragraph.f0_2;

import t0.P0_2;

import currencyrate.CurrencyRateInfoItemModel;

import w0.G1_2;
import w0.M0_2;
import w0.Y0_2;
import w0.l_2;
import w0.o_2;
import w0.y_2;

public final class CurrencyRatesItemKt {

   public static final void CurrencyRateItem(CurrencyRateInfoItemModel item, l_2 $composer, int $changed) {
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(item, "item");
      l_2 composer = $composer.g(-1315062787);
      // When the caller left the item's slot (mask 6) empty, composer.S(item) fills it with 4 or
      // 2; otherwise the caller's bits stand unchanged.
      if (($changed & 6) == 0) {
         $dirty = (composer.S(item) ? 4 : 2) | $changed;
      }

      // The body is skipped only when the slot holds 2 and bit 0 is clear: $dirty 2 gives 2 & 3 ==
      // 2, while $dirty 4 gives 0 and $dirty 3 gives 3, and both of those run the body.
      if (($dirty & 3) == 2 && composer.h()) {
         composer.K();
      } else {
         // o_2.U here and o_2.T at the end both run only when o_2.M() is true, so the two checks
         // stay paired.
         if (o_2.M()) {
            o_2.U(-1315062787, $dirty, -1, "com.melrinia.mobile.presentation.feature.currency_rate.settings.adapter.CurrencyRateItem (CurrencyRatesItem.kt:42)");
         }

         e_2.a_2 alignment = e_2.a;
         e_2.c_2 rowAlignment = alignment.i();
         J0.l_2.a_2 modifier = J0.l_2.a_5;
         float padding = 16;
         // The outer row chains p_2.j with 16 and 14 over the base modifier and then s_2.h; the 16
         // held in padding is reused later for the G_2.a element after the icon box.
         J0.l_2 rowModifier = s_2.h(androidx.compose.foundation.layout.p_2.j(modifier, h_2.g(padding), h_2.g(14)), 0.0F, 1, null);
         h0.a_2 arrangement = h0.a_2.a;
         // Each of the three nested nodes (outer row, inner row, icon box) is emitted in the same
         // order: policy, hash from w0.h_2.a, locals from composer.q(), materialized modifier,
         // then composer.H() and the updater writes. Each H() is later matched by one u(), in
         // reverse order of opening.
         H_2 rowPolicy = C_2.b(arrangement.d(), rowAlignment, composer, 48);
         int rowHash = w0.h_2.a(composer, 0);
         y_2 rowLocals = composer.q();
         J0.l_2 rowMaterialized = k_2.e(composer, rowModifier);
         g_2.a_2 node = g_2.E;
         Rv.a_2<g_2> rowFactory = node.a();
         if (composer.k() == null) {
            w0.h_2.c();
         }

         composer.H();
         // composer.e() decides whether m() runs with this node's factory or r() runs instead.
         if (composer.e()) {
            composer.m(rowFactory);
         } else {
            composer.r();
         }

         l_2 rowUpdater = G1_2.a(composer);
         G1_2.b(rowUpdater, rowPolicy, node.c());
         G1_2.b(rowUpdater, rowLocals, node.e());
         kotlin.jvm.functions.Function2 rowSetHash = node.b();
         // The hash is written through s() and i() only when e() is true or the value from A()
         // differs from rowHash.
         if (rowUpdater.e() || !Intrinsics.areEqual(rowUpdater.A(), rowHash)) {
            rowUpdater.s(rowHash);
            rowUpdater.i(rowHash, rowSetHash);
         }

         G1_2.b(rowUpdater, rowMaterialized, node.d());
         F_2 rowScope = F_2.a;
         e_2.c_2 innerAlignment = alignment.i();
         // The inner row is passed 2.5F through E_2.b, while each of the two rate cells further
         // down is passed 1.0F through the same call.
         J0.l_2 innerModifier = E_2.b(rowScope, modifier, 2.5F, false, 2, null);
         H_2 innerPolicy = C_2.b(arrangement.d(), innerAlignment, composer, 48);
         int innerHash = w0.h_2.a(composer, 0);
         y_2 innerLocals = composer.q();
         J0.l_2 innerMaterialized = k_2.e(composer, innerModifier);
         Rv.a_2<g_2> innerFactory = node.a();
         if (composer.k() == null) {
            w0.h_2.c();
         }

         composer.H();
         if (composer.e()) {
            composer.m(innerFactory);
         } else {
            composer.r();
         }

         l_2 innerUpdater = G1_2.a(composer);
         G1_2.b(innerUpdater, innerPolicy, node.c());
         G1_2.b(innerUpdater, innerLocals, node.e());
         kotlin.jvm.functions.Function2 innerSetHash = node.b();
         if (innerUpdater.e() || !Intrinsics.areEqual(innerUpdater.A(), innerHash)) {
            innerUpdater.s(innerHash);
            innerUpdater.i(innerHash, innerSetHash);
         }

         G1_2.b(innerUpdater, innerMaterialized, node.d());
         float iconSize = 32;
         // The icon box gets 32 through both s_2.t and s_2.i.
         J0.l_2 boxModifier = s_2.i(s_2.t(modifier, h_2.g(iconSize)), h_2.g(iconSize));
         H_2 boxPolicy = f_2.g(alignment.o(), false);
         int boxHash = w0.h_2.a(composer, 0);
         y_2 boxLocals = composer.q();
         J0.l_2 boxMaterialized = k_2.e(composer, boxModifier);
         Rv.a_2<g_2> boxFactory = node.a();
         if (composer.k() == null) {
            w0.h_2.c();
         }

         composer.H();
         if (composer.e()) {
            composer.m(boxFactory);
         } else {
            composer.r();
         }

         l_2 boxUpdater = G1_2.a(composer);
         G1_2.b(boxUpdater, boxPolicy, node.c());
         G1_2.b(boxUpdater, boxLocals, node.e());
         kotlin.jvm.functions.Function2 boxSetHash = node.b();
         if (boxUpdater.e() || !Intrinsics.areEqual(boxUpdater.A(), boxHash)) {
            boxUpdater.s(boxHash);
            boxUpdater.i(boxHash, boxSetHash);
         }

         G1_2.b(boxUpdater, boxMaterialized, node.d());
         androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
         // itemChanged keeps only the item slot bits of $dirty (for example, $dirty 5 gives 4). It
         // is passed to every item getter that takes the composer.
         int itemChanged = $dirty & 0xe;
         int iconId = item.getCurrencyIconId((androidx.compose.runtime.Composer) composer, itemChanged);
         // T(1788438210) and N() wrap the icon whether or not it is drawn; an iconId of 0 or below
         // leaves the box with no child.
         composer.T(1788438210);
         if (iconId > 0) {
            w_2.a(n1.d_2.c(iconId, composer, 0), null, null, null, null, 0.0F, null, composer, 48, 124);
         }

         composer.N();
         // This u() matches the icon box's H(); the next two u() calls match the inner row and
         // then the outer row.
         composer.u();
         G_2.a(s_2.t(modifier, h_2.g(padding)), composer, 6);
         String currencyName = item.getCurrencyName((androidx.compose.runtime.Composer) composer, itemChanged);
         P0_2.b(currencyName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         composer.T(2092576440);
         // The nominal label appears only when getNominalTo() is above 1. For example, 10 gives
         // "x10" after a G_2.a element sized 3, while 1 or less emits nothing between T and N.
         if (item.getNominalTo() > 1) {
            G_2.a(s_2.t(modifier, h_2.g(3)), composer, 6);
            String nominal = "x" + item.getNominalTo();
            CorporateTheme theme = CorporateTheme.instance;
            int themeFlags = CorporateTheme.themeId;
            // The label takes the caption typography and ColorsKt.getOnSurfaceDisabled from
            // CorporateTheme, both fetched with themeId.
            f0_2 nominalStyle = theme.getTypography(composer, themeFlags).getCaption();
            P0_2.b(nominal, null, ColorsKt.getOnSurfaceDisabled(theme.getColors(composer, themeFlags), composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nominalStyle, composer, 0, 0, 65530);
         }

         composer.N();
         composer.u();
         // The buy and sell cells get their rate text and diff icon from the item and pass
         // $changed 0 and $default 0, so RateItem computes every parameter slot itself.
         RateItem(item.getBuyRate((androidx.compose.runtime.Composer) composer, itemChanged), item.getBuyRateDiffIcon(), E_2.b(rowScope, modifier, 1.0F, false, 2, null), composer, 0, 0);
         RateItem(item.getSellRate((androidx.compose.runtime.Composer) composer, itemChanged), item.getSellRateDiffIcon(), E_2.b(rowScope, modifier, 1.0F, false, 2, null), composer, 0, 0);
         composer.u();
         if (o_2.M()) {
            o_2.T();
         }
      }

      // When composer.l() returns null, no lambda is registered; otherwise the lambda calls
      // CurrencyRateItem again with the same item and the original $changed.
      Y0_2 scope = composer.l();
      if (scope != null) {
         scope.a((nextComposer, force) -> recomposeCurrencyRateItem(item, $changed, nextComposer, (int) force));
      }

   }

   /**
    * Calls CurrencyRateItem again with bit 0 of the first $changed set and passed through M0_2.a.
    */
   private static final kotlin.Unit recomposeCurrencyRateItem(CurrencyRateInfoItemModel item, int $changed, l_2 composer, int force) {
      CurrencyRateItem(item, composer, M0_2.a($changed | 1));
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Draws one rate cell: a row with the text followed by an optional icon. $changed holds a slot
    * per parameter (text in 0x6, icon in 0x30, modifier in 0x180), and $default bits 1, 2 and 4
    * mark which parameters are defaulted.
    */
   private static final void RateItem(String text, Integer icon, J0.l_2 modifier, l_2 $composer, int $changed, int $default) {
      int $dirty = $changed;
      l_2 composer = $composer.g(-846952956);
      // A defaulted parameter's slot is filled completely (6, 0x30, 0x180) without calling
      // composer.S. Otherwise an empty slot gets the higher value (4, 32, 256) or the lower one
      // (2, 16, 128) from S.
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         $dirty = (composer.S(text) ? 4 : 2) | $changed;
      }

      if (($default & 2) != 0) {
         $dirty |= 0x30;
      } else if (($changed & 0x30) == 0) {
         $dirty |= composer.S(icon) ? 32 : 16;
      }

      int modifierDefault = $default & 4;
      J0.l_2 actualModifier;
      if (modifierDefault != 0) {
         $dirty |= 0x180;
         actualModifier = modifier;
      } else if (($changed & 0x180) == 0) {
         actualModifier = modifier;
         $dirty |= composer.S(modifier) ? 256 : 128;
      } else {
         actualModifier = modifier;
      }

      // 0x93 keeps bit 0 and the low bit of each slot, and 146 (0x92) means every slot holds its
      // lower value with bit 0 clear. For example, 2 | 16 | 128 = 146 may skip, while text at 4
      // gives 148 & 0x93 = 0x90, so the body runs.
      if (($dirty & 0x93) == 146 && composer.h()) {
         composer.K();
      } else {
         // A defaulted modifier becomes J0.l_2.a_5 only on the run path; on the skip path
         // actualModifier keeps the passed value.
         if (modifierDefault != 0) {
            actualModifier = J0.l_2.a_5;
         }

         if (o_2.M()) {
            o_2.U(-846952956, $dirty, -1, "com.melrinia.mobile.presentation.feature.currency_rate.settings.adapter.RateItem (CurrencyRatesItem.kt:92)");
         }

         e_2.c_2 rowAlignment = e_2.a.i();
         H_2 rowPolicy = C_2.b(h0.a_2.a.d(), rowAlignment, composer, 48);
         int rowHash = w0.h_2.a(composer, 0);
         y_2 rowLocals = composer.q();
         J0.l_2 rowMaterialized = k_2.e(composer, actualModifier);
         g_2.a_2 node = g_2.E;
         Rv.a_2<g_2> rowFactory = node.a();
         if (composer.k() == null) {
            w0.h_2.c();
         }

         composer.H();
         if (composer.e()) {
            composer.m(rowFactory);
         } else {
            composer.r();
         }

         l_2 rowUpdater = G1_2.a(composer);
         G1_2.b(rowUpdater, rowPolicy, node.c());
         G1_2.b(rowUpdater, rowLocals, node.e());
         kotlin.jvm.functions.Function2 rowSetHash = node.b();
         if (rowUpdater.e() || !Intrinsics.areEqual(rowUpdater.A(), rowHash)) {
            rowUpdater.s(rowHash);
            rowUpdater.i(rowHash, rowSetHash);
         }

         G1_2.b(rowUpdater, rowMaterialized, node.d());
         F_2 rowScope = F_2.a;
         composer.T(702460858);
         // Empty text draws nothing, not even the icon; a null icon leaves the text alone.
         if (text.length() > 0) {
            P0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, $dirty & 0xe, 0, 131070);
            if (icon != null) {
               // $dirty >> 3 & 0xe moves the icon slot into the first slot's position, so 32
               // becomes 4 and 16 becomes 2.
               w_2.a(n1.d_2.c(icon, composer, $dirty >> 3 & 0xe), null, null, null, null, 0.0F, null, composer, 48, 124);
            }
         }

         composer.N();
         composer.u();
         if (o_2.M()) {
            o_2.T();
         }
      }

      Y0_2 scope = composer.l();
      if (scope != null) {
         // actualModifier is reassigned above, so the Java lambda needs this effectively final
         // copy; the lambda calls RateItem again with the first $default.
         J0.l_2 finalModifier = actualModifier;
         scope.a((nextComposer, force) -> recomposeRateItem(text, icon, finalModifier, $changed, $default, nextComposer, (int) force));
      }

   }

   private static final kotlin.Unit recomposeRateItem(String text, Integer icon, J0.l_2 modifier, int $changed, int $default, l_2 composer, int force) {
      RateItem(text, icon, modifier, composer, M0_2.a($changed | 1), $default);
      return kotlin.Unit.INSTANCE;
   }
}
