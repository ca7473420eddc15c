/*
 * Draws one action row: a clickable container built from the shared list modifier and the model's
 * click listener, an optional tinted icon followed by a spacer, and the title text.
 * ComposableSingletons wraps INSTANCE as actionItemContent, and ActionBottomSheetDialogContent
 * hands that to comparableItems, which reaches this code through the four-argument d bridge.
 * composer.T(-1282484941) and composer.N() bracket the image branch and run whether or not an
 * image is present.
 */
package ui.attachments;

import J0.e_2;
import J0.k_2;

import Rv.r_2;

import kotlin.jvm.internal.Intrinsics;

import ui.compose.SpacerKt;
import ui.compose.ColorsKt;
import ui.compose.CorporateTheme;

import V0.b_2;

import g1.H_2;

import h0.C_2;
import h0.F_2;

import i1.g_2;

import ui.dialog.ActionDialogSheetModel;

import t0.P0_2;
import t0.U_2;

import w0.G1_2;
import w0.h_2;
import w0.l_2;
import w0.o_2;
import w0.y_2;

final class ActionItemLambda implements r_2 {
  public static final ActionItemLambda INSTANCE = new ActionItemLambda();

  ActionItemLambda() {
  }

  public final void invoke(j0.c_2 comparableItems, ActionDialogSheetModel actionDialogSheetModel, l_2 composer, int i) {
    Intrinsics.checkNotNullParameter(comparableItems, "$this$comparableItems");
    Intrinsics.checkNotNullParameter(actionDialogSheetModel, "item");
    // Bits 4–5 (mask 48) hold the item's change flags; when unset they become 32 or 16 from
    // composer.S(actionDialogSheetModel).
    if ((i & 48) == 0) {
      i |= composer.S(actionDialogSheetModel) ? 32 : 16;
    }
    // Mask 145 covers bits 0, 4 and 7. The row is skipped through composer.K() only when the
    // result is exactly 144, meaning bit 0 is clear and bits 4 and 7 are set, and composer.h()
    // holds.
    if ((i & 145) == 144 && composer.h()) {
      composer.K();
    } else {
      if (o_2.M()) {
        o_2.U(-442501910, i, -1, "com.melrinia.mobile.presentation.feature.attachments.dialog.ComposableSingletons$ActionBottomSheetDialogContentKt.lambda-1.<anonymous> (ActionBottomSheetDialogContent.kt:50)");
      }
      // The container starts from the shared listModifier, so every row gets the same horizontal
      // padding and minimum height, with the model's click listener attached.
      J0.l_2 clickableModifier = androidx.compose.foundation.d_2.f(ActionBottomSheetDialogContent.getListModifier(), false, null, null, actionDialogSheetModel.getClickListener(), 7, null);
      e_2.c_2 verticalAlignment = e_2.a.i();
      H_2 measurePolicy = C_2.b(h0.a_2.a.d(), verticalAlignment, composer, 48);
      int compositeKeyHash = h_2.a(composer, 0);
      y_2 localMap = composer.q();
      J0.l_2 materializedModifier = k_2.e(composer, clickableModifier);
      g_2.a_2 nodeCompanion = g_2.E;
      Rv.a_2<g_2> nodeFactory = nodeCompanion.a();
      // When composer.k() returns null, h_2.c() is called before the node calls that follow.
      if (composer.k() == null) {
        h_2.c();
      }
      composer.H();
      // composer.e() selects between composer.m(nodeFactory) and composer.r().
      if (composer.e()) {
        composer.m(nodeFactory);
      } else {
        composer.r();
      }
      l_2 updater = G1_2.a(composer);
      G1_2.b(updater, measurePolicy, nodeCompanion.c());
      G1_2.b(updater, localMap, nodeCompanion.e());
      kotlin.jvm.functions.Function2 setCompositeKeyHash = nodeCompanion.b();
      // The composite key hash is written only when updater.e() holds or the stored value from
      // updater.A() differs from compositeKeyHash, so an unchanged hash is not set again.
      if (updater.e() || !Intrinsics.areEqual(updater.A(), compositeKeyHash)) {
        updater.s(compositeKeyHash);
        updater.i(compositeKeyHash, setCompositeKeyHash);
      }
      G1_2.b(updater, materializedModifier, nodeCompanion.d());
      F_2 rowScope = F_2.a;
      composer.T(-1282484941);
      // The icon and a contentPadding-wide spacer appear only for models with a non-null image;
      // without one the title follows straight after the row start.
      if (actionDialogSheetModel.getImage() != null) {
        b_2 painter = n1.d_2.c(actionDialogSheetModel.getImage(), composer, 0);
        long tint = ColorsKt.getOnSurfaceHighEmphasis(CorporateTheme.INSTANCE.getColors(composer, CorporateTheme.$stable), composer, 0);
        // The icon uses itemModifier, sized by iconSize, and the theme's onSurfaceHighEmphasis
        // color as its tint.
        U_2.a(painter, null, ActionBottomSheetDialogContent.getItemModifier(), tint, composer, 432, 0);
        SpacerKt.spacer(ActionBottomSheetDialogContent.getContentPadding(), 0.0f, composer, 6, 2);
      }
      composer.N();
      P0_2.b(actionDialogSheetModel.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, CorporateTheme.INSTANCE.getTypography(composer, CorporateTheme.$stable).getTitle(), composer, 0, 0, 65534);
      composer.u();
      if (o_2.M()) {
        o_2.T();
      }
    }
  }

  /**
   * Generic entry reached through r_2: casts the four arguments and unboxes the Number flags
   * before calling invoke.
   */
  @Override
  public Object d(Object o, Object o1, Object o2, Object o3) {
    invoke((j0.c_2) o, (ActionDialogSheetModel) o1, (l_2) o2, ((Number) o3).intValue());
    return kotlin.Unit.INSTANCE;
  }
}
