/*
 * Builds a two-entry sample list of ActionDialogSheetModel and renders it with
 * ActionBottomSheetDialogContent. Each entry pairs a title and an icon id from ColorIds with a
 * click handler that only returns Unit. PreviewContentLambda shows this content inside a
 * bottom-sheet container by way of ComposableSingletons.previewContent.
 */
package ui.attachments;

import kotlin.Unit;

import Rv.a_2;
import kotlin.jvm.functions.Function2;

import app.res2.ColorIds;

import ui.dialog.ActionDialogSheetModel;

import w0.l_2;
import w0.o_2;

final class ActionPreviewLambda implements Function2 {
  public static final ActionPreviewLambda INSTANCE = new ActionPreviewLambda();

  ActionPreviewLambda() {
  }

  private static final Unit onDownloadClick() {
    return Unit.INSTANCE;
  }

  private static final Unit onViewClick() {
    return Unit.INSTANCE;
  }

  public final void invoke(l_2 composer, int i) {
    // The content is built unless bits 0–1 of i equal 2 and composer.h() holds, in which case
    // composer.K() runs instead.
    if ((i & 3) != 2 || !composer.h()) {
      if (o_2.M()) {
        o_2.U(1954733082, i, -1, "com.melrinia.mobile.presentation.feature.attachments.dialog.ComposableSingletons$ActionBottomSheetDialogContentKt.lambda-2.<anonymous> (ActionBottomSheetDialogContent.kt:92)");
      }
      Integer a = ColorIds.resId2131230992;
      composer.T(169224007);
      Object A = composer.A();
      l_2.a_2 companion = l_2.a;
      // Each handler lambda is created only when composer.A() returns companion.a(); it is then
      // stored with composer.s, and later passes read it back from the slot.
      if (A == companion.a()) {
        A = (a_2<Unit>) () -> onDownloadClick();
        composer.s(A);
      }
      a_2 onDownload = (a_2) A;
      composer.N();
      ActionDialogSheetModel actionDialogSheetModel = new ActionDialogSheetModel("Скачать", a, onDownload);
      Integer a2 = ColorIds.resId2131230994;
      composer.T(169231783);
      Object A2 = composer.A();
      if (A2 == companion.a()) {
        A2 = (a_2<Unit>) () -> onViewClick();
        composer.s(A2);
      }
      a_2 onView = (a_2) A2;
      composer.N();
      // Both entries are combined by dw.a_2.b into the list type ActionBottomSheetDialogContent
      // expects, and flags of 0 are passed.
      ActionBottomSheetDialogContent.ActionBottomSheetDialogContent(dw.a_2.b(actionDialogSheetModel, new ActionDialogSheetModel("Просмотр", a2, onView)), composer, 0);
      if (o_2.M()) {
        o_2.T();
      }
    } else {
      composer.K();
    }
  }

  @Override
  public Object invoke(Object o, Object o1) {
    invoke((l_2) o, ((Number) o1).intValue());
    return Unit.INSTANCE;
  }
}
