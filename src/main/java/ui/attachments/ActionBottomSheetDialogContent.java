/*
 * Renders a list of ActionDialogSheetModel entries through b_2.a, and holds the sizes and
 * modifiers that ActionItemLambda reads through the getters to draw each row.
 * ActionBottomSheetDialogContent caches a lambda that hands the list to comparableItems with
 * ComposableSingletons' row content. It then registers a restart callback that calls it again with
 * the same list. The static block derives both row modifiers from the padding, height and icon
 * size values.
 */
package ui.attachments;

import E1.h_2;

import kotlin.Unit;

import J0.l_2;

import androidx.compose.foundation.layout.p_2;
import androidx.compose.foundation.layout.s_2;

import dw.f_2;

import j0.b_2;
import j0.x_2;

import ui.dialog.ActionDialogSheetModel;

import lazylist.ComparableItemsKt;

import w0.M0_2;
import w0.Y0_2;
import w0.o_2;

public final class ActionBottomSheetDialogContent {
  private static final float contentPadding;
  private static final float horizontalPadding;
  private static final float iconSize;
  private static final l_2 itemModifier;
  private static final l_2 listModifier;
  private static final float minHeight;

  public static final void ActionBottomSheetDialogContent(f_2<ActionDialogSheetModel> listOfActions, w0.l_2 composer, int i) {
    int i1 = i;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listOfActions, "listOfActions");
    w0.l_2 g = composer.g(1604671596);
    // Bits 1–2 of i (mask 6) hold the change flags for listOfActions; when both are clear they are
    // filled with 4 or 2 from g.S(listOfActions).
    if ((i & 6) == 0) {
      i1 = (g.S(listOfActions) ? 4 : 2) | i;
    }
    // The body is skipped through g.K() only when those two bits read exactly 2 and g.h() holds;
    // otherwise the list content is set up below.
    if ((i1 & 3) == 2 && g.h()) {
      g.K();
    } else {
      if (o_2.M()) {
        o_2.U(1604671596, i1, -1, "com.melrinia.mobile.presentation.feature.attachments.dialog.ActionBottomSheetDialogContent (ActionBottomSheetDialogContent.kt:47)");
      }
      g.T(2131967130);
      // listChanged is true only when the list's flag is 4, e.g. i1 = 4 gives (4 & 14) == 4. In
      // that case, or when the cached slot equals w0.l_2.a.a(), a new lambda capturing the current
      // list replaces the cached one, so an older list is not kept.
      boolean listChanged = (i1 & 14) == 4;
      Object A = g.A();
      if (listChanged || A == w0.l_2.a.a()) {
        A = (kotlin.jvm.functions.Function1<x_2, Unit>) lazyListScope -> actionListContent(listOfActions, lazyListScope);
        g.s(A);
      }
      kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) A;
      g.N();
      b_2.a(null, null, null, false, null, null, null, false, null, content, g, 0, 511);
      if (o_2.M()) {
        o_2.T();
      }
    }
    Y0_2 l = g.l();
    if (l != null) {
      // The callback captures the original i rather than i1, so the restart computes the flags
      // again from the caller's value.
      l.a((composer2, changed) -> restartActionBottomSheetDialogContent(listOfActions, i, composer2, (int) changed));
    }
  }

  private static final Unit actionListContent(f_2<ActionDialogSheetModel> listOfActions, x_2 $this$LazyColumn) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
    ComparableItemsKt.comparableItems($this$LazyColumn, listOfActions, ComposableSingletons.INSTANCE.getActionItemContent());
    return Unit.INSTANCE;
  }

  /**
   * Calls ActionBottomSheetDialogContent again with bit 0 of i forced on through i | 1 before
   * M0_2.a; the changed argument is not used.
   */
  private static final Unit restartActionBottomSheetDialogContent(f_2<ActionDialogSheetModel> listOfActions, int i, w0.l_2 composer, int changed) {
    ActionBottomSheetDialogContent(listOfActions, composer, M0_2.a(i | 1));
    return Unit.INSTANCE;
  }

  public static final l_2 getItemModifier() {
    return itemModifier;
  }

  public static final l_2 getListModifier() {
    return listModifier;
  }

  public static final float getContentPadding() {
    return contentPadding;
  }

  static {
    // horizontalPadding and contentPadding both come from 16, minHeight from 48 and iconSize from
    // 24, each passed through h_2.g.
    int i = 16;
    horizontalPadding = h_2.g((float) i);
    minHeight = h_2.g((float) 48);
    iconSize = h_2.g((float) 24);
    contentPadding = h_2.g((float) i);
    l_2.a_2 companion = l_2.a_5;
    itemModifier = s_2.p(companion, iconSize);
    listModifier = s_2.h(s_2.i(p_2.k(companion, horizontalPadding, 0.0f, 2, (Object) null), minHeight), 0.0f, 1, (Object) null);
  }
}
